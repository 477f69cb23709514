package app.commission;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kinds of sale; the calculator picks the rate by ordinal, so the order is fixed. */
public enum TransactionType {
    sale("خرید و فروش"),
    presale("پیش‌فروش"),
    partnership("مشارکت در ساخت"),
    goodwill("سرقفلی");

    public static final List entries = CollectionsKt.listOf((Object[]) values());
    public final String title;

    TransactionType(String title) {
        this.title = title;
    }
}
