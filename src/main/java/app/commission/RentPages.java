/*
 * Draws four Jetpack Compose screen bodies behind one function object, and the kind field picks
 * which one runs. The four bodies are a single navigation button for an item id, a rate editor for
 * one city listing, the settings screen, and a tools screen with three calculator tabs. The fields
 * first and second carry different objects for each kind, so every branch casts them to its own
 * types and depends on the constructor having paired them to match. Each body first runs a skip
 * test on the changed flags and composer.D(). Otherwise it emits its layout and creates click and
 * edit callbacks only when a change check or the F.k_2.a marker calls for it, handing new ones to
 * composer.e0. The tools calculations (deposit conversion, renewal increase, commission split) are
 * worked out inline from the values held in those slots every time the body runs.
 */
package app.commission;

import C.E0_2;
import C.q0_2;

import F.V0_2;
import F.W0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.format.Formats;
import app.money.Money;
import app.ui.screens.ScreensKt;

import rent.Rents;

import widgets.Widgets;

import navigation.Navigator;
import theme.AppColors;
import core.AppCore;
import theme.AppText;
import core.Appearance;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Implements f3.f_2 through e, which takes the scope receiver, the composer and the changed flags
 * as plain Objects, casts them itself and returns Unit.INSTANCE on every path.
 */
public final class RentPages implements f3.f_2 {
    /**
     * Chooses the body in e: 0 is the item button, 1 the listing page, 2 the settings page, and
     * any other value the tools tabs.
     */
    public final int kind;
    /**
     * Kind 0 holds the item id String, kind 1 an F.c0_2 holding a CityRecord, kind 2 the
     * AppColors, and any other kind an F.h0_2 with the selected tab index.
     */
    public final Object first;
    /**
     * Kind 0 holds the Navigator, kind 1 an F.c0_2 holding the String id, kind 2 the Navigator,
     * and any other kind the AppColors used for text and highlights.
     */
    public final Object second;

    /**
     * Takes first and second in whatever order the chosen kind expects. Nothing here checks the
     * types, so a wrong pairing shows up only later as a ClassCastException when e or a page
     * method casts them.
     */
    public RentPages(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the settings page: it fixes kind to 2 and puts the navigator in second and the
     * colors in first, which are the fields settingsPage reads.
     */
    public RentPages(Navigator navigator, AppColors colors) {
        this.kind = 2;
        this.second = navigator;
        this.first = colors;
    }

    /**
     * Returns state.h(). The renewal tab reads its deposit state through this method and its rent
     * state through readSecondValue, which does the same read.
     */
    public static final double readFirstValue(F.f0_2 state) {
        return state.h();
    }

    /**
     * Same read as readFirstValue; the renewal tab uses it for the monthly rent state so the two
     * inputs are read through separate methods.
     */
    public static final double readSecondValue(F.f0_2 state) {
        return state.h();
    }

    /**
     * Draws the rate editor for one listing: the id card and subtitle, numeric fields for the
     * first tier rate, partnershipRate, rentFraction, depositRate, renewalFactor and
     * conversionPerMillion, the converted toggle, a save button and, when it applies, a restore
     * button. Every field reads listingState.getValue() again rather than caching the record, so
     * values written back through the FieldUpdateLambda instances show up the next time this runs.
     */
    private final Object listingPage(Object receiver, Object composerArg, Object changedArg) {
        q.v_2 columnScope = (q.v_2) receiver;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // Bits 0x11 of changed equal 16 only when bit 4 is set and bit 0 is clear. In that case,
        // if composer.D() also returns true, the whole body is skipped and only composer.Q() runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            F.c0_2 idState = (F.c0_2) this.second;
            // The card content is a ListingCardContent over the id state with code 0, wrapped by
            // N.g_2.b with a fixed integer key and the composer.
            Widgets.SectionCard(0.0F, N.g_2.b(-1538106181, new ListingCardContent(idState, 0), composer), composer, 48);
            F.c0_2 listingState = (F.c0_2) this.first;
            // Joins the two CityRecord fields with a space, a middle dot and a space: subtitle "A"
            // and detail "B" give "A · B". getValue() is called twice, once for each field.
            String subtitle = ((CityRecord) listingState.getValue()).subtitle + " \u00b7 "
                    + ((CityRecord) listingState.getValue()).detail;
            y0.G_2 subtitleStyle = AppText.style(11.5F, 2, AppText.colors(composer).secondaryText, false);
            // Same object as idState, typed as W0_2; the restore check near the end reads the id
            // through it.
            W0_2 idHolder = idState;
            E0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65534);
            R.o_2 cardModifier = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), 0.0F, 0.0F,
                    composer, 3);
            q.b_2 defaultArrangement = q.j_2.a;
            q.u_2 columnPolicy = q.s_2.a(new q.f_2(10), R.b_2.r, composer, 6);
            int compositeKey = composer.N_3;
            F.o0_2 locals = composer.n();
            R.o_2 materialized = R.a_2.d(composer, cardModifier);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            // Opens the column that holds the headings and fields. composer.M picks m(factory) or
            // h0(); then the measure policy, locals and modifier are written, and the composite
            // key only when composer.M is true or the stored value differs. The r(true) after the
            // toggle row pairs with this Y().
            composer.Y();
            if (composer.M) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            F.d_2.R(composer, p0.j_2.f, columnPolicy);
            F.d_2.R(composer, p0.j_2.e, locals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.d_2.R(composer, p0.j_2.d, materialized);
            // Heading style is bold at 14 in the primary text color. The plain subtitle and tier
            // lines use AppText.style with the secondary color, and the settings page uses the
            // same scheme.
            y0.G_2 headingStyle = AppText.boldStyle(14.0F, AppText.colors(composer).primaryText, true);
            E0_2.b("\u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 (\u066a \u0627\u0632 \u0647\u0631 \u0637\u0631\u0641)",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6,
                    0, 65534);
            // This V call and the r(false) after the if run on both paths, so the pairing is the
            // same whether or not the tiers line is drawn.
            composer.V(1377417388);
            // The tiers list is shown only with two or more tiers; Formats.tiers gets the whole
            // list plus saleCap, and the result is appended after a fixed prefix.
            if (((CityRecord) listingState.getValue()).tiers.size() > 1) {
                String tiersText = E0.r_2.t("\u067e\u0644\u06a9\u0627\u0646\u06cc: ",
                        Formats.tiers(((CityRecord) listingState.getValue()).tiers,
                                ((CityRecord) listingState.getValue()).saleCap));
                y0.G_2 tiersStyle = AppText.style(12.0F, 2, AppText.colors(composer).secondaryText, false);
                E0_2.b(tiersText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tiersStyle, composer, 0, 0, 65534);
            }
            composer.r(false);
            // Same size test as the tiers line: more than one tier picks the first label, and a
            // single tier picks the shorter one.
            String rateLabel = ((CityRecord) listingState.getValue()).tiers.size() > 1
                    ? "\u0646\u0631\u062e \u067e\u0644\u0647\u0654 \u0627\u0648\u0644" : "\u0646\u0631\u062e";
            // CollectionsKt.first throws NoSuchElementException on an empty list, so tiers must
            // hold at least one RentTier whenever this page is drawn.
            double firstRate = ((RentTier) CollectionsKt.first(((CityRecord) listingState.getValue()).tiers)).rate;
            composer.V(1377424595);
            boolean changedForRate = composer.g(listingState);
            Object rateUpdater = composer.M();
            F.W_2 empty = F.k_2.a;
            // A new FieldUpdateLambda is made when composer.g(listingState) reports a change or
            // composer.M() returned the F.k_2.a marker. Otherwise the earlier object is cast and
            // used. Each field below repeats this with its own V key and its own code, from 7 to
            // 13.
            if (changedForRate || rateUpdater == empty) {
                rateUpdater = new FieldUpdateLambda(listingState, 7);
                composer.e0(rateUpdater);
            }
            f3.c_2 onRateChange = (f3.c_2) rateUpdater;
            composer.r(false);
            ScreensKt.showNumericField(rateLabel, firstRate, onRateChange, composer, 0);
            // partnershipRate goes to the field unscaled, as stored in the record.
            double constructionShare = ((CityRecord) listingState.getValue()).partnershipRate;
            composer.V(1377429623);
            boolean changedForConstruction = composer.g(listingState);
            Object constructionUpdater = composer.M();
            if (changedForConstruction || constructionUpdater == empty) {
                constructionUpdater = new FieldUpdateLambda(listingState, 8);
                composer.e0(constructionUpdater);
            }
            f3.c_2 onConstructionChange = (f3.c_2) constructionUpdater;
            composer.r(false);
            ScreensKt.showNumericField("\u0645\u0634\u0627\u0631\u06a9\u062a \u062f\u0631 \u0633\u0627\u062e\u062a", constructionShare,
                    onConstructionChange, composer, 6);
            E0_2.b("\u0631\u0647\u0646 \u0648 \u0627\u062c\u0627\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    AppText.boldStyle(14.0F, AppText.colors(composer).primaryText, true), composer, 6, 0, 65534);
            double monthRentShare = ((CityRecord) listingState.getValue()).rentFraction;
            double hundred = 100;
            // rentFraction is stored as a fraction but shown as a percentage: a stored 0.25
            // appears as 25 in the field.
            double monthRentPercent = monthRentShare * hundred;
            composer.V(1377435162);
            boolean changedForMonthRent = composer.g(listingState);
            Object monthRentUpdater = composer.M();
            if (changedForMonthRent || monthRentUpdater == empty) {
                monthRentUpdater = new FieldUpdateLambda(listingState, 9);
                composer.e0(monthRentUpdater);
            }
            f3.c_2 onMonthRentChange = (f3.c_2) monthRentUpdater;
            composer.r(false);
            ScreensKt.showNumericField("\u0633\u0647\u0645 \u0627\u0632 \u0627\u062c\u0627\u0631\u0647\u0654 \u06cc\u06a9 \u0645\u0627\u0647",
                    monthRentPercent, onMonthRentChange, composer, 6);
            // depositRate is passed as stored, with no multiplication by hundred, unlike
            // rentFraction above and renewalFactor below.
            double depositPercent = ((CityRecord) listingState.getValue()).depositRate;
            composer.V(1377438195);
            boolean changedForDeposit = composer.g(listingState);
            Object depositUpdater = composer.M();
            if (changedForDeposit || depositUpdater == empty) {
                depositUpdater = new FieldUpdateLambda(listingState, 10);
                composer.e0(depositUpdater);
            }
            f3.c_2 onDepositChange = (f3.c_2) depositUpdater;
            composer.r(false);
            ScreensKt.showNumericField("\u062f\u0631\u0635\u062f \u0627\u0632 \u0631\u0647\u0646", depositPercent, onDepositChange,
                    composer, 6);
            // renewalFactor is scaled the same way as rentFraction: a stored 0.5 appears as 50.
            double renewalPercent = ((CityRecord) listingState.getValue()).renewalFactor * hundred;
            composer.V(1377441627);
            boolean changedForRenewal = composer.g(listingState);
            Object renewalUpdater = composer.M();
            if (changedForRenewal || renewalUpdater == empty) {
                renewalUpdater = new FieldUpdateLambda(listingState, 11);
                composer.e0(renewalUpdater);
            }
            f3.c_2 onRenewalChange = (f3.c_2) renewalUpdater;
            composer.r(false);
            ScreensKt.showNumericField("\u062a\u0645\u062f\u06cc\u062f: \u062f\u0631\u0635\u062f \u0627\u0632 \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646",
                    renewalPercent, onRenewalChange, composer, 6);
            // conversionPerMillion goes through showAmountField, the same widget the tools tabs
            // use for deposits and rents, rather than showNumericField.
            double ratePerMillion = ((CityRecord) listingState.getValue()).conversionPerMillion;
            composer.V(1377445628);
            boolean changedForConversionRate = composer.g(listingState);
            Object conversionRateUpdater = composer.M();
            if (changedForConversionRate || conversionRateUpdater == empty) {
                conversionRateUpdater = new FieldUpdateLambda(listingState, 12);
                composer.e0(conversionRateUpdater);
            }
            f3.c_2 onConversionRateChange = (f3.c_2) conversionRateUpdater;
            composer.r(false);
            ScreensKt.showAmountField("\u0647\u0631 \u06f1 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u0648\u062f\u06cc\u0639\u0647 = \u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647",
                    ratePerMillion, onConversionRateChange, composer, 6);
            // The toggle gets an empty second label and the converted flag, and code 13 for its
            // updater.
            boolean useConversion = ((CityRecord) listingState.getValue()).converted;
            composer.V(1377449073);
            boolean changedForConversion = composer.g(listingState);
            Object conversionUpdater = composer.M();
            if (changedForConversion || conversionUpdater == empty) {
                conversionUpdater = new FieldUpdateLambda(listingState, 13);
                composer.e0(conversionUpdater);
            }
            f3.c_2 onConversionChange = (f3.c_2) conversionUpdater;
            composer.r(false);
            ScreensKt.showToggleRow("\u0631\u0648\u0634 \u00ab\u062a\u0628\u062f\u06cc\u0644 \u0648\u062f\u06cc\u0639\u0647 \u0628\u0647 \u0627\u062c\u0627\u0631\u0647\u00bb",
                    "", useConversion, onConversionChange, composer, 54);
            // Pairs with the Y() of the field column, so the save and restore buttons below are
            // emitted after it.
            composer.r(true);
            // The check icon is built from its path commands only when the static a.a_2.a_3 is
            // null. The built vector is stored back there, so later calls skip the building.
            e0.e_2 checkIcon = a.a_2.a_3;
            if (checkIcon == null) {
                e0.d_2 iconBuilder = new e0.d_2("Filled.Check", false);
                int defaultFillType = e0.A.a;
                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new e0.l_2(9.0F, 16.17F));
                list.add(new e0.k_2(4.83F, 12.0F));
                list.add(new e0.q_2(-1.42F, 1.41F));
                list.add(new e0.k_2(9.0F, 19.0F));
                list.add(new e0.k_2(21.0F, 7.0F));
                list.add(new e0.q_2(-1.41F, -1.41F));
                list.add(e0.h_2.b);
                e0.d_2.a(iconBuilder, list, fill);
                checkIcon = iconBuilder.b();
                a.a_2.a_3 = checkIcon;
            }
            composer.V(694656034);
            boolean changedForSave = composer.g(listingState);
            Object saveAction = composer.M();
            if (changedForSave || saveAction == empty) {
                // StateUpdater with code 3 is the save callback. Like the field updaters, it is
                // replaced only when composer.g(listingState) reports a change or the marker is
                // found.
                saveAction = new StateUpdater(listingState, 3);
                composer.e0(saveAction);
            }
            f3.a_2 onSave = (f3.a_2) saveAction;
            composer.r(false);
            Widgets.primaryButton("\u0630\u062e\u06cc\u0631\u0647", checkIcon, false, null, onSave, composer, 6, 12);
            // The id is read from idHolder at this point. checkNotNullParameter throws if the
            // state holds null, before overrides.has is reached.
            String value = (String) idHolder.getValue();
            Intrinsics.checkNotNullParameter(value, "id");
            // Only listings with customized rates can be restored to the defaults.
            if (AppSettings.overrides.has(value)) {
                // The restore icon follows the same build-once pattern, cached in r2.b_2.b through
                // the chained assignment at the end of the block.
                e0.e_2 restoreIcon = r2.b_2.b;
                if (restoreIcon == null) {
                    e0.d_2 iconBuilder = new e0.d_2("Filled.Restore", false);
                    int defaultFillType = e0.A.a;
                    Y.O_2 fill = new Y.O_2(Y.s_2.b);
                    V0_2 path = new V0_2(1);
                    path.j(13.0F, 3.0F);
                    path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.h(1.0F, 12.0F);
                    path.i(3.89F, 3.89F);
                    path.i(0.07F, 0.14F);
                    path.h(9.0F, 12.0F);
                    path.h(6.0F, 12.0F);
                    path.e(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.k(7.0F, 3.13F, 7.0F, 7.0F);
                    path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.e(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.i(-1.42F, 1.42F);
                    path.d(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.e(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.c();
                    path.j(12.0F, 8.0F);
                    path.n(5.0F);
                    path.i(4.28F, 2.54F);
                    path.i(0.72F, -1.21F);
                    path.i(-3.5F, -2.08F);
                    path.h(13.5F, 8.0F);
                    path.h(12.0F, 8.0F);
                    path.c();
                    e0.d_2.a(iconBuilder, path.f, fill);
                    restoreIcon = r2.b_2.b = iconBuilder.b();
                }
                composer.V(694660863);
                boolean changedForRestore = composer.g(listingState);
                Object restoreAction = composer.M();
                if (changedForRestore || restoreAction == empty) {
                    // ActionRunner gets the id holder, code 3 and the listing state. The change
                    // check covers only listingState, and the id is held through its state object
                    // rather than as a copied String.
                    restoreAction = new ActionRunner(idHolder, 3, listingState);
                    composer.e0(restoreAction);
                }
                f3.a_2 onRestore = (f3.a_2) restoreAction;
                composer.r(false);
                Widgets.rowButton("\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0628\u0647 \u0646\u0631\u062e\u200c\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647",
                        restoreIcon, false, null, onRestore, composer, 6, 12);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the settings screen in order: the agency section, a calculation column with the VAT
     * and rent-cap settings, the rate-sheet buttons, a row of three appearance chips, a support
     * column with a clickable row and the reminder toggle, and a version line. Navigation
     * callbacks are ClickHandlerLambda instances over the Navigator in second, with codes 2 to 5.
     * Settings edits go through ValueFormatter instances, with codes 1 to 3, that take only a
     * code.
     */
    private final Object settingsPage(Object receiver, Object composerArg, Object changedArg) {
        q.v_2 columnScope = (q.v_2) receiver;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // Same skip test as listingPage: bit 4 set, bit 0 clear and composer.D() true means only
        // composer.Q() runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            Widgets.sectionTitle("\u0622\u0698\u0627\u0646\u0633", composer, 6);
            // Business icon built once from its path commands and cached in G3.l_2.a_3; later
            // calls find it non-null and reuse it.
            e0.e_2 businessIcon = G3.l_2.a_3;
            if (businessIcon == null) {
                e0.d_2 iconBuilder = new e0.d_2("Filled.Business", false);
                int defaultFillType = e0.A.a;
                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                V0_2 path = new V0_2(1);
                path.j(12.0F, 7.0F);
                path.h(12.0F, 3.0F);
                path.h(2.0F, 3.0F);
                path.n(18.0F);
                path.g(20.0F);
                path.h(22.0F, 7.0F);
                path.h(12.0F, 7.0F);
                path.c();
                path.j(6.0F, 19.0F);
                path.h(4.0F, 19.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(6.0F, 15.0F);
                path.h(4.0F, 15.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(6.0F, 11.0F);
                path.h(4.0F, 11.0F);
                path.h(4.0F, 9.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(6.0F, 7.0F);
                path.h(4.0F, 7.0F);
                path.h(4.0F, 5.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(10.0F, 19.0F);
                path.h(8.0F, 19.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(10.0F, 15.0F);
                path.h(8.0F, 15.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(10.0F, 11.0F);
                path.h(8.0F, 11.0F);
                path.h(8.0F, 9.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(10.0F, 7.0F);
                path.h(8.0F, 7.0F);
                path.h(8.0F, 5.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.c();
                path.j(20.0F, 19.0F);
                path.g(-8.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.n(-2.0F);
                path.g(-2.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.n(-2.0F);
                path.g(-2.0F);
                path.h(12.0F, 9.0F);
                path.g(8.0F);
                path.n(10.0F);
                path.c();
                path.j(18.0F, 11.0F);
                path.g(-2.0F);
                path.n(2.0F);
                path.g(2.0F);
                path.n(-2.0F);
                path.c();
                path.j(18.0F, 15.0F);
                path.g(-2.0F);
                path.n(2.0F);
                path.g(2.0F);
                path.n(-2.0F);
                path.c();
                e0.d_2.a(iconBuilder, path.f, fill);
                businessIcon = iconBuilder.b();
                G3.l_2.a_3 = businessIcon;
            }
            composer.V(1391282561);
            Navigator navigator = (Navigator) this.second;
            // composer.i(navigator) decides whether a new ClickHandlerLambda is needed. The three
            // other navigation buttons repeat the test with their own codes.
            boolean changedForAgency = composer.i(navigator);
            Object agencyAction = composer.M();
            F.W_2 empty = F.k_2.a;
            if (changedForAgency || agencyAction == empty) {
                agencyAction = new ClickHandlerLambda(navigator, 2);
                composer.e0(agencyAction);
            }
            f3.a_2 onAgencyClick = (f3.a_2) agencyAction;
            composer.r(false);
            Widgets.rowButton("\u0645\u0634\u062e\u0635\u0627\u062a \u0622\u0698\u0627\u0646\u0633", businessIcon, false, null,
                    onAgencyClick, composer, 6, 12);
            // The colors come from first, as set by the Navigator and AppColors constructor; they
            // are used for every note and the support icon below.
            AppColors colors = (AppColors) this.first;
            y0.G_2 agencyNoteStyle = AppText.style(11.5F, 2, colors.secondaryText, false);
            E0_2.b("\u0646\u0627\u0645 \u0648 \u062a\u0644\u0641\u0646 \u062f\u0641\u062a\u0631 \u0631\u0648\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0648 \u0645\u062a\u0646\u0650 \u0646\u062a\u06cc\u062c\u0647 \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc \u0645\u06cc\u200c\u0622\u06cc\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agencyNoteStyle,
                    composer, 6, 0, 65534);
            Widgets.sectionTitle("\u0645\u062d\u0627\u0633\u0628\u0647", composer, 6);
            R.l_2 modifier = R.l_2.a;
            // Full-width padded column for the calculation settings, with spacing 10 and alignment
            // R.b_2.r.
            R.o_2 calculationModifier = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F,
                    0.0F, composer, 3);
            q.b_2 defaultArrangement = q.j_2.a;
            // spacing is used twice: for this column's gap, and later for the gap after the
            // support icon.
            float spacing = 10;
            q.f_2 spacedBy = new q.f_2(spacing);
            R.e_2 start = R.b_2.r;
            q.u_2 columnPolicy = q.s_2.a(spacedBy, start, composer, 6);
            int compositeKey = composer.N_3;
            F.o0_2 locals = composer.n();
            R.o_2 materialized = R.a_2.d(composer, calculationModifier);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            // The setters and the factory are kept in locals because the appearance chip row below
            // passes the same ones when it opens its own node.
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.R(composer, setLocals, locals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.R(composer, setModifier, materialized);
            // AppSettings values are read directly each time rather than through a composer slot,
            // so the fields show the current settings.
            double vatRate = AppSettings.vatRate.h();
            composer.V(1630777958);
            Object vatUpdater = composer.M();
            // There is no change check here, only the marker test. ValueFormatter takes just a
            // code, so no captured value can go out of date.
            if (vatUpdater == empty) {
                vatUpdater = new ValueFormatter(1);
                composer.e0(vatUpdater);
            }
            f3.c_2 onVatChange = (f3.c_2) vatUpdater;
            composer.r(false);
            ScreensKt.showNumericField("\u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634\u200c\u0627\u0641\u0632\u0648\u062f\u0647",
                    vatRate, onVatChange, composer, 390);
            // getValue() is unboxed to a boolean, so a null in AppSettings.vatOn would throw
            // NullPointerException here.
            boolean addVat = (Boolean) AppSettings.vatOn.getValue();
            composer.V(1630781128);
            Object addVatUpdater = composer.M();
            if (addVatUpdater == empty) {
                addVatUpdater = new ValueFormatter(2);
                composer.e0(addVatUpdater);
            }
            f3.c_2 onAddVatChange = (f3.c_2) addVatUpdater;
            composer.r(false);
            ScreensKt.showToggleRow("\u0645\u0627\u0644\u06cc\u0627\u062a \u0631\u0627 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646",
                    "", addVat, onAddVatChange, composer, 3126);
            // rentCap is the same setting the renewal tab uses as its default percentage and as
            // the limit in its warning line.
            double renewalCap = AppSettings.rentCap.h();
            composer.V(1630784458);
            Object capUpdater = composer.M();
            if (capUpdater == empty) {
                capUpdater = new ValueFormatter(3);
                composer.e0(capUpdater);
            }
            f3.c_2 onCapChange = (f3.c_2) capUpdater;
            composer.r(false);
            ScreensKt.showNumericField("\u0633\u0642\u0641 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u062c\u0627\u0631\u0647 \u062f\u0631 \u062a\u0645\u062f\u06cc\u062f",
                    renewalCap, onCapChange, composer, 390);
            long secondaryText = colors.secondaryText;
            y0.G_2 vatNoteStyle = AppText.style(11.0F, 2, secondaryText, false);
            E0_2.b("\u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634\u200c\u0627\u0641\u0632\u0648\u062f\u0647 \u06f1\u06f0\u066a (\u0627\u0632 \u06f1\u06f4\u06f0\u06f3\u061b \u062f\u0631 \u0642\u0627\u0646\u0648\u0646 \u0628\u0648\u062f\u062c\u0647\u0654 \u06f1\u06f4\u06f0\u06f5 \u0647\u0645 \u0647\u0645\u06cc\u0646 \u0645\u0627\u0646\u062f). \u0641\u0642\u0637 \u0631\u0648\u06cc \u062e\u0648\u062f\u0650 \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u060c \u0646\u0647 \u0631\u0648\u06cc \u0645\u0628\u0644\u063a \u0645\u0639\u0627\u0645\u0644\u0647\u060c \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0635\u062f\u0648\u0631 \u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vatNoteStyle, composer, 6,
                    0, 65534);
            // Pairs with the Y() of the calculation column; the rate-sheet title and buttons sit
            // outside it.
            composer.r(true);
            Widgets.sectionTitle("\u0646\u0631\u062e\u200c\u0646\u0627\u0645\u0647", composer, 6);
            // Tune icon built once and cached in G3.d_2.c through the chained assignment.
            e0.e_2 tuneIcon = G3.d_2.c;
            if (tuneIcon == null) {
                e0.d_2 iconBuilder = new e0.d_2("Filled.Tune", false);
                int defaultFillType = e0.A.a;
                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                V0_2 path = new V0_2(1);
                path.j(3.0F, 17.0F);
                path.n(2.0F);
                path.g(6.0F);
                path.n(-2.0F);
                path.h(3.0F, 17.0F);
                path.c();
                path.j(3.0F, 5.0F);
                path.n(2.0F);
                path.g(10.0F);
                path.h(13.0F, 5.0F);
                path.h(3.0F, 5.0F);
                path.c();
                path.j(13.0F, 21.0F);
                path.n(-2.0F);
                path.g(8.0F);
                path.n(-2.0F);
                path.g(-8.0F);
                path.n(-2.0F);
                path.g(-2.0F);
                path.n(6.0F);
                path.g(2.0F);
                path.c();
                path.j(7.0F, 9.0F);
                path.n(2.0F);
                path.h(3.0F, 11.0F);
                path.n(2.0F);
                path.g(4.0F);
                path.n(2.0F);
                path.g(2.0F);
                path.h(9.0F, 9.0F);
                path.h(7.0F, 9.0F);
                path.c();
                path.j(21.0F, 13.0F);
                path.n(-2.0F);
                path.h(11.0F, 11.0F);
                path.n(2.0F);
                path.g(10.0F);
                path.c();
                path.j(15.0F, 9.0F);
                path.g(2.0F);
                path.h(17.0F, 7.0F);
                path.g(4.0F);
                path.h(21.0F, 5.0F);
                path.g(-4.0F);
                path.h(17.0F, 3.0F);
                path.g(-2.0F);
                path.n(6.0F);
                path.c();
                e0.d_2.a(iconBuilder, path.f, fill);
                tuneIcon = G3.d_2.c = iconBuilder.b();
            }
            composer.V(1391306656);
            // Same navigator check as the agency button; code 3 is passed to ClickHandlerLambda
            // for the city rates button.
            boolean changedForCityRates = composer.i(navigator);
            Object cityRatesAction = composer.M();
            if (changedForCityRates || cityRatesAction == empty) {
                cityRatesAction = new ClickHandlerLambda(navigator, 3);
                composer.e0(cityRatesAction);
            }
            f3.a_2 onCityRatesClick = (f3.a_2) cityRatesAction;
            composer.r(false);
            Widgets.rowButton("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0631\u062e\u200c\u0647\u0627\u06cc \u0634\u0647\u0631\u0647\u0627",
                    tuneIcon, false, null, onCityRatesClick, composer, 6, 12);
            // Description icon built once and cached in i3.a_2.a_3.
            e0.e_2 descriptionIcon = i3.a_2.a_3;
            if (descriptionIcon == null) {
                e0.d_2 iconBuilder = new e0.d_2("Filled.Description", false);
                int defaultFillType = e0.A.a;
                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                V0_2 path = new V0_2(1);
                path.j(14.0F, 2.0F);
                path.h(6.0F, 2.0F);
                path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(4.0F, 20.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.h(18.0F, 22.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(20.0F, 8.0F);
                path.i(-6.0F, -6.0F);
                path.c();
                path.j(16.0F, 18.0F);
                path.h(8.0F, 18.0F);
                path.n(-2.0F);
                path.g(8.0F);
                path.n(2.0F);
                path.c();
                path.j(16.0F, 14.0F);
                path.h(8.0F, 14.0F);
                path.n(-2.0F);
                path.g(8.0F);
                path.n(2.0F);
                path.c();
                path.j(13.0F, 9.0F);
                path.h(13.0F, 3.5F);
                path.h(18.5F, 9.0F);
                path.h(13.0F, 9.0F);
                path.c();
                e0.d_2.a(iconBuilder, path.f, fill);
                descriptionIcon = i3.a_2.a_3 = iconBuilder.b();
            }
            composer.V(1391309890);
            boolean changedForSources = composer.i(navigator);
            Object sourcesAction = composer.M();
            if (changedForSources || sourcesAction == empty) {
                sourcesAction = new ClickHandlerLambda(navigator, 4);
                composer.e0(sourcesAction);
            }
            f3.a_2 onSourcesClick = (f3.a_2) sourcesAction;
            composer.r(false);
            Widgets.rowButton("\u0645\u0646\u0627\u0628\u0639 \u0648 \u062a\u0627\u0631\u06cc\u062e \u0646\u0631\u062e\u200c\u0647\u0627",
                    descriptionIcon, false, null, onSourcesClick, composer, 6, 12);
            E0_2.b("\u062c\u062f\u0648\u0644 \u0646\u0631\u062e\u200c\u0647\u0627 \u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0631 \u06f3 \u0622\u0630\u0631 \u06f1\u06f4\u06f0\u06f5 \u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u0634\u062f. \u0646\u0631\u062e\u200c\u0646\u0627\u0645\u0647\u0654 \u0631\u0648\u06cc \u062a\u0627\u0628\u0644\u0648\u06cc \u062f\u0641\u062a\u0631 \u06cc\u0627 \u0627\u062a\u062d\u0627\u062f\u06cc\u0647 \u0645\u0644\u0627\u06a9 \u0627\u0633\u062a.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.style(11.5F, 2, secondaryText, false), composer, 0, 0, 65534);
            Widgets.sectionTitle("\u0638\u0627\u0647\u0631", composer, 6);
            // Row for the appearance chips, with spacing 6 and alignment R.b_2.o. It reuses the
            // factory and setters taken for the calculation column.
            q.b0_2 themeRowPolicy = q.a0_2.b(new q.f_2(6), R.b_2.o, composer, 6);
            int themeRowKey = composer.N_3;
            F.o0_2 themeRowLocals = composer.n();
            R.o_2 themeRowModifier = R.a_2.d(composer, modifier);
            composer.Y();
            if (composer.M) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            F.d_2.R(composer, setMeasurePolicy, themeRowPolicy);
            F.d_2.R(composer, setLocals, themeRowLocals);
            if (composer.M || !Intrinsics.areEqual(composer.M(), themeRowKey)) {
                E0.r_2.q(themeRowKey, composer, themeRowKey, setCompositeKey);
            }
            F.d_2.R(composer, setModifier, themeRowModifier);
            composer.V(1630804724);
            // Each chip's position in this list is the value compared with Appearance.mode.h(): 0
            // for the first label, 1 for the second and 2 for the third.
            Iterator iterator = CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631",
                    "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The counter could go negative only by wrapping past Int.MAX_VALUE. In that case
                // CollectionsKt.throwIndexOverflow throws before the label is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected = Appearance.mode.h() == index;
                composer.V(-938206566);
                // A new AppearanceSaver for this index is made when composer.e(index) reports a
                // change or the slot returned the marker.
                boolean changedIndex = composer.e(index);
                Object selectAction = composer.M();
                if (changedIndex || selectAction == empty) {
                    selectAction = new AppearanceSaver(index);
                    composer.e0(selectAction);
                }
                f3.a_2 onSelect = (f3.a_2) selectAction;
                composer.r(false);
                Widgets.Chip(label, selected, null, onSelect, composer, 0);
                index = nextIndex;
            }
            // r(false) pairs with the V(1630804724) around the chip loop, and r(true) pairs with
            // the row's Y().
            composer.r(false);
            composer.r(true);
            // Support column with padding arguments 18 and 14 and a gap of 12 between its rows.
            R.o_2 supportPadding = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18, 14,
                    composer, 0);
            q.b_2 supportArrangement = q.j_2.a;
            q.u_2 supportPolicy = q.s_2.a(new q.f_2(12), start, composer, 6);
            int supportKey = composer.N_3;
            F.o0_2 supportLocals = composer.n();
            R.o_2 supportModifier = R.a_2.d(composer, supportPadding);
            p0.k_2.b.getClass();
            p0.i_2 supportFactory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.m(supportFactory);
            } else {
                composer.h0();
            }
            p0.h_2 supportSetMeasurePolicy = p0.j_2.f;
            F.d_2.R(composer, supportSetMeasurePolicy, supportPolicy);
            p0.h_2 supportSetLocals = p0.j_2.e;
            F.d_2.R(composer, supportSetLocals, supportLocals);
            p0.h_2 supportSetCompositeKey = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.M(), supportKey)) {
                E0.r_2.q(supportKey, composer, supportKey, supportSetCompositeKey);
            }
            p0.h_2 supportSetModifier = p0.j_2.d;
            F.d_2.R(composer, supportSetModifier, supportModifier);
            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.V(1630812449);
            // Code 5 gives the support row its click callback, with the same navigator check as
            // the other buttons.
            boolean changedForSupport = composer.i(navigator);
            Object supportAction = composer.M();
            if (changedForSupport || supportAction == empty) {
                supportAction = new ClickHandlerLambda(navigator, 5);
                composer.e0(supportAction);
            }
            f3.a_2 onSupportClick = (f3.a_2) supportAction;
            composer.r(false);
            // The clickable modifier wraps fullWidth with onSupportClick, so the whole
            // icon-and-text row responds to a click, not only the text.
            R.o_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, onSupportClick, 7);
            R.f_2 iconRowAlignment = R.b_2.p;
            q.b0_2 supportRowPolicy = q.a0_2.b(q.j_2.a, iconRowAlignment, composer, 48);
            int supportRowKey = composer.N_3;
            F.o0_2 supportRowLocals = composer.n();
            R.o_2 supportRowModifier = R.a_2.d(composer, clickableRow);
            composer.Y();
            if (composer.M) {
                composer.m(supportFactory);
            } else {
                composer.h0();
            }
            F.d_2.R(composer, supportSetMeasurePolicy, supportRowPolicy);
            F.d_2.R(composer, supportSetLocals, supportRowLocals);
            if (composer.M || !Intrinsics.areEqual(composer.M(), supportRowKey)) {
                E0.r_2.q(supportRowKey, composer, supportRowKey, supportSetCompositeKey);
            }
            F.d_2.R(composer, supportSetModifier, supportRowModifier);
            // Icon from C1.f_2.u() tinted colors.accent, followed by a gap built from spacing (10)
            // before the label.
            C.L_2.a(C1.f_2.u(), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), colors.accent, composer,
                    432, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(spacing));
            E0_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.style(14.0F, 2, colors.primaryText, false), composer, 6, 0, 65534);
            // Pairs with the Y() of the clickable support row, so the divider and reminder toggle
            // follow it inside the support column.
            composer.r(true);
            // q0_2.c gets colors.divider, and the reminder toggle from ScreensKt is drawn right
            // after it.
            q0_2.c(null, 0.0F, colors.divider, composer, 0);
            ScreensKt.showReminderToggle(composer, 0);
            // Pairs with the Y() of the support column; the version line below is outside it.
            composer.r(true);
            // Show the version with Persian digits.
            String version = AppCore.versionName;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char charAt = version.charAt(i);
                // ':' is the character right after '9', so this test matches only the ASCII
                // digits. Subtracting 48 turns '0' to '9' into 0 to 9, an index into the
                // ten-character table. For "2.10" the characters 2, 1 and 0 are replaced by table
                // entries 2, 1 and 0, and the dot stays as is.
                if ('0' <= charAt && charAt < ':') {
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                }
                builder.append(charAt);
            }
            String localizedVersion = builder.toString();
            Intrinsics.checkNotNullExpressionValue(localizedVersion, "toString(...)");
            // The localized version string is appended to a fixed prefix and drawn in the
            // secondary color at 11.5.
            E0_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(localizedVersion), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppText.style(11.5F, 2, secondaryText, false), composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 1 and 2 go to the page methods, while kind 0 and the default are
     * drawn inline here; each path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a row scope as receiver and draws one button. Its click runs
                // ActionRunner with code 1 over the navigator and the item id.
                q.c0_2 rowScope = (q.c0_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    composer.V(1600503191);
                    String itemId = (String) this.first;
                    boolean changedId = composer.g(itemId);
                    Navigator navigator = (Navigator) this.second;
                    // The bitwise | evaluates both checks, so composer.i(navigator) runs even when
                    // composer.g(itemId) has already reported a change.
                    boolean invalid = changedId | composer.i(navigator);
                    Object clickAction = composer.M();
                    if (invalid || clickAction == F.k_2.a) {
                        clickAction = new ActionRunner(navigator, 1, itemId);
                        composer.e0(clickAction);
                    }
                    f3.a_2 onClick = (f3.a_2) clickAction;
                    composer.r(false);
                    // The button's content is the shared ComposableSingletons.buttonContent; only
                    // the click callback differs from one item to the next.
                    q0_2.d(onClick, null, false, null, null, ComposableSingletons.buttonContent, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return listingPage(receiver, composerArg, changedArg);
            case 2:
                return settingsPage(receiver, composerArg, changedArg);
            // Any kind other than 0, 1 or 2 draws the tools screen: a chip row of three tabs, then
            // the body for the selected tab. The skip test is written negated, so the drawing is
            // in the if branch and composer.Q() in the else.
            default: {
                q.v_2 columnScope = (q.v_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    Widgets.slot("tools", null, composer, 6);
                    R.o_2 scrollModifier = u1.s_2.v(u1.s_2.C(composer));
                    float smallSpacing = 6;
                    q.f_2 tabSpacing = q.j_2.g(smallSpacing);
                    R.f_2 rowAlignment = R.b_2.o;
                    q.b0_2 tabsPolicy = q.a0_2.b(tabSpacing, rowAlignment, composer, 6);
                    // Unlike the page methods, this branch reads the key with F.d_2.C, the locals
                    // with composer.z(), and tests composer.C() instead of the M field.
                    int tabsKey = F.d_2.C(composer);
                    F.o0_2 tabsLocals = composer.z();
                    R.o_2 tabsModifier = R.a_2.d(composer, scrollModifier);
                    p0.k_2.b.getClass();
                    p0.i_2 tabsFactory = p0.j_2.a();
                    composer.Y();
                    if (composer.C()) {
                        composer.m(tabsFactory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.R(composer, p0.j_2.c(), tabsPolicy);
                    F.d_2.R(composer, p0.j_2.e(), tabsLocals);
                    p0.h_2 setTabsKey = p0.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.M(), tabsKey)) {
                        E0.r_2.q(tabsKey, composer, tabsKey, setTabsKey);
                    }
                    F.d_2.R(composer, p0.j_2.d(), tabsModifier);
                    composer.V(1722424988);
                    Iterator iterator = CollectionsKt.listOf(new String[]{"\u062a\u0628\u062f\u06cc\u0644 \u0648\u062f\u06cc\u0639\u0647 \u21c4 \u0627\u062c\u0627\u0631\u0647",
                            "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u062c\u0627\u0631\u0647 \u062f\u0631 \u062a\u0645\u062f\u06cc\u062f",
                            "\u062a\u0642\u0633\u06cc\u0645 \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646"}).iterator();
                    int tabIndex = 0;
                    F.W_2 empty;
                    F.h0_2 selectedTab;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty and selectedTab are assigned before the hasNext test so that both
                        // hold values when the loop breaks; the code after the loop uses them.
                        empty = F.k_2.a;
                        boolean selected = true;
                        selectedTab = (F.h0_2) this.first;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = tabIndex + 1;
                        if (tabIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // selected starts true on each pass of the loop and is cleared when
                        // selectedTab.h() differs from this label's index.
                        if (selectedTab.h() != tabIndex) {
                            selected = false;
                        }
                        composer.V(-1538256147);
                        boolean changedIndex = composer.e(tabIndex);
                        Object selectAction = composer.M();
                        if (changedIndex || selectAction == empty) {
                            // A TabSelector is made per index, with the tab state and code 2. It
                            // is replaced only when composer.e(tabIndex) reports a change or the
                            // marker is found.
                            selectAction = new TabSelector(tabIndex, selectedTab, 2);
                            composer.e0(selectAction);
                        }
                        f3.a_2 onSelect = (f3.a_2) selectAction;
                        composer.u();
                        Widgets.Chip(label, selected, null, onSelect, composer, 0);
                        tabIndex = nextIndex;
                    }
                    composer.u();
                    composer.t();
                    // Tab 0 draws the conversion body, tab 1 the renewal body, and any other value
                    // the commission body.
                    int tab = selectedTab.h();
                    q.d0_2 rowScopeInstance = q.d0_2.a;
                    R.e_2 start = R.b_2.r;
                    R.l_2 modifier = R.l_2.a;
                    AppColors colors = (AppColors) this.second;
                    if (tab != 0) {
                        if (tab != 1) {
                            // Commission split between the participants and the office.
                            composer.V(-889171178);
                            composer.V(1356790473);
                            Object amountSlot = composer.M();
                            if (amountSlot == empty) {
                                // F.d_2.G(0.0) is called only when the slot returned the marker,
                                // so the amount starts at 0 the first time this body is drawn.
                                amountSlot = F.d_2.G(0.0);
                                composer.e0(amountSlot);
                            }
                            F.f0_2 amount = (F.f0_2) amountSlot;
                            composer.u();
                            composer.V(1356792606);
                            Object sharesSlot = composer.M();
                            if (sharesSlot == empty) {
                                // The shares start as a single Entry built from 40.0 and 3, copied
                                // into a new P.s_2 list that is stored as the slot value.
                                Entry[] initialShares = {new Entry(40.0, 3)};
                                P.s_2 shareList = new P.s_2();
                                shareList.addAll(ArraysKt.asList(initialShares));
                                composer.e0(shareList);
                                sharesSlot = shareList;
                            }
                            P.s_2 shares = (P.s_2) sharesSlot;
                            composer.u();
                            R.o_2 amountCard = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, 0.0F,
                                    composer, 3);
                            q.u_2 amountPolicy = q.s_2.a(q.j_2.c, start, composer, 0);
                            int amountKey = F.d_2.C(composer);
                            F.o0_2 amountLocals = composer.z();
                            R.o_2 amountModifier = R.a_2.d(composer, amountCard);
                            p0.k_2.b.getClass();
                            p0.i_2 amountFactory = p0.j_2.a();
                            composer.Y();
                            if (composer.C()) {
                                composer.m(amountFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.R(composer, p0.j_2.c(), amountPolicy);
                            F.d_2.R(composer, p0.j_2.e(), amountLocals);
                            p0.h_2 setAmountKey = p0.j_2.b();
                            if (composer.C() || !Intrinsics.areEqual(composer.M(), amountKey)) {
                                E0.r_2.q(amountKey, composer, amountKey, setAmountKey);
                            }
                            F.d_2.R(composer, p0.j_2.d(), amountModifier);
                            double amountValue = amount.h();
                            composer.V(1722567537);
                            Object amountUpdater = composer.M();
                            if (amountUpdater == empty) {
                                // DoubleStateSetter over amount with code 9. Only the marker test
                                // guards it, with no change check, so it stays the one created
                                // first.
                                amountUpdater = new DoubleStateSetter(amount, 9);
                                composer.e0(amountUpdater);
                            }
                            f3.c_2 onAmountChange = (f3.c_2) amountUpdater;
                            composer.u();
                            ScreensKt.showAmountField("\u0645\u0628\u0644\u063a \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646", amountValue,
                                    onAmountChange, composer, 390);
                            composer.t();
                            composer.V(1356799461);
                            Object sharesUpdater = composer.M();
                            if (sharesUpdater == empty) {
                                // ValueFormatter code 4 is the change callback handed to the
                                // shares editor together with the shares list.
                                sharesUpdater = new ValueFormatter(4);
                                composer.e0(sharesUpdater);
                            }
                            f3.c_2 onSharesChange = (f3.c_2) sharesUpdater;
                            composer.u();
                            ScreensKt.showConsultantShares(shares, true, onSharesChange, composer, 438);
                            // The results column appears only for a positive amount. At 0 or
                            // below, only the amount field and the shares editor are shown.
                            if (amount.h() > 0.0) {
                                R.o_2 resultCard = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F,
                                        0.0F, composer, 3);
                                q.u_2 resultPolicy = q.s_2.a(q.j_2.g(smallSpacing), start, composer, 6);
                                int resultKey = F.d_2.C(composer);
                                F.o0_2 resultLocals = composer.z();
                                R.o_2 resultModifier = R.a_2.d(composer, resultCard);
                                p0.i_2 resultFactory = p0.j_2.a();
                                composer.Y();
                                if (composer.C()) {
                                    composer.m(resultFactory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.R(composer, p0.j_2.c(), resultPolicy);
                                F.d_2.R(composer, p0.j_2.e(), resultLocals);
                                p0.h_2 setResultKey = p0.j_2.b();
                                if (composer.C() || !Intrinsics.areEqual(composer.M(), resultKey)) {
                                    E0.r_2.q(resultKey, composer, resultKey, setResultKey);
                                }
                                F.d_2.R(composer, p0.j_2.d(), resultModifier);
                                // Rents.commissionOf gets shares.c().c and the amount and returns
                                // ShareRow items; each one becomes a row with name, percent and
                                // amount.
                                ArrayList list = Rents.commissionOf(shares.c().c, amount.h());
                                composer.V(1722576644);
                                for (ShareRow shareRow : (ArrayList<ShareRow>) list) {
                                    q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, rowAlignment, composer, 0);
                                    int rowKey = F.d_2.C(composer);
                                    F.o0_2 rowLocals = composer.z();
                                    R.o_2 rowModifier = R.a_2.d(composer, modifier);
                                    p0.k_2.b.getClass();
                                    p0.i_2 rowFactory = p0.j_2.a();
                                    composer.Y();
                                    if (composer.C()) {
                                        composer.m(rowFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    F.d_2.R(composer, p0.j_2.c(), rowPolicy);
                                    F.d_2.R(composer, p0.j_2.e(), rowLocals);
                                    p0.h_2 setRowKey = p0.j_2.b();
                                    if (composer.C() || !Intrinsics.areEqual(composer.M(), rowKey)) {
                                        E0.r_2.q(rowKey, composer, rowKey, setRowKey);
                                    }
                                    F.d_2.R(composer, p0.j_2.d(), rowModifier);
                                    // The label is the name followed by Formats.pct of the percent
                                    // in brackets; the row's amount is drawn in bold on the same
                                    // line.
                                    String rowLabel = shareRow.name + " (" + Formats.pct(shareRow.percent) + ")";
                                    y0.G_2 rowStyle = AppText.style(13.0F, 2, colors.text(), false);
                                    E0_2.b(rowLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, rowStyle, composer, 0, 0, 65534);
                                    // The spacer between the name and the amount gets 1.0 through
                                    // q.c0_2.b, the same as in the office row below.
                                    q.c_2.a(composer, q.c0_2.b(rowScopeInstance, modifier, 1.0F));
                                    E0_2.b(Formats.money(shareRow.amount), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, AppText.boldStyle(13.0F, colors.text(), true),
                                            composer, 0, 0, 65534);
                                    composer.t();
                                }
                                composer.u();
                                q.b0_2 officeRowPolicy = q.a0_2.b(q.j_2.a, rowAlignment, composer, 0);
                                int officeRowKey = F.d_2.C(composer);
                                F.o0_2 officeRowLocals = composer.z();
                                R.o_2 officeRowModifier = R.a_2.d(composer, modifier);
                                p0.k_2.b.getClass();
                                p0.i_2 officeRowFactory = p0.j_2.a();
                                composer.Y();
                                if (composer.C()) {
                                    composer.m(officeRowFactory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.R(composer, p0.j_2.c(), officeRowPolicy);
                                F.d_2.R(composer, p0.j_2.e(), officeRowLocals);
                                p0.h_2 setOfficeRowKey = p0.j_2.b();
                                if (composer.C() || !Intrinsics.areEqual(composer.M(), officeRowKey)) {
                                    E0.r_2.q(officeRowKey, composer, officeRowKey, setOfficeRowKey);
                                }
                                F.d_2.R(composer, p0.j_2.d(), officeRowModifier);
                                y0.G_2 officeStyle = AppText.boldStyle(13.5F, colors.highlight(), true);
                                E0_2.b("\u0633\u0647\u0645 \u062f\u0641\u062a\u0631", null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, officeStyle, composer, 6, 0,
                                        65534);
                                q.c_2.a(composer, q.c0_2.b(rowScopeInstance, modifier, 1.0F));
                                // The office share is the amount minus the sum of every row
                                // amount, clamped at 0 and rounded to a long. For example,
                                // 10,000,000 with rows of 3,000,000 and 1,000,000 shows 6,000,000,
                                // and rows summing above the amount show 0.
                                double total = amount.h();
                                double assigned = 0.0;
                                for (ShareRow shareRow : (ArrayList<ShareRow>) list) {
                                    assigned += shareRow.amount;
                                }
                                E0_2.b(E0.r_2.f(Money.digits(MathKt.roundToLong(Math.max(0.0, total - assigned))),
                                        " \u062a\u0648\u0645\u0627\u0646"), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        AppText.boldStyle(13.5F, colors.highlight(), true), composer, 0, 0, 65534);
                                // These two t() calls pair with the Y() of the office row and of
                                // the results column.
                                composer.t();
                                composer.t();
                            }
                            // Pairs with the V(-889171178) that opened the commission tab's body.
                            composer.u();
                        } else {
                            // Rent increase on renewal.
                            composer.V(-891295887);
                            composer.V(1356720777);
                            Object depositSlot = composer.M();
                            if (depositSlot == empty) {
                                depositSlot = F.d_2.G(0.0);
                                composer.e0(depositSlot);
                            }
                            F.f0_2 deposit = (F.f0_2) depositSlot;
                            composer.u();
                            composer.V(1356722441);
                            Object rentSlot = composer.M();
                            if (rentSlot == empty) {
                                rentSlot = F.d_2.G(0.0);
                                composer.e0(rentSlot);
                            }
                            F.f0_2 rent = (F.f0_2) rentSlot;
                            composer.u();
                            composer.V(1356724563);
                            Object percentSlot = composer.M();
                            if (percentSlot == empty) {
                                // The percentage starts at AppSettings.rentCap.h(), read only when
                                // the slot returned the marker, so it is taken once, when the
                                // renewal body is first drawn.
                                percentSlot = F.d_2.G(AppSettings.rentCap.h());
                                composer.e0(percentSlot);
                            }
                            F.f0_2 percent = (F.f0_2) percentSlot;
                            composer.u();
                            composer.V(1356726564);
                            Object modeSlot = composer.M();
                            if (modeSlot == empty) {
                                // mode is an int state starting at 0. With 0, neither keep-branch
                                // below applies, so both rent and deposit are raised.
                                modeSlot = F.d_2.I(0);
                                composer.e0(modeSlot);
                            }
                            F.h0_2 mode = (F.h0_2) modeSlot;
                            composer.u();
                            // cap is read every time, unlike the stored percentage, so the warning
                            // and the limit line follow the current setting.
                            double cap = AppSettings.rentCap.h();
                            R.o_2 inputCard = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, 0.0F,
                                    composer, 3);
                            q.u_2 inputPolicy = q.s_2.a(q.j_2.g(10), start, composer, 6);
                            int inputKey = F.d_2.C(composer);
                            F.o0_2 inputLocals = composer.z();
                            R.o_2 inputModifier = R.a_2.d(composer, inputCard);
                            p0.k_2.b.getClass();
                            p0.i_2 inputFactory = p0.j_2.a();
                            composer.Y();
                            if (composer.C()) {
                                composer.m(inputFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.R(composer, p0.j_2.c(), inputPolicy);
                            F.d_2.R(composer, p0.j_2.e(), inputLocals);
                            p0.h_2 setInputKey = p0.j_2.b();
                            if (composer.C() || !Intrinsics.areEqual(composer.M(), inputKey)) {
                                E0.r_2.q(inputKey, composer, inputKey, setInputKey);
                            }
                            F.d_2.R(composer, p0.j_2.d(), inputModifier);
                            double currentDeposit = readFirstValue(deposit);
                            composer.V(1722504242);
                            Object depositUpdater = composer.M();
                            if (depositUpdater == empty) {
                                depositUpdater = new DoubleStateSetter(deposit, 7);
                                composer.e0(depositUpdater);
                            }
                            f3.c_2 onDepositChange = (f3.c_2) depositUpdater;
                            composer.u();
                            ScreensKt.showAmountField("\u0648\u062f\u06cc\u0639\u0647\u0654 \u0641\u0639\u0644\u06cc", currentDeposit,
                                    onDepositChange, composer, 390);
                            double currentRent = readSecondValue(rent);
                            composer.V(1722506095);
                            Object rentUpdater = composer.M();
                            if (rentUpdater == empty) {
                                rentUpdater = new DoubleStateSetter(rent, 8);
                                composer.e0(rentUpdater);
                            }
                            f3.c_2 onRentChange = (f3.c_2) rentUpdater;
                            composer.u();
                            ScreensKt.showAmountField("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647\u0654 \u0641\u0639\u0644\u06cc",
                                    currentRent, onRentChange, composer, 390);
                            String percentText = E0.r_2.t("\u062f\u0631\u0635\u062f \u0627\u0641\u0632\u0627\u06cc\u0634: ",
                                    Formats.pct(percent.h()));
                            y0.G_2 percentStyle = AppText.boldStyle(13.5F, colors.text(), true);
                            E0_2.b(percentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, percentStyle, composer, 0, 0, 65534);
                            // TierPickerContent gets the percent state with code 1. The conversion
                            // tab passes its rate state with code 0.
                            Widgets.SectionCard(0.0F, N.g_2.b(90896912, new TierPickerContent(percent, 1), composer), composer,
                                    48);
                            // SummaryLambda gets the mode state with code 1, inside a second
                            // SectionCard with its own fixed key.
                            Widgets.SectionCard(0.0F, N.g_2.b(-1549248327, new SummaryLambda(mode, 1), composer),
                                    composer, 48);
                            // Pairs with the Y() of the input column, so the results column below
                            // is a sibling of it.
                            composer.t();
                            // Results need at least one positive input. With both at 0, only the
                            // inputs and the two cards are shown.
                            if (readFirstValue(deposit) > 0.0 || readSecondValue(rent) > 0.0) {
                                R.o_2 resultCard = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F,
                                        0.0F, composer, 3);
                                q.u_2 resultPolicy = q.s_2.a(q.j_2.g(8), start, composer, 6);
                                int resultKey = F.d_2.C(composer);
                                F.o0_2 resultLocals = composer.z();
                                R.o_2 resultModifier = R.a_2.d(composer, resultCard);
                                p0.i_2 resultFactory = p0.j_2.a();
                                composer.Y();
                                if (composer.C()) {
                                    composer.m(resultFactory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.R(composer, p0.j_2.c(), resultPolicy);
                                F.d_2.R(composer, p0.j_2.e(), resultLocals);
                                p0.h_2 setResultKey = p0.j_2.b();
                                if (composer.C() || !Intrinsics.areEqual(composer.M(), resultKey)) {
                                    E0.r_2.q(resultKey, composer, resultKey, setResultKey);
                                }
                                F.d_2.R(composer, p0.j_2.d(), resultModifier);
                                // Mode 2 keeps the rent, mode 1 keeps the deposit.
                                double newRent;
                                if (mode.h() == 2) {
                                    newRent = readSecondValue(rent);
                                } else {
                                    double oldRent = readSecondValue(rent);
                                    // Math.round of the scaled rent: percent 25 and an old rent of
                                    // 10,000,000 give round(1.25 × 10,000,000) = 12,500,000.
                                    newRent = Math.round((percent.h() / 100 + 1) * oldRent);
                                }
                                int modeValue = mode.h();
                                double oldDeposit = readFirstValue(deposit);
                                // In mode 1 the old deposit is kept unchanged. Otherwise it is
                                // scaled the same way as the rent: 200,000,000 at 25 percent
                                // becomes 250,000,000.
                                double newDeposit = modeValue != 1 ? Math.round((percent.h() / 100 + 1) * oldDeposit)
                                        : oldDeposit;
                                composer.V(1722529544);
                                // Each new value is shown only if its input is positive, with the
                                // difference from the old value in brackets. In a keep mode that
                                // difference is 0.
                                if (readSecondValue(rent) > 0.0) {
                                    E0_2.b("\u0627\u062c\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f: "
                                            + Formats.money(newRent) + " (\u0627\u0641\u0632\u0627\u06cc\u0634 "
                                            + Formats.money(newRent - readSecondValue(rent)) + ")", null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            AppText.boldStyle(14.0F, colors.highlight(), true), composer, 0, 0, 65534);
                                }
                                composer.u();
                                composer.V(1722534510);
                                if (readFirstValue(deposit) > 0.0) {
                                    E0_2.b("\u0648\u062f\u06cc\u0639\u0647\u0654 \u062c\u062f\u06cc\u062f: "
                                            + Formats.money(newDeposit) + " (\u0627\u0641\u0632\u0627\u06cc\u0634 "
                                            + Formats.money(newDeposit - readFirstValue(deposit)) + ")", null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            AppText.boldStyle(14.0F, colors.highlight(), true), composer, 0, 0, 65534);
                                }
                                composer.u();
                                composer.V(1722539645);
                                // The warning appears only when the entered percentage is strictly
                                // above the current cap; a value equal to the cap does not trigger
                                // it.
                                if (percent.h() > cap) {
                                    E0_2.b(E0.r_2.g("\u062f\u0631\u0635\u062f \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0627\u0632 \u0633\u0642\u0641 \u0645\u062c\u0627\u0632 \u062a\u0645\u062f\u06cc\u062f (",
                                            Formats.pct(cap), ") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a."),
                                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            AppText.style(12.5F, 2, colors.error, false), composer, 0, 0, 65534);
                                }
                                composer.u();
                                String capText = Formats.pct(cap);
                                double rentValue = readSecondValue(rent);
                                // capFactor = cap / 100 + 1. With cap 25, a rent of 10,000,000
                                // gives 12,500,000 and a deposit of 200,000,000 gives 250,000,000,
                                // unrounded before formatting.
                                double capFactor = cap / 100 + 1;
                                E0_2.b("\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u062c\u0627\u0632 (" + capText
                                        + "): \u0627\u062c\u0627\u0631\u0647 " + Formats.money(rentValue * capFactor)
                                        + " \u00b7 \u0648\u062f\u06cc\u0639\u0647 "
                                        + Formats.money(readFirstValue(deposit) * capFactor), null, 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppText.style(12.5F, 2, colors.text(), false), composer, 0, 0, 65534);
                                E0_2.b("\u0645\u0635\u0648\u0628\u0647\u0654 \u0633\u0631\u0627\u0646 \u0642\u0648\u0627 (\u0627\u0628\u0644\u0627\u063a \u06f3\u06f0 \u062e\u0631\u062f\u0627\u062f \u06f1\u06f4\u06f0\u06f5): \u062a\u0645\u062f\u06cc\u062f \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647 \u0628\u0627 \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2\u06f5\u066a \u0627\u0641\u0632\u0627\u06cc\u0634 \u0628\u0631\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f\u0647\u0627\u06cc \u0645\u0633\u06a9\u0648\u0646\u06cc \u06a9\u0647 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u06f1\u06f4\u06f0\u06f5 \u062a\u0645\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u0628\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0633\u062a\u0623\u062c\u0631\u061b \u0633\u0642\u0641 \u0627\u0633\u062a \u0646\u0647 \u0627\u0644\u0632\u0627\u0645.",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppText.style(11.5F, 2, colors.hint(), false), composer, 6, 0, 65534);
                                // Pairs with the Y() of the results column; the u() after it pairs
                                // with this tab's V(-891295887).
                                composer.t();
                            }
                            composer.u();
                        }
                    } else {
                        // Deposit to rent conversion.
                        composer.V(-893207502);
                        composer.V(1356659369);
                        Object depositSlot = composer.M();
                        if (depositSlot == empty) {
                            depositSlot = F.d_2.G(0.0);
                            composer.e0(depositSlot);
                        }
                        F.f0_2 deposit = (F.f0_2) depositSlot;
                        composer.u();
                        composer.V(1356661033);
                        Object rentSlot = composer.M();
                        if (rentSlot == empty) {
                            rentSlot = F.d_2.G(0.0);
                            composer.e0(rentSlot);
                        }
                        F.f0_2 rent = (F.f0_2) rentSlot;
                        composer.u();
                        composer.V(1356663411);
                        Object rateSlot = composer.M();
                        if (rateSlot == empty) {
                            // The rate starts from the current city's config via
                            // AppSettings.loadConfig(AppSettings.getCity()), and is read only when
                            // the slot returned the marker.
                            rateSlot = F.d_2.G(AppSettings.loadConfig(AppSettings.getCity()).conversionPerMillion);
                            composer.e0(rateSlot);
                        }
                        F.f0_2 rate = (F.f0_2) rateSlot;
                        composer.u();
                        // ratePercent is the monthly rent per unit of deposit times 100: a rate of
                        // 30,000 per million gives 0.03, and then 3.
                        double perMillion = rate.h() / 1000000;
                        double hundred = 100;
                        double ratePercent = perMillion * hundred;
                        R.o_2 inputCard = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, 0.0F,
                                composer, 3);
                        q.u_2 inputPolicy = q.s_2.a(q.j_2.g(10), start, composer, 6);
                        int inputKey = F.d_2.C(composer);
                        F.o0_2 inputLocals = composer.z();
                        R.o_2 inputModifier = R.a_2.d(composer, inputCard);
                        p0.k_2.b.getClass();
                        p0.i_2 inputFactory = p0.j_2.a();
                        composer.Y();
                        if (composer.C()) {
                            composer.m(inputFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.R(composer, p0.j_2.c(), inputPolicy);
                        F.d_2.R(composer, p0.j_2.e(), inputLocals);
                        p0.h_2 setInputKey = p0.j_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.M(), inputKey)) {
                            E0.r_2.q(inputKey, composer, inputKey, setInputKey);
                        }
                        F.d_2.R(composer, p0.j_2.d(), inputModifier);
                        double depositValue = deposit.h();
                        composer.V(1722442866);
                        Object depositUpdater = composer.M();
                        if (depositUpdater == empty) {
                            // DoubleStateSetter codes 5 and 6 serve the deposit and rent fields
                            // here, while 7 and 8 serve the same fields on the renewal tab.
                            depositUpdater = new DoubleStateSetter(deposit, 5);
                            composer.e0(depositUpdater);
                        }
                        f3.c_2 onDepositChange = (f3.c_2) depositUpdater;
                        composer.u();
                        ScreensKt.showAmountField("\u0648\u062f\u06cc\u0639\u0647", depositValue, onDepositChange, composer, 390);
                        double rentValue = rent.h();
                        composer.V(1722444527);
                        Object rentUpdater = composer.M();
                        if (rentUpdater == empty) {
                            rentUpdater = new DoubleStateSetter(rent, 6);
                            composer.e0(rentUpdater);
                        }
                        f3.c_2 onRentChange = (f3.c_2) rentUpdater;
                        composer.u();
                        ScreensKt.showAmountField("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647", rentValue,
                                onRentChange, composer, 390);
                        E0_2.b(E0.r_2.g("\u0647\u0631 \u06f1 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646 \u0648\u062f\u06cc\u0639\u0647 = ",
                                Formats.money(rate.h()),
                                " \u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppText.boldStyle(13.0F, colors.text(), true), composer, 0, 0, 65534);
                        // The rate line above and this picker both show and edit the same rate
                        // state, so the computations below follow whatever the picker sets.
                        Widgets.SectionCard(0.0F, N.g_2.b(1344144025, new TierPickerContent(rate, 0), composer), composer, 48);
                        composer.t();
                        // The results need a positive deposit or rent. With both at 0, only the
                        // inputs and the rate picker are shown.
                        if (deposit.h() > 0.0 || rent.h() > 0.0) {
                            R.o_2 resultCard = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, 0.0F,
                                    composer, 3);
                            q.u_2 resultPolicy = q.s_2.a(q.j_2.g(8), start, composer, 6);
                            int resultKey = F.d_2.C(composer);
                            F.o0_2 resultLocals = composer.z();
                            R.o_2 resultModifier = R.a_2.d(composer, resultCard);
                            p0.i_2 resultFactory = p0.j_2.a();
                            composer.Y();
                            if (composer.C()) {
                                composer.m(resultFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.R(composer, p0.j_2.c(), resultPolicy);
                            F.d_2.R(composer, p0.j_2.e(), resultLocals);
                            p0.h_2 setResultKey = p0.j_2.b();
                            if (composer.C() || !Intrinsics.areEqual(composer.M(), resultKey)) {
                                E0.r_2.q(resultKey, composer, resultKey, setResultKey);
                            }
                            F.d_2.R(composer, p0.j_2.d(), resultModifier);
                            composer.V(1722459672);
                            if (deposit.h() > 0.0) {
                                // deposit × ratePercent / hundred equals deposit × rate /
                                // 1,000,000. With rate 30,000, a deposit of 100,000,000 yields
                                // 3,000,000 a month.
                                E0_2.b(E0.r_2.t("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0639\u0627\u062f\u0644\u0650 \u0648\u062f\u06cc\u0639\u0647: ",
                                        Formats.money(deposit.h() * ratePercent / hundred)), null, 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppText.boldStyle(14.0F, colors.highlight(), true), composer, 0, 0, 65534);
                            }
                            composer.u();
                            composer.V(1722464116);
                            if (rent.h() > 0.0) {
                                // Inverse of the line above, rent / (ratePercent / hundred):
                                // 3,000,000 a month at rate 30,000 yields a deposit of
                                // 100,000,000.
                                E0_2.b(E0.r_2.t("\u0648\u062f\u06cc\u0639\u0647\u0654 \u0645\u0639\u0627\u062f\u0644\u0650 \u0627\u062c\u0627\u0631\u0647: ",
                                        Formats.money(rent.h() / (ratePercent / hundred))), null, 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppText.boldStyle(14.0F, colors.highlight(), true), composer, 0, 0, 65534);
                            }
                            composer.u();
                            E0_2.b("\u0628\u0627 \u0648\u062f\u06cc\u0639\u0647 \u0648 \u0627\u062c\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc\u060c \u0627\u06cc\u0646 \u062a\u0631\u06a9\u06cc\u0628\u200c\u0647\u0627 \u0627\u0632 \u0646\u0638\u0631 \u0627\u0631\u0632\u0634 \u0628\u0631\u0627\u0628\u0631\u0646\u062f:",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppText.style(12.5F, 2, colors.hint(), false), composer, 6, 0, 65534);
                            composer.V(1722473742);
                            double depositAmount = deposit.h();
                            double rentAmount = rent.h();
                            // monthlyRate comes back to rate / 1,000,000, the same 0.03 for a rate
                            // of 30,000.
                            double monthlyRate = ratePercent / 100;
                            // Splits of the same total value: the fraction taken as rent, the rest as deposit.
                            Iterable combinations;
                            // A zero or negative rate gives an empty list, so no rows are drawn
                            // and the division by monthlyRate below is never reached.
                            if (monthlyRate <= 0.0) {
                                combinations = CollectionsKt.emptyList();
                            } else {
                                // totalMonthly values the deposit as monthly rent and adds the
                                // current rent: a deposit of 100,000,000 and rent of 2,000,000 at
                                // 0.03 give 5,000,000.
                                double totalMonthly = depositAmount * monthlyRate + rentAmount;
                                // Five fixed fractions of totalMonthly are taken as rent: 0, 0.25,
                                // 0.5, 0.75 and 1. Each S2.i_2 holds the fraction in f and its
                                // label in g.
                                S2.i_2[] splits = new S2.i_2[5];
                                Double fullDeposit = 0.0;
                                splits[0] = new S2.i_2(fullDeposit, "\u0631\u0647\u0646 \u06a9\u0627\u0645\u0644");
                                Double mostlyDeposit = 0.25;
                                splits[1] = new S2.i_2(mostlyDeposit,
                                        "\u0628\u06cc\u0634\u062a\u0631 \u0631\u0647\u0646");
                                Double half = 0.5;
                                splits[2] = new S2.i_2(half,
                                        "\u0646\u06cc\u0645\u0647\u200c\u0646\u06cc\u0645\u0647");
                                Double mostlyRent = 0.75;
                                splits[3] = new S2.i_2(mostlyRent,
                                        "\u0628\u06cc\u0634\u062a\u0631 \u0627\u062c\u0627\u0631\u0647");
                                Double fullRent = 1.0;
                                splits[4] = new S2.i_2(fullRent,
                                        "\u0627\u062c\u0627\u0631\u0647\u0654 \u06a9\u0627\u0645\u0644");
                                Iterable iterable = CollectionsKt.listOf(splits);
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (S2.i_2 split : (Iterable<S2.i_2>) iterable) {
                                    double rentFraction = ((Number) split.f).doubleValue();
                                    String label = (String) split.g;
                                    // For fraction f, deposit = round((1 − f) × totalMonthly /
                                    // monthlyRate) and rent = round(f × totalMonthly). With
                                    // 5,000,000 and 0.03, f 0 gives 166,666,667 and 0, f 0.5 gives
                                    // 83,333,333 and 2,500,000, and f 1 gives 0 and 5,000,000.
                                    list.add(new S2.n_2(label,
                                            Double.valueOf(Math.round((1 - rentFraction) * totalMonthly / monthlyRate)),
                                            Double.valueOf(Math.round(rentFraction * totalMonthly))));
                                }
                                combinations = list;
                            }
                            // Each S2.n_2 holds the label in f, the deposit in g and the rent in
                            // h, read back as Numbers because they were boxed as Double.
                            for (S2.n_2 combination : (Iterable<S2.n_2>) combinations) {
                                String label = (String) combination.f;
                                double combinationDeposit = ((Number) combination.g).doubleValue();
                                double combinationRent = ((Number) combination.h).doubleValue();
                                q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, rowAlignment, composer, 0);
                                int rowKey = F.d_2.C(composer);
                                F.o0_2 rowLocals = composer.z();
                                R.o_2 rowModifier = R.a_2.d(composer, modifier);
                                p0.k_2.b.getClass();
                                p0.i_2 rowFactory = p0.j_2.a();
                                composer.Y();
                                if (composer.C()) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.R(composer, p0.j_2.c(), rowPolicy);
                                F.d_2.R(composer, p0.j_2.e(), rowLocals);
                                p0.h_2 setRowKey = p0.j_2.b();
                                if (composer.C() || !Intrinsics.areEqual(composer.M(), rowKey)) {
                                    E0.r_2.q(rowKey, composer, rowKey, setRowKey);
                                }
                                F.d_2.R(composer, p0.j_2.d(), rowModifier);
                                y0.G_2 labelStyle = AppText.boldStyle(12.5F, colors.text(), true);
                                // The three texts get 1.0, 1.2 and 1.2 through q.c0_2.b, label
                                // first, then deposit, then rent, so the columns line up across
                                // rows.
                                E0_2.b(label, q.c0_2.b(rowScopeInstance, modifier, 1.0F), 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                                // Formats.compact is used for the table cells, while the single
                                // results above use Formats.money.
                                String depositText = Formats.compact(combinationDeposit);
                                y0.G_2 depositStyle = AppText.style(12.5F, 2, colors.text(), false);
                                E0_2.b(depositText, q.c0_2.b(rowScopeInstance, modifier, 1.2F), 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, depositStyle, composer, 0, 0,
                                        65532);
                                String rentText = Formats.compact(combinationRent);
                                y0.G_2 rentStyle = AppText.style(12.5F, 2, colors.text(), false);
                                E0_2.b(rentText, q.c0_2.b(rowScopeInstance, modifier, 1.2F), 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, rentStyle, composer, 0, 0, 65532);
                                composer.t();
                            }
                            // Pairs with the V(1722473742) that opened the combinations group; the
                            // note after it sits below the table.
                            composer.u();
                            E0_2.b("\u0633\u062a\u0648\u0646 \u0627\u0648\u0644 \u0648\u062f\u06cc\u0639\u0647\u060c \u062f\u0648\u0645 \u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppText.style(11.0F, 2, colors.hint(), false), composer, 6, 0, 65534);
                            composer.t();
                        }
                        // Pairs with the V(-893207502) that opened the conversion tab's body.
                        composer.u();
                    }
                } else {
                    // Skipped pass: none of the tools screen is emitted, and only composer.Q()
                    // runs.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
