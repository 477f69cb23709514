package notes;

/** A rule or source on the sources page: a title and its detail. */
public final class LineItem extends S2.i_2 {
    public LineItem(String title, String detail) {
        super(title, detail);
    }
}
