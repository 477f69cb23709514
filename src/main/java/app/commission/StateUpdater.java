/*
 * Runs one action chosen by kind against a single captured state. Most kinds set true, false or
 * null, flip a Boolean, or write "new". Kind 3 turns the held city record into JSON, stores it
 * under the record's id in AppSettings.overrides, saves and shows a toast. Any throwable leaves
 * a() unwrapped through sneakyThrow.
 */
package app.commission;

import model.JsonFields;
import app.core.Toast;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Compose lambda writing a MutableState on click/change; kind 3 saves the edited city record into the overrides.
public final class StateUpdater implements f3.a_2 {
    public final int kind;
    public final F.c0_2 state;

    public StateUpdater(F.c0_2 state, int kind) { this.kind = kind; this.state = state; }

    @Override
    public final Object a() {
        try {
            Unit u = Unit.INSTANCE;
            F.c0_2 st = this.state;
            // 0 sets true, 1 and 4 set false, 2 flips, and 6 writes "new". Kinds 5, 7, 8 and any
            // kind not listed end with null.
            switch (this.kind) {
                case 0: {
                    st.setValue(true);
                    return u;
                }
                case 1: {
                    st.setValue(false);
                    return u;
                }
                case 2: {
                    // The state must hold a non-null Boolean, otherwise the cast or the unboxing
                    // throws.
                    st.setValue((!((Boolean)st.getValue()).booleanValue()));
                    return u;
                }
                case 3: {
                    CityRecord record = (CityRecord)st.getValue();
                    Intrinsics.checkNotNullParameter(record, "t");
                    JSONObject jS = AppSettings.overrides;
                    // Eleven slots: ten scalar fields, then the tiers array in slot 10. Adding a
                    // field means growing this size.
                    S2.i_2[] arrI = new S2.i_2[11];
                    S2.i_2 oVId = new S2.i_2("id", record.id);
                    arrI[0] = oVId;
                    CityRecord propData = record;
                    // saleRate comes from the first tier, not from a record field, so an empty
                    // tiers list makes first throw NoSuchElementException. With tiers [{upTo 100,
                    // rate 0.5}, {upTo 300, rate 0.25}], saleRate is 0.5.
                    RentTier outProvider = (RentTier)CollectionsKt.first(propData.tiers);
                    S2.i_2 oVSaleRate = new S2.i_2("saleRate", outProvider.rate);
                    arrI[1] = oVSaleRate;
                    S2.i_2 oVSaleCap = new S2.i_2("saleCap", record.saleCap);
                    arrI[2] = oVSaleCap;
                    S2.i_2 oVPartnershipRate = new S2.i_2("partnershipRate", record.partnershipRate);
                    arrI[3] = oVPartnershipRate;
                    S2.i_2 oVRentFraction = new S2.i_2("rentFraction", record.rentFraction);
                    arrI[4] = oVRentFraction;
                    S2.i_2 oVDepositRate = new S2.i_2("depositRate", record.depositRate);
                    arrI[5] = oVDepositRate;
                    S2.i_2 oVRentCap = new S2.i_2("rentCap", record.rentCap);
                    arrI[6] = oVRentCap;
                    S2.i_2 oVRenewalFactor = new S2.i_2("renewalFactor", record.renewalFactor);
                    arrI[7] = oVRenewalFactor;
                    S2.i_2 oVConversionPerMillion = new S2.i_2("conversionPerMillion", record.conversionPerMillion);
                    arrI[8] = oVConversionPerMillion;
                    S2.i_2 oVConverted = new S2.i_2("converted", record.converted);
                    arrI[9] = oVConverted;
                    JSONArray jsonArr = new JSONArray();
                    // Each tier becomes an object with upTo and rate, kept in list order. The
                    // example gives a two-element array.
                    Iterator compIter = record.tiers.iterator();
                    while (compIter.hasNext()) {
                        RentTier o = (RentTier)compIter.next();
                        S2.i_2[] arrI2 = new S2.i_2[2];
                        S2.i_2 oVUpTo = new S2.i_2("upTo", o.upTo);
                        arrI2[0] = oVUpTo;
                        S2.i_2 oVRate = new S2.i_2("rate", o.rate);
                        arrI2[1] = oVRate;
                        JSONObject jO = JsonFields.objectOf(arrI2);
                        jsonArr.put((Object)jO);
                    }
                    S2.i_2 oVTiers = new S2.i_2("tiers", jsonArr);
                    arrI[10] = oVTiers;
                    JSONObject jO2 = JsonFields.objectOf(arrI);
                    // put replaces any earlier override with the same id, so saving twice keeps
                    // one entry.
                    jS.put(record.id, (Object)jO2);
                    AppSettings.saveSettings();
                    // The toast shows only after saveSettings returns. An exception from it or
                    // from the JSON calls skips the toast.
                    Toast.show("ذخیره شد.");
                    return u;
                }
                case 4: {
                    st.setValue(false);
                    return u;
                }
                case 5: {
                    st.setValue(null);
                    return u;
                }
                case 6: {
                    st.setValue("new");
                    return u;
                }
                case 7: {
                    st.setValue(null);
                    return u;
                }
                case 8: {
                    st.setValue(null);
                    return u;
                }
            }
            // Only kinds outside 0 to 8 reach here.
            st.setValue(null);
            return u;
        }
        catch (Throwable throwable) {
            // The throwable propagates as it is, not wrapped. sneakyThrow never returns normally,
            // so this throw itself never runs.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
