/*
 * Holds one spec as a name and value-remark string pair; RetailSkusBean keeps a list of these
 * under "specs".
 */
package com.daltedor.main.bean;

public class SpecsBean {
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
