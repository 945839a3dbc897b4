/*
 * Single-method callback that receives only the dialog, with no further data.
 */
package com.daltedor.main.custom.SpeedDialog.listener;

import android.app.Dialog;

public interface OnSelectClickListener {
    void onClick(Dialog dialog);
}
