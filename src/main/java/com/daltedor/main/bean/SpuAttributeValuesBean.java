package com.daltedor.main.bean;

import java.util.Objects;

/**
 * One row of the goods parameter table. Two beans are equal when name and value are equal, so
 * Specifi_Adapter.setList can skip a refresh for an unchanged list.
 */
public class SpuAttributeValuesBean {
    private String attributeName;
    private String attributeValue;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpuAttributeValuesBean)) {
            return false;
        }
        SpuAttributeValuesBean that = (SpuAttributeValuesBean) o;
        return Objects.equals(attributeName, that.attributeName)
                && Objects.equals(attributeValue, that.attributeValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attributeName, attributeValue);
    }
}
