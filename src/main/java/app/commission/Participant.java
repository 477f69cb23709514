package app.commission;

import model.JsonFields;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * One side of a deal. pays says whether this side is charged at all; amount is its commission and
 * vat the tax on it.
 */
public final class Participant {
    public final String name;
    public final boolean pays;
    public final double amount;
    public final double vat;

    public Participant(String name, boolean pays, double amount, double vat) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.pays = pays;
        this.amount = amount;
        this.vat = vat;
    }

    public final double total() {
        return amount + vat;
    }

    public final JSONObject toJson() {
        return JsonFields.objectOf(new S2.i_2[]{new S2.i_2("name", name), new S2.i_2("pays", pays),
                new S2.i_2("amount", amount), new S2.i_2("vat", vat)});
    }
}
