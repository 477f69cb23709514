package app.commission;

import java.util.List;

/**
 * A computed result: kind is "sale" or "rent", inputs are the label and value rows, shareBasis the
 * amount the consultants' shares were computed on.
 */
public final class Receipt {
    public final String kind;
    public final String title;
    public final String city;
    public final long date;
    public final List inputs;
    public final String rateNote;
    public final Participant first;
    public final Participant second;
    public final double vatPercent;
    public final double shareBasis;
    public final String shareNote;
    public final List shares;
    public final List notes;

    public Receipt(String kind, String title, String city, long date, List inputs, String rateNote, Participant first,
            Participant second, double vatPercent, double shareBasis, String shareNote, List shares, List notes) {
        this.kind = kind;
        this.title = title;
        this.city = city;
        this.date = date;
        this.inputs = inputs;
        this.rateNote = rateNote;
        this.first = first;
        this.second = second;
        this.vatPercent = vatPercent;
        this.shareBasis = shareBasis;
        this.shareNote = shareNote;
        this.shares = shares;
        this.notes = notes;
    }

    /** What both sides pay together, VAT included. */
    public final double total() {
        return first.total() + second.total();
    }
}
