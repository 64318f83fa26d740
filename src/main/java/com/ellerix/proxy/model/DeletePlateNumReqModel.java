/*
 * Request to remove a car number from the user with this id.
 */
package com.ellerix.proxy.model;

import lombok.Data;

@Data
public class DeletePlateNumReqModel extends MemberModelObject {
    private Long userId;

    private String carNumber;
}
