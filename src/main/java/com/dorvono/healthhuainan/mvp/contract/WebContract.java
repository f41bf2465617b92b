/*
 * Nests empty Model and View interfaces, adding nothing to IModel or IView.
 */
package com.dorvono.healthhuainan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.dortevel.commonsdk.base.IView;

public interface WebContract {
    interface Model extends IModel {
    }
    interface View extends IView {
    }
}
