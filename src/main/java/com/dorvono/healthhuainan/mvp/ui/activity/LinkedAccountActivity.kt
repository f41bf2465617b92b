/*
 * Shows whether two external accounts are linked, and lets the user link or unlink each one.
 * initSome reads a JSON string from the "data" extra into mBindData. initDealData parses it, sets
 * the bound flags, stores the ids and fills the two name labels; reDownLoadData runs the same
 * parsing on a new string. Tapping a row either opens a popup whose item click asks the presenter
 * to unlink by the stored id, or asks the presenter to start linking. initSome must run before
 * initDealData, because it is what fills mBindData.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.OnClick

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerLinkedAccountComponent
import com.dorvono.healthhuainan.di.module.LinkedAccountModule
import com.dorvono.healthhuainan.mvp.contract.LinkedAccountContract
import com.dorvono.healthhuainan.mvp.model.entity.BindWexinZFBBean
import com.dorvono.healthhuainan.mvp.presenter.LinkedAccountPresenter
import com.dorvono.healthhuainan.mvp.ui.popwindow.ChoicePhotoPopupWindow
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.dialog.CustomEditDialog
import com.dortevel.commonsdk.util.GsonUtil
import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA

public class LinkedAccountActivity : BaseActivity<LinkedAccountPresenter>(), LinkedAccountContract.View {
    /**
     * Decides what a tap on a row does: true opens the unlink popup, false starts linking.
     */
    var isBindWx: Boolean = false
    var isBindZFB: Boolean = false
    private var dialog: CustomEditDialog? = null
    /**
     * Raw JSON array from the intent extra; it stays empty until initSome runs.
     */
    var mBindData: String = ""
    /**
     * Ids handed to unBindZFBOrWX; each is reset to "" when its entry has no id.
     */
    var zfbBindId: String = ""
    var wxBindId: String = ""

    companion object {
        /**
         * A caller must pass a non-empty string, or initSome shows a toast and closes the screen.
         */
        fun startLinkedAccountActivity(context: Context, mData: String) {
            val intent = Intent(context, LinkedAccountActivity::class.java)
            intent.putExtra("data", mData)
            context.startActivity(intent)
        }
    }

    override fun showLoading() {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLinkedAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .linkedAccountModule(LinkedAccountModule(this))
                .build()
                .inject(this)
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

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_linkedaccount
    }

    override fun initData(savedInstanceState: Bundle?) {
        initSome()
        initDealData(mBindData)
    }

    /**
     * Rebuilds the flags, ids and labels from a new string, exactly as startup does.
     */
    override fun reDownLoadData(data: String) {
        initDealData(data)
    }

    /**
     * 处理数据
     */
    fun initDealData(needData: String) {
        // Only entries whose type is 1 or 2 change state; other types fall through the when. If
        // two entries share a type, the later one overwrites the earlier one.
        val list: List<BindWexinZFBBean> = GsonUtil.GsonToList(needData, BindWexinZFBBean::class.java)
        list.map {
            val name = it.name
            val account = it.account
            val id = it.id
            when (it.type) {
                1 -> {
                    // The bound state follows account alone. For example, account "" with name
                    // "Li" shows "Li", yet a tap still starts linking.
                    isBindWx = !StringUtils.isEmpty(account)
                    if (!StringUtils.isEmpty(id)) {
                        wxBindId = id
                    } else {
                        wxBindId = ""
                    }
                    if (!StringUtils.isEmpty(name)) {
                        findViewById<TextView>(R.id.et_wc_name).text = name
                    } else {
                        // When there is no name, the label becomes a prompt to bind instead of
                        // showing a stale name.
                        findViewById<TextView>(R.id.et_wc_name).text = "去绑定"
                    }
                }
                2 -> {
                    isBindZFB = !StringUtils.isEmpty(account)
                    if (!StringUtils.isEmpty(id)) {
                        zfbBindId = id
                    } else {
                        zfbBindId = ""
                    }
                    if (!StringUtils.isEmpty(name)) {
                        findViewById<TextView>(R.id.et_zfb_name).text = name
                    } else {
                        findViewById<TextView>(R.id.et_zfb_name).text = "去绑定"
                    }
                }
            }
        }
    }

    private fun initSome() {
        findViewById<TextView>(R.id.tv_title).text = "账号绑定"
        dialog = CustomEditDialog(this)
        mBindData = intent.getStringExtra("data")
        if (StringUtils.isEmpty(mBindData)) {
            ToastUtil.showShortToast("获取失败，请重试")
            finish()
        }
    }

    @OnClick(R.id.ll_zfb, R.id.ll_wx)
    fun onClick(v: View) {
        when (v.id) {
            R.id.ll_zfb -> {
                if (isBindZFB) {
                    // A bound row hands its stored id to the popup, so the unlink targets that
                    // account.
                    startChoicePhoto(v, 0, zfbBindId)
                } else {
                    mPresenter?.loginZhiFubao()
                }
            }
            R.id.ll_wx -> {
                if (isBindWx) {
                    startChoicePhoto(v, 1, wxBindId)
                } else {
                    mPresenter?.bindWei(SHARE_MEDIA.WEIXIN)
                }
            }
        }
    }


    private fun startChoicePhoto(v: View, type: Int, id: String) {
        val popupWindow = ChoicePhotoPopupWindow(this)
        // Every item in the popup sends the same unlink request for the captured id, whatever its
        // position.
        popupWindow.setOnItemClickListener(object : ChoicePhotoPopupWindow.OnChoiceItemClickListener {
            override fun onItemClick(position: Int) {
                mPresenter?.unBindZFBOrWX(id)
            }

            override fun onPopupWindowDismiss() {

            }
        })
        popupWindow.show(v)
    }


    /**
     * Both dialog calls are null-safe, so they do nothing before initSome creates the dialog.
     */
    override fun showDialog() {
        dialog?.show()
    }

    override fun dissmissDialog() {
        dialog?.dismiss()
    }

    override fun loginSucc() {

    }

    override fun getCurrentContext(): Activity {
        return this
    }
}
