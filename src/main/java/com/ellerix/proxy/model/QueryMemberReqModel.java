/*
 * Request to look up one member by their mobile number.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class QueryMemberReqModel extends MemberModelObject {
    private String mobile;
}
