/*
 * Keeps app-wide settings in static fields and saves or reads them. saveSettings turns every
 * CommissionDeal in records, with its Receipt's inputs, shares and notes, into one JSON array. It
 * writes that array under "history", together with the agent details, VAT, city, rent cap and the
 * overrides JSON, through a single preferences editor. loadConfig returns the CityRentRates record
 * for a city id, with values from that id's entry in overrides, when one exists, passed into a
 * copy of the record.
 */
package app.commission;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppSettings {
    public static final P.s_2 records = new P.s_2();
    /**
     * Starts with three empty strings, so a save before the agent is set writes empty ag.name,
     * ag.phone and ag.addr values.
     */
    public static model.AgentInfo agentInfo = new model.AgentInfo("", "", "");
    /**
     * Read through h() and stored as a float under "vat", so a double rate keeps only float
     * precision.
     */
    public static final F.f0_2 vatRate = F.d_2.G(10.0);
    public static final F.k0_2 vatOn;
    public static final F.k0_2 cityName;
    public static final F.f0_2 rentCap;
    /**
     * Keyed by city id; each value is a JSON object whose keys (tiers, saleCap, rentCap,
     * depositRate and others) loadConfig reads.
     */
    public static JSONObject overrides;

    static {
        Boolean enabled = Boolean.TRUE;
        F.W_2 policy = F.W_2.k;
        vatOn = F.d_2.J(enabled, policy);
        cityName = F.d_2.J("tehran", policy);
        rentCap = F.d_2.G(25.0);
        overrides = new JSONObject();
    }

    public static String getCity() {
        return (String) cityName.getValue();
    }

    public static void saveSettings() {
        SharedPreferences.Editor editor = core.AppCore.prefs().edit();
        P.s_2 deals = records;
        // collectionSizeOrDefault gives the list's size as the capacity, falling back to 10 only
        // if deals were not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deals, 10));
        ListIterator it = deals.listIterator();
        while (true) {
            P.w_2 listIterator = (P.w_2) it;
            if (!listIterator.hasNext()) {
                break;
            }
            CommissionDeal item = (CommissionDeal) listIterator.next();
            Receipt result = item.result;
            JSONObject first = result.first.toJson();
            JSONObject second = result.second.toJson();
            JSONArray inputs = new JSONArray();
            Iterator inputIterator = result.inputs.iterator();
            while (inputIterator.hasNext()) {
                S2.i_2 input = (S2.i_2) inputIterator.next();
                // Each input pair becomes {"k": f, "v": g}, keeping input order in the array.
                inputs.put(model.JsonFields.objectOf(new S2.i_2[]{new S2.i_2("k", input.f), new S2.i_2("v", input.g)}));
            }
            JSONArray shares = new JSONArray();
            Iterator shareIterator = result.shares.iterator();
            while (shareIterator.hasNext()) {
                ShareRow share = (ShareRow) shareIterator.next();
                shares.put(model.JsonFields.objectOf(new S2.i_2[]{new S2.i_2("name", share.name), new S2.i_2("percent", share.percent), new S2.i_2("amount", share.amount)}));
            }
            JSONArray notes = new JSONArray();
            Iterator noteIterator = ((Iterable) result.notes).iterator();
            while (noteIterator.hasNext()) {
                notes.put(noteIterator.next());
            }
            // The receipt's two nested objects come from their own toJson, while inputs, shares
            // and notes are the arrays built just above.
            JSONObject resultJson = model.JsonFields.objectOf(new S2.i_2[]{new S2.i_2("kind", result.kind), new S2.i_2("title", result.title), new S2.i_2("city", result.city), new S2.i_2("date", result.date), new S2.i_2("rateNote", result.rateNote), new S2.i_2("first", first), new S2.i_2("second", second), new S2.i_2("vatPercent", result.vatPercent), new S2.i_2("shareBasis", result.shareBasis), new S2.i_2("shareNote", result.shareNote), new S2.i_2("inputs", inputs), new S2.i_2("shares", shares), new S2.i_2("notes", notes)});
            // The deal's own fields wrap the receipt JSON under "result", so each history entry is
            // one self-contained object.
            JSONObject jSONObjectZ = model.JsonFields.objectOf(new S2.i_2[]{new S2.i_2("id", item.id), new S2.i_2("date", item.date), new S2.i_2("client", item.client), new S2.i_2("address", item.address), new S2.i_2("note", item.note), new S2.i_2("result", resultJson)});
            arrayList.add(jSONObjectZ);
        }
        JSONArray history = new JSONArray();
        for (Object entry : arrayList) {
            history.put(entry);
        }
        // All keys go through one editor and one apply(), so they are written together and the
        // write runs asynchronously.
        editor.putString("history", history.toString()).putString("ag.name", agentInfo.name)
                .putString("ag.phone", agentInfo.phone).putString("ag.addr", agentInfo.address)
                .putFloat("vat", (float) vatRate.h()).putBoolean("vatOn", (Boolean) vatOn.getValue())
                .putString("city", getCity()).putFloat("rentCap", (float) rentCap.h()).putString("overrides", overrides.toString())
                .apply();
    }

    public static CityRecord loadConfig(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // optJSONObject gives null both for a missing id and for a value that is not an object;
        // either case falls through to the plain city record.
        JSONObject jSONObject = overrides.optJSONObject(id);
        if (jSONObject != null) {
            CityRecord recordFindCity = CityRentRates.findCity(id);
            // Each tier object gives an optional upper bound and a rate, e.g. {"upTo": 100,
            // "rate": 0.5} becomes RentTier(100.0, 0.5).
            Iterable iterableA = model.JsonFields.objectList(jSONObject, "tiers");
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableA, 10));
            List tierList = arrayList;
            Iterator it = iterableA.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject2 = (JSONObject) it.next();
                // A JSON null or a missing "upTo" gives a null bound; isNull is true in both
                // cases.
                Double upTo = jSONObject2.isNull("upTo") ? null : Double.valueOf(jSONObject2.optDouble("upTo"));
                // An empty tier list from the override leaves the city's own tiers in place, as
                // chosen in the copy call below.
                arrayList.add(new RentTier(upTo, jSONObject2.optDouble("rate")));
            }
            // The last argument marks which copy arguments take their defaults
            return CityRecord.copy(recordFindCity, arrayList.isEmpty() ? recordFindCity.tiers : tierList, jSONObject.isNull("saleCap") ? null : Double.valueOf(jSONObject.optDouble("saleCap")), jSONObject.optDouble("partnershipRate", recordFindCity.partnershipRate), jSONObject.optDouble("rentFraction", recordFindCity.rentFraction), jSONObject.optDouble("depositRate", recordFindCity.depositRate), jSONObject.isNull("rentCap") ? null : Double.valueOf(jSONObject.optDouble("rentCap")), jSONObject.optDouble("renewalFactor", recordFindCity.renewalFactor), jSONObject.optDouble("conversionPerMillion", recordFindCity.conversionPerMillion), jSONObject.optBoolean("converted", recordFindCity.converted), 247907);
        }
        // No override for this id: the stored city record is returned unchanged.
        return CityRentRates.findCity(id);
    }
}
