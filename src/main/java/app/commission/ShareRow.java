/*
 * One share row of a receipt, holding a name, a percent and an amount; the name is checked
 * non-null.
 */
package app.commission;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRow {
    public final String name;
    public final double percent;
    public final double amount;

    public ShareRow(String name, double percent, double amount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.percent = percent;
        this.amount = amount;
    }
}
