package app.commission;

/** Pages opened over the tabs: from the settings rows, and Support from a launch as well. */
public enum Screen {
    AGENCY("مشخصات آژانس"),
    CITY_RATES("نرخ‌های شهرها"),
    SOURCES("منابع و تاریخ نرخ‌ها"),
    SUPPORT("پشتیبانی");

    public final String title;

    Screen(String title) {
        this.title = title;
    }
}
