/**
 * Local stand-in for the UpdateAppUtils library: checks the update URL (GET with version =
 * the app's versionName) through the app's HttpManager, and shows the update dialog, built in
 * code, that downloads the new APK with progress and hands it to the package installer.
 */
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.vector.update_app.listener.OnCheckClickListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final Activity mActivity;
    private final String mUpdateUrl;
    private final int mThemeColor;
    private final int mTopPic;
    private final HttpManager mHttpManager;
    private final String mTargetPath;
    private UpdateAppBean mUpdateApp;
    private boolean mDownloading;
    private File mDownloadedApk;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.activity;
        mUpdateUrl = builder.updateUrl;
        mThemeColor = builder.themeColor;
        mTopPic = builder.topPic;
        mHttpManager = builder.httpManager;
        mTargetPath = builder.targetPath;
    }

    /**
     * onBefore; GET the update URL with version = versionName; parseJson; hasNewApp when the bean
     * says "Yes", else noNewApp; onAfter last. A transport error gives noNewApp(message).
     */
    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        if (mActivity == null || mHttpManager == null || TextUtils.isEmpty(mUpdateUrl)) {
            try {
                callback.noNewApp("UpdateAppManager needs an activity, an HttpManager and an update URL");
            } finally {
                callback.onAfter();
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("version", versionName());
        mHttpManager.asyncGet(mUpdateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                try {
                    UpdateAppBean bean = callback.parseJson(result);
                    if (bean != null && bean.isUpdate()) {
                        mUpdateApp = bean;
                        callback.hasNewApp(bean, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("没有新版本");
                    }
                } finally {
                    callback.onAfter();
                }
            }

            @Override
            public void onError(String error) {
                try {
                    callback.noNewApp(error);
                } finally {
                    callback.onAfter();
                }
            }
        });
    }

    private String versionName() {
        try {
            String name = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    private int dp(float value) {
        return (int) (value * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the update dialog for the update found: top picture, "是否升级到 x 版本？", the log, a
     * "忽略此版本" box (ticked when isCheck) reported to listener, "立即更新" and, unless the update
     * is mandatory, "以后再说".
     */
    public void showDialogFragment(final OnCheckClickListener listener, boolean isCheck) {
        final UpdateAppBean bean = mUpdateApp;
        if (bean == null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mTopPic != 0) {
            ImageView top = new ImageView(mActivity);
            top.setImageResource(mTopPic);
            top.setAdjustViewBounds(true);
            top.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout body = new LinearLayout(mActivity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(dp(16), dp(12), dp(16), dp(12));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(mActivity);
        title.setText("是否升级到" + (bean.getNewVersion() == null ? "" : bean.getNewVersion()) + "版本？");
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        body.addView(title);
        TextView log = new TextView(mActivity);
        log.setText(bean.getUpdateLog() == null ? "" : bean.getUpdateLog());
        body.addView(log);

        CheckBox ignore = new CheckBox(mActivity);
        ignore.setText("忽略此版本");
        ignore.setChecked(isCheck);
        ignore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckd(isChecked);
                }
            }
        });
        body.addView(ignore);

        final ProgressBar progress = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setVisibility(View.GONE);
        body.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final TextView status = new TextView(mActivity);
        status.setVisibility(View.GONE);
        body.addView(status);

        final Button update = new Button(mActivity);
        update.setText("立即更新");
        update.setTextColor(Color.WHITE);
        update.setBackgroundColor(mThemeColor != 0 ? mThemeColor : Color.parseColor("#298BFF"));
        body.addView(update, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button later = null;
        if (!bean.isConstraint()) {
            later = new Button(mActivity);
            later.setText("以后再说");
            later.setGravity(Gravity.CENTER);
            body.addView(later, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        final AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(root)
                .setCancelable(!bean.isConstraint())
                .create();
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDownloadedApk != null && mDownloadedApk.exists()) {
                    install(mDownloadedApk);
                } else {
                    download(bean, dialog, progress, status, update);
                }
            }
        });
        if (later != null) {
            later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    private void download(final UpdateAppBean bean, final AlertDialog dialog, final ProgressBar progress,
                          final TextView status, final Button update) {
        if (mDownloading) {
            return;
        }
        String url = bean.getApkFileUrl();
        status.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(url)) {
            status.setText("下载地址为空");
            return;
        }
        String dir = mTargetPath;
        if (TextUtils.isEmpty(dir)) {
            File cache = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
            dir = cache.getAbsolutePath();
        }
        mDownloading = true;
        update.setEnabled(false);
        progress.setProgress(0);
        progress.setVisibility(View.VISIBLE);
        status.setText("正在下载 0%");
        // Unlike the library, which runs the download in a bound service with a notification, this
        // stub calls the HttpManager directly from the dialog. It reports progress only inside the
        // dialog.
        mHttpManager.download(url, dir, apkName(url, bean), new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progress.setProgress(0);
                status.setText("正在下载 0%");
            }

            @Override
            public void onProgress(float fraction, long total) {
                int percent = Math.round(Math.max(0f, Math.min(1f, fraction)) * 100);
                progress.setProgress(percent);
                status.setText("正在下载 " + percent + "%");
            }

            @Override
            public void onError(String error) {
                mDownloading = false;
                status.setText("下载失败：" + error);
                update.setEnabled(true);
                update.setText("重新下载");
            }

            @Override
            public void onResponse(File file) {
                mDownloading = false;
                mDownloadedApk = file;
                progress.setProgress(100);
                status.setText("下载完成");
                update.setEnabled(true);
                update.setText("立即安装");
                if (!bean.isConstraint()) {
                    dialog.dismiss();
                }
                install(file);
            }
        });
    }

    private String apkName(String url, UpdateAppBean bean) {
        String last = Uri.parse(url).getLastPathSegment();
        if (last != null && last.toLowerCase().endsWith(".apk")) {
            return last;
        }
        String version = bean.getNewVersion() == null ? "" : bean.getNewVersion().replaceAll("[^A-Za-z0-9._-]", "_");
        return mActivity.getPackageName() + "_" + version + ".apk";
    }

    /** Hands the APK to the package installer. */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Unlike the library, which on Android 7 and later gives the installer a FileProvider
        // content URI, this stub always passes a file URI.
        intent.setDataAndType(Uri.fromFile(apk), APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mActivity.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(mActivity, "无法打开安装程序：" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private int themeColor;
        private int topPic;
        private HttpManager httpManager;
        private String targetPath;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /** A drawable/mipmap shown at the top of the dialog. */
        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        /** The folder the APK is downloaded into (the activity's cache folder when unset). */
        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
