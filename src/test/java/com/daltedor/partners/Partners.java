package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.server.MallState;
import com.daltedor.shopping.MallTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the partner-area tests share: signing in, following started screens, pickers and lists. */
final class Partners {

    private Partners() {
    }

    /** Signs the seed user in and opens MainActivity, the screen the area's entries start from. */
    static Activity mainAs(String userName, String password) {
        MallTestSupport.login(userName, password);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Creates, starts and resumes the screen the activity started last. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen started", intent);
        return start(intent);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitText(Activity a, int id, String expected) {
        MallTestSupport.waitFor(() -> expected.equals(text(a, id)));
    }

    /**
     * Clicks the way a person does, not sooner than half a second after the last click: the
     * screens that guard against double taps (ClickUtil) ignore faster ones.
     */
    static void tap(View view) {
        MallTestSupport.waitOutClickGuard();
        view.performClick();
    }

    /** Waits for the toast; a timeout names the toast shown instead. */
    static void waitToast(String expected) {
        try {
            MallTestSupport.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + expected + " but was " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The texts of every TextView under the view, depth first. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** The first view under root showing exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out so its rows exist, then returns the row views. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Confirms the option picker showing now at its chosen row. */
    static void confirmOption() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(android.R.string.ok)).performClick();
    }

    /**
     * Taps the photo, picks 相册 in the camera/album sheet and answers the gallery with a small
     * picture, as a user choosing one would.
     */
    static void pickPhoto(Activity activity, View photo) {
        tap(photo);
        Dialog sheet = ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), "相册").performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("gallery not opened", gallery);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        try {
            File picture = File.createTempFile("photo", ".png", activity.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The SMS code the server last sent for that purpose and number, as the user reads it. */
    static String smsCode(String purpose, String phone) {
        MallState state = MallTestSupport.server().state();
        synchronized (state) {
            return state.smsCodes.get(purpose + ":" + phone);
        }
    }

    /** The user's newest record in one of the server's lists, or null. */
    static JSONObject latest(String list, String mobile) {
        MallState state = MallTestSupport.server().state();
        synchronized (state) {
            JSONArray records = state.list(list);
            for (int i = records.size() - 1; i >= 0; i--) {
                if (mobile.equals(records.getJSONObject(i).getString("user"))) {
                    return records.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** Turns the wheels of the date picker showing now as a user would, then confirms. */
    static void pickDate(int year, int month, int day) {
        pickWheels(year, month - 1, day);
    }

    /** Turns the picker's wheels, left to right, to the values (a month wheel counts from 0). */
    static void pickWheels(int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        assertEquals(values.length, wheels.size());
        for (int i = 0; i < wheels.size(); i++) {
            turn(wheels.get(i), values[i]);
        }
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Sets a wheel the way scrolling does, telling its listener. */
    static void turn(NumberPicker wheel, int value) {
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, value, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertEquals(value, wheel.getValue());
    }
}
