// Stand-in for androidx.compose.ui.Alignment.Companion (minified R.b_2): Start, Top and CenterVertically.
package R;

public final class b_2 {
    public static final e_2 r = new e_2() {
    };
    public static final f_2 o = new f_2() {
    };
    public static final f_2 p = new f_2() {
    };
}
