/*
 * Registration response that carries the user id of the new member.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class RegisterResModel extends MemberModelObject {
    private Long userId;
}
