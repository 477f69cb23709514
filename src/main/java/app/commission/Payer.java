package app.commission;

/** Who pays the commission: both sides, the first (buyer or tenant) or the second (seller or owner). */
public enum Payer {
    both, first, second
}
