package com.daltedor.main.activity;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that needs some permissions before its content works: verifyStoragePermissions()
 * asks for those of needPermissions() that are missing and calls afterPermissions() once all are
 * granted.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 0x1001;

    /** The permissions the content needs. */
    abstract String[] needPermissions();

    /** Runs once every permission of needPermissions() is granted. */
    abstract void afterPermissions();

    public void verifyStoragePermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        String[] permissions = needPermissions();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            afterPermissions();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        afterPermissions();
    }
}
