package app.format;

import app.commission.RentTier;
import app.commission.ValueFormatter;
import app.money.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Numbers as the app shows them: Persian digits, «٫» as the decimal sign. */
public final class Formats {
    /** A rounded amount in toman: «۲۵٬۰۰۰٬۰۰۰ تومان». */
    public static String money(double amount) {
        return Money.digits(Math.round(amount)) + " تومان";
    }

    /** A percent with at most two decimals: «۰٫۲۵٪». */
    public static String pct(double percent) {
        return number(percent, 2) + "٪";
    }

    /** A number with exactly the given decimals: «۳۳٫۳». */
    public static String fixed(double value, int decimals) {
        return persian(String.format(Locale.ROOT, "%." + decimals + "f", value));
    }

    /** A short amount for tier limits and table cells: «۳۰۰ میلیون». */
    public static String compact(double amount) {
        double size = Math.abs(amount);
        if (size >= 1e9) {
            return number(amount / 1e9, 2) + " میلیارد";
        }
        if (size >= 1e6) {
            return number(amount / 1e6, 2) + " میلیون";
        }
        if (size >= 1e3) {
            return number(amount / 1e3, 2) + " هزار";
        }
        return number(amount, 0);
    }

    /** The rate line of a sale table: each tier's label, then the cap per side if there is one. */
    public static String tiers(List tiers, Double cap) {
        ValueFormatter label = new ValueFormatter(0);
        List<String> parts = new ArrayList<>();
        for (Object tier : tiers) {
            parts.add((String) label.g((RentTier) tier));
        }
        return String.join("، ", parts) + (cap == null ? "" : "؛ سقف هر طرف " + money(cap));
    }

    /** A number with at most the given decimals: «۰٫۲۵». */
    public static String number(double value, int decimals) {
        return persian(BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }

    private static String persian(String ascii) {
        StringBuilder text = new StringBuilder(ascii.length());
        for (char c : ascii.toCharArray()) {
            text.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c == '.' ? '٫' : c);
        }
        return text.toString();
    }
}
