/** Local stand-in for the Umeng share SDK: sign-in options. */
package com.umeng.socialize;

public class UMShareConfig {
    /** Whether each profile fetch asks the user to authorise again; this stand-in always answers as the user would. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
