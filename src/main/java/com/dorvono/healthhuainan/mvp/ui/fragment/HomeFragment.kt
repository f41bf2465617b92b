/*
 * Home screen that shows a menu list fetched by the presenter, with LoadSir state pages,
 * pull-to-refresh and a title bar that fades in while the list scrolls. initData wraps the refresh
 * layout with LoadSir, attaches the injected adapter, starts a load through refresh(), then hooks
 * up the title behaviour. The presenter reports back through getMenuListSuccess or
 * getMenuListFailed; both stop the refresh spinner and switch the LoadSir state. The scroll
 * listener and the distanceY field share the running scroll offset.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerHomeComponent
import com.dorvono.healthhuainan.di.module.HomeModule
import com.dorvono.healthhuainan.mvp.contract.HomeContract
import com.dorvono.healthhuainan.mvp.model.entity.HomeMenuBean
import com.dorvono.healthhuainan.mvp.model.entity.MenuBean
import com.dorvono.healthhuainan.mvp.presenter.HomePresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.HomeMenuAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.kingja.loadsir.callback.Callback
import com.dortevel.commonsdk.base.BaseFragment
import com.dortevel.commonsdk.util.LogUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import javax.inject.Inject

class HomeFragment: BaseFragment<HomePresenter>(), HomeContract.View {

    /**
     * Filled by setupFragmentComponent; reading it before injection throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var homeMenuAdapter: HomeMenuAdapter

    companion object{
        fun newInstance():HomeFragment = HomeFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(HomeModule(this))
            .build().inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * initStatus runs before refresh so that LoadSir already wraps the layout when the first
     * result arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = "健康淮南"

        initStatus()
        requireView().findViewById<RecyclerView>(R.id.rc_menu).adapter = homeMenuAdapter

        refresh()

        initTitle()

    }

    /**
     * Running total of vertical scroll on rc_menu since the listener was added; it is 0 or less at
     * the top and grows as the content moves up.
     */
    var distanceY = 0

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }

    private fun initTitle(){
        requireView().findViewById<View>(R.id.ic_title).setBackgroundResource(R.color.colorPrimary)

        requireView().findViewById<RecyclerView>(R.id.rc_menu).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {


                distanceY += dy
                // The cast needs rc_menu to use a LinearLayoutManager or a subclass of it; any
                // other manager throws ClassCastException here.
                val layoutManager =
                    requireView().findViewById<RecyclerView>(R.id.rc_menu).layoutManager as LinearLayoutManager
                val pos = layoutManager.findFirstVisibleItemPosition()
                // While the first item can still be seen, its height sets the fade. Once it has
                // scrolled away, the title stays fully opaque.
                if (pos == 0) {
                    val firstHeight = layoutManager.findViewByPosition(pos)?.height
                    if(firstHeight == null){
                        throw NullPointerException()
                    }else{

                        // At the top of the list the title is removed completely.
                        if(distanceY<=0){
                            requireView().findViewById<View>(R.id.ic_title).visibility = View.GONE
                        }else{
                            requireView().findViewById<View>(R.id.ic_title).visibility = View.VISIBLE
                            // fade the title in while the first item scrolls away
                            var scale = (distanceY.toFloat() / firstHeight.toFloat())*2
                            LogUtil.i("首页标题","distanceY-->${distanceY}\nfirstHeight-->${firstHeight}\nscale-->${scale}")
                            requireView().findViewById<View>(R.id.ic_title).alpha = scale
                        }
                    }



                } else {
                    requireView().findViewById<View>(R.id.ic_title).alpha = 1f

                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }

        })
    }

    /**
     * Each call asks the presenter for data and registers itself again as the pull-to-refresh
     * handler, replacing the previous one. Results arrive through the two callbacks below.
     */
    fun refresh(){
        mPresenter?.getData()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener (object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
    }

    private fun initStatus(){
        var layout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        // LoadSir's retry on its state page reuses the same path as pull-to-refresh.
        loadSirInit(layout,object :Callback.OnReloadListener{
            override fun onReload(v: View?) {
                refresh()
            }

        })
    }

    /**
     * Each menu entry with showTitle gets a header item before its own item. For example,
     * [A(showTitle), B] becomes [header A, item A, item B].
     */
    override fun getMenuListSuccess(menuBeans: List<MenuBean>) {
        loadSirSuccess()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()

        var list = ArrayList<HomeMenuBean>()
        menuBeans.forEach {
            var itemBean = HomeMenuBean(it)
            if(it.showTitle){
                list.add(HomeMenuBean(it, true))
            }
            itemBean.menuBean = it
            list.add(itemBean)

        }
        homeMenuAdapter.setList(list)
        homeMenuAdapter.notifyDataSetChanged()
    }

    override fun getMenuListFailed(errMsg: String) {
        // The spinner is stopped on failure too, so a failed pull-to-refresh does not stay stuck
        // loading.
        loadSirFailed(errMsg)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    }
}
