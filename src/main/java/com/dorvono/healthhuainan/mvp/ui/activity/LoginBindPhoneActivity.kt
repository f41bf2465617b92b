/*
 * Lets a user who arrived through a third-party login attach a phone number using an SMS code.
 * initSome reads loginType and bean from the intent and builds the progress dialog. initSomeClick
 * wires two buttons that check the phone field, then ask the presenter either for a code or for
 * login with phone, code, bean and loginType. The view callbacks drive a countdown on the code
 * button: startCountDown, then sendCode on each tick, then endCountDown. On login success the
 * screen routes to the main activity through a health-card check and posts
 * WXOrZFBLoginSuccessEvent, which onThirdLoginSuccess answers by finishing.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerLoginBindPhoneComponent
import com.dorvono.healthhuainan.di.module.LoginBindPhoneModule
import com.dorvono.healthhuainan.mvp.contract.LoginBindPhoneContract
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.entity.LoginWeixinOrZfbBean
import com.dorvono.healthhuainan.mvp.model.event.WXOrZFBLoginSuccessEvent
import com.dorvono.healthhuainan.mvp.presenter.LoginBindPhonePresenter
import com.dorvono.healthhuainan.mvp.ui.view.OnMultiClickListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.dialog.CustomEditDialog
import com.dortevel.commonsdk.util.KeyBoardUtils
import com.dortevel.commonsdk.util.LogUtil
import com.dortevel.commonsdk.util.RegexUtils
import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

public class LoginBindPhoneActivity : BaseActivity<LoginBindPhonePresenter>(), LoginBindPhoneContract.View {

    /**
     * Set in initSome from the serializable extra, so reading it before initData throws.
     */
    lateinit var bean: LoginWeixinOrZfbBean
    /**
     * -1 is the getIntExtra default and marks an absent extra.
     */
    var loginType: Int = -1
    private var dialog: CustomEditDialog? = null

    companion object {
        /**
         * The bean is read back with getSerializableExtra, so it travels as a Serializable.
         */
        fun startLoginBindPhoneActivity(context: Context, type: Int, bean: LoginWeixinOrZfbBean) {
            val intent = Intent(context, LoginBindPhoneActivity::class.java)
            intent.putExtra("loginType", type)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    override fun showLoading() {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginBindPhoneModule(LoginBindPhoneModule(this))
                .build()
                .inject(this)
    }

    override fun hideLoading() {
        // The !! calls require the dialog from initSome, so hideLoading must not run before
        // initData.
        if (dialog!!.isShowing) {
            dialog!!.dismiss()
        }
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

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_loginbindphone
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSome()
        initSomeClick()

    }

    private fun initSome() {
        dialog = CustomEditDialog(this)
        findViewById<TextView>(R.id.tv_title).text = "绑定手机号码"
        bean = intent.getSerializableExtra("bean") as LoginWeixinOrZfbBean
        loginType = intent.getIntExtra("loginType", -1)
        // If either extra is missing, a toast shows and the screen closes.
        if (null == bean || -1 == loginType) {
            ToastUtil.showShortToast("参数失败")
            finish()
        }
        LogUtil.i("LoginBindPhoneActivity",bean.toString())
        LogUtil.i("LoginBindPhoneActivity",loginType.toString())
    }

    private fun initSomeClick() {
        findViewById<TextView>(R.id.tv_get_verify_code).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // The checks run in order: empty, then format through RegexUtils.isPhone. The
                // first one that fails shows a toast and stops the request.
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                    ToastUtil.showShortToast("请输入您的手机号码")
                    return
                }
                if (!RegexUtils.isPhone(findViewById<EditText>(R.id.et_phone).text.toString())) {
                    ToastUtil.showShortToast("请输入正确的手机号码")
                    return
                }
                // The dialog is made non-cancelable by touch and stays up until hideLoading or
                // dissmissDialog is called.
                dialog?.setMessage("发送中...")
                dialog?.setCanceledOnTouch(false)
                dialog?.show()
                // The phone is read again from the field at send time, not cached.
                mPresenter?.getVerifyCode(findViewById<EditText>(R.id.et_phone).text.toString())
            }
        })
        // Despite its id, this button submits the phone-plus-code login. It repeats the phone
        // checks and also requires a verify code.
        findViewById<TextView>(R.id.tv_login_by_pwd).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                    ToastUtil.showShortToast("请输入您的手机号码")
                    return
                }
                if (!RegexUtils.isPhone(findViewById<EditText>(R.id.et_phone).text.toString())) {
                    ToastUtil.showShortToast("请输入正确的手机号码")
                    return
                }
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_verify_code).text.toString())) {
                    ToastUtil.showShortToast("请输入验证码")
                    return
                }

                // Hides the keyboard before the request so the screen is unobstructed while it
                // runs.
                KeyBoardUtils.hideInputForce(this@LoginBindPhoneActivity)
                mPresenter?.postLogin(findViewById<EditText>(R.id.et_phone).text.toString(),
                        findViewById<EditText>(R.id.et_verify_code).text.toString(), bean, loginType)
            }
        })
    }

    /**
     * This only blocks clicks; the label text is changed by sendCode.
     */
    override fun startCountDown() {
        findViewById<TextView>(R.id.tv_get_verify_code).isClickable = false
    }

    override fun endCountDown() {
        findViewById<TextView>(R.id.tv_get_verify_code).text = "获取验证码"
        findViewById<TextView>(R.id.tv_get_verify_code).isClickable = true
    }

    override fun sendCode(secs: Long) {
        // For example, secs 60 shows "60秒" on the button.
        findViewById<TextView>(R.id.tv_get_verify_code).text = "" + secs + "秒"
    }

    override fun getVerifyCodeSucc(msg: String) {
        // The countdown starts only after the code request succeeds; on failure only a toast shows
        // and the button stays clickable.
        mPresenter?.startTimeDown()
    }

    override fun getVerifyCodeFail(msg: String) {
        ToastUtil.showShortToast(msg)
    }

    override fun loginSucc() {
        ToastUtil.showShortToast("登录成功")
        // MainActivity is started inside the callback given to checkHealthCardToUrl. The event
        // below is posted once that call returns, not from inside the callback.
        AppHelper.checkHealthCardToUrl(this) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        EventBus.getDefault().post(WXOrZFBLoginSuccessEvent())
    }

    /**
     * Finishes this screen whenever a WXOrZFBLoginSuccessEvent is delivered to it, including the
     * one posted by loginSucc.
     */
    @Subscribe()
    fun onThirdLoginSuccess(event: WXOrZFBLoginSuccessEvent) {
        finish()
    }

    override fun loginFail(msg: String) {
        ToastUtil.showShortToast(msg)
    }

    /**
     * Reuses the dialog whose message was last set, for example "发送中..." after a code request.
     */
    override fun showDialog() {
        dialog?.show()
    }

    override fun dissmissDialog() {
        dialog?.dismiss()
    }

    /**
     * Gives the presenter this activity as its Activity context.
     */
    override fun getCurrentContext(): Activity {
        return this;
    }
}
