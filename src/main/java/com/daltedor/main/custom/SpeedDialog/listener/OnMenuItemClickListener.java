/*
 * Single-method callback handed the dialog and an int named which.
 */
package com.daltedor.main.custom.SpeedDialog.listener;

import android.app.Dialog;

public interface OnMenuItemClickListener {
    void onClick(Dialog dialog, int which);
}
