package com.dortevel.commonsdk.base;

import android.content.Context;

/**
 * The view side of a screen that talks to the network helpers; BaseActivity and BaseFragment
 * supply getBContext().
 */
public interface IView extends com.jess.arms.mvp.IView {
    Context getBContext();
}
