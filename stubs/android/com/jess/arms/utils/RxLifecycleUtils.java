/** Local stand-in for MVPArms: ends a stream when its view reaches a lifecycle event. */
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Only the bindUntilEvent forms are offered; MVPArms also has bindToLifecycle.
 */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, ActivityEvent event) {
        if (!(view instanceof ActivityLifecycleable)) {
            throw new IllegalArgumentException("view isn't ActivityLifecycleable");
        }
        return RxLifecycle.bindUntilEvent(((ActivityLifecycleable) view).provideLifecycleSubject(), event);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, FragmentEvent event) {
        if (!(view instanceof FragmentLifecycleable)) {
            throw new IllegalArgumentException("view isn't FragmentLifecycleable");
        }
        return RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), event);
    }
}
