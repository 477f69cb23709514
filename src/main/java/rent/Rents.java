package rent;

import app.commission.Entry;
import app.commission.Payer;
import app.commission.ShareRow;
import java.util.ArrayList;
import java.util.List;

/** Who pays, and the consultants' shares of a commission. */
public final class Rents {
    /** (first side pays, second side pays). */
    public static S2.i_2 split(Payer payer) {
        return new S2.i_2(payer != Payer.second, payer != Payer.first);
    }

    /** One row per consultant: their percent of base, rounded. */
    public static ArrayList commissionOf(List consultants, double base) {
        ArrayList rows = new ArrayList<>(consultants.size());
        for (Object item : consultants) {
            Entry consultant = (Entry) item;
            rows.add(new ShareRow(consultant.title, consultant.rate, Math.round(base * consultant.rate / 100)));
        }
        return rows;
    }
}
