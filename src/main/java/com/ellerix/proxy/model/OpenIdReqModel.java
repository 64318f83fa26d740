/*
 * Request carrying a code that is exchanged for an open id.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class OpenIdReqModel extends MemberModelObject {
    private String code;
}
