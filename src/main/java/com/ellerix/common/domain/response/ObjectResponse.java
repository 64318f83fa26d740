/*
 * Response envelope of code, message and payload; isSuccess is null-safe and true only for code
 * 200.
 */
package com.ellerix.common.domain.response;

import lombok.Data;

@Data
public class ObjectResponse {
    private Integer code;

    private String msg;

    private Object data;

    public static boolean isSuccess(ObjectResponse response) {
        return response != null && Integer.valueOf(200).equals(response.getCode());
    }
}
