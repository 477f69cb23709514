package app.commission;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One city's rates. Percents (rate of a tier, partnershipRate, presaleRate, goodwillRate,
 * depositRate) are per side; rentFraction is the share of one month's rent and renewalFactor the
 * share of the contract's commission charged on renewal; conversionPerMillion is the monthly rent
 * that one million of deposit counts as. A null cap means no cap.
 *
 * <p>Bit i of a mask stands for the i-th of the 18 values in the order of the fields below. The
 * constructor takes the default for each set bit; copy keeps this record's value for each set bit.
 */
public final class CityRecord {
    public final String id;
    public final String name;
    public final List tiers;
    public final Double saleCap;
    public final double partnershipRate;
    public final Double presaleRate;
    public final Double goodwillRate;
    public final double rentFraction;
    public final double depositRate;
    public final Double rentCap;
    public final double renewalFactor;
    public final Double renewalCap;
    public final double conversionPerMillion;
    public final boolean converted;
    public final String subtitle;
    public final String detail;
    public final boolean verified;
    public final String note;

    private CityRecord(String id, String name, List tiers, Double saleCap, double partnershipRate, Double presaleRate,
            Double goodwillRate, double rentFraction, double depositRate, Double rentCap, double renewalFactor,
            Double renewalCap, double conversionPerMillion, boolean converted, String subtitle, String detail,
            boolean verified, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        this.id = id;
        this.name = name;
        this.tiers = tiers;
        this.saleCap = saleCap;
        this.partnershipRate = partnershipRate;
        this.presaleRate = presaleRate;
        this.goodwillRate = goodwillRate;
        this.rentFraction = rentFraction;
        this.depositRate = depositRate;
        this.rentCap = rentCap;
        this.renewalFactor = renewalFactor;
        this.renewalCap = renewalCap;
        this.conversionPerMillion = conversionPerMillion;
        this.converted = converted;
        this.subtitle = subtitle;
        this.detail = detail;
        this.verified = verified;
        this.note = note;
    }

    /** The constructor with defaults; partnershipRate, presaleRate and goodwillRate are always defaulted. */
    public CityRecord(String id, String name, List tiers, Double saleCap, double rentFraction, double depositRate,
            Double rentCap, double renewalFactor, Double renewalCap, double conversionPerMillion, boolean converted,
            String subtitle, String detail, boolean verified, String note, int mask) {
        this(id, name,
                (mask & 4) != 0 ? CollectionsKt.listOf(new RentTier(null, 0.25)) : tiers,
                (mask & 8) != 0 ? null : saleCap,
                0.2, null, null,
                (mask & 128) != 0 ? 0.25 : rentFraction,
                (mask & 256) != 0 ? 0.5 : depositRate,
                (mask & 512) != 0 ? null : rentCap,
                (mask & 1024) != 0 ? 0.1 : renewalFactor,
                (mask & 2048) != 0 ? null : renewalCap,
                (mask & 4096) != 0 ? 30000.0 : conversionPerMillion,
                (mask & 8192) == 0 && converted,
                subtitle, detail,
                (mask & 65536) == 0 && verified,
                note);
    }

    /** A copy with the given values where their bits are clear. */
    public static CityRecord copy(CityRecord self, List tiers, Double saleCap, double partnershipRate,
            double rentFraction, double depositRate, Double rentCap, double renewalFactor, double conversionPerMillion,
            boolean converted, int mask) {
        return new CityRecord(self.id, self.name,
                (mask & 4) != 0 ? self.tiers : tiers,
                (mask & 8) != 0 ? self.saleCap : saleCap,
                (mask & 16) != 0 ? self.partnershipRate : partnershipRate,
                self.presaleRate, self.goodwillRate,
                (mask & 128) != 0 ? self.rentFraction : rentFraction,
                (mask & 256) != 0 ? self.depositRate : depositRate,
                (mask & 512) != 0 ? self.rentCap : rentCap,
                (mask & 1024) != 0 ? self.renewalFactor : renewalFactor,
                self.renewalCap,
                (mask & 4096) != 0 ? self.conversionPerMillion : conversionPerMillion,
                (mask & 8192) != 0 ? self.converted : converted,
                self.subtitle, self.detail, self.verified, self.note);
    }
}
