// Stand-in for androidx.compose.foundation.layout.Arrangement (minified q.j_2): Start, Top and spacedBy.
package q;

public final class j_2 {
    public static final b_2 a = new f_2(0);
    public static final b_2 c = new f_2(0);

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
