/*
 * Checks the health-card screens one at a time. Each test launches a screen with no intent extras
 * and checks its title bar text. Some also check the card count the stub server returns. Each
 * named button must start its target screen at once, during the click. Each assertOpens first
 * drops earlier starts, so one test can check several buttons of the same screen in a row.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.healthhuainan.mvp.ui.activity.AddHealthCardActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.BindingHealthCardActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.BindingPhoneActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.ConfirmIdentityCardActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.HealthCardQRCActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.ManageHealthCardActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.UpdateIdentityCardActivity;

import org.junit.Test;

/** J28–J33: the native health-card screens, started by the host. */
public class CardScreensTest extends HostTest {

    @Test
    public void addCardHubOpensTheScreensItsButtonsName() {
        AddHealthCardActivity a = launch(AddHealthCardActivity.class);
        assertEquals("添加电子健康卡", title(a));
        // Three buttons on one hub each lead to a different screen: card binding, phone binding
        // and identity-card upload.
        assertOpens(a, R.id.ll_bing_card, BindingHealthCardActivity.class);
        assertOpens(a, R.id.btn_next, BindingPhoneActivity.class);
        assertOpens(a, R.id.btn_idcard, UpdateIdentityCardActivity.class);
    }

    @Test
    public void bindingCardListsCardsAndLeadsToManageAndAdd() {
        BindingHealthCardActivity a = launch(BindingHealthCardActivity.class);
        assertEquals("快速关联健康卡", title(a));
        // Two cards come from the stub data. No sign-in happens here, and the manage screen below
        // shows the same count.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertOpens(a, R.id.btn_manage_card, ManageHealthCardActivity.class);
        // The binding screen links back to the add hub, so these two screens can start each other.
        assertOpens(a, R.id.btn_add_card, AddHealthCardActivity.class);
    }

    @Test
    public void manageCardListsCards() {
        ManageHealthCardActivity a = launch(ManageHealthCardActivity.class);
        assertEquals("管理健康卡", title(a));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void bindingPhoneOpens() {
        assertEquals("绑定手机号码", title(launch(BindingPhoneActivity.class)));
    }

    @Test
    public void identityCardUploadLeadsToConfirmation() {
        UpdateIdentityCardActivity a = launch(UpdateIdentityCardActivity.class);
        assertEquals("上传身份证", title(a));
        assertOpens(a, R.id.btn_next, ConfirmIdentityCardActivity.class);
        // The confirmation screen carries the same title as the upload screen, so a title check
        // alone cannot tell these two apart.
        assertEquals("上传身份证", title(launch(ConfirmIdentityCardActivity.class)));
    }

    @Test
    public void healthCardQrCodeOpens() {
        // Only the title is checked; no QR image or card data is examined.
        assertEquals("电子健康二维码", title(launch(HealthCardQRCActivity.class)));
    }
}
