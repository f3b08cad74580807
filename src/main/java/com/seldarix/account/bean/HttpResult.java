/*
 * Generic wrapper whose only content is a payload of type T, read through getData.
 */
package com.seldarix.account.bean;

public class HttpResult<T> {
    private T data;

    public T getData() {
        return data;
    }
}
