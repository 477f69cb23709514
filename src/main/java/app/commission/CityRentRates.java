/*
 * Holds a fixed table of city commission tariffs and a separate list of rule notes, both built
 * once when the class loads, and lets callers look up a city record by its id. The static
 * initializer fills cities, using createPlaceholderCity for cities without a tariff of their own.
 * findCity scans that list in order and falls back to its first entry.
 */
package app.commission;

import notes.LineItem;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and has only static members, so it is never instantiated directly; callers
 * use its fields and methods through the class name.
 */
public abstract class CityRentRates {
    /**
     * Each LineItem pairs a Persian heading with an explanatory note about the rule behind it.
     * Since the list is a raw List, readers must cast its elements to LineItem.
     */
    public static final List rules = CollectionsKt.listOf(new LineItem[]{new LineItem("نرخ‌نامهٔ تهران (۰٫۲۵٪ فروش، ¼ اجاره، ۰٫۵٪ رهن، تمدید ۱۰٪)", "مصوبهٔ کمیسیون نظارت تهران (۲۳ شهریور ۱۳۹۹)؛ رئیس اتحادیهٔ تهران در مهر ۱۴۰۴ گفت «۰٫۲۵٪ از هر طرف» با مبنای جدید حفظ می‌شود."), new LineItem("آیین‌نامهٔ اجرایی تبصرهٔ ۱ ماده ۳ قانون الزام به ثبت رسمی معاملات (مهر ۱۴۰۴)", "مبنای جدید: ضریبی از «ارزش معاملاتی»؛ ضریب را کمیسیون نظارت هر شهرستان تعیین می‌کند. ضرایب جدید تا بازبینی این جدول منتشر نشده بود."), new LineItem("نرخ‌نامهٔ مشهد «تا اعلام نرخ جدید همان معتبر است»", "ایسنا، ۲۰ شهریور ۱۴۰۵ (رئیس اتحادیهٔ مشاورین املاک مشهد)."), new LineItem("مالیات بر ارزش‌افزوده ۱۰٪", "قانون بودجهٔ ۱۴۰۵. مالیات فقط روی کمیسیون و با صدور کد رهگیری دریافت می‌شود."), new LineItem("سقف افزایش اجاره‌بها در تمدید: ۲۵٪", "مصوبهٔ سران قوا، ابلاغ ۳۰ خرداد ۱۴۰۵؛ برای قراردادهای مسکونی که تا پایان ۱۴۰۵ تمام می‌شوند و به درخواست مستأجر. سقف است، نه الزام."), new LineItem("تبدیل ودیعه به اجاره: هر ۱ میلیون تومان = ۳۰ هزار تومان", "عرف رایج اتحادیه‌ها؛ نرخ تبدیل رسمیِ سراسری وجود ندارد و قابل ویرایش است."), new LineItem("پلکانی‌های شیراز، اصفهان، مشهد", "منبع ثانویه و قدیمی؛ با برچسب «تأییدنشده» آمده‌اند. نرخ‌نامهٔ روی تابلوی دفتر یا اتحادیه ملاک است."), new LineItem("پیش‌فروش، سرقفلی، مشارکت در ساخت", "مشارکت در ساخت ۰٫۲٪ از هر طرف (تهران ۱۳۹۹). برای پیش‌فروش و سرقفلی نرخ جداگانه پیدا نشد؛ پیش‌فرض برابر خرید و فروش است.")});
    /**
     * This has no initializer and is assigned once in the static block below. Entry order matters
     * because findCity returns index 0 for an unknown id.
     */
    public static final List cities;

    static {
        // Tehran must stay first because findCity falls back to it. The Mashhad, Isfahan and
        // Shiraz entries each pass a two-item RentTier list whose last item has a null first
        // argument. The other cities come from createPlaceholderCity, so they share the numeric
        // arguments and source label of the closing "other" entry.
        List list = CollectionsKt.listOf(new CityRecord[]{new CityRecord("tehran", "تهران", (List)null, (Double)null, 0.0D, 0.0D, (Double)null, 0.0D, (Double)null, (double)0.0F, false, "مصوبهٔ کمیسیون نظارت تهران، شهریور ۱۳۹۹", "۱۳۹۹ (معتبر در ۱۴۰۵)", true, "خرید و فروش ۰٫۲۵٪ از هر طرف؛ اجاره یک‌چهارمِ اجارهٔ یک ماه از هر طرف؛ رهن نیم‌درصدِ مبلغ رهن از هر طرف؛ تمدید یک‌دهمِ کمیسیون قرارداد. آیین‌نامهٔ ۱۴۰۴ مبنا را «ضریبی از ارزش معاملاتی» کرده، اما ضرایب شهرستان‌ها هنوز منتشر نشده و تا آن زمان همین نرخ‌نامه معتبر است.", 16380), createPlaceholderCity("karaj", "کرج و البرز"), new CityRecord("mashhad", "مشهد", CollectionsKt.listOf(new RentTier[]{new RentTier(3.0E8D, 0.3D), new RentTier((Double)null, 0.2D)}), 2000000.0D, 0.23333333333333334D, 0.6D, 800000.0D, 0.42857142857142855D, 500000.0D, (double)0.0F, false, "نرخ‌نامهٔ اتحادیهٔ مشاورین املاک مشهد (منبع ثانویه)", "حدود ۱۴۰۰–۱۴۰۱ (در دست بازنگری)", false, "خرید و فروش: ۰٫۳٪ تا ۳۰۰ میلیون و ۰٫۲٪ مازاد، با سقف ۲ میلیون تومان از هر طرف. اجاره: معادل ۷ روز اجاره + ۰٫۶٪ رهن، حداکثر ۸۰۰ هزار تومان؛ تمدید حداکثر ۵۰۰ هزار تومان.", 77936), new CityRecord("isfahan", "اصفهان", CollectionsKt.listOf(new RentTier[]{new RentTier(2.0E8D, 0.5D), new RentTier((Double)null, 0.25D)}), (Double)null, 0.0D, 0.0D, (Double)null, 0.0D, (Double)null, 7500.0D, true, "نرخ‌نامهٔ اتحادیهٔ اصفهان (منبع ثانویه)", "حدود ۱۳۹۹–۱۴۰۰", false, "پلکانی: ۰٫۵٪ تا ۲۰۰ میلیون و ۰٫۲۵٪ مازاد. اجاره یک‌چهارم؛ هر ۱ میلیون رهن = ۷٬۵۰۰ تومان اجارهٔ معادل. پیش از استفاده با اتحادیه تطبیق دهید.", 69368), new CityRecord("shiraz", "شیراز", CollectionsKt.listOf(new RentTier[]{new RentTier(5.0E8D, 0.5D), new RentTier((Double)null, 0.25D)}), (Double)null, 0.0D, 0.0D, (Double)null, 0.0D, (Double)null, 30000.0D, true, "نرخ‌نامهٔ اتحادیهٔ شیراز (منبع ثانویه)", "حدود ۱۳۹۹–۱۴۰۰", false, "پلکانی: ۰٫۵٪ تا ۵۰۰ میلیون و ۰٫۲۵٪ مازاد. اجاره یک‌چهارم؛ هر ۱ میلیون رهن = ۳۰ هزار تومان اجارهٔ معادل.", 69368), createPlaceholderCity("tabriz", "تبریز"), createPlaceholderCity("qom", "قم"), createPlaceholderCity("ahvaz", "اهواز"), createPlaceholderCity("kish", "کیش"), new CityRecord("other", "سایر شهرها (نرخ ملی)", (List)null, (Double)null, 0.0D, 0.0D, (Double)null, 0.0D, (Double)null, (double)0.0F, false, "نرخ پایهٔ ملی (هم‌ارز تهران)", "۱۳۹۹", false, "برای شهرهایی که فهرست نشده‌اند. نرخ‌نامه را هر شهرستان با مصوبهٔ کمیسیون نظارت خودش تعیین می‌کند؛ نرخ شهر خود را وارد کنید.", 81916)});
        cities = list;
    }

    public static CityRecord createPlaceholderCity(String id, String name) {
        // Passes no tier list and only zero or null numeric values. It also passes the same source
        // label, year text and trailing int as the "other" entry. The id, the name and a fixed
        // note saying no city-specific tariff was found are the only parts that vary.
        return new CityRecord(id, name, (List)null, (Double)null, 0.0D, 0.0D, (Double)null, 0.0D, (Double)null, (double)0.0F, false, "نرخ پایهٔ ملی (هم‌ارز تهران)", "۱۳۹۹", false, "نرخ‌نامهٔ اختصاصیِ این شهر در منابع در دسترس پیدا نشد؛ نرخ پایهٔ ملی (هم‌ارز تهران) گذاشته شده. پیش از استفاده با اتحادیهٔ محلی تطبیق دهید و در صورت لزوم در تنظیمات ویرایش کنید.", 81916);
    }

    // Falls back to the first entry when no city has the given id.
    public static CityRecord findCity(String id) {
        // This stays null unless an entry's id matches.
        CityRecord found = null;
        Iterator iterator = cities.iterator();

        while(true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                // Intrinsics.areEqual is a null-safe equals. A null id matches no entry because
                // every listed id is non-null, so it ends in the fallback.
                if (!Intrinsics.areEqual(((CityRecord)item).id, id)) {
                    continue;
                }

                // After the match is stored, control leaves the if and returns at once. The first
                // match in list order wins, and any later duplicate id is ignored.
                found = (CityRecord)item;
            }

            CityRecord result = found;
            if (found == null) {
                // For example, findCity("unknown") returns the Tehran record rather than null.
                result = (CityRecord)cities.get(0);
            }

            return result;
        }
    }
}
