/*
 * Shows the user's payment orders as two pages, "待缴费" and "已缴费", each a PaymentListFragment.
 * initPager builds the fragments and gives the pager its adapter. initTitle then builds a
 * MagicIndicator tab strip from the same titles array and binds it to that pager. Swiping the
 * pager moves the strip through ViewPagerHelper, and tapping a title sets the pager's current
 * item. So the titles, the fragment list and both views must keep the same count and order.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerPaymentRecordComponent
import com.dorvono.healthhuainan.di.module.PaymentRecordModule
import com.dorvono.healthhuainan.mvp.contract.PaymentRecordContract
import com.dorvono.healthhuainan.mvp.presenter.PaymentRecordPresenter
import com.dorvono.healthhuainan.mvp.ui.fragment.PaymentListFragment
import com.dorvono.healthhuainan.mvp.ui.view.ScaleTransitionPagerTitleView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.adapter.BaseFragmentAdapter
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.view.NoScrollViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的缴费订单
 */
class PaymentRecordActivity : BaseActivity<PaymentRecordPresenter>(), PaymentRecordContract.View {
    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, PaymentRecordActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Index 0 labels the fragment built with newInstance(1), and index 1 labels the one built with
     * newInstance(2). The pager adapter and the indicator's getCount both use this array, so its
     * size must match the fragment list.
     */
    var titles = arrayOf("待缴费", "已缴费")

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPaymentRecordComponent
            .builder()
            .appComponent(appComponent)
            .paymentRecordModule(PaymentRecordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_payment_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "缴费列表"

        // The pager gets its adapter here before initTitle binds the indicator to it.
        initPager()
        initTitle()
    }

    private fun initPager() {
        val fragmentList = ArrayList<Fragment>()
        // The first tab gets argument 1 and the second gets argument 2, in the same order as
        // titles.
        fragmentList.add(PaymentListFragment.newInstance(1))
        fragmentList.add(PaymentListFragment.newInstance(2))

        val pager = findViewById<NoScrollViewPager>(R.id.viewPager)
        // 为ViewPager设置Adapter
        pager.adapter = BaseFragmentAdapter(supportFragmentManager, fragmentList, titles)

        // The limit is 2 with two pages, so once both fragments are created ViewPager keeps them
        // alive when the user switches tabs.
        pager.offscreenPageLimit = fragmentList.size
    }


    private fun initTitle() {
        // 标题
        val commonNavigator = CommonNavigator(this)
        // In adjust mode the two titles share the strip's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Counts come from titles, not from the fragment list, so the two must stay the
                // same length.
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.text = titles[index]
                scaleTransitionPagerTitleView.minScale = 0.9f
                scaleTransitionPagerTitleView.textSize = 18f
                // Keeps the view's current typeface family but forces the normal style.
                scaleTransitionPagerTitleView.setTypeface(scaleTransitionPagerTitleView.typeface, Typeface.NORMAL)
                // Adds 15dp of left and right padding, turned into pixels for the device's
                // density.
                scaleTransitionPagerTitleView.setPadding(
                    UIUtil.dip2px(
                        context,
                        15.0
                    ), 0, UIUtil.dip2px(context, 15.0), 0
                )
                scaleTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.public_color_666666)
                //选中后的颜色
                scaleTransitionPagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.public_colorPrimary)
                // Each title view captures its own index; for example, tapping "已缴费" (index 1)
                // shows the second page.
                scaleTransitionPagerTitleView.setOnClickListener {
                    findViewById<NoScrollViewPager>(R.id.viewPager).currentItem = index
                }
                return scaleTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // In wrap-content mode the line is as wide as the title's text rather than the
                // whole tab.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                //设置底部线条的高度
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                //选中后底部线条的颜色
                linePagerIndicator.setColors(
                    ContextCompat.getColor(
                        this@PaymentRecordActivity,
                        R.color.public_colorPrimary
                    )
                )
                return linePagerIndicator
            }
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = commonNavigator
        // Binding makes the pager's scroll and page-change events drive the indicator, so a swipe
        // and a tap both keep the strip and the pager in step.
        ViewPagerHelper.bind(findViewById(R.id.magic_indicator), findViewById<NoScrollViewPager>(R.id.viewPager))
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
}
