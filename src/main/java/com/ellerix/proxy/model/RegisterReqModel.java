/*
 * Registration request with the new member's mobile, name and open id.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class RegisterReqModel extends MemberModelObject {
    private String mobile;

    private String name;

    private String openId;
}
