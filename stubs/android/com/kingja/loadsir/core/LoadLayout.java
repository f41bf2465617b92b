/**
 * Local stand-in for the LoadSir library: the FrameLayout that takes a registered target's place
 * and holds the target plus the views of its state callbacks, showing one at a time.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> mCallbacks = new LinkedHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final View mTarget;
    private Callback.OnReloadListener mOnReloadListener;

    public LoadLayout(Context context, View target) {
        super(context);
        mTarget = target;
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCallbacks.put(SuccessCallback.class, new SuccessCallback());
    }

    void setOnReloadListener(Callback.OnReloadListener onReloadListener) {
        mOnReloadListener = onReloadListener;
    }

    /** Adds this layout's own instance of the callback's class (made with its no-arg constructor), once per class. */
    void setupCallback(Callback callback) {
        Class<? extends Callback> type = callback.getClass();
        if (mCallbacks.containsKey(type)) {
            return;
        }
        // LoadSir copies the registered callback by serialization and so keeps its field values;
        // this builds a fresh instance instead, so values set on the registered callback are lost.
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            mCallbacks.put(type, constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a no-argument constructor", e);
        }
    }

    private Callback require(Class<? extends Callback> type) {
        Callback callback = mCallbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
        }
        return callback;
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /* The callback's view, inflated and added (hidden) on first use; a tap on it asks for a reload. */
    private View obtainView(Callback callback) {
        if (callback instanceof SuccessCallback) {
            return mTarget;
        }
        if (!callback.isViewCreated()) {
            View view = callback.obtainRootView(getContext(), this);
            view.setVisibility(View.GONE);
            // Every tap goes straight to the reload listener here, while LoadSir first asks the
            // callback's onReloadEvent, which can consume the tap.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnReloadListener != null) {
                        mOnReloadListener.onReload(v);
                    }
                }
            });
            // Callback views stay added and are only hidden between shows, whereas LoadSir removes
            // the previous callback's view when another is shown.
            addView(view);
        }
        return callback.getRootView();
    }

    void showCallback(final Class<? extends Callback> type) {
        final Callback shown = require(type);
        onMain(new Runnable() {
            @Override
            public void run() {
                View shownView = obtainView(shown);
                for (Callback callback : mCallbacks.values()) {
                    if (callback != shown && !(callback instanceof SuccessCallback) && callback.isViewCreated()) {
                        callback.getRootView().setVisibility(View.GONE);
                    }
                }
                mTarget.setVisibility(shown instanceof SuccessCallback ? View.VISIBLE : View.INVISIBLE);
                shownView.setVisibility(View.VISIBLE);
            }
        });
    }

    void setCallBack(Class<? extends Callback> type, final Transport transport) {
        final Callback callback = require(type);
        onMain(new Runnable() {
            @Override
            public void run() {
                transport.order(getContext(), obtainView(callback));
            }
        });
    }
}
