/*
 * Holds a single url string that callers read through getUrl.
 */
package com.seldarix.account.bean;

public class SwitchBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
