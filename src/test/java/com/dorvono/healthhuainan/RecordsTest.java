/*
 * Robolectric tests that launch each records screen with no extras and check its title and the row
 * count of its list, which is 10 for each list checked here. `rows` reads the item count of the
 * adapter on an activity's `R.id.recyclerView`. The payment test also switches pager tabs through
 * the MagicIndicator's CommonNavigator and opens an order from a row.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvono.healthhuainan.mvp.ui.activity.InspectionReportActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.OrderDetailsActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.PaymentRecordActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.QueryWaitingActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.RegisterRecordActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;

/** J39–J43: payment records, order details, waiting queue, registration records, reports. */
public class RecordsTest extends HostTest {

    /**
     * Throws NullPointerException if the list has no adapter set yet.
     */
    private static int rows(android.app.Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void paymentTabsSwitchListsAndARowOpensItsOrder() {
        PaymentRecordActivity a = launch(PaymentRecordActivity.class);
        assertEquals("缴费列表", title(a));
        ViewPager pager = a.findViewById(R.id.viewPager);
        // The navigator is cast to CommonNavigator so its title views can be reached by index.
        CommonNavigator nav = (CommonNavigator) ((MagicIndicator) a.findViewById(R.id.magic_indicator)).getNavigator();
        assertEquals("待缴费", texts((View) nav.getPagerTitleView(0)).get(0));
        ((View) nav.getPagerTitleView(1)).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Child 1 is taken as the paid page, so both pages must already be created and in order.
        View paid = pager.getChildAt(1);
        RecyclerView list = paid.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // Clears earlier starts so the wait sees only the order opened by this click.
        drainStarts();
        list.getChildAt(0).findViewById(R.id.tv_check_details).performClick();
        waitForStart(OrderDetailsActivity.class);
    }

    @Test
    public void orderDetailsListsItsItems() {
        OrderDetailsActivity a = launch(OrderDetailsActivity.class);
        assertEquals("查看订单", title(a));
        assertEquals(10, rows(a));
    }

    @Test
    public void waitingQueueAndRegistrationRecordsList() {
        QueryWaitingActivity q = launch(QueryWaitingActivity.class);
        assertEquals("候诊查询", title(q));
        assertEquals(10, rows(q));
        RegisterRecordActivity r = launch(RegisterRecordActivity.class);
        assertEquals("挂号记录", title(r));
        assertEquals(10, rows(r));
    }

    @Test
    public void reportsOpen() {
        assertEquals("我的报告", title(launch(InspectionReportActivity.class)));
    }
}
