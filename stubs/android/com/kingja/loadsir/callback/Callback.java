/**
 * Local stand-in for the LoadSir library: one state page (loading, empty, error...) of a LoadSir
 * target. A subclass names its layout in onCreateView(); the view is inflated on first show.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    private transient View rootView;

    public Callback() {
    }

    /** The layout id of this state's view. */
    protected abstract int onCreateView();

    /** Whether this state's view was already made. */
    public boolean isViewCreated() {
        return rootView != null;
    }

    /** This state's view, inflated into parent (not attached) the first time. */
    public View obtainRootView(Context context, ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        }
        return rootView;
    }

    /** This state's view, or null before it is first shown. */
    public View getRootView() {
        return rootView;
    }

    /** Told the reload listener of a registered target when its callback view is tapped. */
    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
