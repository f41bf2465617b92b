/**
 * Local stand-in for the Umeng share SDK, used as the WeChat sign-in service. It does not reach
 * WeChat: it answers as an authorising user would. getPlatformInfo calls onStart, then (posted on
 * the main looper) onComplete with the profile its settings give: Java system properties
 * umeng.wx.uid (default "wx-demo-openid", also the openid), umeng.wx.name ("微信用户"),
 * umeng.wx.gender ("男") and umeng.wx.iconurl ("").
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static volatile UMShareAPI sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        if (sInstance == null) {
            synchronized (UMShareAPI.class) {
                if (sInstance == null) {
                    sInstance = new UMShareAPI();
                }
            }
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        if (activity == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalArgumentException("activity is null"));
                }
            });
            return;
        }
        final Map<String, String> profile = new HashMap<>();
        String uid = System.getProperty("umeng.wx.uid", "wx-demo-openid");
        profile.put("uid", uid);
        profile.put("openid", uid);
        profile.put("name", System.getProperty("umeng.wx.name", "微信用户"));
        profile.put("gender", System.getProperty("umeng.wx.gender", "男"));
        profile.put("iconurl", System.getProperty("umeng.wx.iconurl", ""));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
            }
        });
    }

    private void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
