/** Local stand-in for the UpdateAppUtils library: the steps of an update check, in order onBefore, parseJson, hasNewApp or noNewApp, onAfter. */
package com.vector.update_app;

public abstract class UpdateCallback {
    public UpdateCallback() {
    }

    /** Turns the update server's answer into a bean; isUpdate() says whether to offer it. */
    public abstract UpdateAppBean parseJson(String json);

    /** A newer version is offered; typically calls updateAppManager.showDialogFragment(...). */
    public abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    /** No update: the server says so, or the check failed (error says why). */
    public void noNewApp(String error) {
    }

    public void onBefore() {
    }

    public void onAfter() {
    }
}
