package widgets;

import C.E0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import app.commission.ActionRunner;
import app.commission.FieldUpdateLambda;

import java.util.List;

import org.json.JSONObject;

import remote.Engagement;

import theme.AppColors;
import theme.AppText;

/** The app's own widgets, over the Compose primitives. */
public final class Widgets {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A selectable chip. */
    public static void Chip(String label, boolean selected, R.o_2 modifier, f3.a_2 onClick, F.o_2 composer, int changed) {
        C.ChipKt.FilterChip(selected, onClick, label, composer);
    }

    /** The card surface: rounded, in the card colour, padded; bits 0 and 1 of mask leave the paddings at 16 and 14. */
    public static R.o_2 screenPadding(R.o_2 modifier, float horizontal, float vertical, F.o_2 composer, int mask) {
        return PaddingKt.padding(BackgroundKt.background(modifier, AppText.colors(composer).surface, 14),
                (mask & 1) != 0 ? 16 : horizontal, (mask & 2) != 0 ? 14 : vertical);
    }

    /** A card holding a row of chips. */
    public static void SectionCard(float spacing, N.b_2 content, F.o_2 composer, int changed) {
        node(new q.b0_2(6), u1.s_2.v(null), composer);
        content.f(composer, 0);
        composer.r(true);
    }

    /** A page's column, its content given the column as receiver. */
    public static void Page(N.b_2 content, F.o_2 composer) {
        node(new q.u_2(android.widget.LinearLayout.VERTICAL, 12), pagePadding(), composer);
        content.e(q.ColumnScopeInstance.a, composer, 0);
        composer.r(true);
    }

    /** A page's full width and margins. */
    public static R.o_2 pagePadding() {
        return PaddingKt.padding(androidx.compose.foundation.layout.c_2.c(R.l_2.a), 16, 12);
    }

    /** A text field; bits 3 to 5 of mask leave modifier, keyboard and lines at their defaults. */
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onChange, R.o_2 modifier,
            int keyboard, int lines, F.o_2 composer, int changed, int mask) {
        C.OutlinedTextFieldKt.OutlinedTextField(value, onChange, label, (mask & 32) != 0 ? 1 : lines, composer);
        android.view.ViewGroup node = composer.currentNode();
        android.widget.EditText field = (android.widget.EditText) node.getChildAt(node.getChildCount() - 1);
        field.setTextColor(Y.ColorKt.toArgb(AppText.colors(composer).primaryText));
        field.setHintTextColor(Y.ColorKt.toArgb(AppText.colors(composer).secondaryText));
    }

    /** The same text field, value first. */
    public static void textField(String value, f3.c_2 onChange, String label, int keyboard, int lines, R.o_2 modifier,
            float height, F.o_2 composer, int changed, int mask) {
        textField(label, value, onChange, modifier, keyboard, lines, composer, changed, 56);
    }

    /** A section's heading. */
    public static void sectionTitle(String title, F.o_2 composer, int changed) {
        text(title, AppText.boldStyle(15.0f, AppText.colors(composer).accent, true), composer);
    }

    /** A filled button with an icon; bits 2 and 3 of mask leave enabled and modifier at their defaults. */
    public static void primaryButton(String label, e0.e_2 icon, boolean enabled, R.o_2 modifier, f3.a_2 onClick,
            F.o_2 composer, int changed, int mask) {
        C.q0_2.e(onClick, modifier, (mask & 4) != 0 || enabled, null, null, null, null, null,
                N.g_2.b(-1046270433, new ButtonContent(label, icon), composer), composer, 0, 0);
    }

    /** A full-width row that leads somewhere, with its icon. */
    public static void rowButton(String label, e0.e_2 icon, boolean enabled, R.o_2 modifier, f3.a_2 onClick,
            F.o_2 composer, int changed, int mask) {
        primaryButton(label, icon, enabled, androidx.compose.foundation.layout.c_2.c(R.l_2.a), onClick, composer, changed, mask);
    }

    /**
     * The engagement banner for a place ("home", "tools") from the remote config: its title opens
     * the link and reports the click; «بستن» hides it.
     */
    public static void slot(String place, R.o_2 modifier, F.o_2 composer, int changed) {
        JSONObject config = Engagement.config();
        JSONObject banners = config != null ? config.optJSONObject("banners") : null;
        JSONObject banner = banners != null ? banners.optJSONObject(place) : null;
        composer.V(-1741238417);
        Object dismissed = app.ui.screens.ScreensKt.remember(composer, F.d_2.J("", F.W_2.k));
        composer.r(false);
        if (banner == null || !config.optBoolean("enabled") || banner.optString("id").equals(((F.c0_2) dismissed).getValue())) {
            return;
        }
        node(new q.u_2(android.widget.LinearLayout.VERTICAL, 4), screenPadding(R.l_2.a, 0, 0, composer, 3), composer);
        AppColors colors = AppText.colors(composer);
        text(banner.optString("text"), AppText.style(12.5f, 2, colors.secondaryText, false), composer);
        primaryButton(banner.optString("title"), null, true, null,
                new ActionRunner(banner, (k.l_2) null, (Context) composer.context), composer, 0, 12);
        primaryButton("بستن", null, true, null,
                new ActionRunner(new FieldUpdateLambda((F.c0_2) dismissed, 27), 9, banner), composer, 0, 12);
        composer.r(true);
    }

    /** Text in a style. */
    public static void text(String text, y0.G_2 style, F.o_2 composer) {
        E0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /** Opens a layout node with a measure policy and a modifier; r(true) closes it. */
    public static void node(q.u_2 policy, R.o_2 modifier, F.o_2 composer) {
        composer.Y();
        composer.m(p0.j_2.b);
        F.d_2.R(composer, p0.j_2.f, policy);
        F.d_2.R(composer, p0.j_2.d, modifier);
    }
}
