package com.daltedor.common.bean;

/**
 * One sort key of a goods search: field, and order 0 ascending / 1 descending.
 */
public class SortBean {

    private String field;
    private int order;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
