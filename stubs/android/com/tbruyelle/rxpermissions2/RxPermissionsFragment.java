/** Local stand-in for the RxPermissions library: the headless fragment that asks the activity for permissions and emits the answer. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, Pending> mPending = new HashMap<>();
    private final List<Object[]> mQueued = new ArrayList<>();
    private int mNextRequestCode = 1;

    private static final class Pending {
        final String[] all;
        final AsyncSubject<Permission> subject;

        Pending(String[] all, AsyncSubject<Permission> subject) {
            this.all = all;
            this.subject = subject;
        }
    }

    public RxPermissionsFragment() {
    }

    /** Asks for the missing names; subject gets the combined result for all names, then completes. */
    void request(String[] all, String[] missing, AsyncSubject<Permission> subject) {
        int requestCode = mNextRequestCode;
        // Codes cycle from 1 to 255, with one pending entry per request, unlike RxPermissions,
        // which uses one fixed code and a subject per permission name.
        mNextRequestCode = mNextRequestCode % 0xff + 1;
        mPending.put(requestCode, new Pending(all, subject));
        if (isAdded()) {
            requestPermissions(missing, requestCode);
        } else {
            mQueued.add(new Object[]{missing, requestCode});
        }
    }

    /**
     * The instance is not retained across configuration changes here, unlike RxPermissions, so
     * pending requests do not survive an activity being recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Object[] queued : mQueued) {
            requestPermissions((String[]) queued[0], (Integer) queued[1]);
        }
        mQueued.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Pending pending = mPending.remove(requestCode);
        if (pending == null) {
            return;
        }
        boolean granted = true;
        boolean rationale = false;
        for (String permission : pending.all) {
            int index = Arrays.asList(permissions).indexOf(permission);
            boolean ok = index >= 0 && index < grantResults.length
                    ? grantResults[index] == PackageManager.PERMISSION_GRANTED
                    : requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!ok) {
                granted = false;
                rationale |= shouldShowRequestPermissionRationale(permission);
            }
        }
        pending.subject.onNext(new Permission(granted, rationale));
        pending.subject.onComplete();
    }
}
