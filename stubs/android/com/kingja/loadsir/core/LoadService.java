/** Local stand-in for the LoadSir library: switches a registered target between success and its state callbacks. */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public class LoadService {
    private final LoadLayout mLoadLayout;

    LoadService(LoadLayout loadLayout) {
        mLoadLayout = loadLayout;
    }

    /** Shows the target and hides every callback view. */
    public void showSuccess() {
        mLoadLayout.showCallback(SuccessCallback.class);
    }

    /** Hides the target and shows the callback's view (inflated on first show); the class must have been added to LoadSir. */
    public void showCallback(Class<? extends Callback> callback) {
        mLoadLayout.showCallback(callback);
    }

    /** Runs transport on the callback's view (inflating it if needed) without changing what shows. */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        mLoadLayout.setCallBack(callback, transport);
        return this;
    }
}
