/*
 * Commits form input in one of four ways, chosen by the constructor used. Kind 0 writes the texts
 * into an existing deal, kind 1 records a new deal built from a receipt, and kinds 2 and 3 hand a
 * SaveDraftCoroutine or ResetCoroutine to p3.x_2.r. Each constructor sets a fixed kind from 0 to 3
 * and reuses the untyped fields target, extra and noteState for different values, so invoke casts
 * them per kind. Kinds 0 and 1 persist immediately through AppSettings.saveSettings.
 */
package app.commission;

import F.W0_2;

import android.content.Context;

import common.Defaults;
import common.DraftForm;
import app.core.Toast;
import common.ResetCoroutine;
import common.SaveDraftCoroutine;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

public final class SaveDraftLambda implements f3.a_2 {
    public final F.c0_2 clientState;
    public final F.c0_2 addressState;
    /**
     * Holds a text holder for kinds 0, 1 and 3, but the DraftForm for kind 2.
     */
    public final Object noteState;
    /**
     * Holds the Navigator for kind 0, a holder that kind 1 sets to false, the Context for kind 2
     * and a String for kind 3.
     */
    public final Object extra;
    public final int kind;
    public final Object target;

    public SaveDraftLambda(CommissionDeal deal, Navigator controller, F.c0_2 clientState, F.c0_2 addressState, F.c0_2 noteState) {
        this.kind = 0;
        this.target = deal;
        this.extra = controller;
        this.clientState = clientState;
        this.addressState = addressState;
        this.noteState = noteState;
    }

    public SaveDraftLambda(Receipt target, F.c0_2 clientState, F.c0_2 addressState, F.c0_2 noteState, F.c0_2 extra) {
        this.kind = 1;
        this.target = target;
        this.clientState = clientState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.extra = extra;
    }

    public SaveDraftLambda(u3.c_2 scope, Context context, DraftForm form, F.c0_2 clientState, F.c0_2 addressState) {
        this.kind = 2;
        this.target = scope;
        this.extra = context;
        this.noteState = form;
        this.clientState = clientState;
        this.addressState = addressState;
    }

    public SaveDraftLambda(u3.c_2 scope, F.c0_2 clientState, String text, F.c0_2 addressState, F.c0_2 noteState) {
        this.kind = 3;
        this.target = scope;
        this.clientState = clientState;
        this.extra = text;
        this.addressState = addressState;
        this.noteState = noteState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        W0_2 address = this.addressState;
        W0_2 client = this.clientState;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object note = this.noteState;
        Object extra = this.extra;
        // The constructors set kind only to 0, 1, 2 or 3, so the default branch handles exactly
        // kind 3.
        switch (this.kind) {
            case 0:
                // Copies the three current texts onto the deal object in place, throwing on any
                // null, before saving and going back.
                String value = (String) client.getValue();
                CommissionDeal deal = (CommissionDeal) target;
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                deal.client = value;
                String value2 = (String) address.getValue();
                Intrinsics.checkNotNullParameter(value2, "<set-?>");
                deal.address = value2;
                String value3 = (String) ((F.c0_2) note).getValue();
                Intrinsics.checkNotNullParameter(value3, "<set-?>");
                deal.note = value3;
                AppSettings.saveSettings();
                ((Navigator) extra).back();
                return unit;
            case 1:
                P.s_2 records = AppSettings.records;
                String value4 = (String) client.getValue();
                String value5 = (String) address.getValue();
                String value6 = (String) ((F.c0_2) note).getValue();
                Receipt receipt = (Receipt) target;
                Intrinsics.checkNotNullParameter(receipt, "r");
                Intrinsics.checkNotNullParameter(value4, "client");
                Intrinsics.checkNotNullParameter(value5, "address");
                Intrinsics.checkNotNullParameter(value6, "note");
                // Each new deal gets a random UUID as its id and the current time in milliseconds.
                String string = UUID.randomUUID().toString();
                long currentTimeMillis = System.currentTimeMillis();
                CommissionDeal deal2 = new CommissionDeal(string, currentTimeMillis, value4, value5, value6, receipt);
                P.s_2 records2 = AppSettings.records;
                // Inserting at index 0 keeps the newest deal first, so trimming from the end drops
                // the oldest ones. For example, 500 stored deals plus one new deal gives 501,
                // which leads to one removal.
                records2.add(0, deal2);
                // Keeps at most 500 records, dropping from the end.
                while (records2.size() > 500) {
                    records2.remove(CollectionsKt.getLastIndex(records2));
                }
                AppSettings.saveSettings();
                ((F.c0_2) extra).setValue(Boolean.FALSE);
                Toast.show("\u062f\u0631 \u0633\u0648\u0627\u0628\u0642 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.");
                return unit;
            case 2:
                DraftForm form = (DraftForm) note;
                F.c0_2 address2 = this.addressState;
                Context context = (Context) extra;
                F.c0_2 client2 = this.clientState;
                // Kind 2 only builds the job and passes it with the scope to p3.x_2.r. The
                // context, the form and both holders go to SaveDraftCoroutine unchanged.
                SaveDraftCoroutine saveJob = new SaveDraftCoroutine(context, form, client2, address2, null);
                p3.x_2.r((u3.c_2) target, null, null, saveJob, 3);
                return unit;
            default:
                List items = Defaults.items;
                Boolean b = Boolean.TRUE;
                // In kind 3, clientState serves as a busy flag. It is set to true before the
                // ResetCoroutine is handed over, and the coroutine receives it along with the text
                // and the other two holders.
                F.c0_2 loading = this.clientState;
                loading.setValue(b);
                String text = (String) extra;
                F.c0_2 noteState2 = (F.c0_2) note;
                F.c0_2 address3 = this.addressState;
                ResetCoroutine resetJob = new ResetCoroutine(text, address3, noteState2, loading, null);
                p3.x_2.r((u3.c_2) target, null, null, resetJob, 3);
                return unit;
        }
    }
}
