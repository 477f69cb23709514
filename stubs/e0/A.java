// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified e0.A): DefaultFillType.
package e0;

public final class A {
    public static final int a = 0;
}
