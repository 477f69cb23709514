/*
 * Submits the draft support message. Once the text is known not to be blank, it locks the form and
 * reads any attached image into Base64. It then posts topic, message, app version and image as
 * JSON to the support path while reporting upload progress, and stores the returned ticket id in
 * preferences and in the form. Success clears the message and attachment, while any failure only
 * shows a toast and keeps them. After the blank check, the lock and progress are reset in every
 * outcome.
 */
package common;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import app.commission.FieldUpdateLambda;
import app.core.Toast;

import core.AppCore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import model.JsonFields;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sends the support form with its attached image. progress holds the share of the request sent
 * (null when idle); on success the form's ticket is set and the message and attachment cleared.
 */
public final class SaveDraftCoroutine extends Y2.i_2 implements f3.e_2 {
    public final Context context;
    public final DraftForm form;
    public final F.c0_2 progress;
    public final F.c0_2 attachment;

    public SaveDraftCoroutine(Context context, DraftForm form, F.c0_2 progress, F.c0_2 attachment, W2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.form = form;
        this.progress = progress;
        this.attachment = attachment;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SaveDraftCoroutine) j((W2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new SaveDraftCoroutine(this.context, this.form, this.progress, this.attachment, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        String message = ((String) this.form.message.getValue()).trim();
        // Returns before locking, so the lock and progress stay as they were.
        if (message.isEmpty()) {
            Toast.show("متن پیام را بنویسید.");
            return Unit.INSTANCE;
        }
        this.form.locked = true;
        this.progress.setValue(0f);
        try {
            Uri image = (Uri) this.attachment.getValue();
            String encoded = null;
            if (image != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Reads the image fully into memory through the content resolver, and
                // try-with-resources closes the stream.
                try (InputStream in = this.context.getContentResolver().openInputStream(image)) {
                    in.transferTo(bytes);
                }
                // NO_WRAP keeps the Base64 text on one line, so the JSON string holds no line
                // breaks.
                encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            }
            JSONObject request = JsonFields.objectOf(new S2.i_2[]{new S2.i_2("topic", this.form.topic.getValue()),
                    new S2.i_2("message", message), new S2.i_2("version", AppCore.versionName),
                    new S2.i_2("image", encoded), new S2.i_2("imageName", image == null ? null : image.getLastPathSegment())});
            // request reports the share sent after each 16384-byte chunk. For example, a
            // 40000-byte body yields 0.4096, then 0.8192, then 1.0.
            String reply = AppCore.request("POST", "/support", request.toString().getBytes("UTF-8"),
                    new FieldUpdateLambda(this.progress, 26));
            String ticket = new JSONObject(reply).getString("id");
            // Saved under the same key DraftForm reads its ticket from, so the last ticket
            // survives a restart.
            AppCore.prefs().edit().putString("support.ticket", ticket).apply();
            this.form.ticket.setValue(ticket);
            this.form.message.setValue("");
            this.attachment.setValue(null);
            Toast.show("پیام شما ارسال شد.");
        } catch (Throwable e) {
            Toast.show("ارسال نشد؛ اتصال را بررسی کنید.");
        } finally {
            this.form.locked = false;
            this.progress.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
