/*
 * Runs the launch screen. It fetches configuration through the presenter and then leaves for
 * either the login screen or the main screen. The loadConfig flag gates startActivity(), which can
 * be reached from getConfigSucc, a tap on the advertising area or the end of the countdown, and
 * returns early until getConfigSucc has set the flag. onResume keeps requesting configuration
 * until it succeeds. On failure, a non-null message goes to loadSirFailed, whose reload listener
 * calls getConfig again.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerSplashComponent
import com.dorvono.healthhuainan.di.module.SplashModule
import com.dorvono.healthhuainan.mvp.contract.SplashContract
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.presenter.SplashPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.kingja.loadsir.callback.Callback
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.util.share.UserPreHelper

/**
 * Describe：启动页面Activity
 */
class SplashActivity : BaseActivity<SplashPresenter>(), SplashContract.View {
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Set only by getConfigSucc and never reset.
     */
    private var loadConfig = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(SplashModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        isOpenBarDarkFont = false
        return R.layout.activity_splash
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()

        //防止重复加载
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // This runs when the intent's flags include FLAG_ACTIVITY_BROUGHT_TO_FRONT, and
            // returning here skips the click setup, the user info refresh and the LoadSir setup.
            finish()
            return
        }

        initClick()
        init()

        loadSirInit(findViewById<RelativeLayout>(R.id.rl_layout), Callback.OnReloadListener {
            mPresenter?.getConfig()
        })
    }

    private fun init() {
        //判断是否是自动登录,如果是自动登录,就更新一次个人信息
        if (UserPreHelper.getLoginState() == 1) {
            // Login state 1 triggers a user info refresh, and every other value skips it.
            mPresenter?.getUserInfo()
        }
    }

    private fun initClick() {
        findViewById<LinearLayout>(R.id.ll_advertising).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity()
            }

        })
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * 初始化倒计时
     *
     * @param countDown 倒计时时间
     */
    private fun initCountDownTimer(countDown: Long) {
        findViewById<TextView>(R.id.tv_advertising_time).setVisibility(View.VISIBLE)
        // Seconds are turned into milliseconds with a one-second tick, so a countDown of 3 gives
        // 3000 ms of ticks before onFinish.
        countDownTimer = MyCountDownTimer(countDown * 1000, 1000, findViewById<TextView>(R.id.tv_advertising_time))
        countDownTimer!!.start()
    }


    /**
     * 进首页
     */
    fun startActivity() {
        //配置信息没有加载完,不能跳
        if (!loadConfig) {
            return
        }

        // State 0 goes to the password login screen. Any other value goes through
        // AppHelper.checkHealthCardToUrl, whose callback opens MainActivity.
        if (UserPreHelper.getLoginState() == 0) {
            val toIntent = Intent(this, LoginByPwdActivity::class.java)
            startActivity(toIntent)
        } else {
            AppHelper.checkHealthCardToUrl(this) {
                val toIntent = Intent(this, MainActivity::class.java)
                startActivity(toIntent)
            }
        }
        // killMyself runs as soon as either branch returns, not from inside the callback.
        killMyself()
    }


    override fun onResume() {
        super.onResume()
        // Each resume retries until configuration succeeds, and after that the flag stops further
        // requests.
        if (!loadConfig) {
            mPresenter?.getConfig()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (null != countDownTimer) {
            // Cancelling keeps onFinish from calling startActivity after the activity is
            // destroyed.
            countDownTimer!!.cancel()
        }
    }

    /**
     * It is an inner class so that onFinish can call the activity's startActivity, and tv is the
     * label rewritten on every tick.
     */
    inner class MyCountDownTimer
    /**
     * @param millisInFuture    The number of millis in the future from the call to [.start]
     * until the countdown is done and [.onFinish]
     * is called.
     * @param countDownInterval The interval along the way to receive
     * [.onTick] callbacks.
     */
    (millisInFuture: Long, countDownInterval: Long, internal var tv: TextView) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            tv.text = "0S"
            startActivity()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 2500 ms left shows as 2S.
            tv.text = (millisUntilFinished / 1000).toString() + "S"
        }
    }

    override fun getConfigSucc() {
        loadConfig = true
        startActivity()
    }

    override fun getConfigFail(message: String?) {
        // A null failure message leaves the screen unchanged.
        if (message != null) {
            loadSirFailed(message)
        }
    }

    override fun getBContext(): Context {
        return this
    }
}
