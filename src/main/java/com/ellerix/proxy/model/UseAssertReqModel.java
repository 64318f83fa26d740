/*
 * Request to spend a coupon id against the given car number.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class UseAssertReqModel extends MemberModelObject {
    private String carNumber;

    private Integer couponId;
}
