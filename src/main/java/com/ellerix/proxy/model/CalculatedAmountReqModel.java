/*
 * Request for the payable amount of an order for a car number.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class CalculatedAmountReqModel extends MemberModelObject {
    private String carNumber;

    private Integer amount;
}
