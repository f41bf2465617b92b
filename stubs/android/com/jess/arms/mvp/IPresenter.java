/** Local stand-in for MVPArms: a presenter. */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
