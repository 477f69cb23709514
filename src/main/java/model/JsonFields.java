/*
 * Builds and reads org.json values: objectOf, objectList and text are small helpers, and toRecord
 * turns a saved deal, with its receipt under "result", into a CommissionDeal. The deal holds a
 * Receipt with input pairs, share rows, notes and two Participants. Required fields are read with
 * throwing getters, so a missing one surfaces as JSONException.
 */
package model;

import app.commission.CommissionDeal;
import app.commission.Participant;
import app.commission.Receipt;
import app.commission.ShareRow;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers, and the saved deal read back from the form AppSettings.saveSettings writes. */
public final class JsonFields {
    /** An object of the pairs (key, value); a null value leaves its key out. */
    public static JSONObject objectOf(S2.i_2[] pairs) {
        JSONObject object = new JSONObject();
        try {
            for (S2.i_2 pair : pairs) {
                // org.json removes the key when the value put is null, which is how a null value
                // is left out; a non-finite number makes put throw.
                object.put((String) pair.f, pair.g);
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** The objects in the array under key; none when it is missing. */
    public static List objectList(JSONObject object, String key) {
        List list = new ArrayList<>();
        JSONArray array = object.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            // Elements that are not objects are skipped, so the list can be shorter than the
            // array.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** The string under key; "" when it is missing or null. */
    public static String text(JSONObject object, String key) {
        // isNull is true both for a missing key and for a JSON null, so either gives "" without
        // reaching optString.
        return object.isNull(key) ? "" : object.optString(key, "");
    }

    public static CommissionDeal toRecord(JSONObject deal) throws JSONException {
        JSONObject result = deal.getJSONObject("result");
        List inputs = new ArrayList<>();
        // Each row needs both "k" and "v"; if either is missing, getString throws.
        for (Object row : objectList(result, "inputs")) {
            inputs.add(new S2.i_2(((JSONObject) row).getString("k"), ((JSONObject) row).getString("v")));
        }
        List shares = new ArrayList<>();
        for (Object row : objectList(result, "shares")) {
            JSONObject share = (JSONObject) row;
            shares.add(new ShareRow(share.getString("name"), share.getDouble("percent"), share.getDouble("amount")));
        }
        List notes = new ArrayList<>();
        // Unlike inputs and shares, which may be absent, notes must be present or getJSONArray
        // throws.
        JSONArray noteArray = result.getJSONArray("notes");
        for (int i = 0; i < noteArray.length(); i++) {
            notes.add(noteArray.getString(i));
        }
        Receipt receipt = new Receipt(result.getString("kind"), result.getString("title"), result.getString("city"),
                result.getLong("date"), inputs, result.getString("rateNote"), participant(result.getJSONObject("first")),
                participant(result.getJSONObject("second")), result.getDouble("vatPercent"),
                result.getDouble("shareBasis"), result.getString("shareNote"), shares, notes);
        // Only client, address and note are optional here; every other field is read with a
        // throwing getter.
        return new CommissionDeal(deal.getString("id"), deal.getLong("date"), text(deal, "client"), text(deal, "address"),
                text(deal, "note"), receipt);
    }

    private static Participant participant(JSONObject side) throws JSONException {
        return new Participant(side.getString("name"), side.getBoolean("pays"), side.getDouble("amount"),
                side.getDouble("vat"));
    }
}
