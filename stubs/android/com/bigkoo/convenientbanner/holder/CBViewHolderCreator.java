/** Local stand-in for the ConvenientBanner library: makes the holder of a banner page from the view inflated from getLayoutId(). */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
