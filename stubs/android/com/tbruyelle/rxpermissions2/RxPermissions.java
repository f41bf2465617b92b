/**
 * Local stand-in for the RxPermissions library: runtime permission requests through the host
 * Activity. A headless fragment (RxPermissionsFragment) added to the activity asks, and its
 * onRequestPermissionsResult emits the result.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    /** Requests go through the fragment's activity, looked up when a request is made. */
    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private FragmentActivity activity() {
        return mActivity != null ? mActivity : mFragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One Permission for all names: granted when all are; shouldShowRequestPermissionRationale
     * when any refused one may still be asked for. Names already granted are not asked for, and
     * when all are granted the answer comes at once.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    return Observable.just(new Permission(true, false));
                }
                AsyncSubject<Permission> subject = AsyncSubject.create();
                fragment().request(permissions, missing.toArray(new String[0]), subject);
                return subject;
            }
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity().getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            try {
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException busy) {
                // The manager is running transactions now (e.g. called from a fragment callback):
                // the fragment is added just after, and asks once it is attached.
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        }
        return fragment;
    }
}
