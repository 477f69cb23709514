// Stand-in for androidx.compose.ui.unit.LayoutDirection, provided as a composition local.
package q0;

public enum LayoutDirection {
    Ltr, Rtl
}
