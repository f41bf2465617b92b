/*
 * Login screen. Input is checked here before any presenter call, and one CustomEditDialog shows
 * progress text until a presenter callback dismisses it. After a code request succeeds, the
 * presenter's countdown is started, and startCountDown, sendCode and endCountDown lock, label and
 * unlock the code button. A successful login, or a third-party login event, closes the screen.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.OnClick
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerLoginByPwdComponent
import com.dorvono.healthhuainan.di.module.LoginByPwdModule
import com.dorvono.healthhuainan.mvp.contract.LoginByPwdContract
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.event.WXOrZFBLoginSuccessEvent
import com.dorvono.healthhuainan.mvp.presenter.LoginByPwdPresenter
import com.dorvono.healthhuainan.mvp.ui.view.OnMultiClickListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.dialog.CustomEditDialog
import com.dortevel.commonsdk.util.KeyBoardUtils
import com.dortevel.commonsdk.util.RegexUtils
import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.Subscribe

/**
 * 登录页面：手机号 + 短信验证码登录（新号码即注册），或微信、支付宝授权登录
 */
class LoginByPwdActivity : BaseActivity<LoginByPwdPresenter>(), LoginByPwdContract.View {

    /**
     * Created once in initData and reused for both "sending" and "logging in"; it stays null until
     * then, hence the safe calls.
     */
    private var dialog: CustomEditDialog? = null

    companion object {
        fun startLoginByPwdActivity(context: Context?) {
            val intent = Intent(context, LoginByPwdActivity::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as the Application; a null context also lands here but starts
            // nothing.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Must run before mPresenter is used; LoginByPwdModule(this) lets Dagger hand this activity to
     * the presenter as its View.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginByPwdComponent
                .builder()
                .appComponent(appComponent)
                .loginByPwdModule(LoginByPwdModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_loginbypwd
    }

    /**
     * Runs after the layout from initView is set, so findViewById can reach the phone, code and
     * button views here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        dialog = CustomEditDialog(this)
        findViewById<TextView>(R.id.tv_title).text = "登录"
        findViewById<TextView>(R.id.tv_get_verify_code).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // A null result means checkedPhone has already shown a toast, so the handler stops
                // without a dialog or request.
                val phone = checkedPhone() ?: return
                dialog?.setMessage("发送中...")
                // Unlike the login dialog, this one is marked not cancelable by touch while the
                // code request is pending.
                dialog?.setCanceledOnTouch(false)
                dialog?.show()
                mPresenter?.getVerifyCode(phone)
            }
        })
        findViewById<TextView>(R.id.tv_login).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                val phone = checkedPhone() ?: return
                val code = findViewById<EditText>(R.id.et_verify_code).text.toString()
                // The code is only checked for emptiness here; its format is left to the presenter
                // and server.
                if (StringUtils.isEmpty(code)) {
                    ToastUtil.showShortToast("请输入验证码")
                    return
                }
                // The keyboard is hidden before the dialog appears so that it does not cover the
                // progress message.
                KeyBoardUtils.hideInputForce(this@LoginByPwdActivity)
                dialog?.setMessage("登录中...")
                dialog?.show()
                mPresenter?.postLogin(phone, code)
            }
        })
    }

    /**
     * The phone typed in, or null after telling the user why it can't be used.
     */
    private fun checkedPhone(): String? {
        // The empty check comes first, so a blank field gets its own message rather than the
        // invalid-number one.
        val phone = findViewById<EditText>(R.id.et_phone).text.toString()
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("请输入您的手机号码")
            return null
        }
        // RegexUtils.isPhone decides what a valid number is; any failure stops the request with a
        // toast.
        if (!RegexUtils.isPhone(phone)) {
            ToastUtil.showShortToast("请输入正确的手机号码")
            return null
        }
        return phone
    }

    @OnClick(R.id.tv_login_qq, R.id.tv_login_weixin)
    fun onClick(v: View) {
        when (v.id) {
            // As bound here, the tv_login_qq view starts the presenter's loginZhiFubao, while
            // tv_login_weixin binds WeChat through bindWei.
            R.id.tv_login_qq -> mPresenter?.loginZhiFubao()
            R.id.tv_login_weixin -> mPresenter?.bindWei(SHARE_MEDIA.WEIXIN)
        }
    }

    override fun startCountDown() {
        // Only clickability changes; the label keeps its text until sendCode overwrites it.
        findViewById<TextView>(R.id.tv_get_verify_code).isClickable = false
    }

    override fun endCountDown() {
        // Restores both the label and clickability, undoing startCountDown and the last sendCode
        // text.
        findViewById<TextView>(R.id.tv_get_verify_code).text = "获取验证码"
        findViewById<TextView>(R.id.tv_get_verify_code).isClickable = true
    }

    override fun sendCode(secs: Long) {
        // Shows the remaining seconds on the button, for example secs = 59 gives "59秒".
        findViewById<TextView>(R.id.tv_get_verify_code).text = "" + secs + "秒"
    }

    override fun getVerifyCodeSucc(msg: String) {
        // The server message is ignored on success; the countdown is started through the
        // presenter.
        mPresenter?.startTimeDown()
    }

    override fun getVerifyCodeFail(msg: String) {
        ToastUtil.showShortToast(msg)
    }

    override fun loginSucc() {
        ToastUtil.showShortToast("登录成功")
        // The lambda that opens MainActivity is passed to AppHelper, which decides whether to run
        // it; finish() below runs right after this call either way.
        AppHelper.checkHealthCardToUrl(this) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * A WeChat or Alipay login finished on the bind-phone screen.
     */
    @Subscribe
    fun onThirdLoginSuccess(event: WXOrZFBLoginSuccessEvent) {
        // Closes this screen as well, so going back does not return to the login form.
        finish()
    }

    override fun loginFail(msg: String) {
        // Dismisses before the toast so the user can fix the input and try again at once.
        dialog?.dismiss()
        ToastUtil.showShortToast(msg)
    }

    override fun showDialog() {
        dialog?.show()
    }

    override fun dissmissDialog() {
        dialog?.dismiss()
    }

    /**
     * Gives the presenter this Activity as a context.
     */
    override fun getCurrentContext(): Activity {
        return this
    }

    /**
     * Left empty because progress is shown by the dialog in the click handlers.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
        // Dismisses only a showing dialog, so repeated calls do nothing harmful.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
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
}
