/** Local stand-in for MVPArms: keeps the running activities, so the app can close them all. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Starts tracking the activities of this application. */
    public void init(Application application) {
        mActivities.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The activity shown last, or null. */
    public Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public List<Activity> getActivityList() {
        return new ArrayList<>(mActivities);
    }

    public void killAll() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }

    public void appExit() {
        killAll();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /**
     * Moving the resumed activity to the end makes getTopActivity give the last resumed one,
     * whereas MVPArms gives the most recently created one.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity becomes the top one.
        if (mActivities.remove(activity)) {
            mActivities.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
