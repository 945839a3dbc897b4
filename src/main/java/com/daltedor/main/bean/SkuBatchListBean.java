/*
 * Holds one batch id string in a package-private field with accessors.
 */
package com.daltedor.main.bean;

public class SkuBatchListBean {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
