/*
 * Spells a toman amount in Persian words. The amount is split into three-digit groups from the
 * right, each group is spelled with the lookup tables, and the groups are joined with «و» under
 * their scale words.
 */
package app.commission;

import java.util.ArrayList;
import java.util.List;

/** An amount in Persian words. */
public final class Commission {
    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده",
            "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
    private static final String[] SCALES = {"", " هزار", " میلیون", " میلیارد", " هزار میلیارد"};

    /** «پنجاه و پنج میلیون تومان» for 55,000,000. */
    public static String words(double amount) {
        // The amount is rounded to whole tomans and made positive, and the sign is added back from
        // the original value. So -0.4 rounds to 0 and reads «صفر تومان», while -0.6 reads «منفی یک
        // تومان».
        long rest = Math.abs(Math.round(amount));
        if (rest == 0) {
            return "صفر تومان";
        }
        List<String> groups = new ArrayList<>();
        // For 1,002,000 the groups are 2 at scale 1 and 1 at scale 2, and inserting each at the
        // front gives «یک میلیون و دو هزار».
        for (int scale = 0; rest > 0; scale++, rest /= 1000) {
            int group = (int) (rest % 1000);
            if (group > 0) {
                // Groups past the fifth scale reuse the last scale word, because the index is
                // clamped.
                groups.add(0, hundreds(group) + SCALES[Math.min(scale, SCALES.length - 1)]);
            }
        }
        return (amount < 0 ? "منفی " : "") + String.join(" و ", groups) + " تومان";
    }

    private static String hundreds(int group) {
        List<String> parts = new ArrayList<>();
        if (group >= 100) {
            parts.add(HUNDREDS[group / 100]);
        }
        // For 117, «صد» comes first and the remaining 17 is below 20, so it is taken whole from
        // ONES; 45 becomes «چهل و پنج».
        int below = group % 100;
        if (below >= 20) {
            parts.add(TENS[below / 10]);
            below %= 10;
        }
        if (below > 0) {
            parts.add(ONES[below]);
        }
        return String.join(" و ", parts);
    }
}
