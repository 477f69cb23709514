/*
 * Posts the trimmed reply text to the request's backend path, then replaces thread with the
 * returned conversation formatted as lines and clears reply. Blank text only shows a toast, and a
 * failed call or an unparsable reply shows another. Because of the finally block, loading is set
 * to false in every outcome. RefreshCoroutine also uses lines.
 */
package common;

import app.core.Toast;

import core.AppCore;

import model.JsonFields;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sends a follow-up (the text in reply) to the support request ticket, then shows its messages in
 * thread; loading is cleared at the end.
 */
public final class ResetCoroutine extends Y2.i_2 implements f3.e_2 {
    public final String ticket;
    public final F.c0_2 reply;
    public final F.c0_2 thread;
    public final F.c0_2 loading;

    public ResetCoroutine(String ticket, F.c0_2 reply, F.c0_2 thread, F.c0_2 loading, W2.d_2 continuation) {
        super(2, continuation);
        this.ticket = ticket;
        this.reply = reply;
        this.thread = thread;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ResetCoroutine) j((W2.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new ResetCoroutine(this.ticket, this.reply, this.thread, this.loading, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Trimmed, so text made only of spaces counts as empty and nothing is sent.
            String text = ((String) this.reply.getValue()).trim();
            if (text.isEmpty()) {
                Toast.show("متن پاسخ را بنویسید.");
            } else {
                // The body holds the trimmed text under message, encoded as UTF-8.
                byte[] body = JsonFields.objectOf(new S2.i_2[]{new S2.i_2("message", text)}).toString().getBytes("UTF-8");
                this.thread.setValue(lines(AppCore.request("POST", "/support/" + this.ticket, body, null)));
                // Cleared only after the reply was parsed, so a failed send keeps the typed text.
                this.reply.setValue("");
            }
        } catch (Throwable e) {
            Toast.show("ارسال نشد؛ اتصال را بررسی کنید.");
        } finally {
            this.loading.setValue(false);
        }
        return Unit.INSTANCE;
    }

    /** A request's messages, one per line: who wrote it, then the text. */
    static String lines(String reply) throws org.json.JSONException {
        // A reply without a messages array throws JSONException, which the callers catch and
        // report with a toast.
        JSONArray messages = new JSONObject(reply).getJSONArray("messages");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            // Every entry after the first starts on a new line. A from value of support gets the
            // support prefix, and any other value, missing included, gets the user prefix. For
            // example, [{from:support,text:Hi},{text:Ok}] gives two lines: support then Hi, and
            // user then Ok.
            text.append(i > 0 ? "\n" : "").append("support".equals(message.optString("from")) ? "پشتیبانی: " : "شما: ")
                    .append(message.optString("text"));
        }
        return text.toString();
    }
}
