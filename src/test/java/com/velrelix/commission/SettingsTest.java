/*
 * Checks that the settings pages change what the calculators show and that the choices persist.
 * Agency details must reach the copied receipt, the VAT and appearance choices must survive
 * restart, and a city rate override must change both calculators until it is restored. The tools
 * must use the renewal cap set in settings. One test works on AppSettings directly rather than
 * through the UI.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import app.commission.ActionRunner;
import app.commission.AppSettings;
import app.commission.CityRecord;
import app.commission.CityRentRates;
import app.commission.RentTier;
import app.commission.StateUpdater;
import core.Appearance;
import java.util.Arrays;
import org.junit.Test;
import theme.AppText;

/** Settings, the city rates editor, the sources page and the tools. */
public class SettingsTest extends AppTest {
    @Test
    public void agencyDetailsAreSavedAndPrintedOnReceipts() {
        launch();
        tap("تنظیمات");
        tap("مشخصات آژانس");
        type("نام دفتر", "املاک پارس");
        type("تلفن", "۰۲۱۱۲۳");
        type("نشانی", "تهران، ونک");
        tap("ذخیره");
        // Saving returns to the settings page, recognised by its rate-editor entry, and stores the
        // address under ag.addr.
        assertShows("ویرایش نرخ‌های شهرها");
        assertEquals("تهران، ونک", prefs().getString("ag.addr", ""));
        restart();
        type("مبلغ معامله", "10000000000");
        tap("کپی متن");
        String text = controller.get().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.contains("املاک پارس · ۰۲۱۱۲۳"));
    }

    @Test
    public void vatDefaultAndAppearanceAreAppliedAndKept() {
        launch();
        tap("تنظیمات");
        type("مالیات بر ارزش‌افزوده", "9");
        // This toggle leaves VAT off by default, as the unchecked switch after restart shows. The
        // sale below therefore totals 2 × 25,000,000 = 50,000,000 until its own switch adds 9% of
        // 25,000,000, that is 2,250,000.
        tap("مالیات را پیش‌فرض اضافه کن");
        tap("تیره");
        assertEquals(2, Appearance.mode.h());
        assertEquals(Y.ColorKt.Color(0xFF000000L | 856853L), AppText.colors(null).background);
        tap("فروش");
        type("مبلغ معامله", "10000000000");
        assertShows("خریدار: ۲۵٬۰۰۰٬۰۰۰ تومان", "مبلغ کل: ۵۰٬۰۰۰٬۰۰۰ تومان");
        tap("افزودن مالیات بر ارزش‌افزوده (۹٪)");
        assertShows("خریدار: ۲۵٬۰۰۰٬۰۰۰ تومان + مالیات ۲٬۲۵۰٬۰۰۰ تومان");
        // After i(0), restart still reports 2, so start-up brings back the dark choice saved from
        // the settings page.
        Appearance.mode.i(0);
        restart();
        assertEquals(2, Appearance.mode.h());
        assertFalse(((android.widget.Switch) Start.find(root(), "افزودن مالیات بر ارزش‌افزوده (۹٪)", false)).isChecked());
    }

    @Test
    public void aCityRateOverrideChangesBothCalculatorsUntilRestored() {
        launch();
        tap("تنظیمات");
        tap("ویرایش نرخ‌های شهرها");
        // A rate of 0.3 percent makes a 10,000,000,000 sale cost the buyer 30,000,000 instead of
        // the 25,000,000 at the built-in 0.25. The rent-share field changes the rent result as
        // well.
        type("نرخ", "0.3");
        type("سهم از اجارهٔ یک ماه", "20");
        tap("ذخیره");
        assertEquals("ذخیره شد.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap("بازگشت");
        tap("فروش");
        type("مبلغ معامله", "10000000000");
        assertShows("خریدار: ۳۰٬۰۰۰٬۰۰۰ تومان");
        tap("رهن و اجاره");
        type("ودیعه (رهن)", "200000000");
        type("اجارهٔ ماهانه", "10000000");
        assertShows("مستأجر: ۳٬۰۰۰٬۰۰۰ تومان");
        tap("تنظیمات");
        tap("ویرایش نرخ‌های شهرها");
        // Restore drops the override: the editor shows 0.25 again and the sale falls back to
        // 25,000,000.
        tap("بازگردانی به نرخ‌های برنامه");
        assertShows("نرخ: ۰٫۲۵");
        tap("بازگشت");
        tap("فروش");
        type("مبلغ معامله", "10000000000");
        assertShows("خریدار: ۲۵٬۰۰۰٬۰۰۰ تومان");
    }

    /** The override round trip: the editor's save writes the edited record, loadConfig gives it back, and its restore brings back the city's own. */
    @Test
    public void overridesRoundTripThroughTheSettingsAndRestore() {
        CityRecord mashhad = CityRentRates.findCity("mashhad");
        // The edit sets two tiers, the first capped at 1e8 and the second open-ended, and a null
        // sale cap; the values read back are listed in field order below.
        CityRecord edited = CityRecord.copy(mashhad, Arrays.asList(new RentTier(1e8, 0.4), new RentTier(null, 0.1)), null,
                0.3, 0.2, 0.7, 900000.0, 0.5, 25000, true, 247907);
        F.c0_2 listing = F.d_2.J(edited, F.W_2.k);
        new StateUpdater(listing, 3).a();
        // The restart makes loadConfig answer from what start-up read back, not from the editor's
        // in-memory state.
        restart();
        CityRecord loaded = AppSettings.loadConfig("mashhad");
        assertEquals(Arrays.asList(1e8, 0.4, 0.1, 0.3, 0.2, 0.7, 900000.0, 0.5, 25000.0, true, 500000.0),
                Arrays.asList(((RentTier) loaded.tiers.get(0)).upTo, ((RentTier) loaded.tiers.get(0)).rate, ((RentTier) loaded.tiers.get(1)).rate,
                        loaded.partnershipRate, loaded.rentFraction, loaded.depositRate, loaded.rentCap, loaded.renewalFactor,
                        loaded.conversionPerMillion, loaded.converted, loaded.renewalCap));
        assertNull(loaded.saleCap);
        F.c0_2 id = F.d_2.J("mashhad", F.W_2.k);
        new ActionRunner(id, 3, listing).a();
        // After restore the record holds mashhad's own sale cap of 2,000,000, deposit rate 0.6 and
        // converted false, and the override entry is gone.
        CityRecord restored = (CityRecord) listing.getValue();
        assertEquals(Arrays.asList(2000000.0, 0.6, false), Arrays.asList(restored.saleCap, restored.depositRate, restored.converted));
        assertFalse(AppSettings.overrides.has("mashhad"));
    }

    @Test
    public void sourcesPageListsTheRulesAndEveryCity() {
        launch();
        tap("تنظیمات");
        tap("منابع و تاریخ نرخ‌ها");
        assertShows("مالیات بر ارزش‌افزوده ۱۰٪", "پیش‌فروش، سرقفلی، مشارکت در ساخت", "نرخ‌نامهٔ تهران",
                "مصوبهٔ کمیسیون نظارت تهران، شهریور ۱۳۹۹ · ۱۳۹۹ (معتبر در ۱۴۰۵)", "نرخ‌نامهٔ سایر شهرها (نرخ ملی)");
    }

    @Test
    public void toolsConvertDepositRaiseRentAndSplitACommission() {
        launch();
        tap("تنظیمات");
        // The renewal cap set here, 20, is what the warning below compares against.
        type("سقف افزایش اجاره در تمدید", "20");
        tap("ابزارها");
        type("ودیعه", "200000000");
        // The deposit converts at 30,000 per million by default, 200 × 30,000 = 6,000,000, and at
        // 20,000 per million, giving 4,000,000, once the preset is tapped.
        assertShows("اجارهٔ معادلِ ودیعه: ۶٬۰۰۰٬۰۰۰ تومان");
        tap("۲۰٬۰۰۰");
        assertShows("اجارهٔ معادلِ ودیعه: ۴٬۰۰۰٬۰۰۰ تومان");
        tap("افزایش اجاره در تمدید");
        type("اجارهٔ ماهانهٔ فعلی", "10000000");
        // A 20% raise on 10,000,000 gives 12,000,000 with no warning; 25% gives 12,500,000 and
        // exceeds the 20% cap, so the warning appears.
        assertShows("اجارهٔ جدید: ۱۲٬۰۰۰٬۰۰۰ تومان (افزایش ۲٬۰۰۰٬۰۰۰ تومان)");
        assertFalse(screen().contains("بیشتر است"));
        tap("۲۵٪");
        assertShows("اجارهٔ جدید: ۱۲٬۵۰۰٬۰۰۰ تومان", "درصد واردشده از سقف مجاز تمدید (۲۰٪) بیشتر است.");
        tap("تقسیم کمیسیون");
        type("مبلغ کمیسیون", "10000000");
        // Splitting 10,000,000 at the 40% share shown leaves 6,000,000 for the office.
        assertShows("(۴۰٪)\n۴٬۰۰۰٬۰۰۰ تومان", "سهم دفتر\n۶٬۰۰۰٬۰۰۰ تومان");
    }
}
