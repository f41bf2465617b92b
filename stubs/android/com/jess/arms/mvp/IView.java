/** Local stand-in for MVPArms: what every screen offers its presenter. */
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
