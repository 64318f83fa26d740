/*
 * Request for the assets, such as coupons, held by a car number.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class QueryAssertReqModel extends MemberModelObject {
    private String carNumber;
}
