// Stand-in for com.google.android.gms.common.internal.Preconditions (minified Z1.o_2): checkNotEmpty.
package Z1;

public final class o_2 {
    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
