/** Local stand-in for MVPArms: an activity that publishes its lifecycle for RxLifecycle. */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public interface ActivityLifecycleable {
    Subject<ActivityEvent> provideLifecycleSubject();
}
