/*
 * Wraps an answer as code, message and data; failure carries no data.
 */
package com.quatatec.utils.responseinfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's shared answer wrapper: code, message and data.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData<T> {
    public static final int SUCCESS = 200;
    public static final int FAILURE = 500;

    private int code;
    private String message;
    private T data;

    public static <T> ResponseData<T> success(T data) {
        return new ResponseData<>(SUCCESS, "success", data);
    }

    public static <T> ResponseData<T> failure(String message) {
        return new ResponseData<>(FAILURE, message, null);
    }
}
