// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified R.e_2).
package R;

public interface e_2 {
}
