/*
 * Calculated amount result, giving the amount, the deduction and the coupon id.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class CalculatedAmountResModel extends MemberModelObject {
    private Integer amount;

    private Integer deductAmount;

    private Integer couponId;
}
