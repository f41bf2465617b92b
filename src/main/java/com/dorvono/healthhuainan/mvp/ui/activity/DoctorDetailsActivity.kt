/*
 * Shows a doctor's schedule as three grids: a seven-column date picker and two four-column time
 * grids for morning and afternoon. initData builds the date grid first and then the two time
 * grids, and each grid is filled from a presenter method. Picking a date makes it the only
 * selected item and pushes its day value into both time adapters. The three adapter fields are the
 * state that links the grids. The presenter is read through mPresenter?., so a missing presenter
 * passes null to setNewData instead of throwing here.
 */
package com.dorvono.healthhuainan.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvono.healthhuainan.R
import com.dorvono.healthhuainan.di.component.DaggerDoctorDetailsComponent
import com.dorvono.healthhuainan.di.module.DoctorDetailsModule
import com.dorvono.healthhuainan.mvp.contract.DoctorDetailsContract
import com.dorvono.healthhuainan.mvp.presenter.DoctorDetailsPresenter
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectDateAdapter
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectTimeAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dortevel.commonsdk.base.BaseActivity

/**
 * 医生详情
 *
 */
class DoctorDetailsActivity: BaseActivity<DoctorDetailsPresenter?>(), DoctorDetailsContract.View {

    /**
     * Held as fields, not locals, because the date click listener must reach the morning and
     * afternoon adapters after setup; each stays null until its init method runs.
     */
    var dateAdapter: SelectDateAdapter? = null
    var morningAdapter: SelectTimeAdapter? = null
    var afternoonAdapter: SelectTimeAdapter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_doctor_details
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDoctorDetailsComponent
                .builder()
                .appComponent(appComponent)
                .doctorDetailsModule(DoctorDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "医生详情"

        // The listener set up in initDate reads morningAdapter and afternoonAdapter, which only
        // the next two calls assign; this works because clicks arrive after all three calls
        // return, and the ?. calls skip a null adapter.
        initDate()
        initMorning()
        initAfternoon()
    }

    private fun initDate(){
        // Span 7 puts seven dates in each row; for example, seven items fill exactly one row and
        // an eighth would start a second.
        val gridLayoutManager = GridLayoutManager(this, 7)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        val recyclerView = findViewById<RecyclerView>(R.id.dateRecyclerView)
        recyclerView.layoutManager = gridLayoutManager

        dateAdapter = SelectDateAdapter()
        recyclerView.adapter = dateAdapter
        // Registers the button inside each date item so that taps on it reach the child-click
        // listener below.
        dateAdapter?.addChildClickViewIds(R.id.btn_select_date)
        dateAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = dateAdapter?.data
            if (data != null) {
                // Clears every item first and then marks the tapped one, which keeps at most one
                // date selected: tapping position 3 after position 1 leaves only index 3 true.
                data.forEach {
                    it.select = false
                }
                data[position].select = true
                // Re-submits the same mutated list so the adapter redraws with the new selection.
                dateAdapter?.setNewData(data)
                // Both time grids are given the chosen item's day value, which keeps them in step
                // with the date selection.
                morningAdapter?.setDate(data[position].day)
                afternoonAdapter?.setDate(data[position].day)
            }
        }
        dateAdapter?.setNewData(mPresenter?.getSevenDays())
    }

    private fun initMorning(){
        // Span 4 lays slots out four per row, so six morning slots would show as a row of four and
        // a row of two.
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        val recyclerView = findViewById<RecyclerView>(R.id.morningRecyclerView)
        recyclerView.layoutManager = gridLayoutManager

        morningAdapter = SelectTimeAdapter()
        recyclerView.adapter = morningAdapter
        morningAdapter?.setNewData(mPresenter?.getMorning())
    }

    private fun initAfternoon(){
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        val recyclerView = findViewById<RecyclerView>(R.id.afternoonRecyclerView)
        recyclerView.layoutManager = gridLayoutManager

        afternoonAdapter = SelectTimeAdapter()
        recyclerView.adapter = afternoonAdapter
        // Uses the same adapter type as the morning grid, so a date pick reaches both time grids
        // through the same setDate call.
        afternoonAdapter?.setNewData(mPresenter?.getAfternoon())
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
            val intent = Intent(context, DoctorDetailsActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
