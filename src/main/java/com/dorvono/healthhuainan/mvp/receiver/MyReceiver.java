/*
 * Receives push broadcasts and routes them by action string. Registration, custom-message,
 * rich-push, connection and unrecognised actions are only logged. A received notification parses
 * the JSON under the extra key and posts an UpdateMessageEvent through EventBus, but only when
 * appIsRunning finds this app's package as a task's top activity and postEvent accepts the message
 * type. An opened notification first starts the app's launch intent if appIsRunning is false, then
 * recviveJsonMeg either opens a WebActivity for a non-empty url or brings the app forward.
 * printBundle builds log text only and changes no state.
 */
package com.dorvono.healthhuainan.mvp.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.helper.Logger;

import com.dorvono.healthhuainan.mvp.model.event.UpdateMessageEvent;
import com.dorvono.healthhuainan.mvp.model.event.UpdateUrlEvent;
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity;
import com.dortevel.commonsdk.util.LogUtil;
import com.dortevel.commonsdk.util.StringUtils;
import com.dortevel.commonsdk.util.SystemUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Every branch runs inside one catch-all. A missing extras bundle, an unparsable extra
        // string or a failed activity start is printed as a stack trace, and the broadcast is
        // otherwise dropped.
        try {
            Bundle bundle = intent.getExtras();
            LogUtil.e("数据", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            Log.e("数据类型解析", "数据类型解析" + intent.getAction());

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
                Log.e("数据类型", "接收Registration");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                Log.e("数据类型", "接收到推送下来的自定义消息");
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                Log.e("数据类型", "数据接收到推送下来的通知");

                // The JSONObject constructor throws on a null or non-JSON extra, so no event is
                // posted and control goes to the outer catch.
                JSONObject JO = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                if (!StringUtils.isEmpty(JO.toString())) {
                    // 在应用前台运行时才发送更新事件
                    if (appIsRunning(context)) {
                        postEvent(context, JO);
                    }
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                LogUtil.e("数据未关闭打开app", "数据用户点击打开了通知, extras1: " + printBundle(bundle) + "22");
                JSONObject JO = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                Log.e("数据类型", "数据用户点击打开了通知ACTION_NOTIFICATION_OPENED");
                // 应用不在前台时先启动应用
                if (!appIsRunning(context)) {
                    // The launch is requested before the payload is handled. recviveJsonMeg runs
                    // whether or not the app was already running.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.dorvono.healthhuainan");
                    context.startActivity(launchIntent);
                }
                recviveJsonMeg(context, JO);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
                Log.e("数据类型", "用户收到到RICH");

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
                LogUtil.e("数据关闭app打开", " extras2: " + intent.getAction() + "||" + printBundle(bundle) + "||");
                Log.e("数据类型", "ACTION_CONNECTION_CHANGE");

            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
                Log.e("数据类型", "MyReceiver] Unhandled intent");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read with the getter its known type needs: the notification ID as an int,
        // the connection flag as a boolean, and the extra as JSON expanded into one line per inner
        // key. Every other key goes through the generic get. Example: an extra of
        // {"message":"x","a":"1"} adds two lines, "value: [message - x]" and "value: [a - 1]", in
        // whatever order the JSON keys come back.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    // An empty or missing extra adds no line, only an info log.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // The constructor throws before anything is appended, so a malformed extra
                    // contributes no lines and the loop moves on to the remaining keys.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    //判断某个app是否处于运行状态，
    private Boolean appIsRunning(Context context) {
        // Asks for up to 100 running tasks and returns true if any of them has a top activity from
        // this app's package. No match, including an empty list, gives false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> lists = am.getRunningTasks(100);
        Boolean isAppRunning = false;
        for (ActivityManager.RunningTaskInfo info : lists) {
            if (info.topActivity.getPackageName().equals("com.dorvono.healthhuainan")) {
                isAppRunning = true;
            }
        }
        return isAppRunning;
    }

    //处理点击通知后携带的 json 消息
    private void recviveJsonMeg(Context context, JSONObject jsonObject) {

        // The payload nests a second JSON document as a string under "message". That inner object
        // needs a "data" object, because getJSONObject throws when the key is missing. That
        // exception lands in the catch below, which neither opens a page nor calls setTopApp.
        // messageType and id are only logged here.
        String message = jsonObject.optString("message");
        if (!StringUtils.isEmpty(message)) {
            try {
                JSONObject messageObject = new JSONObject(message);
                int messageType = messageObject.optInt("messageType");
                JSONObject dataObject = messageObject.getJSONObject("data");
                String id = dataObject.optString("id");
                String url = dataObject.optString("url");
                LogUtil.e("解析json", "messageType:" + messageType + " id:" + id + " url:" + url);
                //有 url 时跳转到H5
                if (!StringUtils.isEmpty(url)) {
                    // With a url, the web page is opened and two events are posted: an
                    // UpdateMessageEvent, and an UpdateUrlEvent carrying the url with two empty
                    // strings for its other arguments.
                    WebActivity.startWebActivity(context,url);
                    EventBus.getDefault().post(new UpdateMessageEvent());
                    EventBus.getDefault().post(new UpdateUrlEvent(url,"",""));
                } else {
                    //切换APP回到前台
                    SystemUtils.setTopApp(context);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            //切换APP回到前台
            SystemUtils.setTopApp(context);
        }

    }

    //收到通知时，按消息类型发送更新消息事件
    private void postEvent(Context context, JSONObject jsonObject) {
        // Only messageType values 0 to 3 post the event, and an empty message posts nothing.
        // optInt returns 0 when the key is absent or not numeric, so a message without a type
        // still posts. Example: {"messageType":5} posts nothing, while {} posts one
        // UpdateMessageEvent.
        String message = jsonObject.optString("message");
        if (!StringUtils.isEmpty(message)) {
            try {
                JSONObject messageObject = new JSONObject(message);
                int messageType = messageObject.optInt("messageType");
                if (messageType == 0 || messageType == 1 || messageType == 2 || messageType == 3) {
                    EventBus.getDefault().post(new UpdateMessageEvent());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
