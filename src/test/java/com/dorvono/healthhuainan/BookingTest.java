/*
 * Walks the booking screens under Robolectric against the stub server: the hospital, department
 * and doctor lists, doctor details, then confirm, pay and success. Each test launches one screen
 * on its own and checks its title and the rows the server data gives. It also checks that a tap
 * starts the expected next screen. The next screen is never followed; the following test launches
 * it directly instead.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvono.healthhuainan.mvp.model.entity.DateBean;
import com.dorvono.healthhuainan.mvp.ui.activity.AddHealthCardActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.DoctorDetailsActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.InfoConfirmActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.OrderPayActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.PaySuccActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SelectDepartmentActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SelectDoctorActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SelectHospitalActivity;
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectDateAdapter;
import com.dorvono.healthhuainan.mvp.ui.adapter.SelectTimeAdapter;
import com.dorvono.healthhuainan.mvp.ui.fragment.DoctorFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;

/** J34–J38: hospital, department, doctor, doctor details; confirm, pay, success. */
public class BookingTest extends HostTest {

    /**
     * Every list screen here keeps its main list under the id recyclerView.
     */
    private static RecyclerView list(android.app.Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    @Test
    public void hospitalListRefreshesLoadsMoreAndOpensDepartments() {
        SelectHospitalActivity a = launch(SelectHospitalActivity.class);
        assertEquals("选择医院", title(a));
        // The stub data gives 10 hospitals on the first page. One load-more brings the count to
        // 20, and a refresh brings it back to 10, which shows that refresh replaces rows rather
        // than appending them.
        assertEquals(10, list(a).getAdapter().getItemCount());
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        waitUntil("more hospitals", () -> list(a).getAdapter().getItemCount() == 20);
        // Waits until load-more has finished before asking for a refresh, so the refresh does not
        // start while the layout is still busy.
        waitUntil("load-more finished", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        waitUntil("refreshed", () -> list(a).getAdapter().getItemCount() == 10);
        // Starts made during loading are dropped, so the check below sees only the start caused by
        // the tap.
        drainStarts();
        assertOpensChild(a, list(a), R.id.item_container, SelectDepartmentActivity.class);
    }

    /**
     * Taps the view with this id inside the list's first laid-out row, then waits for a start of
     * the target class. Starts of any other class are dropped meanwhile.
     */
    private static void assertOpensChild(android.app.Activity a, RecyclerView rv, int id, Class<? extends android.app.Activity> target) {
        drainStarts();
        rv.getChildAt(0).findViewById(id).performClick();
        assertEquals(target.getName(), waitForStart(target).getComponent().getClassName());
    }

    @Test
    public void departmentOpensDoctors() {
        SelectDepartmentActivity a = launch(SelectDepartmentActivity.class);
        assertEquals("选择科室", title(a));
        assertOpensChild(a, list(a), R.id.ll_select_department, SelectDoctorActivity.class);
    }

    @Test
    public void doctorTabsDateStripAndDoctorDetails() {
        SelectDoctorActivity a = launch(SelectDoctorActivity.class);
        ViewPager pager = a.findViewById(R.id.viewPager);
        CommonNavigator nav = (CommonNavigator) ((MagicIndicator) a.findViewById(R.id.magic_indicator)).getNavigator();
        ((android.view.View) nav.getPagerTitleView(1)).performClick();
        assertEquals(1, pager.getCurrentItem());
        ((android.view.View) nav.getPagerTitleView(0)).performClick();
        assertEquals(0, pager.getCurrentItem());

        DoctorFragment byDate = null;
        // The fragment whose date strip is shown is picked; if several match, the last one wins.
        // If none matches, byDate stays null and the next line fails.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoctorFragment && f.requireView().findViewById(R.id.dateRecyclerView).isShown()) {
                byDate = (DoctorFragment) f;
            }
        }
        RecyclerView dates = byDate.requireView().findViewById(R.id.dateRecyclerView);
        SelectDateAdapter dateAdapter = (SelectDateAdapter) dates.getAdapter();
        // Seven days are offered, and the first one, shown as "今日", is selected at start.
        assertEquals(7, dateAdapter.getItemCount());
        assertEquals("今日", dateAdapter.getData().get(0).getSday());
        assertTrue(dateAdapter.getData().get(0).getSelect());
        // Tapping the fourth day clears the first day's mark and sets its own, so exactly one day
        // stays selected.
        dates.getChildAt(3).findViewById(R.id.btn_select_date).performClick();
        assertFalse(dateAdapter.getData().get(0).getSelect());
        assertTrue(dateAdapter.getData().get(3).getSelect());

        // The doctor rows sit in the same fragment as the date strip.
        assertOpensChild(a, byDate.requireView().findViewById(R.id.recyclerView), R.id.btn_select_doctor, DoctorDetailsActivity.class);
    }

    @Test
    public void doctorDetailsChoosesADayForTheTimeSlots() {
        DoctorDetailsActivity a = launch(DoctorDetailsActivity.class);
        assertEquals("医生详情", title(a));
        RecyclerView dates = a.findViewById(R.id.dateRecyclerView);
        SelectTimeAdapter morning = (SelectTimeAdapter) ((RecyclerView) a.findViewById(R.id.morningRecyclerView)).getAdapter();
        // The first morning slot and one afternoon slot come from the stub data. The afternoon
        // slot is found among the visible row texts rather than in the adapter's data.
        assertEquals("08:20", morning.getData().get(0));
        assertTrue(texts(a.findViewById(R.id.afternoonRecyclerView)).contains("16:40"));
        // Choosing the third day marks it selected; the slot lists are not checked again
        // afterwards.
        dates.getChildAt(2).findViewById(R.id.btn_select_date).performClick();
        DateBean day = ((SelectDateAdapter) dates.getAdapter()).getData().get(2);
        assertTrue(day.getSelect());
    }

    @Test
    public void confirmPayAndSuccess() {
        InfoConfirmActivity a = launch(InfoConfirmActivity.class);
        assertEquals("信息确认", title(a));
        // assertOpens reads the next start without waiting, so these buttons must start their
        // screen during the click itself.
        assertOpens(a, R.id.btn_add_card, AddHealthCardActivity.class);
        assertOpens(a, R.id.btn_sure_order, OrderPayActivity.class);
        // The payment screen is launched fresh rather than from the captured intent, so it opens
        // without the confirm screen's extras.
        OrderPayActivity pay = launch(OrderPayActivity.class);
        assertEquals("订单支付", title(pay));
        assertOpens(pay, R.id.btn_pay, PaySuccActivity.class);
        assertEquals("支付成功", title(launch(PaySuccActivity.class)));
    }
}
