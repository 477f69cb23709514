/*
 * Holds the fixed list of support topics; the support form starts on the first one.
 */
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The support form's topics. */
public final class Defaults {
    public static final List items = CollectionsKt.listOf("اشکال در محاسبه", "نرخ‌های شهر", "پیشنهاد", "سایر");
}
