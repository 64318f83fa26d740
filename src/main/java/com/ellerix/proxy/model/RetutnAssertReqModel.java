/*
 * Request to give back a coupon id for a car number.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class RetutnAssertReqModel extends MemberModelObject {
    private String carNumber;

    private Integer couponId;
}
