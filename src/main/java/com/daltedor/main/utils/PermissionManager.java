package com.daltedor.main.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.PermissionMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions (through PermissionX) and reports granted or denied once.
 * Permissions may be named singly or by their group ("...permission-group.CAMERA"), which stands
 * for the group's permissions.
 */
public class PermissionManager {

    public interface OnPermissionGrantCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Asks from the fragment when one is given, else from the activity. Already granted
     * permissions answer at once.
     */
    public static void permission(Activity activity, Fragment fragment, final OnPermissionGrantCallback callback, String... permissions) {
        List<String> wanted = new ArrayList<>();
        for (String permission : permissions) {
            for (String p : expand(permission)) {
                if (!wanted.contains(p)) {
                    wanted.add(p);
                }
            }
        }
        boolean allGranted = true;
        for (String p : wanted) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        PermissionMediator mediator;
        if (fragment != null) {
            mediator = PermissionX.init(fragment);
        } else if (activity instanceof FragmentActivity) {
            mediator = PermissionX.init((FragmentActivity) activity);
        } else {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        mediator.permissions(wanted).request((granted, grantedList, deniedList) -> {
            if (callback == null) {
                return;
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    /** The permissions a name stands for: a group's members, or the permission itself. */
    private static List<String> expand(String name) {
        List<String> result = new ArrayList<>();
        int group = name.lastIndexOf("permission-group.");
        if (group >= 0 && "CAMERA".equals(name.substring(group + "permission-group.".length()))) {
            result.add(Manifest.permission.CAMERA);
        } else {
            result.add(name);
        }
        return result;
    }
}
