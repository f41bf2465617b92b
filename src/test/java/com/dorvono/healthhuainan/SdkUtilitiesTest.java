/*
 * Calls SDK helpers directly under Robolectric and checks each against the stub server and Android
 * state that HostTest provides: AES and RSA with keys stored in UserPreHelper, date and decimal
 * formatting, image download, the network helpers, dialogs, permission requests, map routing,
 * account download and two service adapters. Asynchronous results land in one-element arrays or
 * lists that the callbacks fill, because lambdas and anonymous classes can only capture
 * effectively final variables. waitUntil then polls those holders until the result arrives. Keys
 * must be stored before the crypto helpers run, since these calls take no key argument.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.util.Base64;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.healthhuainan.mvp.model.entity.HomeAllServiceBean;
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity;
import com.dorvono.healthhuainan.mvp.ui.adapter.EncyclopediaHealthAdapter;
import com.dorvono.healthhuainan.mvp.ui.adapter.HospitalServiceAdapter;
import com.dortevel.commonsdk.entity.UserInfoBean;
import com.dortevel.commonsdk.util.CProgressDialogUtils;
import com.dortevel.commonsdk.util.ChoiceServiceUtil;
import com.dortevel.commonsdk.util.Datautils;
import com.dortevel.commonsdk.util.DownImangeUtils;
import com.dortevel.commonsdk.util.DownLoadAccountUtils;
import com.dortevel.commonsdk.util.LocationMapUtils;
import com.dortevel.commonsdk.util.MathUtil;
import com.dortevel.commonsdk.util.PermissionUtils;
import com.dortevel.commonsdk.util.RetrofitNetWorkHelper2;
import com.dortevel.commonsdk.util.net.RetrofitNetWorkHelper;
import com.dortevel.commonsdk.util.net.RetrofitNetWorkUtil;
import com.dortevel.commonsdk.util.security.AesUtils;
import com.dortevel.commonsdk.util.security.RsaUtils;
import com.dortevel.commonsdk.util.share.UserPreHelper;
import com.dortevel.commonsdk.view.LoadingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.Cipher;

/** J44: public calls of the SDK package that no screen makes. */
public class SdkUtilitiesTest extends HostTest {

    @Test
    public void aesRoundTripsWithTheStoredKey() {
        // The 32-character key is stored first, because AesEncryPtion and AesDecode are called
        // here without a key argument.
        UserPreHelper.INSTANCE.setLoginAes("abcdef0123456789fedcba9876543210");
        // The plain text has the form token=...&data=...; the assertion expects decoding to give
        // back only the part after data=, here {"a":1}.
        String sealed = AesUtils.AesEncryPtion("token=1&data={\"a\":1}");
        assertEquals("{\"a\":1}", AesUtils.AesDecode(sealed));
        // AesEncryPtion2 must behave the same way for a data part that is not JSON.
        assertEquals("plain text", AesUtils.AesDecode(AesUtils.AesEncryPtion2("token=1&data=plain text")));
        // Text that is not cipher text is expected back unchanged, not as an exception.
        assertEquals("not cipher", AesUtils.AesDecode("not cipher", "abcdef0123456789fedcba9876543210"));
    }

    @Test
    public void rsaEncryptsForTheServerAndDecodesWhatItSigned() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        // A fresh 1024-bit pair is made on each run; only the public half is given to the app, and
        // the test keeps the private half to check both directions.
        g.initialize(1024);
        KeyPair pair = g.generateKeyPair();
        // DEFAULT Base64 wraps lines, so the stored key text contains line breaks that the helper
        // must accept.
        UserPreHelper.INSTANCE.setLoginRsa(Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT));
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // Decrypting with the private key shows that RsaEncryption returns PKCS#1 cipher text of
        // the UTF-8 bytes, Base64-encoded.
        assertEquals("身份证", new String(c.doFinal(Base64.decode(RsaUtils.RsaEncryption("身份证"), Base64.DEFAULT)), StandardCharsets.UTF_8));
        // Text encrypted with the private key opens only with the public key, so RsaDecode, using
        // the stored public key, must recover it.
        c.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        String signed = Base64.encodeToString(c.doFinal("回执".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals("回执", RsaUtils.RsaDecode(signed));
        // A stored value that does not parse as a key is expected to surface as
        // IllegalStateException from the encrypting call.
        UserPreHelper.INSTANCE.setLoginRsa("not a key");
        assertThrows(IllegalStateException.class, () -> RsaUtils.RsaEncryption("身份证"));
    }

    @Test
    public void userInfoWithCardsSerializes() throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.setRelationRecords(List.of(new UserInfoBean.RecordsItem()));
        // Passes only if writing does not throw: ObjectOutputStream raises
        // NotSerializableException for any reachable object whose class is not Serializable,
        // including each list item.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(user);
    }

    @Test
    public void datesFormatAndParse() {
        // Parsing and every format below use this zone, so 10:05 on 15 March 2021 must come back
        // as the same day and minute in each of the three layouts.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        long t = Datautils.getStringToDate2("2021-03-15 10:05");
        assertEquals("2021年03月15日", Datautils.getMonthAndDay2(t));
        assertEquals("10:05", Datautils.getHourAndmisSecond(t));
        assertEquals("03/15 10:05", Datautils.getMonthAndDay(t));
        // An empty string is expected to give 0 rather than throw.
        assertEquals(0, Datautils.getStringToDate2(""));
    }

    @Test
    public void mathKeepsDecimalScale() {
        // Ten divided by three, rounded to three places: 3.3333... becomes 3.333.
        assertEquals(3.333, MathUtil.INSTANCE.divScale(10, 3, 3), 0);
        // Plain double addition gives 0.30000000000000004; with a delta of 0, the helper must
        // return exactly 0.3.
        assertEquals(0.3, MathUtil.INSTANCE.add(0.1, 0.2), 0);
        // The string form keeps two places, so 1.5 is padded to 1.50.
        assertEquals("1.50", MathUtil.INSTANCE.save2Decimal("1.5"));
        // div returns a float; 1/8 is exact in binary, so 0.125f matches with no tolerance.
        assertEquals(0.125f, MathUtil.INSTANCE.div(1.0, 8.0), 0f);
    }

    @Test
    public void imageIsDownloadedAndSaved() throws Exception {
        // Marks external storage as available before the save is attempted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures");
        boolean[] saved = new boolean[1];
        // The save runs on a separate thread that the test then waits on; the callback sets the
        // flag.
        Thread t = new Thread(() -> DownImangeUtils.savePictureInCurrentThread(RuntimeEnvironment.getApplication(), "card.png",
                server.baseUrl() + "/img/card-bg.png", dir.getPath(), () -> saved[0] = true));
        t.start();
        // The wait allows up to 20,000 ms. It ends when the thread ends, not when the callback
        // fires, so a failed download still ends the wait and then fails at the next assertion.
        waitUntil("saved", 20_000, () -> !t.isAlive());
        assertTrue(saved[0]);
        // The file must exist, with content, under the given directory and name.
        assertTrue(new File(dir, "card.png").length() > 0);
    }

    @Test
    public void serviceDomainAndChannelComeFromStartUpAndManifest() {
        // The domain is expected to be the stub server's base URL with a trailing slash, and the
        // channel the fixed value huainan.
        assertEquals(server.baseUrl() + "/", ChoiceServiceUtil.getAppDomain());
        assertEquals("huainan", ChoiceServiceUtil.getChannel());
    }

    @Test
    public void routeGoesToTheChosenMapApp() {
        // A package of this name is installed so that the chooser dialog is expected to offer that
        // map app.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        WebActivity a = launch(WebActivity.class);
        // The arguments run longitude, then latitude: the route URI must carry dlat=32.62 and
        // dlon=116.99, the reverse of the call's order.
        LocationMapUtils.INSTANCE.showChooseMapsDialog(a, 116.99, 32.62, "淮南市第一人民医院");
        waitUntil("map list", () -> dialogWith("高德地图") != null);
        Dialog d = dialogWith("高德地图");
        clickRow(d.getWindow().getDecorView(), "高德地图");
        Intent route = waitForStart(null);
        // The route intent is expected to name the installed package and a route-planning URI that
        // carries the destination from the call.
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString().startsWith("amapuri://route/plan/?sname=我的位置&dlat=32.62&dlon=116.99"));
    }

    @Test
    public void bothOtherNetworkHelpersReachTheServer() {
        WebActivity a = launch(WebActivity.class);
        List<String> answers = new ArrayList<>();
        // Both listener types have the same shape; each answer is recorded as the code followed by
        // the data, for example 200 followed by the JSON body.
        RetrofitNetWorkHelper.OnRetrofitNetWorkListener one = new RetrofitNetWorkHelper.OnRetrofitNetWorkListener() {
            @Override public void onSuccess(int code, String message, String data) { answers.add(code + data); }
            @Override public void onError(String errorMsg) { answers.add(errorMsg); }
        };
        RetrofitNetWorkHelper2.OnRetrofitNetWorkListener two = new RetrofitNetWorkHelper2.OnRetrofitNetWorkListener() {
            @Override public void onSuccess(int code, String message, String data) { answers.add(code + data); }
            @Override public void onError(String errorMsg) { answers.add(errorMsg); }
        };
        RetrofitNetWorkHelper.INSTANCE.getFromUrlMessage(a, "/api/appmenu/public", new HashMap<>(), one);
        RetrofitNetWorkHelper2.INSTANCE.getFromUrlMessage(a, "/api/appmenu/public", new HashMap<>(), two);
        // Answers may come in either order, so each is checked on its own: it must start with 200{
        // and include bindHealthCardUrl.
        waitUntil("answers", () -> answers.size() == 2);
        for (String answer : answers) {
            assertTrue(answer, answer.startsWith("200{") && answer.contains("bindHealthCardUrl"));
        }
    }

    @Test
    public void aPageThatIsNotJsonIsReportedAsAnError() {
        WebActivity a = launch(WebActivity.class);
        List<Object> answers = new ArrayList<>();
        // /h5/guide serves a page rather than JSON, so the string listener is expected to get
        // onError with a JSONException, not onSuccess.
        RetrofitNetWorkUtil.getInstance().getFromUrlMessageWithDialog(a, "/h5/guide", new HashMap<>(), false, new RetrofitNetWorkUtil.OnRetrofitNetWorkListenerStr() {
            @Override public void onSuccess(String data) { answers.add(data); }
            @Override public void onError(Throwable e) { answers.add(e); }
        });
        waitUntil("answer", () -> !answers.isEmpty());
        assertTrue(String.valueOf(answers.get(0)), answers.get(0) instanceof JSONException);
    }

    @Test
    public void dialogsShowAndClose() {
        WebActivity a = launch(WebActivity.class);
        // A LoadingDialog built on the activity must report showing after show and not after
        // cancel.
        LoadingDialog loading = new LoadingDialog(a);
        loading.show();
        assertTrue(loading.isShowing());
        loading.cancel();
        assertFalse(loading.isShowing());
        // The progress dialog is found by its text; after cancel, no dialog with that text may
        // remain.
        CProgressDialogUtils.showProgressDialog(a);
        assertTrue(dialogWith("加载中") != null);
        CProgressDialogUtils.cancelProgressDialog(a);
        assertEquals(null, dialogWith("加载中"));
    }

    @Test
    public void permissionsAreAskedThroughAnActivityOnly() {
        boolean[] granted = new boolean[1];
        // The permission is already granted, so the request from an activity is expected to call
        // onSuccess before it returns; the flag is checked without waiting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionUtils.INSTANCE.requestLocation(launch(WebActivity.class), false, new PermissionUtils.OnPermissionListener() {
            @Override public void onSuccess() { granted[0] = true; }
            @Override public void onFailure() { }
        });
        assertTrue(granted[0]);
        // From a plain application context, neither callback may run: both would clear the flag,
        // which must still be true, and a toast with the given text is expected instead.
        PermissionUtils.INSTANCE.requestLocation(RuntimeEnvironment.getApplication(), false, new PermissionUtils.OnPermissionListener() {
            @Override public void onSuccess() { granted[0] = false; }
            @Override public void onFailure() { granted[0] = false; }
        });
        assertTrue(granted[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("由于PermissionUtil框架限制"));
    }

    @Test
    public void linkedAccountsAreDownloaded() throws Exception {
        // The signed-in account decides which linked records the stub server returns; two are
        // expected.
        signIn("13900000061");
        String[] list = new String[1];
        DownLoadAccountUtils.getInstance().getHealthTableAll(launch(WebActivity.class), launch(WebActivity.class), new DownLoadAccountUtils.OnDownLoadListener() {
            @Override public void onSuccess(String mData) { list[0] = mData; }
        });
        waitUntil("bind info", () -> list[0] != null);
        assertEquals(2, new JSONArray(list[0]).length());
    }

    @Test
    public void serviceAdaptersBindTheirFixedEntries() {
        WebActivity a = launch(WebActivity.class);
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        a.setContentView(rv);
        HospitalServiceAdapter hospital = new HospitalServiceAdapter();
        rv.setAdapter(hospital);
        // The beans carry no data, so the three labels each adapter shows must come from the
        // adapter itself, by position.
        hospital.setList(Arrays.asList(new HomeAllServiceBean(), new HomeAllServiceBean(), new HomeAllServiceBean()));
        waitUntil("rows", () -> texts(rv).containsAll(List.of("住院预交金", "住院日清单", "入院报告查询")));
        EncyclopediaHealthAdapter wiki = new EncyclopediaHealthAdapter();
        // The same RecyclerView is reused, and the second adapter replaces the first before its
        // labels are awaited.
        rv.setAdapter(wiki);
        wiki.setList(Arrays.asList(new HomeAllServiceBean(), new HomeAllServiceBean(), new HomeAllServiceBean()));
        waitUntil("rows", () -> texts(rv).containsAll(List.of("急救手册", "疾病百科", "疫情科普")));
    }
}
