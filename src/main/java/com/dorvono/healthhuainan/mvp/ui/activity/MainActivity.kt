/*
 * Hosts the app's four main pages in a ViewPager under a custom bottom TabLayout and keeps the two
 * in step both ways. On first load it builds the navigation, starts an update check, sets a push
 * tag and runs a location flow that asks once and remembers the answer. EventBus events toggle the
 * message tab's red dot and switch pages. Each resume reports a home visit, and back must be
 * pressed twice within two seconds to exit.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.amap.api.location.AMapLocation
import com.google.android.material.tabs.TabLayout
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerMainComponent
import com.dorvono.healthhuainan.di.module.MainModule
import com.dorvono.healthhuainan.mvp.contract.MainContract
import com.dorvono.healthhuainan.mvp.core.AppHelper
import com.dorvono.healthhuainan.mvp.model.event.MainRedirectEvent
import com.dorvono.healthhuainan.mvp.model.event.MessageCountEvent
import com.dorvono.healthhuainan.mvp.presenter.MainPresenter
import com.dorvono.healthhuainan.mvp.ui.fragment.HomeFragment
import com.dorvono.healthhuainan.mvp.ui.fragment.MessageCenterFragment
import com.dorvono.healthhuainan.mvp.ui.fragment.MineFragment
import com.dorvono.healthhuainan.mvp.ui.fragment.RealtimeInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.adapter.BaseFragmentAdapter
import com.dortevel.commonsdk.base.BaseActivity
import com.dortevel.commonsdk.core.TagAliasOperatorHelper
import com.dortevel.commonsdk.util.DialogHelper
import com.dortevel.commonsdk.util.getLocationInfo
import com.dortevel.commonsdk.util.UpDateAppUtils
import com.dortevel.commonsdk.util.share.AppPreHelper
import com.dortevel.commonsdk.util.share.UserPreHelper

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainPresenter>(), MainContract.View {
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows it rather than exiting.
     */
    private var mkeyTime: Long = 0
    /**
     * Index-matched with tabIcons and the fragment list in initNavigation, so all three must keep
     * the same length and order.
     */
    private val navTitles = arrayOf("首页", "资讯", "消息", "我的")


    // 底部导航栏图片数组
    private val tabIcons = intArrayOf(R.drawable.main_navigation_main_selector,
            R.drawable.main_navigation_info_selector,
            R.drawable.main_navigation_message_selector,
            R.drawable.main_navigation_mine_selector)

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Dagger injects the presenter; MainModule receives this activity as the view the
        // presenter talks back to.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        initNavigation()
        checkUpdate()
        /*设置标签*/
        TagAliasOperatorHelper.getInstance().setJpushSetTag()
        /*获取定位权限*/
        getLocation()


    }

    private fun getLocation() {
        if (AppPreHelper.isFirstApplyForLocation()) {
            // The first-run flag is cleared before the dialog opens, so the prompt appears only
            // once even if dismissed; the saved choice decides later launches.
            AppPreHelper.setFirstApplyForLocation(false)
            DialogHelper.showHintDialog(this, "淮南健康需要获取您的位置信息，以便您使用来院导航功能，您有权拒绝或取消授权，取消后不影响您使用其他服务。", "允许", "暂不允许", object : DialogHelper.OnHintDialogListener {
                override fun onSure() {
                    /*授权定位*/
                    this@MainActivity.getLocationInfo()
                    AppPreHelper.setLocation(true)
                }

                override fun onCancel() {
                    AppPreHelper.setLocation(false)
                }
            })
        } else {
            if (AppPreHelper.isLocation()) {
                getLocationInfo()
            }
        }
        // Runs whatever the location outcome, with an empty callback.
        AppHelper.checkHealthCardToUrl2(this) {

        }
    }

    private fun getLocationInfo() {
        // The four-argument call resolves by its arguments to the imported helper, not this
        // method; only longitude and latitude are stored.
        getLocationInfo(this, { aMapLocation: AMapLocation ->
            AppPreHelper.setLongitude(aMapLocation.longitude)
            AppPreHelper.setLatitude(aMapLocation.latitude)
        }, {}, true)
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

    private fun initNavigation() {

        val list: ArrayList<Fragment> = arrayListOf(HomeFragment.newInstance(), RealtimeInfoFragment.newInstance()
                , MessageCenterFragment.newInstance(), MineFragment.newInstance())

        vp_content.adapter = BaseFragmentAdapter(supportFragmentManager, list, navTitles)
        // A limit equal to the page count keeps all four fragments alive, so switching pages does
        // not recreate them.
        vp_content.offscreenPageLimit = list.size
        configTab()

        vp_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Selecting the tab that is already selected only reaches the empty onTabReselected,
            // so this and the tab listener do not loop.
            override fun onPageSelected(position: Int) {
                nav_tab.getTabAt(position)?.select()
            }
        })
    }

    private fun configTab() {

        nav_tab.tabGravity = TabLayout.GRAVITY_FILL
        nav_tab.tabMode = TabLayout.MODE_FIXED

        // Tabs are added before the listener is registered, so the automatic selection of the
        // first tab does not move the pager.
        addTab()

        nav_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                tab.select()
                // Setting the page already shown does not fire onPageSelected again, which ends
                // the tab and pager round trip.
                vp_content.currentItem = position
            }
        })

    }

    private fun addTab() {
        val size = navTitles.size

        for (index in 0 until size) {
            val tab = nav_tab.newTab()

            val itemView = layoutInflater.inflate(R.layout.navigation_item_view, null)

            itemView.findViewById<TextView>(R.id.tab_title).text = navTitles[index]
            itemView.findViewById<ImageView>(R.id.tab_icon).setImageResource(tabIcons[index])


            itemView.tag = index

            tab.customView = itemView

            nav_tab.addTab(tab)


            // Index 2 is the message tab; its red dot starts visible until a MessageCountEvent
            // with a count of zero or less hides it.
            if (index == 2) {
                itemView.findViewById<ImageView>(R.id.iv_red).visibility = View.VISIBLE
            }


        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the hint and stores 10000; a press at 11500
            // differs by 1500, not over 2000, so the app exits.
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                //两次按下返回键的时间差大于2秒，则提示再按一次退出
                mkeyTime = System.currentTimeMillis()
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show()
            } else {
                //两次按下返回键小于2秒时，直接退出应用
                AppManager.getAppManager().appExit()
            }

            // Returning true consumes the back key, so default back handling never finishes this
            // activity.
            return true
        }


        return super.onKeyDown(keyCode, event)
    }

    /**
     * Delivered on the main thread because it changes views; index 2 must match the message tab
     * set in addTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMessageCount(countEvent: MessageCountEvent) {
        val count = countEvent.count
        if (count <= 0) {
            nav_tab.getTabAt(2)?.view!!.findViewById<ImageView>(R.id.iv_red).visibility = View.GONE
        } else {
            nav_tab.getTabAt(2)?.view!!.findViewById<ImageView>(R.id.iv_red).visibility = View.VISIBLE
        }

    }


    override fun onResume() {
        super.onResume()
        mPresenter?.visitHome()
        // Runs on every return to this screen; user info is refreshed only when the stored login
        // state is 1.
        if (UserPreHelper.getLoginState() == 1) {
            mPresenter?.getUserInfo()
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainRedirectEvent(mainRedirectEvent: MainRedirectEvent) {
        // The pager clamps an out-of-range position to the nearest page, and onPageSelected then
        // selects the matching tab.
        vp_content.currentItem = mainRedirectEvent.position
    }

    private fun checkUpdate() {
        UpDateAppUtils.instance.upDataApp(this@MainActivity, "https://health-app.example/api/version/getUpdate", false, false, true)
    }
}
