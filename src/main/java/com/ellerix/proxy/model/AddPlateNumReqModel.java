/*
 * Holds request fields for adding a car number; Lombok generates accessors.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class AddPlateNumReqModel extends MemberModelObject {
    private String carNumber;

    private Long userId;

    private Integer isDefault = 1;

    private Integer powerType;
}
