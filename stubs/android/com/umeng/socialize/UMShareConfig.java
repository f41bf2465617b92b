/** Local stand-in for the Umeng share SDK: sign-in options. */
package com.umeng.socialize;

public class UMShareConfig {
    private boolean mNeedAuthOnGetUserInfo;

    /** Whether each profile fetch asks the user to authorise again. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        mNeedAuthOnGetUserInfo = needAuth;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return mNeedAuthOnGetUserInfo;
    }
}
