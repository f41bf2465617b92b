/*
 * Shows a list of doctors supplied by the presenter and, when type is 1, a seven-column date
 * picker above it. initData builds the date row, then the doctor list, then the refresh handlers,
 * and each step calls requireView(), so all of them need the fragment's view to exist already.
 * Pull-to-refresh replaces the list with a fresh mPresenter.test() result, while load-more appends
 * one. Tapping a row's select button opens DoctorDetailsActivity.
 */
package com.dorvono.healthhuainan.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerDoctorComponent
import com.dorvono.healthhuainan.di.module.DoctorModule
import com.dorvono.healthhuainan.mvp.contract.DoctorContract
import com.dorvono.healthhuainan.mvp.presenter.DoctorPresenter
import com.dorvono.healthhuainan.mvp.ui.activity.DoctorDetailsActivity
import com.dorvono.healthhuainan.mvp.ui.adapter.DoctorAdapter
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectDateAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DoctorFragment : BaseFragment<DoctorPresenter>(),DoctorContract.View {

    companion object{
        /**
         * The type is written straight to the field, and initDate reads it later to decide whether
         * the date row is shown; any value other than 1 hides it.
         */
        fun newInstance(type:Int):DoctorFragment{
            var fragment = DoctorFragment()
            fragment.type = type
            return fragment
        }
    }

    // 1 shows the date selector above the doctor list
    var type = 1

    /**
     * Created in initRecy, so it is null before initData runs, which is why every use goes through
     * a safe call.
     */
    var adapter:DoctorAdapter? = null

    /**
     * Only created when type is 1, so otherwise it stays null for the fragment's whole life.
     */
    var dateAdapter:SelectDateAdapter? =null

    /**
     * Dagger builds the component around a DoctorModule that holds this view, then injects the
     * presenter that the init methods read through mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDoctorComponent.builder()
            .appComponent(appComponent)
            .doctorModule(DoctorModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_doctor, container, false)

    }

    /**
     * The date row and the doctor list are set up before the refresh listeners that update the
     * list.
     */
    override fun initData(savedInstanceState: Bundle?) {

        initDate()

        initRecy()

        initRefush()
    }

    private fun initDate(){
        if(type == 1){
            requireView().findViewById<RecyclerView>(R.id.dateRecyclerView).visibility = View.VISIBLE

            // Seven spans give one row per week: the seven days from getSevenDays fill exactly one
            // row, and an eighth item would wrap onto a second row.
            val layoutManager = GridLayoutManager(requireActivity(),7)
            layoutManager.orientation = GridLayoutManager.VERTICAL
            requireView().findViewById<RecyclerView>(R.id.dateRecyclerView).layoutManager = layoutManager

            dateAdapter = SelectDateAdapter()
            requireView().findViewById<RecyclerView>(R.id.dateRecyclerView).adapter = dateAdapter

            dateAdapter?.addChildClickViewIds(R.id.btn_select_date)
            // This keeps a single selection: it clears every item, then marks the tapped one. For
            // example, tapping position 3 leaves only item 3 selected. The same list is
            // resubmitted so the cells redraw.
            dateAdapter?.setOnItemChildClickListener { _, _, position ->
                dateAdapter?.data?.forEach {
                    it.select = false
                }
                dateAdapter?.data?.get(position)?.select = true
                dateAdapter?.setNewData(dateAdapter?.data)

            }

            // The dates are loaded after the click listener is in place.
            dateAdapter?.setNewData(mPresenter?.getSevenDays())

        }else{
            requireView().findViewById<RecyclerView>(R.id.dateRecyclerView).visibility = View.GONE
        }
    }

    private fun initRefush(){
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh discards the current rows and shows a new test() result, then stops
                // the refresh indicator.
                adapter?.setNewData(mPresenter?.test())
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }

        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When test() returns null, nothing is appended, but finishLoadMore still runs so
                // the footer stops loading.
                val more = mPresenter?.test()
                if(more!=null){
                    adapter?.addData(more)
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

            }

        })

    }

    private fun initRecy(){
        adapter = DoctorAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.addChildClickViewIds(R.id.btn_select_doctor)
        // Only btn_select_doctor is registered as a clickable child. The position is not used, so
        // every row opens the same details screen with no extra data.
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id){
                    R.id.btn_select_doctor ->{
                        DoctorDetailsActivity.startActivity(requireActivity())
                    }
                }
            }

        })

        // Initial fill of the list, before the user has refreshed.
        adapter?.setNewData(mPresenter?.test())
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * The loading, close and setData callbacks of the view contract do nothing here.
     */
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

}
