/*
 * Presenter of the web page screen: it only passes the contract's model and view to BasePresenter
 * and adds no members of its own.
 */
package com.dorvono.healthhuainan.mvp.presenter

import com.dorvono.healthhuainan.mvp.contract.WebContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

@ActivityScope
class WebPresenter @Inject
constructor(model: WebContract.Model, rootView: WebContract.View) : BasePresenter<WebContract.Model, WebContract.View>(model, rootView)
