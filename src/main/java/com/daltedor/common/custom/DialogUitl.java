/*
 * Every dialog except the date picker is built by createDialog, which sets the content and the
 * cancel rules. The tip, list and confirm dialogs then go through setWidth to size the window
 * before show(), and they report back through the small callback interfaces. showDialog_Confirm
 * chains two steps: the question closes first, then a receipt request runs behind a loading box,
 * and the ConfirmCallback fires only on a "1" reply.
 */
package com.daltedor.common.custom;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltedor.common.R;
import com.daltedor.common.databinding.DialogSimpleSureTwoBinding;
import com.daltedor.common.databinding.DialogSimpleTipBinding;
import com.daltedor.common.databinding.DialogStringArrayBinding;
import com.daltedor.common.databinding.DialogUploadLoadingBinding;
import com.daltedor.common.databinding.LoadingLayoutBinding;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * The app's small dialogs: loading boxes (returned unshown, the caller shows and dismisses them),
 * a tip with one button, a choice from a list of string resources, a date picker and the
 * confirm-receipt question of an order.
 */
public class DialogUitl {

    public interface StringArrayDialogCallback {
        /**
         * @param text the chosen item's text
         * @param tag  the chosen item's string resource id
         */
        void onItemClick(String text, int tag);
    }

    public interface DataPickerCallback {
        /**
         * @param date the picked day as yyyy-MM-dd
         */
        void onConfirmClick(String date);
    }

    /**
     * Called only after the server answers "1" to the receipt request. Any other reply shows a
     * failure toast and skips this call.
     */
    public interface ConfirmCallback {
        void onConfirmSuccess();
    }

    /**
     * One cancelable flag controls both the back key and outside taps. The loading boxes pass
     * false, so only code can close them.
     */
    private static Dialog createDialog(Context context, View contentView, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.dialog1);
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /**
     * A part of 1 or more gives MATCH_PARENT; otherwise the width is that share of the screen
     * width, e.g. 0.8 on a 1080 px screen gives 864 px. The height always wraps the content. If
     * there is no window, nothing changes.
     */
    private static void setWidth(Dialog dialog, Context context, float part, int gravity) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = part >= 1f ? WindowManager.LayoutParams.MATCH_PARENT
                : (int) (context.getResources().getDisplayMetrics().widthPixels * part);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    /**
     * Null or empty text leaves the text the layout already has; the gravity is set in either
     * case.
     */
    private static Dialog loading(Context context, String text) {
        LoadingLayoutBinding binding = LoadingLayoutBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(text)) {
            binding.loadingText.setText(text);
        }
        binding.loadingText.setGravity(Gravity.CENTER);
        return createDialog(context, binding.getRoot(), false);
    }

    /**
     * Shown by requests that want a loading box while they run.
     */
    public static Dialog loadingDialog(Context context) {
        return loading(context, null);
    }

    /**
     * The same box as loadingDialog, with no text of its own.
     */
    public static Dialog WaitDialog(Context context) {
        return loading(context, null);
    }

    /**
     * Shown while a third-party sign-in runs.
     */
    public static Dialog loginAuthDialog(Context context) {
        return loading(context, null);
    }

    /**
     * Works like the loading box but uses its own layout. Null or empty text keeps the layout's
     * text, and the user cannot cancel it.
     */
    public static Dialog uploadLoadingDialog(Context context, String text) {
        DialogUploadLoadingBinding binding = DialogUploadLoadingBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(text)) {
            binding.text.setText(text);
        }
        binding.text.setGravity(Gravity.CENTER);
        return createDialog(context, binding.getRoot(), false);
    }

    /**
     * A message with one button that closes it. An empty title hides the title line.
     */
    public static void showSimpleTipDialog(Context context, String title, String content) {
        DialogSimpleTipBinding binding = DialogSimpleTipBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = createDialog(context, binding.getRoot(), true);
        // GONE rather than blank text, so the title line takes up no space.
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        binding.content.setText(content);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        setWidth(dialog, context, 0.8f, Gravity.CENTER);
        dialog.show();
    }

    /**
     * When a withdrawal can be applied for: the days of the month the server gives.
     */
    public static void showDialog_Memo(Context context, String withdrawDates) {
        // A null withdrawDates leaves no days in the text; for example, "15" gives 提现时间为每月的15日.
        showSimpleTipDialog(context, WordUtil.getString(R.string.withdraw), "提现时间为每月的" + (withdrawDates == null ? "" : withdrawDates) + "日");
    }

    /**
     * A bottom list of the given string resources; a tap closes it and reports text and id.
     */
    public static void showStringArrayDialog(Context context, Integer[] array, final StringArrayDialogCallback callback) {
        DialogStringArrayBinding binding = DialogStringArrayBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = createDialog(context, binding.getRoot(), true);
        float density = context.getResources().getDisplayMetrics().density;
        // One 50 dp row is added for each id, which is 150 px high at density 3. An empty array
        // leaves only the cancel button.
        for (final Integer id : array) {
            final String text = WordUtil.getString(id);
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColor));
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On every tap the dialog is dismissed first, and only then is the callback
                    // told.
                    dialog.dismiss();
                    if (callback != null) {
                        // The chosen resource id is passed back as the tag, unboxed from the
                        // Integer array.
                        callback.onItemClick(text, id);
                    }
                }
            });
            binding.container.addView(textView);
        }
        binding.btnCancel.setGravity(Gravity.CENTER);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Full width, pinned to the bottom of the screen.
        setWidth(dialog, context, 1f, Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Picks a day up to today, starting at today.
     */
    public static void showDatePickerDialog(Context context, final DataPickerCallback callback) {
        // The current moment, used both as the starting day and as the latest day allowed.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (callback != null) {
                    // DatePicker months count from 0, hence month + 1; month 0 with day 5 ends in
                    // -01-05. Locale.US keeps the digits ASCII whatever the device language is.
                    callback.onConfirmClick(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days after now can't be picked, and there is no lower bound on earlier days.
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * Asks whether the goods of the order have arrived; on yes the order is marked received on
     * the server, and a reply of "1" reports success.
     */
    public static void showDialog_Confirm(final Context context, final String orderId, final ConfirmCallback callback) {
        DialogSimpleSureTwoBinding binding = DialogSimpleSureTwoBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = createDialog(context, binding.getRoot(), true);
        binding.title.setText(WordUtil.getString(R.string.confirm_delivery));
        binding.content2.setText("请确认已收到商品");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question box is gone before the request's loading box appears.
                dialog.dismiss();
                CommonHttpUtil.get_Receiptorder(orderId, new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        // Only "1" counts as success. Any other reply, including empty or null,
                        // shows the failure toast and the callback is not called.
                        if ("1".equalsIgnoreCase(info)) {
                            ToastUtil.show("确认收货成功");
                            if (callback != null) {
                                callback.onConfirmSuccess();
                            }
                        } else {
                            ToastUtil.show("确认收货失败");
                        }
                    }

                    @Override
                    public boolean showLoadingDialog() {
                        return true;
                    }

                    @Override
                    public Dialog createLoadingDialog() {
                        return loadingDialog(context);
                    }
                });
            }
        });
        // 80% of the screen width, centered.
        setWidth(dialog, context, 0.8f, Gravity.CENTER);
        dialog.show();
    }
}
