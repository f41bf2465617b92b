/** Local stand-in for the RxPermissions library: the outcome of a permission request (for all names when combined). */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
