// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (minified f.b_2).
package f;

public final class b_2 {
    public static final b_2 a = new b_2();
}
