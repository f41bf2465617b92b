/*
 * Builds a two-tab doctor picker: a pager holds two DoctorFragment pages, and a MagicIndicator
 * title bar above it shows the entries of titles with an underline that follows the current page.
 * initData sets the header text, then runs initPager before initTitle, so the pager already has
 * its pages when the title bar is bound to it. Tapping a title and swiping the pager both change
 * the same current item, so the bar and the pages stay in step.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerSelectDoctorComponent
import com.dorvono.healthhuainan.di.module.SelectDoctorModule
import com.dorvono.healthhuainan.mvp.contract.SelectDoctorContract
import com.dorvono.healthhuainan.mvp.presenter.SelectDoctorPresenter
import com.dorvono.healthhuainan.mvp.ui.fragment.DoctorFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.adapter.BaseFragmentAdapter
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.view.NoScrollViewPager

import com.dorvono.healthhuainan.mvp.ui.view.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SelectDoctorActivity : BaseActivity<SelectDoctorPresenter>(), SelectDoctorContract.View {


    override fun setupActivityComponent(appComponent: AppComponent) {

        // The module gets this activity as the view, and inject(this) fills the activity's
        // injected dependencies.
        DaggerSelectDoctorComponent
                .builder()
                .appComponent(appComponent)
                .selectDoctorModule(SelectDoctorModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_doctor;
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "选择医生"

        initPager()
        initTitle()
    }

    /**
     * Labels by page index: index 0 pairs with the fragment built from 1 and index 1 with the one
     * built from 2. getCount reads this array's length, so its size must match the fragment list
     * (two) or a title would point past the pages.
     */
    var titles = arrayOf("按日期", "按医生")

    /**
     * 初始化滑动页面
     */
    private fun initPager() {
        // The list order sets the page order, and the same titles array is handed to the adapter
        // as the page titles.
        val fragmentList = ArrayList<DoctorFragment>()
        fragmentList.add(DoctorFragment.newInstance(1))
        fragmentList.add(DoctorFragment.newInstance(2))
        findViewById<NoScrollViewPager>(R.id.viewPager).adapter = BaseFragmentAdapter(supportFragmentManager, fragmentList, titles)
        // The limit equals the page count (2), so neither fragment is torn down while the other is
        // shown.
        findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = fragmentList.size
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width of the bar instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)

                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setMinScale(0.9f)
                simplePagerTitleView.textSize = 18f
                // Passing the view's current typeface keeps its font family and only forces a
                // normal style.
                simplePagerTitleView.setTypeface(simplePagerTitleView.typeface, Typeface.NORMAL)
                // dip2px turns 15 dp into pixels for this screen, for example 45 px at density 3,
                // and applies it to both sides.
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15.0), 0, UIUtil.dip2px(context, 15.0), 0)
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.public_color_666666))
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.public_colorPrimary))
                // The lambda captures this title's index, so a tap moves the pager to the matching
                // page.
                simplePagerTitleView.setOnClickListener { findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Wrap-content mode sizes the underline to the title text rather than to the whole
                // tab slot.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(ContextCompat.getColor(this@SelectDoctorActivity, R.color.public_colorPrimary))
                return indicator
            }
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // move the underline and recolor the titles.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magic_indicator), findViewById<NoScrollViewPager>(R.id.viewPager));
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

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, SelectDoctorActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
