/*
 * Implements f3.f_2 with three shared instances whose kind picks the body. saveButton and
 * cancelButton each draw one fixed label through E0_2.b with an AppText style. resultPage draws a
 * header line, then one two-line row per entry of CityRentRates.rules, then one per CityRecord in
 * CityRentRates.cities. Each body first checks its receiver with Intrinsics.checkNotNullParameter,
 * so a null scope throws before anything is drawn.
 */
package app.commission;

import C.E0_2;

import theme.AppText;

import widgets.Widgets;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentLambda implements f3.f_2 {
    public static final PageContentLambda saveButton = new PageContentLambda(0);
    public static final PageContentLambda cancelButton = new PageContentLambda(1);
    public static final PageContentLambda resultPage = new PageContentLambda(2);

    public PageContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Fixed at construction. 0 and 1 select the two labels and every other value selects the rate
     * page, so an unexpected kind falls through to the page.
     */
    public final int kind;

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                q.c0_2 TextButton = (q.c0_2) scope;
                F.o_2 composer = (F.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip only when nothing changed and the composer allows skipping
                if ((flags & 17) != 16 || !composer.D()) {
                    // Kind 0 and kind 1 differ only in their text and in the AppText.style
                    // arguments; kind 0 passes true as the last argument and kind 1 passes false.
                    E0_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.style(14.0f, 4, 0L, true), composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                q.c0_2 TextButton2 = (q.c0_2) scope;
                F.o_2 composer2 = (F.o_2) composerArg;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    E0_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.style(14.0f, 6, 0L, false), composer2, 6, 0, 65534);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                q.v_2 Page = (q.v_2) scope;
                F.o_2 composer3 = (F.o_2) composerArg;
                int flags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                // The page uses mask 17 on changed, unlike mask 3 in CustomerFormLambda; for
                // example, changed = 16 gives 16 & 17 = 16, and only then does D() decide whether
                // to skip.
                if ((flags3 & 17) != 16 || !composer3.D()) {
                    E0_2.b("\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u062c\u062f\u0648\u0644 \u0646\u0631\u062e\u200c\u0647\u0627: \u06f3 \u0622\u0630\u0631 \u06f1\u06f4\u06f0\u06f5. \u0647\u0645\u0647\u0654 \u062f\u0631\u0635\u062f\u0647\u0627 \u00ab\u0627\u0632 \u0647\u0631 \u0637\u0631\u0641\u00bb \u0648 \u067e\u06cc\u0634 \u0627\u0632 \u0645\u0627\u0644\u06cc\u0627\u062a\u200c\u0627\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.style(12.5f, 2, AppText.colors(composer3).secondaryText, false), composer3, 0, 0, 65534);
                    composer3.V(-2124057418);
                    // With an empty rules list this loop draws nothing, and the page goes straight
                    // on to the city rows.
                    Iterator it = CityRentRates.rules.iterator();
                    while (it.hasNext()) {
                        S2.i_2 rule = (S2.i_2) it.next();
                        // Each rule's f and g are cast to String for the title and subtitle lines;
                        // a non-String value throws ClassCastException here.
                        String str = (String) rule.f;
                        String str2 = (String) rule.g;
                        // Every row repeats the node setup from CustomerFormLambda. The measure
                        // policy, hash, locals and modifier are read before Y(). Then m(factory)
                        // runs when composer.M is set and h0() runs otherwise. The values are
                        // applied through F.d_2.R before the row's two texts.
                        R.o_2 rowModifier = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f), 16, 12, composer3, 0);
                        R.e_2 alignment = R.b_2.r;
                        q.u_2 measurePolicy = q.s_2.a(q.j_2.c, alignment, composer3, 0);
                        int hash = composer3.N_3;
                        F.o0_2 locals = composer3.n();
                        R.o_2 materialized = R.a_2.d(composer3, rowModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 factory = p0.j_2.b;
                        composer3.Y();
                        if (composer3.M) {
                            composer3.m(factory);
                        } else {
                            composer3.h0();
                        }
                        F.d_2.R(composer3, p0.j_2.f, measurePolicy);
                        F.d_2.R(composer3, p0.j_2.e, locals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer3.M || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(hash))) {
                            E0.r_2.q(hash, composer3, hash, setHash);
                        }
                        F.d_2.R(composer3, p0.j_2.d, materialized);
                        E0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.boldStyle(13.5f, AppText.colors(composer3).primaryText, true), composer3, 0, 0, 65534);
                        E0_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.style(12.0f, 2, AppText.colors(composer3).secondaryText, false), composer3, 0, 0, 65534);
                        // Each row ends with r(true) after its second text, once per loop pass,
                        // matching the single Y() call at its start.
                        composer3.r(true);
                    }
                    // The rules loop is bracketed by V(-2124057418) before it and r(false) after
                    // it; the city loop that follows has no such pair.
                    composer3.r(false);
                    // The list is cast unchecked to List<CityRecord>, so an element of another
                    // type fails with ClassCastException when assigned to city.
                    for (CityRecord city : (List<CityRecord>) CityRentRates.cities) {
                        R.o_2 rowModifier2 = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f), 16, 12, composer3, 0);
                        R.e_2 alignment2 = R.b_2.r;
                        q.u_2 measurePolicy2 = q.s_2.a(q.j_2.c, alignment2, composer3, 0);
                        int hash2 = composer3.N_3;
                        F.o0_2 locals2 = composer3.n();
                        R.o_2 materialized2 = R.a_2.d(composer3, rowModifier2);
                        p0.k_2.b.getClass();
                        p0.i_2 factory2 = p0.j_2.b;
                        composer3.Y();
                        if (composer3.M) {
                            composer3.m(factory2);
                        } else {
                            composer3.h0();
                        }
                        F.d_2.R(composer3, p0.j_2.f, measurePolicy2);
                        F.d_2.R(composer3, p0.j_2.e, locals2);
                        p0.h_2 setHash2 = p0.j_2.g;
                        if (composer3.M || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(hash2))) {
                            E0.r_2.q(hash2, composer3, hash2, setHash2);
                        }
                        F.d_2.R(composer3, p0.j_2.d, materialized2);
                        // The bold title joins a fixed prefix with city.name through E0.r_2.t.
                        E0_2.b(E0.r_2.t("\u0646\u0631\u062e\u200c\u0646\u0627\u0645\u0647\u0654 ", city.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.boldStyle(13.5f, AppText.colors(composer3).primaryText, true), composer3, 0, 0, 65534);
                        // Subtitle and detail are joined with a middle dot: subtitle "A" and
                        // detail "B" give "A · B". Under Java string concatenation, a null field
                        // shows as the text null.
                        E0_2.b(city.subtitle + " · " + city.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.style(12.0f, 2, AppText.colors(composer3).secondaryText, false), composer3, 0, 0, 65534);
                        composer3.r(true);
                    }
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
