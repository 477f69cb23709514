/*
 * Drives the support screen through its UI under Robolectric and checks what reaches the fake
 * backend. The first test covers the whole flow: it rejects an empty message, then attaches,
 * removes and re-attaches an image, sends, replies and refreshes the thread. The second calls
 * ResetLambda on hand-built states, and the third launches with an open-support extra.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import app.commission.ResetLambda;
import common.DraftForm;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A support message with its topic and an attached image, sent to the backend. */
public class SupportTest extends AppTest {
    /**
     * Answers the picker activity that the add-image tap started with RESULT_OK and the file's
     * URI, then idles so the screen shows the attachment before the caller checks it.
     */
    private void pick(File image) {
        tap("افزودن تصویر");
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
    }

    @Test
    public void supportSendsTheTopicMessageAndImageThenFollowsUp() throws Exception {
        File image = new File(System.getProperty("java.io.tmpdir"), "support-shot.png");
        // Any content works here, because the test later compares these bytes with the Base64
        // image the backend received.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        launch();
        tap("تنظیمات");
        tap("پشتیبانی و گزارش مشکل");
        tap("پیشنهاد");
        // Sending with no text must only show a prompt toast and send nothing to the backend.
        tap("ارسال");
        assertEquals("متن پیام را بنویسید.", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests.isEmpty());
        type("متن پیام", "نرخ کرج را به‌روز کنید");
        pick(image);
        assertTrue(screen().contains("پیوست: support-shot.png"));
        tap("حذف پیوست");
        assertTrue(screen().contains("افزودن تصویر"));
        pick(image);
        tap("ارسال");
        assertEquals("پیام شما ارسال شد.", ShadowToast.getTextOfLatestToast());
        // Requests are keyed by 1001, the tracking code the screen shows next.
        JSONObject sent = backend.requests.get("1001");
        assertEquals(Arrays.asList("پیشنهاد", "نرخ کرج را به‌روز کنید", "support-shot.png"),
                Arrays.asList(sent.getString("topic"), sent.getString("message"), sent.getString("imageName")));
        // Both sides are compared as printed arrays, since assertEquals on two byte arrays checks
        // identity.
        assertEquals(Arrays.toString(Files.readAllBytes(image.toPath())), Arrays.toString(Base64.decode(sent.getString("image"), 0)));
        assertTrue(screen().contains("کد پیگیری: 1001"));
        assertTrue(screen().contains("افزودن تصویر"));
        type("پاسخ", "عکس دوم را هم می‌فرستم");
        tap("ارسال پاسخ");
        assertTrue(screen().contains("شما: نرخ کرج را به‌روز کنید\nشما: عکس دوم را هم می‌فرستم"));
        // Appending to the stored thread simulates a reply from support, which shows only after
        // the refresh tap.
        backend.requests.get("1001").getJSONArray("messages").put(new JSONObject().put("from", "support").put("text", "انجام شد"));
        tap("بروزرسانی");
        assertTrue(screen().contains("پشتیبانی: انجام شد"));
    }

    @Test
    public void theAttachmentStaysWhileTheFormIsLockedOrSending() {
        launch();
        DraftForm form = new DraftForm();
        F.c0_2 progress = F.d_2.J(null, F.W_2.k);
        F.c0_2 attachment = F.d_2.J(Uri.parse("file:///shot.png"), F.W_2.k);
        form.locked = true;
        // The locked call must not clear the attachment either, or the next assertion fails.
        new ResetLambda(form, progress, attachment).a();
        form.locked = false;
        progress.setValue(0.5f);
        // With the form unlocked but progress set, the attachment must stay.
        new ResetLambda(form, progress, attachment).a();
        assertEquals(Uri.parse("file:///shot.png"), attachment.getValue());
        progress.setValue(null);
        // With the form unlocked and progress null, the reset clears the attachment.
        new ResetLambda(form, progress, attachment).a();
        assertEquals(null, attachment.getValue());
    }

    @Test
    public void anOpenSupportLaunchEndsOnSupport() {
        launch(new Intent(Intent.ACTION_MAIN).putExtra("open", "support"));
        assertTrue(screen().contains("موضوع"));
        // The launch consumes the request and leaves an empty string.
        assertEquals("", controller.get().openRequest.getValue());
    }
}
