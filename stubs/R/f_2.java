// Stand-in for androidx.compose.ui.Alignment.Vertical (minified R.f_2).
package R;

public interface f_2 {
}
