/*
 * Wraps one list of NormalSkusBean; the getter returns the stored list itself, null until set.
 */
package com.daltedor.main.bean;

import java.util.List;

public class ShoppingCartResponseBean {
    private List<NormalSkusBean> normalSkus;

    public List<NormalSkusBean> getNormalSkus() {
        return normalSkus;
    }

    public void setNormalSkus(List<NormalSkusBean> normalSkus) {
        this.normalSkus = normalSkus;
    }
}
