package com.daltedor.common.interfaces;

/**
 * Item click of the list adapters: the clicked bean and its position in the adapter's list.
 */
public interface OnItemClickListener<T> {

    void onItemClick(T bean, int position);
}
