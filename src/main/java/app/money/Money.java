/*
 * Groups a whole amount with Java's thousands separator, swaps each comma for «٬» and each ASCII
 * digit for its Persian digit; 1234567 becomes «۱٬۲۳۴٬۵۶۷», and a minus sign passes through.
 */
package app.money;

/** Amounts as Persian digits grouped by thousands. */
public final class Money {
    public static String digits(long amount) {
        String grouped = String.format(java.util.Locale.ROOT, "%,d", amount).replace(',', '٬');
        StringBuilder persian = new StringBuilder(grouped.length());
        for (char c : grouped.toCharArray()) {
            persian.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c);
        }
        return persian.toString();
    }
}
