// Stand-in for androidx.activity.SystemBarStyle (minified b.H_2): scrims for light and dark mode.
package b;

public final class H_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final G_2 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, G_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
