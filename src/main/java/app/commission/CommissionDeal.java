/*
 * One saved commission deal: a fixed id, date and Receipt, plus client, address and note that stay
 * editable; id and result are checked non-null at construction.
 */
package app.commission;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionDeal {
    public final String id;
    public final long date;
    public String client;
    public String address;
    public String note;
    public final Receipt result;

    public CommissionDeal(String id, long date, String client, String address, String note, Receipt result) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(result, "result");
        this.id = id;
        this.date = date;
        this.client = client;
        this.address = address;
        this.note = note;
        this.result = result;
    }
}
