/*
 * Covers start-up and back navigation. Application.onCreate is called directly to reload settings
 * from preferences the test has seeded, corrupt JSON included, before launch shows the home page.
 * The history test writes records through AppSettings.saveSettings and reads them back the same
 * way.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import app.commission.AppSettings;
import app.commission.CommissionDeal;
import app.commission.Participant;
import app.commission.Receipt;
import app.commission.ShareRow;
import core.AppCore;
import core.Appearance;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Start-up, and going back. */
public class StartUpTest extends AppTest {
    @Test
    public void startUpRestoresTheSavedSettingsAndShowsTheHomePage() {
        // Valid settings sit beside unparsable overrides and history JSON; start-up must keep the
        // valid ones and fall back to no overrides and no records.
        prefs().edit().putString("ag.name", "املاک پارس").putString("ag.phone", "021").putFloat("vat", 9f)
                .putBoolean("vatOn", false).putString("city", "mashhad").putFloat("rentCap", 20f)
                .putString("overrides", "{broken").putString("history", "not json").putInt("appearance", 2).commit();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("https://proj.example/tools", AppCore.baseUrl);
        assertEquals("املاک پارس", AppSettings.agentInfo.name);
        assertEquals(9.0, AppSettings.vatRate.h(), 0);
        assertEquals(false, AppSettings.vatOn.getValue());
        assertEquals(20.0, AppSettings.rentCap.h(), 0);
        assertEquals(0, AppSettings.overrides.length());
        assertTrue(AppSettings.records.isEmpty());
        // Notification channels are created during start-up, before any activity exists.
        assertFalse(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
        // onCreate replaced the backend URL with its own, so it is set again before launch.
        AppCore.baseUrl = backend.url();
        launch();
        assertEquals(2, Appearance.mode.h());
        String screen = screen();
        // The home page reflects the restored city, the 9% VAT label and the prompt shown while no
        // amount is entered.
        assertTrue(screen, screen.contains("شهر: مشهد"));
        assertTrue(screen, screen.contains("افزودن مالیات بر ارزش‌افزوده (۹٪)"));
        assertTrue(screen, screen.contains("مبلغ را وارد کنید تا کمیسیون فوراً حساب شود."));
    }

    /** The history round trip: saved deals come back equal; a broken entry is skipped. */
    @Test
    public void savedHistoryComesBackEqualAndBrokenEntriesAreSkipped() throws Exception {
        // Every receipt field holds a non-default value, including a share row and a note, so each
        // field's round trip is checked.
        Receipt receipt = new Receipt("sale", "خرید و فروش", "تهران", 1700000000000L,
                Arrays.asList(new S2.i_2("مبلغ معامله", "۱۰ تومان")), "۰٫۲۵٪", new Participant("خریدار", true, 25.0, 2.5),
                new Participant("فروشنده", false, 0.0, 0.0), 10.0, 27.5, "سهم‌ها", Arrays.asList(new ShareRow("علی", 40.0, 11.0)),
                Arrays.asList("یادداشت"));
        AppSettings.records.add(new CommissionDeal("d1", 1700000000001L, "رضایی", "خیابان ۱", "تلفنی", receipt));
        AppSettings.saveSettings();
        // An entry holding only an id is appended straight to the stored JSON, so start-up must
        // skip it and keep the one valid deal.
        JSONArray history = new JSONArray(prefs().getString("history", "[]")).put(new JSONObject().put("id", "broken"));
        prefs().edit().putString("history", history.toString()).commit();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(1, AppSettings.records.size());
        CommissionDeal deal = (CommissionDeal) AppSettings.records.get(0);
        assertEquals(Arrays.asList("d1", 1700000000001L, "رضایی", "خیابان ۱", "تلفنی"), Arrays.asList(deal.id, deal.date, deal.client, deal.address, deal.note));
        Receipt back = deal.result;
        assertEquals(Arrays.asList("sale", "خرید و فروش", "تهران", 1700000000000L, "۰٫۲۵٪", 10.0, 27.5, "سهم‌ها", receipt.notes),
                Arrays.asList(back.kind, back.title, back.city, back.date, back.rateNote, back.vatPercent, back.shareBasis, back.shareNote, back.notes));
        assertEquals(receipt.inputs, back.inputs);
        assertEquals(Arrays.asList("خریدار", true, 25.0, 2.5, "فروشنده", false), Arrays.asList(back.first.name, back.first.pays,
                back.first.amount, back.first.vat, back.second.name, back.second.pays));
        ShareRow share = (ShareRow) ((List) back.shares).get(0);
        assertEquals(Arrays.asList("علی", 40.0, 11.0), Arrays.asList(share.name, share.percent, share.amount));
    }

    @Test
    public void theBackArrowAndSystemBackReturnToThePreviousPage() {
        MainActivity activity = launch();
        tap("تنظیمات");
        tap("مشخصات آژانس");
        assertTrue(screen().contains("نام دفتر"));
        tap("بازگشت");
        assertTrue(screen().contains("ویرایش نرخ‌های شهرها"));
        tap("منابع و تاریخ نرخ‌ها");
        // System back from the sources page returns to settings without finishing; a second back,
        // from settings itself, finishes the activity.
        activity.onBackPressed();
        assertTrue(screen(), screen().contains("ویرایش نرخ‌های شهرها"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
