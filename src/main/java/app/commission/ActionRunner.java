/*
 * Runs one of ten click actions chosen by kind, reading the two captured objects under a different
 * cast in each branch. A kind paired with source and target objects of other types fails with
 * ClassCastException. Branches that change AppSettings records or overrides call saveSettings
 * after the change, then may go back a screen or reload state.
 */
package app.commission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import model.JsonFields;
import navigation.Navigator;
import Q2.EventReporter;
import Q2.ItemActions;
import java.util.List;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Compose click lambda; runs the captured side-effect selected by kind.
public final class ActionRunner implements f3.a_2 {
    /**
     * 0 adds an entry, 1 deletes a deal, 2 navigates to a deal, 3 resets a city override, 4 to 6
     * and 8 set a state, 7 opens a link, and other values pass an event id to a callback.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public ActionRunner(Object source, int kind, Object target) { this.kind = kind; this.source = source; this.target = target; }

    @Override
    public final Object a() {
        Unit u = Unit.INSTANCE;
        Object b = this.source;
        Object f = this.target;
        switch (this.kind) {
            case 0: {
                Entry draftInit = new Entry(0.0, 7);
                ((P.s_2)b).add(draftInit);
                F.h0_2 count = (F.h0_2)f;
                // The int state is raised by one after the add, so anything reading it sees a
                // changed value although the list object is the same.
                count.i(count.h() + 1);
                return u;
            }
            case 1: {
                P.s_2 compList = AppSettings.records;
                Intrinsics.checkNotNullParameter(compList, "<this>");
                // Compact the list in place, dropping every deal with the given id
                int size = 0;
                int writeIndex = 0;
                int index = CollectionsKt.getLastIndex(compList);
                // Stable two-pointer pass: kept deals slide down to writeIndex in their original
                // order. For ids [a, x, b, x] and target x the list becomes [a, b, b, x] with
                // writeIndex 2. An empty list has last index -1, so the loop exits at once.
                while (true) {
                    if (size > index) {
                        break;
                    }
                    Object element = compList.get(size);
                    CommissionDeal it = (CommissionDeal)element;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (!Intrinsics.areEqual(it.id, (String)f)) {
                        if (writeIndex != size) {
                            compList.set(writeIndex, element);
                        }
                        ++writeIndex;
                    }
                    if (size == index) {
                        break;
                    }
                    ++size;
                }
                // The tail from writeIndex on is removed from the end backwards, each remove
                // taking the current last slot. In the example indices 3 then 2 go, leaving [a,
                // b].
                if (writeIndex < compList.size()) {
                    int removeIndex = CollectionsKt.getLastIndex(compList);
                    if (writeIndex <= removeIndex) {
                        while (true) {
                            compList.remove(removeIndex);
                            if (removeIndex == writeIndex) {
                                break;
                            }
                            --removeIndex;
                        }
                    }
                }
                AppSettings.saveSettings();
                ((Navigator)b).back();
                return u;
            }
            case 2: {
                ItemRef itemRef = new ItemRef(((CommissionDeal)f).id);
                ((Navigator)b).navigate(itemRef);
                return u;
            }
            case 3: {
                F.W0_2 stateObj = (F.c0_2)b;
                // The state holds a city id. Removing that key from overrides and saving drops its
                // custom values, then loadConfig builds the record again from the same id for the
                // target state.
                String id = (String)stateObj.getValue();
                Intrinsics.checkNotNullParameter(id, "id");
                JSONObject jO = AppSettings.overrides;
                jO.remove(id);
                AppSettings.saveSettings();
                CityRecord cfg2 = AppSettings.loadConfig((String)stateObj.getValue());
                ((F.c0_2)f).setValue(cfg2);
                return u;
            }
            case 4: {
                String city = ((CityRecord)b).id;
                ((F.c0_2)f).setValue(city);
                return u;
            }
            case 5: {
                ((F.c0_2)f).setValue(((MortgageKind)b));
                return u;
            }
            case 6: {
                ((F.c0_2)f).setValue(((TransactionType)b));
                return u;
            }
            case 7: {
                Context context = (Context)f;
                JSONObject event = (JSONObject)b;
                String opt = JsonFields.text(event, "id");
                // A blank id skips the click report, but the link is still opened.
                if (!StringsKt.isBlank(opt)) {
                    p3.x_2.r(p3.x_2.a(w3.d_2.h), null, null, new EventReporter(opt, "click", null), 3);
                }
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(JsonFields.text(event, "link")));
                    // A new task is required when context is not an Activity.
                    Intent launchIntent = viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntent);
                }
                catch (Throwable throwable) {
                    // A failure here, such as no activity able to open the link, is wrapped by
                    // createFailure and the result discarded, so the click ends quietly.
                    ResultKt.createFailure(throwable);
                }
                return u;
            }
            case 8: {
                List list = ItemActions.items;
                F.c0_2 stateObj2 = (F.c0_2)f;
                stateObj2.setValue((String)b);
                return u;
            }
            default: {
                // Default branch: the event's id text, blank or not, is handed to the callback.
                JSONObject event2 = (JSONObject)f;
                String opt2 = JsonFields.text(event2, "id");
                ((f3.c_2)b).g(opt2);
                return u;
            }
        }
    }

    /**
     * Fixes kind at 7, the link branch, with the JSON event as source and the Context as target.
     */
    public ActionRunner(JSONObject source, k.l_2 unused, Context target) { this.kind = 7; this.source = source; this.target = target; }
}
