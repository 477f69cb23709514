package app.commission;

import java.util.List;

/** Kinds of rental contract: deposit and rent, full deposit (no rent) and renewal. */
public enum MortgageKind {
    rent("رهن و اجاره"),
    fullMortgage("رهن کامل"),
    renewal("تمدید قرارداد");

    public static final List kinds = T2.n_2.e0((Object[]) values());
    public final String label;

    MortgageKind(String label) {
        this.label = label;
    }
}
