/** Local stand-in for MVPArms: a model. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
