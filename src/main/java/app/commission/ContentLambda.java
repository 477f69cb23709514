/*
 * Draws the icon of an icon button, tinted with the theme's accent color. Kind picks the icon's
 * name and its label word, and only kind 2 passes true as the second argument to e0.d_2.
 */
package app.commission;

import kotlin.Unit;

/**
 * Icon contents of icon buttons, each with the word that labels its placeholder: kind 0 save to
 * the history, 1 delete, 2 back.
 */
public final class ContentLambda implements f3.e_2 {
    /**
     * Shared instances, one per kind, so callers need not build their own.
     */
    public static final ContentLambda saveContent = new ContentLambda(0);
    public static final ContentLambda buttonContent = new ContentLambda(1);
    public static final ContentLambda secondContent = new ContentLambda(2);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Any kind other than 0 or 1 falls through to the back label and icon.
            String word = this.kind == 0 ? "ذخیره در سوابق" : this.kind == 1 ? "حذف" : "بازگشت";
            String name = this.kind == 0 ? "Filled.Save" : this.kind == 1 ? "Filled.Delete" : "AutoMirrored.Filled.ArrowBack";
            C.L_2.a(new e0.d_2(name, this.kind == 2).b(), word, null, theme.AppText.colors(composer).accent, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
