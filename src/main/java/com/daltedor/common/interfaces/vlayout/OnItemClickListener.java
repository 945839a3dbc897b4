package com.daltedor.common.interfaces.vlayout;

/**
 * Clicks inside the vlayout floor adapters: typeCode names what was clicked and tag carries the
 * clicked item (a bean, a list or an id, depending on typeCode).
 */
public interface OnItemClickListener {

    void getPosition(int position, String typeCode, Object tag);
}
