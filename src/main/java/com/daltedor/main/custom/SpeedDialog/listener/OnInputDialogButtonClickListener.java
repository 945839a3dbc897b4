/*
 * Single-method callback handed the dialog and a string of input text.
 */
package com.daltedor.main.custom.SpeedDialog.listener;

import android.app.Dialog;

public interface OnInputDialogButtonClickListener {
    void onClick(Dialog dialog, String inputText);
}
