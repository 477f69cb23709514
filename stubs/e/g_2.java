// Stand-in for androidx.activity.result.PickVisualMediaRequest (minified e.g_2): its media type.
package e;

public final class g_2 {
    public Object a;
}
