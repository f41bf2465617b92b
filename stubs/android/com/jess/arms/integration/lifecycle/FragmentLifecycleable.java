/** Local stand-in for MVPArms: a fragment that publishes its lifecycle for RxLifecycle. */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

public interface FragmentLifecycleable {
    Subject<FragmentEvent> provideLifecycleSubject();
}
