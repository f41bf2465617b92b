/** Local stand-in for MVPArms' PermissionUtil: requests runtime permissions with RxPermissions and reports the outcome. */
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        /** Every permission is granted. */
        void onRequestPermissionSuccess();

        /** Some were refused; these may be asked for again. */
        void onRequestPermissionFailure(List<String> permissions);

        /** Some were refused with "don't ask again"; only the system settings can grant them now. */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Success at once when all are granted; otherwise asks for the missing ones and reports
     * success, failure or never-ask-again with the names still refused. Errors go to errorHandler.
     */
    public static void requestPermission(final RequestPermission requestPermission, final RxPermissions rxPermissions,
                                         final RxErrorHandler errorHandler, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        final List<String> needed = new ArrayList<>();
        try {
            for (String permission : permissions) {
                if (!rxPermissions.isGranted(permission)) {
                    needed.add(permission);
                }
            }
        } catch (RuntimeException e) {
            handle(errorHandler, e);
            return;
        }
        if (needed.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEachCombined(needed.toArray(new String[0])).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    requestPermission.onRequestPermissionSuccess();
                    return;
                }
                List<String> refused = new ArrayList<>();
                for (String name : needed) {
                    if (!rxPermissions.isGranted(name)) {
                        refused.add(name);
                    }
                }
                if (permission.shouldShowRequestPermissionRationale) {
                    requestPermission.onRequestPermissionFailure(refused);
                } else {
                    requestPermission.onRequestPermissionFailureWithAskNeverAgain(refused);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                handle(errorHandler, t);
            }
        });
    }

    private static void handle(RxErrorHandler errorHandler, Throwable t) {
        if (errorHandler != null) {
            errorHandler.handleError(t);
        }
    }
}
