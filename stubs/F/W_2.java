// Stand-in for the runtime's merged singleton type (minified F.W_2): structuralEqualityPolicy and Composer.Empty.
package F;

public final class W_2 {
    public static final W_2 k = new W_2();
}
