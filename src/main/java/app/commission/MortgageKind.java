package app.commission;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kinds of rental contract: deposit and rent, full deposit (no rent) and renewal. */
public enum MortgageKind {
    rent("رهن و اجاره"),
    fullMortgage("رهن کامل"),
    renewal("تمدید قرارداد");

    public static final List kinds = CollectionsKt.listOf((Object[]) values());
    public final String label;

    MortgageKind(String label) {
        this.label = label;
    }
}
