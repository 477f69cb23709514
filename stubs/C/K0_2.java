// Stand-in for androidx.compose.material3.Typography (minified C.K0_2).
package C;

public final class K0_2 {
}
