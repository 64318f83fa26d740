/*
 * Member found by a lookup, with user id, mobile, name and open id.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class QueryMemberResModel extends MemberModelObject {
    private Long userId;

    private String mobile;

    private String name;

    private String openId;
}
