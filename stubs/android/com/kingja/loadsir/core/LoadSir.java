/**
 * Local stand-in for the LoadSir library: the app-wide set of state callbacks (built once with
 * beginBuilder()...commit()) and register(), which wraps a target view in a LoadLayout.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir sDefault;

    private List<Callback> mCallbacks = Collections.emptyList();

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir();
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps target (a View with a parent) in a LoadLayout taking its place, index and layout
     * parameters in the parent, and returns the service that switches its states. A target
     * already wrapped keeps its layout and gets the new listener.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir target must be a View, not " + target);
        }
        View view = (View) target;
        LoadLayout layout;
        if (view.getParent() instanceof LoadLayout) {
            layout = (LoadLayout) view.getParent();
        } else {
            if (!(view.getParent() instanceof ViewGroup)) {
                throw new IllegalStateException("LoadSir target has no parent to be replaced in: " + view);
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeViewAt(index);
            layout = new LoadLayout(view.getContext(), view);
            parent.addView(layout, index, lp);
        }
        layout.setOnReloadListener(onReloadListener);
        for (Callback callback : mCallbacks) {
            layout.setupCallback(callback);
        }
        return new LoadService(layout);
    }

    public static class Builder {
        private final List<Callback> mCallbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            mCallbacks.add(callback);
            return this;
        }

        /** Makes this the configuration of LoadSir.getDefault(). */
        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.mCallbacks = Collections.unmodifiableList(new ArrayList<>(mCallbacks));
        }
    }
}
