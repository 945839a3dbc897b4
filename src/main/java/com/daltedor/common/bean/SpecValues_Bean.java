/*
 * Holds one spec value's name and its valueRemark as two strings, set and read through plain
 * setters and getters.
 */
package com.daltedor.common.bean;

public class SpecValues_Bean {
    private String name;
    private String valueRemark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueRemark() {
        return valueRemark;
    }

    public void setValueRemark(String valueRemark) {
        this.valueRemark = valueRemark;
    }
}
