/*
 * Wraps a single marketing entry's id string, read and set through getId and setId.
 */
package com.daltedor.main.bean;

public class MarketingsBean {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
