package app.commission;

/**
 * One slice of a sale table: rate is the percent charged to each side on the part of the amount up
 * to upTo. A null upTo means the slice is open-ended.
 */
public final class RentTier {
    public final Double upTo;
    public final double rate;

    public RentTier(Double upTo, double rate) {
        this.upTo = upTo;
        this.rate = rate;
    }
}
