/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which is not served here: asks for
 * Android runtime permissions as RxJava Observables. Permissions already granted
 * (ContextCompat.checkSelfPermission) are answered at once; the others are requested from the
 * system through a headless fragment and answered from onRequestPermissionsResult.
 */
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Context context;
    private final FragmentManager fragmentManager;
    private RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    private RxPermissionsFragment fragment() {
        if (fragment == null) {
            Fragment existing = fragmentManager.findFragmentByTag(TAG);
            if (existing instanceof RxPermissionsFragment) {
                fragment = (RxPermissionsFragment) existing;
            } else {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
        }
        return fragment;
    }

    /** Whether permission is granted now. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One value when subscribed: true if every permission is (or becomes) granted, else false.
     * Missing ones are requested from the user first.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.request needs at least one permission"));
        }
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            fragment().request(missing.toArray(new String[0]), (asked, granted) -> {
                boolean all = true;
                for (String permission : missing) {
                    boolean ok = false;
                    for (int k = 0; k < asked.length; k++) {
                        if (asked[k].equals(permission)) {
                            ok = granted[k];
                            break;
                        }
                    }
                    all &= ok;
                }
                if (!emitter.isDisposed()) {
                    emitter.onNext(all);
                    emitter.onComplete();
                }
            });
        });
    }
}
