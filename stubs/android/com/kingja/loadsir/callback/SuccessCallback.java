/** Local stand-in for the LoadSir library: the "success" state, which is the registered target view itself. */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    public SuccessCallback() {
    }

    /** There is no layout: showing success shows the target. */
    @Override
    protected int onCreateView() {
        return 0;
    }
}
