/*
 * Holds a LinearLayout and a TextView together as one pair of references.
 */
package com.daltedor.main.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

class ButtonLayoutHolder {
    LinearLayout buttonLayout;
    TextView textView;

}
