/*
 * Draws the send button's text in a 14-size style. It reads progress on every draw, so the label
 * follows each update of that state.
 */
package app.commission;

import C.E0_2;

import theme.AppText;

import kotlin.Unit;

/**
 * Label of the support form's send button: «ارسال» while progress is null, else the share sent so
 * far.
 */
public final class StateLabelLambda implements f3.f_2 {
    public final int kind;
    public final F.W0_2 progress;

    public StateLabelLambda(int kind, F.W0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        // Mask 17 tests bits 0 and 4 of changed, and only the pattern 16 allows the skip branch.
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            Float sent = (Float) this.progress.getValue();
            String label = sent == null ? "ارسال"
                    : "در حال ارسال… " + app.format.Formats.pct(Math.round(sent * 100));
            E0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.style(14.0f, 4, 0L, true), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
