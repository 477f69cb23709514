/*
 * Covers saving a calculated deal to the history, browsing and editing it, and copying or sharing
 * the receipt, all through the AppTest UI helpers. saveSale runs the whole save dialog for one
 * sale amount. The tests then check AppSettings.records, toasts, the clipboard and started
 * intents, and NATIVE graphics mode lets the share test render a real bitmap.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.commission.AppSettings;
import app.commission.CommissionDeal;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Saving a result, the history, and sharing a receipt. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest extends AppTest {
    /**
     * Types the sale amount, opens the save dialog, fills in only the client name and confirms, so
     * the amount alone decides the stored receipt.
     */
    private void saveSale(String amount, String client) {
        type("مبلغ معامله", amount);
        tap("ذخیره در سوابق");
        type("نام مشتری", client);
        tap("ذخیره");
    }

    @Test
    public void savePutsTheDealFirstKeepsAtMost500AndCancelCloses() {
        launch();
        // A 10,000,000,000 sale gives 55,000,000 in total: each side pays 0.25% = 25,000,000 plus
        // 10% VAT of 2,500,000, so 27,500,000 twice.
        type("مبلغ معامله", "10000000000");
        tap("ذخیره در سوابق");
        assertTrue(screen().contains("مشخصات مشتری"));
        tap("انصراف");
        assertFalse(screen().contains("مشخصات مشتری"));
        // One minimal receipt backs 500 filler deals appended as old0 to old499, so the history is
        // full before the save.
        app.commission.Receipt old = new app.commission.Receipt("sale", "", "", 0, Arrays.asList(), "",
                new app.commission.Participant("a", true, 0, 0), new app.commission.Participant("b", true, 0, 0), 0, 0, "",
                Arrays.asList(), Arrays.asList());
        for (int i = 0; i < 500; i++) {
            AppSettings.records.add(new CommissionDeal("old" + i, i, "", "", "", old));
        }
        tap("ذخیره در سوابق");
        type("نام مشتری", "رضایی");
        type("نشانی ملک", "خیابان امام");
        tap("ذخیره");
        assertEquals("در سوابق ذخیره شد.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen().contains("مشخصات مشتری"));
        // The new deal goes in at index 0 and the oldest falls off: the size stays 500, and
        // old498, not old499, now sits last.
        assertEquals(500, AppSettings.records.size());
        CommissionDeal saved = (CommissionDeal) AppSettings.records.get(0);
        assertEquals(Arrays.asList("رضایی", "خیابان امام", 55000000.0), Arrays.asList(saved.client, saved.address, saved.result.total()));
        assertEquals("old498", ((CommissionDeal) AppSettings.records.get(499)).id);
    }

    @Test
    public void historyListsNewestFirstOpensEditsDeletesAndSurvivesRestart() {
        launch();
        // Two saves and then a restart: the list must show the later deal above the earlier one,
        // and edits and deletion made from an opened entry must also survive restarts.
        saveSale("10000000000", "اول");
        saveSale("2000000000", "دوم");
        restart();
        tap("سوابق");
        String screen = screen();
        assertTrue(screen, screen.indexOf("دوم · خرید و فروش") < screen.indexOf("اول · خرید و فروش"));
        tap("اول · خرید و فروش");
        assertTrue(screen().contains("مبلغ کل: ۵۵٬۰۰۰٬۰۰۰ تومان"));
        type("نام مشتری", "اول ویرایش‌شده");
        tap("ذخیره");
        restart();
        tap("سوابق");
        tap("اول ویرایش‌شده");
        tap("حذف");
        restart();
        tap("سوابق");
        screen = screen();
        assertFalse(screen, screen.contains("اول"));
        assertTrue(screen, screen.contains("دوم · خرید و فروش"));
    }

    @Test
    public void copyPutsTheReceiptTextWithAgencyDateAndWordsOnTheClipboard() {
        // The agency name and phone are written before the restart, so the receipt header shows
        // them.
        prefs().edit().putString("ag.name", "املاک پارس").putString("ag.phone", "۰۲۱۱۲۳").commit();
        restart();
        type("مبلغ معامله", "10000000000");
        tap("کپی متن");
        assertEquals("کپی شد.", ShadowToast.getTextOfLatestToast());
        String text = controller.get().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        for (String line : new String[]{"خرید و فروش — تهران", "املاک پارس · ۰۲۱۱۲۳", "مبلغ معامله: ۱۰٬۰۰۰٬۰۰۰٬۰۰۰ تومان",
                "خریدار: ۲۵٬۰۰۰٬۰۰۰ تومان + مالیات ۲٬۵۰۰٬۰۰۰ تومان = ۲۷٬۵۰۰٬۰۰۰ تومان", "مبلغ کل: ۵۵٬۰۰۰٬۰۰۰ تومان",
                "(پنجاه و پنج میلیون تومان)"}) {
            assertTrue(line + " not in\n" + text, text.contains(line));
        }
        // One line must hold a day in Persian digits, a Solar Hijri month name and a four-digit
        // year, so the date check does not depend on today's date.
        assertTrue(text, text.matches("(?s).*\n[۰-۹]{1,2} (فروردین|اردیبهشت|خرداد|تیر|مرداد|شهریور|مهر|آبان|آذر|دی|بهمن|اسفند) [۰-۹]{4}\n.*"));
    }

    @Test
    public void shareStartsAChooserWithThe1080PixelPngFromCacheShots() throws Exception {
        launch();
        type("مبلغ معامله", "10000000000");
        tap("ارسال تصویر");
        Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Sharing wraps an image/png ACTION_SEND in a chooser. Its stream URI points at
        // shots/commission.png under the kitfiles provider, and the file must start with the PNG
        // signature and be 1080 pixels wide.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Arrays.asList(Intent.ACTION_SEND, "image/png"), Arrays.asList(send.getAction(), send.getType()));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content://com.velrelix.commission.kitfiles/shots/commission.png", stream.toString());
        try (InputStream png = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            byte[] head = png.readNBytes(4);
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        }
        assertEquals(1080, BitmapFactory.decodeFile(controller.get().getCacheDir() + "/shots/commission.png").getWidth());
    }
}
