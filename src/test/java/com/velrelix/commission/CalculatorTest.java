/*
 * Each test launches the app, types amounts into fields found by label, taps options by their text
 * and checks totals shown in Persian digits. The expected figures are the arithmetic each setting
 * implies.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.commission.AppSettings;
import org.junit.Test;

/** Sale commission and rent and deposit commission, through the composed pages. */
public class CalculatorTest extends AppTest {
    @Test
    public void saleInTehranChargesEachSideItsRateAndVat() {
        launch();
        assertShows("مبلغ را وارد کنید تا کمیسیون فوراً حساب شود.");
        type("مبلغ معامله", "10000000000");
        // 0.25% of 10,000,000,000 is 25,000,000 a side, and 10% tax adds 2,500,000, so the total
        // is 2 × 27,500,000 = 55,000,000.
        assertShows("خریدار: ۲۵٬۰۰۰٬۰۰۰ تومان + مالیات ۲٬۵۰۰٬۰۰۰ تومان", "فروشنده: ۲۵٬۰۰۰٬۰۰۰ تومان + مالیات ۲٬۵۰۰٬۰۰۰ تومان",
                "مبلغ کل: ۵۵٬۰۰۰٬۰۰۰ تومان");
        assertFalse(screen().contains("مبلغ را وارد کنید"));
    }

    @Test
    public void mashhadSlicesItsTiersCapsEachSideAndIsKeptAfterRestart() {
        launch();
        tap("تغییر شهر");
        tap("مشهد");
        assertEquals("mashhad", AppSettings.getCity());
        type("مبلغ معامله", "500000000");
        // 500,000,000 is sliced: 0.3% of the first 300,000,000 is 900,000 and 0.2% of the other
        // 200,000,000 is 400,000, giving 1,300,000, under the 2,000,000 cap.
        assertShows("خریدار: ۱٬۳۰۰٬۰۰۰ تومان", "نرخ: ۰٫۳٪ تا ۳۰۰ میلیون، ۰٫۲٪ مازاد؛ سقف هر طرف ۲٬۰۰۰٬۰۰۰ تومان");
        type("مبلغ معامله", "1000000000");
        // At 1,000,000,000 the slices give 900,000 + 1,400,000 = 2,300,000, so the 2,000,000 cap
        // applies; with 10% tax each side owes 2,200,000, total 4,400,000.
        assertShows("خریدار: ۲٬۰۰۰٬۰۰۰ تومان + مالیات ۲۰۰٬۰۰۰ تومان", "سقفِ کمیسیون هر طرف (۲٬۰۰۰٬۰۰۰ تومان) اعمال شد.",
                "مبلغ کل: ۴٬۴۰۰٬۰۰۰ تومان");
        restart();
        tap("رهن و اجاره");
        assertShows("شهر: مشهد · تأییدنشده");
    }

    @Test
    public void typeRatePayerVatAndBasisChangeTheSides() {
        launch();
        type("مبلغ معامله", "10000000000");
        tap("مشارکت در ساخت");
        assertShows("خریدار: ۲۰٬۰۰۰٬۰۰۰ تومان", "برای مشارکت در ساخت نرخ‌نامهٔ ثابتیِ سراسری وجود ندارد");
        tap("پیش‌فروش");
        assertShows("خریدار: ۲۵٬۰۰۰٬۰۰۰ تومان", "برای پیش‌فروش نرخ‌نامهٔ جداگانه پیدا نشد");
        tap("خریدار");
        // With only the buyer paying, the total is the buyer's 25,000,000 plus 2,500,000 tax.
        assertShows("فروشنده: بدون پرداخت کمیسیون", "مبلغ کل: ۲۷٬۵۰۰٬۰۰۰ تومان");
        tap("نرخ دلخواه");
        type("درصد از هر طرف", "0.5");
        assertShows("خریدار: ۵۰٬۰۰۰٬۰۰۰ تومان", "نرخ: ۰٫۵٪ از هر طرف (نرخ دلخواه)");
        tap("افزودن مالیات بر ارزش‌افزوده (۱۰٪)");
        // With VAT off and the buyer still the only payer, the total is the 50,000,000 alone.
        assertShows("مبلغ کل: ۵۰٬۰۰۰٬۰۰۰ تومان");
        tap("محاسبه بر پایهٔ ارزش معاملاتی");
        type("ارزش معاملاتی", "4000000000");
        assertShows("خریدار: ۲۰٬۰۰۰٬۰۰۰ تومان", "ارزش معاملاتی (مبنا): ۴٬۰۰۰٬۰۰۰٬۰۰۰ تومان");
    }

    @Test
    public void consultantSharesComeFromTheTotalWithOrWithoutVat() {
        launch();
        type("مبلغ معامله", "10000000000");
        tap("سهم مشاوران");
        type("نام مشاور", "علی");
        // 40% of the 55,000,000 total with tax is 22,000,000; without tax the base is 50,000,000,
        // and 40% of it is 20,000,000.
        assertShows("علی (۴۰٪): ۲۲٬۰۰۰٬۰۰۰ تومان");
        tap("سهم از کمیسیون بدون مالیات");
        assertShows("علی (۴۰٪): ۲۰٬۰۰۰٬۰۰۰ تومان");
        tap("افزودن مشاور");
        type("درصد", "10");
        assertShows("علی (۱۰٪): ۵٬۰۰۰٬۰۰۰ تومان");
        tap("حذف");
        assertFalse(screen().contains("علی ("));
    }

    @Test
    public void rentInTehranAddsTheMonthShareToTheDepositPercent() {
        launch();
        tap("رهن و اجاره");
        assertShows("ودیعه یا اجاره را وارد کنید.");
        type("ودیعه (رهن)", "200000000");
        type("اجارهٔ ماهانه", "10000000");
        // 25% of one month's 10,000,000 is 2,500,000 and 0.5% of the 200,000,000 deposit is
        // 1,000,000, so each side pays 3,500,000 plus 350,000 tax, 7,700,000 in total.
        assertShows("مستأجر: ۳٬۵۰۰٬۰۰۰ تومان + مالیات ۳۵۰٬۰۰۰ تومان", "موجر: ۳٬۵۰۰٬۰۰۰ تومان + مالیات ۳۵۰٬۰۰۰ تومان",
                "مبلغ کل: ۷٬۷۰۰٬۰۰۰ تومان", "نرخ: ۲۵٫۰٪ اجارهٔ یک ماه + ۰٫۵٪ رهن، از هر طرف");
    }

    @Test
    public void rentMethodsRenewalFullDepositAndCityCaps() {
        launch();
        tap("رهن و اجاره");
        type("ودیعه (رهن)", "200000000");
        type("اجارهٔ ماهانه", "10000000");
        tap("یک‌سوم اجاره به‌جای سهم نرخ‌نامه");
        // A third of the rent, 10,000,000 / 3, replaces the 2,500,000 month share, and with the
        // 1,000,000 deposit share it shows as 4,333,333.
        assertShows("مستأجر: ۴٬۳۳۳٬۳۳۳ تومان");
        tap("یک‌سوم اجاره به‌جای سهم نرخ‌نامه");
        tap("تمدید قرارداد");
        // A renewal is 10% of the 3,500,000 original, which is 350,000.
        assertShows("مستأجر: ۳۵۰٬۰۰۰ تومان", "کمیسیون تمدید معادل ۱۰٫۰٪ کمیسیون قرارداد اصلی است.");
        tap("رهن کامل");
        type("مبلغ رهن", "500000000");
        assertShows("مستأجر: ۲٬۵۰۰٬۰۰۰ تومان");
        tap("رهن و اجاره");
        type("ودیعه (رهن)", "200000000");
        tap("تغییر شهر");
        tap("شیراز");
        // The equivalent rent of 16,000,000 is the 10,000,000 month plus 6,000,000 from the
        // 200,000,000 deposit, and 25% of it is 4,000,000.
        assertShows("مستأجر: ۴٬۰۰۰٬۰۰۰ تومان", "مجموع اجارهٔ معادل: ۱۶٬۰۰۰٬۰۰۰ تومان");
        assertTrue(((android.widget.ToggleButton) Start.find(root(), "تبدیل ودیعه به اجاره", false)).isChecked());
        tap("جدول نرخ‌نامه");
        assertShows("مستأجر: ۲٬۵۰۰٬۰۰۰ تومان");
        tap("تغییر شهر");
        tap("مشهد");
        assertShows("مستأجر: ۸۰۰٬۰۰۰ تومان", "سقفِ کمیسیون این شهر اعمال شد.");
    }
}
