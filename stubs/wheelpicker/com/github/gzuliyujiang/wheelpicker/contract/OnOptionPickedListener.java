// A small replacement written for this project for AndroidPicker's WheelPicker
// (com.github.gzuliyujiang.wheelpicker), which the Maven registry doesn't serve.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    /** Called on confirm with the picked index and the item at that index. */
    void onOptionPicked(int position, Object item);
}
