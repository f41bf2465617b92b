/** Local stand-in for the Umeng share SDK: the platforms a sign-in can be asked of. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
