/** Local stand-in for the ConvenientBanner library: one banner page's views; initView finds them once, updateUI shows a data item. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {
    private boolean mViewInitialised;

    public Holder(View itemView) {
        super(itemView);
    }

    /** Called once, after construction, with the inflated page view. */
    protected abstract void initView(View itemView);

    /** Called each time the page shows a data item (holders are reused across pages). */
    public abstract void updateUI(T data);

    /* Runs initView after the subclass is fully constructed, so its field initialisers cannot undo it. */
    final void initViewOnce() {
        if (!mViewInitialised) {
            mViewInitialised = true;
            initView(itemView);
        }
    }
}
