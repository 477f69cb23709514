package common;

import java.util.List;

/** The support form's topics. */
public final class Defaults {
    public static final List items = T2.n_2.e0("اشکال در محاسبه", "نرخ‌های شهر", "پیشنهاد", "سایر");
}
