/*
 * Routes one value from an input callback into a single state holder, with kind choosing the
 * branch. Most kinds store the incoming String, Boolean, Float or Payer unchanged through
 * setValue. Kinds 7 to 13 instead read the current CityRecord from the same holder, build a
 * changed copy and write that copy back, so the holder must already contain a CityRecord for those
 * kinds. Each kind's cast fixes the value type it expects, so pairing a holder or callback with
 * the wrong kind fails with a ClassCastException on the first call.
 */
package app.commission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import common.Defaults;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import widgets.Widgets;

/**
 * Writes the callback's value back into {@link #state}; {@code kind} selects the field, and kinds 7 to 13
 * store an updated copy of a {@link CityRecord}.
 */
public final class FieldUpdateLambda implements f3.c_2 {
    /**
     * Picks the branch in invoke. Values 0 to 27 each have their own case, and any other value is
     * handled like the plain String kinds.
     */
    public final int kind;
    /**
     * The holder that invoke reads and writes. For kinds 7 to 13 it must hold a CityRecord; for
     * the other kinds it receives the callback value itself.
     */
    public final F.c0_2 state;

    public FieldUpdateLambda(F.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Makes exactly one setValue call on state and then returns Unit.INSTANCE. A null or wrongly
     * typed argument throws before anything is stored.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.kind;
        F.c0_2 state = this.state;
        switch (i) {
            // Kinds 0 to 6 each store a non-null String as it is. checkNotNullParameter throws
            // before setValue if the callback passes null.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6);
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                double input = ((Double) obj).doubleValue();
                // Replaces the first tier's value and keeps the remaining tiers.
                CityRecord first = (CityRecord) state.getValue();
                // Builds a one-element list with a new RentTier that keeps the current first
                // tier's upTo and takes the input as its second argument. CollectionsKt.first
                // throws NoSuchElementException if the record has no tiers.
                List list = Widgets.listOf(new RentTier(
                        ((RentTier) CollectionsKt.first(((CityRecord) state.getValue()).tiers)).upTo, input));
                List tiers = ((CityRecord) state.getValue()).tiers;
                Intrinsics.checkNotNullParameter(tiers, "<this>");
                // restSize counts the tiers after the first. The three branches below all give the
                // list without its first element: tiers [A, B, C] give restSize 2 and rest [B, C],
                // while [A] gives restSize 0 and an empty rest.
                int restSize = tiers.size() - 1;
                List rest;
                if (restSize <= 0) {
                    rest = CollectionsKt.emptyList();
                } else if (restSize == 1) {
                    rest = Widgets.listOf(CollectionsKt.last(tiers));
                } else {
                    ArrayList arrayList = new ArrayList(restSize);
                    // RandomAccess lists are copied by index and other lists through a list
                    // iterator started at index 1, so neither path includes the first tier.
                    if (tiers instanceof RandomAccess) {
                        int size = tiers.size();
                        for (int i2 = 1; i2 < size; i2++) {
                            arrayList.add(tiers.get(i2));
                        }
                    } else {
                        Iterator it8 = tiers.listIterator(1);
                        while (it8.hasNext()) {
                            arrayList.add(it8.next());
                        }
                    }
                    rest = arrayList;
                }
                // The copy starts from the record read at the top of this case and gets the
                // rebuilt tier list. For example, [A, B, C] becomes [A', B, C], where A' has A's
                // upTo and the input as its value.
                CityRecord copy = CityRecord.copy(
                        first, CollectionsKt.plus(list, rest),
                        null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, false, 262139);
                state.setValue(copy);
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                double input2 = ((Double) obj).doubleValue();
                // Kinds 8 to 12 each put the input into a different argument of CityRecord.copy,
                // and the resulting copy replaces the stored record.
                CityRecord copy2 = CityRecord.copy(
                        (CityRecord) state.getValue(), null, null,
                        input2, 0.0d, 0.0d, null, 0.0d, 0.0d, false, 262127);
                state.setValue(copy2);
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                double input3 = ((Double) obj).doubleValue();
                // The input is divided by 100 before it is stored, so an entry of 2.5 is kept as
                // 0.025. Kind 11 does the same.
                CityRecord copy3 = CityRecord.copy(
                        (CityRecord) state.getValue(), null, null,
                        0.0d, input3 / 100, 0.0d, null, 0.0d, 0.0d, false, 262015);
                state.setValue(copy3);
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                double input4 = ((Double) obj).doubleValue();
                CityRecord copy4 = CityRecord.copy(
                        (CityRecord) state.getValue(), null, null,
                        0.0d, 0.0d, input4, null, 0.0d, 0.0d, false, 261887);
                state.setValue(copy4);
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                double input5 = ((Double) obj).doubleValue();
                CityRecord copy5 = CityRecord.copy(
                        (CityRecord) state.getValue(), null, null,
                        0.0d, 0.0d, 0.0d, null, input5 / 100, 0.0d, false, 261119);
                state.setValue(copy5);
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                double input6 = ((Double) obj).doubleValue();
                CityRecord copy6 = CityRecord.copy(
                        (CityRecord) state.getValue(), null, null,
                        0.0d, 0.0d, 0.0d, null, 0.0d, input6, false, 258047);
                state.setValue(copy6);
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                // Kind 13 is the only record kind that takes a Boolean, and it passes that Boolean
                // to the copy's boolean argument.
                boolean input7 = ((Boolean) obj).booleanValue();
                CityRecord copy7 = CityRecord.copy(
                        (CityRecord) state.getValue(), null, null,
                        0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, input7, 253951);
                state.setValue(copy7);
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                // Kinds 16 and 24 take a Payer and reject null before storing it.
                Payer sel = (Payer) obj;
                Intrinsics.checkNotNullParameter(sel, "it");
                state.setValue(sel);
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                Payer sel2 = (Payer) obj;
                Intrinsics.checkNotNullParameter(sel2, "it");
                state.setValue(sel2);
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                ((Float) obj).floatValue();
                state.setValue(obj);
                unit = Unit.INSTANCE;
                return unit;
            case 27:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Any kind not listed above, including a negative one, is treated as a non-null
                // String and stored unchanged.
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                List items = Defaults.items;
                state.setValue(newText);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
