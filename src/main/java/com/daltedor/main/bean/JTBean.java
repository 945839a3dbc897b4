/*
 * Holds one string field, details, null until set.
 */
package com.daltedor.main.bean;

public class JTBean {
    private String details;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
