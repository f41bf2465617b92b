/*
 * Builds the "我的" screen: a banner of the user's linked health cards, a text link for binding an
 * existing card quickly, and a menu list that the presenter loads. initData sets up, in order, the
 * link text, the LoadSir status layer on the refresh layout, pull-to-refresh, the card banner and
 * the menu list. Pull-to-refresh and LoadSir reload each request the menu again and rebuild the
 * banner. An EventBus UserInfoBean event rebuilds only the banner, always from the user info
 * stored in UserPreHelper. The presenter reports back through getMenuListSuccess or
 * getMenuListFailed, which end the refresh and choose the empty, success or failed state.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerMineComponent
import com.dorvono.healthhuainan.di.module.MineModule
import com.dorvono.healthhuainan.mvp.contract.MineContract
import com.dorvono.healthhuainan.mvp.dialog.DialogHelper
import com.dorvono.healthhuainan.mvp.model.entity.MineMenuBean
import com.dorvono.healthhuainan.mvp.presenter.MinePresenter
import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity
import com.dorvono.healthhuainan.mvp.ui.adapter.MineMenuAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.kingja.loadsir.callback.Callback
import com.dortevel.commonsdk.application.BaseApplication
import com.dortevel.commonsdk.base.BaseFragment
import com.dortevel.commonsdk.core.TagAliasOperatorHelper
import com.dortevel.commonsdk.entity.UserInfoBean
import com.dortevel.commonsdk.util.GlideUtils
import com.dortevel.commonsdk.util.MathUtil
import com.dortevel.commonsdk.util.StringUtils
import com.dortevel.commonsdk.util.ToastUtil
import com.dortevel.commonsdk.util.share.UserPreHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the MineContract view for MinePresenter: the presenter is reached through mPresenter,
 * and menuAdapter is supplied by Dagger.
 */
class MineFragment : BaseFragment<MinePresenter>(), MineContract.View {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    var mBanner: ConvenientBanner<String>? = null
    var mBannberList: ArrayList<String>? = null

    @Inject
    lateinit var menuAdapter: MineMenuAdapter

    var fragmentView: View? = null
    /**
     * Builds the Dagger component with a MineModule bound to this view and injects menuAdapter;
     * because menuAdapter is lateinit, reading it in initRecy before this injection would throw.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMineComponent
            .builder()
            .appComponent(appComponent)
            .mineModule(MineModule(this))
            .build().inject(this)
    }

    /**
     * Keeps the inflated root in fragmentView, which initBanner later searches for the banner.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentView = inflater.inflate(R.layout.fragment_mine, container, false)//fragmetn layout 文件名
        return fragmentView!!
    }

    /**
     * initRecy runs last because it calls showLoading and refresh, which use the refresh layout
     * and status layer that the earlier steps prepare.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRelation()
        initStatus()
        initRefush()
        initBanner()
        initRecy()
    }

    private fun initRelation() {
        // 创建一个SpannableStringBuilder对象
        val spannableStringBuilder = SpannableStringBuilder()

        // 要显示的文字
        val text = "已有健康卡，一键快速关联"

        // 将文字添加到SpannableStringBuilder
        spannableStringBuilder.append(text)

        // 设置可点击的范围
        val clickableFrom = 8
        // The text has 12 characters, so the span covers indexes 8 to 11 (the exclusive end is
        // 12), which is "快速关联"; if the text changes, these bounds must change with it.
        val clickableTo = 12
        // A click on the span opens the configured fast-bind URL in WebActivity.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                // 处理点击事件
                WebActivity.startWebActivity(mContext, UserPreHelper.getConfigBean().fastBindHealthCard)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies the default link styling, and the underline is then switched off,
                // leaving only the colour span to mark the link.
                ds.isUnderlineText = false  // 可以在这里设置下划线等
            }
        }, clickableFrom, clickableTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置可点击范围的文字颜色
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#5483F9")),
            clickableFrom,
            clickableTo,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置TextView的文本和可点击移动方法
        val tv_relation = requireView().findViewById(R.id.tv_relation) as TextView
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        tv_relation.movementMethod = LinkMovementMethod.getInstance()

        // 将SpannableStringBuilder设置给TextView
        (requireView().findViewById(R.id.tv_relation) as TextView).text = spannableStringBuilder
    }

    private fun initStatus() {
        val refreshLayout = requireView().findViewById(R.id.refreshLayout) as SmartRefreshLayout
        // A reload from the error or empty page takes the same path as pull-to-refresh: it
        // requests the menu again and rebuilds the banner.
        loadSirInit(refreshLayout, object : Callback.OnReloadListener {
            override fun onReload(v: View) {
                refresh()
                initBanner()
            }
        })
    }

    private fun initRefush() {
        (requireView().findViewById(R.id.refreshLayout) as SmartRefreshLayout).setOnRefreshListener {
            // The refresh animation ends in hideLoading, which is called when either presenter
            // callback arrives.
            refresh()
            initBanner()
        }
    }

    private fun initBanner() {


        // The banner items are record indexes as strings, not URLs: three relation records give
        // "0", "1", "2", and LocalImageHolderView turns each back into an index with toInt.
        val urls = ArrayList<String>()
        if (UserPreHelper.getUserInfoBean().relationRecords != null && UserPreHelper.getUserInfoBean().relationRecords!!.size > 0) {
            for (i in 0 until UserPreHelper.getUserInfoBean().relationRecords!!.size) {
                urls.add(i.toString())
            }
        }
        // With no records, one empty entry stands for a single "add card" page, and the lower
        // add-card row is hidden.
        if(urls.size == 0){
            urls.add("")
            (requireView().findViewById(R.id.rl_addCard_down) as RelativeLayout).visibility = View.GONE
        }else{
            (requireView().findViewById(R.id.rl_addCard_down) as RelativeLayout).visibility = View.VISIBLE
            // The remaining count is 5 minus the number of records: two records show "还可以添加3张健康卡".
            if (UserPreHelper.getUserInfoBean().relationRecords != null && UserPreHelper.getUserInfoBean().relationRecords!!.size > 0) {
                (requireView().findViewById(R.id.tv_addCardCount_down) as TextView).text = "（您还可以添加${5-UserPreHelper.getUserInfoBean().relationRecords!!.size}张健康卡）"
            }else{
                (requireView().findViewById(R.id.tv_addCardCount_down) as TextView).text = "（您还可以添加5张健康卡）"
            }
        }
        // Each rebuild replaces the page list, and the latest list is kept in mBannberList.
        mBannberList = urls
        mBanner = fragmentView?.findViewById(R.id.banner)
        mBanner?.setPages(BannerHolderCreator(this),urls)
        // A single page neither turns nor loops; two or more pages loop.
        if (urls.size == 1) {
            mBanner?.stopTurning()
            mBanner?.setCanLoop(false)
        } else {
            mBanner?.setCanLoop(true)
        }

        // 设置点击监听
        mBanner?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // An empty item is the add-card page and does nothing here; any other position
                // indexes relationRecords, and that record's recordId is added as a query
                // parameter.
                if(!StringUtils.isEmpty(urls[position])){
                    WebActivity.startWebActivity(mContext,UserPreHelper.getConfigBean().healthCardInfoUrl + "?recordId=${UserPreHelper.getUserInfoBean().relationRecords!!.get(position).recordId}")
                }
            }
        })

        // Every callback in this listener is empty, so page changes cause no action.
        mBanner?.setOnPageChangeListener(BannerPageChangeListener())

    }


    class BannerPageChangeListener : OnPageChangeListener {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        override fun onPageSelected(index: Int) {}
    }

    /**
     * Has the banner inflate banner_item for each page and bind it with a LocalImageHolderView.
     */
    private class BannerHolderCreator(val mineFragment: MineFragment) : CBViewHolderCreator {
        override fun createHolder(itemView: View): Holder<String> {
            return LocalImageHolderView(itemView)
        }

        override fun getLayoutId(): Int {
            return R.layout.banner_item
        }
    }

    /**
     * Each page shows either the card view (rl_cardQR) or the add-card view (ll_add_card),
     * depending on whether the bound string is empty.
     */
    class LocalImageHolderView(itemView: View) : Holder<String>(itemView) {
        private var ll_add_card: LinearLayout? = null
        private var iv_bg: ImageView? = null
        private var iv_qr: ImageView? = null
        private var rl_cardQR: RelativeLayout? = null

        private var tv_organName: TextView? = null
        private var tv_userName: TextView? = null
        private var tv_userCard: TextView? = null
        private var tv_cardCount: TextView? = null
        /**
         * Gets the value MathUtil.divScale computes from the loaded background image's width and
         * height; postValue lets the image callback set it from any thread.
         */
        var ratio: MutableLiveData<Double> = MutableLiveData()

        override fun initView(itemView: View) {
            ll_add_card = itemView.findViewById(R.id.ll_add_card) as LinearLayout?
            iv_bg = itemView.findViewById(R.id.iv_bg) as ImageView?
            iv_qr = itemView.findViewById(R.id.iv_qr) as ImageView?
            rl_cardQR = itemView.findViewById(R.id.rl_cardQR) as RelativeLayout?
            tv_organName = itemView.findViewById(R.id.tv_organName) as TextView?
            tv_userName = itemView.findViewById(R.id.tv_userName) as TextView?
            tv_userCard = itemView.findViewById(R.id.tv_userCard) as TextView?
            tv_cardCount = itemView.findViewById(R.id.tv_cardCount) as TextView?
            (itemView.findViewById(R.id.iv_add_card) as ImageView).setOnClickListener {
                // Opens the bind-card page with skipType=1, the same URL that the fragment's
                // tv_add_card button uses.
                WebActivity.startWebActivity(
                    BaseApplication.mContext,
                    UserPreHelper.getConfigBean().bindHealthCardUrl + "?skipType=1"
                )
            }
            (itemView.findViewById(R.id.ll_manage_card) as LinearLayout).setOnClickListener {
            }
            (itemView.findViewById(R.id.rl_cardQR) as RelativeLayout).setOnClickListener(object :
                View.OnClickListener {
                // Uses pos, so the click opens the record of the page most recently bound to this
                // holder.
                override fun onClick(p0: View?) {
                    WebActivity.startWebActivity(
                        BaseApplication.mContext,
                        UserPreHelper.getConfigBean().healthCardInfoUrl + "?recordId=${UserPreHelper.getUserInfoBean().relationRecords!!.get(pos).recordId}"
                    )
                }

            })
        }

        /**
         * Set from the bound data in updateUI; it stays 0 until a card page is bound.
         */
        var pos: Int = 0

        /**
         * The remaining-card text is worked out as in initBanner, then the page is set up from the
         * string: a non-empty index string binds a card, and an empty string shows the add-card
         * view.
         */
        override fun updateUI(data: String?) {
            if (UserPreHelper.getUserInfoBean().relationRecords != null && UserPreHelper.getUserInfoBean().relationRecords!!.size > 0) {
                tv_cardCount!!.text =
                    "（您还可以添加${5 - UserPreHelper.getUserInfoBean().relationRecords!!.size}张健康卡）"

            } else {
                tv_cardCount!!.text = "（您还可以添加5张健康卡）"
            }
            // Both views are hidden first, so a recycled holder shows only the view that the
            // current data selects.
            rl_cardQR!!.visibility = View.GONE
            ll_add_card!!.visibility = View.GONE
            if (!StringUtils.isEmpty(data)) {
                rl_cardQR!!.visibility = View.VISIBLE
                ll_add_card!!.visibility = View.GONE
                // The index string is parsed once into pos for the QR click; the lookups below
                // parse it again.
                pos = data!!.toInt()
                // The background is loaded with its natural size, and the size callback feeds
                // ratio.
                iv_bg!!.let {
                    GlideUtils.loadAdaptiveImage(
                        it.context,
                        UserPreHelper.getConfigBean().healthCardImgBg,
                        it,
                    ) { width, height ->
                        ratio.postValue(MathUtil.divScale(width, height, 3))
                    }
                }
                iv_qr!!.let {
                    GlideUtils.loadFitCenterImage(
                        it.context,
                        UserPreHelper.getConfigBean().healthCardImgQr,
                        it
                    )
                }
                // The organisation name comes from the config and is the same on every card; the
                // person's name and ID come from the indexed record.
                tv_organName!!.text = UserPreHelper.getConfigBean().mechanism
                tv_userName!!.text =
                    UserPreHelper.getUserInfoBean().relationRecords!!.get(data.toInt()).name
                val idCard = UserPreHelper.getUserInfoBean().relationRecords!!.get(data.toInt()).idCard
                // 身份证号中间部分用*遮挡
                val idCardEnd = when {
                    // A 15-character ID keeps its first 4 and last 4 characters, with indexes 4 to
                    // 10 replaced by seven asterisks; an 18-character ID keeps its first 4 and
                    // last 4, with indexes 4 to 13 replaced by ten asterisks. An ID of any other
                    // length shows as empty text.
                    idCard.length == 15 -> idCard.replaceRange(4, 11, "*******")
                    idCard.length == 18 -> idCard.replaceRange(4, 14, "**********")
                    else -> ""
                }
                tv_userCard!!.text = idCardEnd
            } else {
                rl_cardQR!!.visibility = View.GONE
                ll_add_card!!.visibility = View.VISIBLE
            }
        }


    }

    override fun setData(data: Any?) {
    }

    /**
     * Shows the LoadSir loading state, sets the title and menu adapter, and then asks the
     * presenter for the menu.
     */
    private fun initRecy() {
        showLoading()
        (requireView().findViewById(R.id.tv_title) as TextView).text = "我的"
        (requireView().findViewById(R.id.rv_menuList) as RecyclerView).adapter = menuAdapter

        refresh()
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    /**
     * Runs on the main thread and ignores the event's contents; the banner re-reads the stored
     * user info, so that info must be updated before the event is posted.
     */
    fun updateCard(updateCardEvent: UserInfoBean) {
        //Me 更新卡
        initBanner()
    }

    /**
     * Only the menu is requested here; the callers rebuild the banner themselves.
     */
    private fun refresh() {
        mPresenter?.getMenuList()
    }

    /**
     * The refresh animation always ends; an empty list shows the empty state and leaves the
     * adapter's old data unchanged.
     */
    override fun getMenuListSuccess(menuList: List<MineMenuBean.MineMenuBeanItem>) {
        hideLoading()
        if (menuList.size == 0) {
            loadSirEmpty()
            return
        }
        loadSirSuccess()

        //加载数据
        menuAdapter.setNewData(menuList.toMutableList())
    }

    override fun getMenuListFailed(errMsg: String) {
        hideLoading()
        // An error message that starts with "未获取到数据" counts as no data and shows the empty page;
        // any other message shows the failed page with that text.
        if (errMsg.startsWith("未获取到数据")) {
            loadSirEmpty()
        } else {
            loadSirFailed(errMsg)
        }
    }

    /**
     * Loading is shown through the LoadSir layer, not through a dialog.
     */
    override fun showLoading() {
        loadSirLoading()
    }

    /**
     * Only finishes the pull-to-refresh animation; the LoadSir state is changed by the callers.
     */
    override fun hideLoading() {
        val refreshLayout =
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.finishRefresh()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    private fun loginOut() {
        // The banner stops before teardown; then the presenter posts the logout, the stored login
        // state and data and the push tags are cleared, all activities are closed, and the
        // password login screen is opened.
        mBanner?.stopTurning()
        mPresenter?.postLoginOut()
        UserPreHelper.setLoginState(0)
        UserPreHelper.clearAllData()
        TagAliasOperatorHelper.getInstance().deleteTags()
        ToastUtil.showShortToast("退出成功")
        AppManager.getAppManager().killAll()
        LoginByPwdActivity.startLoginByPwdActivity(mContext)
        killMyself()
    }

    @OnClick(R.id.tv_add_card,R.id.tv_loginOut)
    fun onClick(view: View) {
        // Handles the two views bound by @OnClick: logout after confirmation, and adding a card.
        when (view.id) {
            R.id.tv_loginOut -> {
                DialogHelper.showTipsDialog(
                    mContext,
                    "温 馨 提 示",
                    "确定退出登录？",
                    "确定",
                    "取消",
                    object : DialogHelper.OnClickDialogListener {
                        override fun onSureRemark(remark: String) {
                            super.onSureRemark(remark)
                        }

                        // Only the confirm button logs out; cancel and remark do nothing extra.
                        override fun onSure() {
                            //确定退出
                            loginOut()
                        }

                        override fun onCancel() {}
                    })
            }

            // Opens the bind-card page with skipType=1, the same URL as the banner's add-card
            // icon.
            R.id.tv_add_card ->  {
                //添加健康卡
                WebActivity.startWebActivity(mContext, UserPreHelper.getConfigBean().bindHealthCardUrl + "?skipType=1")

            }

        }
    }
}
