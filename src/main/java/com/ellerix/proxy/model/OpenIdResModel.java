/*
 * Response that holds the open id obtained for a code.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class OpenIdResModel extends MemberModelObject {
    private String openId;
}
