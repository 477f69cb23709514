// Stand-in for androidx.compose.material3.ColorScheme (minified C.x_2).
package C;

public final class x_2 {
}
