/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which is not served here: the headless
 * fragment through which the permissions are requested; it gets the system's answer in
 * onRequestPermissionsResult and passes it to the waiting request.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    /** Told the outcome of one request: results[i] is the answer for permissions[i]. */
    interface ResultListener {
        void onResult(String[] permissions, boolean[] granted);
    }

    private final Map<Integer, ResultListener> pending = new HashMap<>();
    private int nextRequestCode = 42;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    /** Asks the system for permissions; listener gets the answer. */
    @SuppressWarnings("deprecation")
    void request(String[] permissions, ResultListener listener) {
        int code = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFF ? 42 : nextRequestCode + 1;
        pending.put(code, listener);
        requestPermissions(permissions, code);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultListener listener = pending.remove(requestCode);
        if (listener == null) {
            return;
        }
        boolean[] granted = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(permissions, granted);
    }
}
