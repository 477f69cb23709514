/*
 * Draws a calculator page for a deposit and rent commission and, once an amount is entered, works
 * out the commission and shows it as a receipt. The constructor only stores the state objects and
 * settings. Each call of e(...) reads their current values, lays out a row of kind chips, then a
 * column of amount fields, an optional rent-equivalent line, a method card and toggles, then
 * consultant shares, and ends with either a prompt or the result card. Callbacks that write back
 * to the state are built once and reused through the composer. Every composer.V(...) call is
 * closed by a later composer.r(false), and every composer.Y() by a composer.r(true).
 */
package app.commission;

import C.E0_2;

import F.W0_2;

import app.format.Formats;
import app.money.Money;
import rent.Rents;
import theme.AppColors;
import theme.AppText;
import app.ui.screens.ScreensKt;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Implements f3.f_2 through the three-argument e(...) below, so the whole calculator body is one
 * object that carries every input it needs.
 */
public final class RentCalculatorContent implements f3.f_2 {
    public final P.s_2 $consultants;
    /**
     * Chooses between the two commission formulas further down, and turns on the rent-equivalent
     * line and the extra detail rows.
     */
    public final boolean $showRentFee;
    /**
     * Supplies the rates, the caps, the deposit-to-rent conversion and the name that appears on
     * the receipt.
     */
    public final CityRecord city;
    public final AppColors colors;
    public final F.h0_2 $cityChanges;
    public final F.c0_2 $kind;
    /**
     * Read with h() as a double on each call; the page treats a value above zero as entered.
     */
    public final F.f0_2 $mortgageAmount;
    public final F.f0_2 $monthlyRent;
    public final F.h0_2 $method;
    /**
     * When true, one third replaces city.rentFraction as the rent rate and the city cap is
     * dropped.
     */
    public final F.c0_2 useOneThirdRent;
    public final F.c0_2 addVat;
    public final F.c0_2 $payer;
    /**
     * Decides whether consultant shares are taken from the net sum of the two shares or from the
     * sum of the two Participant.total() values.
     */
    public final F.c0_2 sharesOnNetCommission;

    /**
     * Stores the references only and checks nothing, so every argument has to be ready before
     * e(...) is first called.
     */
    public RentCalculatorContent(P.s_2 consultants, boolean showRentFee, CityRecord city, AppColors colors,
            F.h0_2 cityChanges, F.c0_2 kind, F.f0_2 mortgageAmount, F.f0_2 monthlyRent,
            F.h0_2 method, F.c0_2 useOneThirdRent, F.c0_2 addVat, F.c0_2 payer,
            F.c0_2 sharesOnNetCommission) {
        this.$consultants = consultants;
        this.$showRentFee = showRentFee;
        this.city = city;
        this.colors = colors;
        this.$cityChanges = cityChanges;
        this.$kind = kind;
        this.$mortgageAmount = mortgageAmount;
        this.$monthlyRent = monthlyRent;
        this.$method = method;
        this.useOneThirdRent = useOneThirdRent;
        this.addVat = addVat;
        this.$payer = payer;
        this.sharesOnNetCommission = sharesOnNetCommission;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        q.v_2 pageScope = (q.v_2) scope;
        F.o_2 composer = (F.o_2) composerArg;
        // changedArg must be a Number, otherwise the cast throws.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // The body is skipped and composer.Q() runs only when the masked bits equal 16 and
        // composer.D() is true; for example, changed = 16 gives 16 & 0x11 = 16, while changed = 17
        // gives 17 and always draws.
        if ((changed & 0x11) != 16 || !composer.D()) {
            composer.V(-1383246789);
            Object remembered = composer.M();
            F.W_2 empty = F.k_2.a;
            // A new IntStateAction is built only when composer.M() returns the marker F.k_2.a, and
            // it is then stored with composer.e0; on later calls the stored action is reused.
            if (remembered == empty) {
                F.h0_2 cityChanges = $cityChanges;
                remembered = new IntStateAction(cityChanges, 0);
                composer.e0(remembered);
            }
            f3.a_2 onChange = (f3.a_2) remembered;
            composer.r(false);
            ScreensKt.showVerificationRow(onChange, composer, 6);
            q.b_2 arrangement = q.j_2.a;
            q.f_2 rowSpacing = new q.f_2(6);
            R.l_2 modifier = R.l_2.a;
            // Row children get a spacing value of 6 between them.
            q.b0_2 rowPolicy = q.a0_2.b(rowSpacing, R.b_2.o, composer, 6);
            int compositeKey = composer.N_3;
            F.o0_2 locals = composer.n();
            R.o_2 rowModifier = R.a_2.d(composer, modifier);
            p0.k_2.b.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.R(composer, p0.j_2.f, rowPolicy);
            F.d_2.R(composer, p0.j_2.e, locals);
            p0.h_2 setKeyHash = p0.j_2.g;
            // The same setup recurs for the column below: policy, locals and modifier go through
            // F.d_2.R with the p0.j_2 keys, and E0.r_2.q runs only when composer.M is set or the
            // stored value differs from the composite key.
            if (composer.M || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                E0.r_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            F.d_2.R(composer, p0.j_2.d, rowModifier);
            composer.V(2072965286);
            // kind is assigned before the hasNext test, so it still holds this.$kind after the
            // break, and the code after the loop reads it.
            Iterator iterator = MortgageKind.kinds.iterator();
            W0_2 kind;
            while (true) {
                boolean hasNext = iterator.hasNext();
                kind = this.$kind;
                if (!hasNext) {
                    break;
                }
                MortgageKind mortgageKind = (MortgageKind) iterator.next();
                String label = mortgageKind.label;
                // Identity comparison: exactly the chip whose MortgageKind instance is the current
                // value shows as selected.
                boolean selected = (MortgageKind) kind.getValue() == mortgageKind;
                composer.V(1454948219);
                boolean kindChanged = composer.g(mortgageKind);
                Object onClick = composer.M();
                // The click handler is rebuilt when composer.g reports this kind as changed, or
                // when nothing is stored yet.
                if (kindChanged || onClick == empty) {
                    onClick = new ActionRunner(mortgageKind, 5, kind);
                    composer.e0(onClick);
                }
                f3.a_2 onSelect = (f3.a_2) onClick;
                composer.r(false);
                Widgets.Chip(label, selected, null, onSelect, composer, 0);
            }
            composer.r(false);
            // Closes the chip row that composer.Y() opened; the column below starts its own node.
            composer.r(true);
            R.o_2 columnModifier = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 0.0F, composer, 3);
            q.b_2 columnArrangement = q.j_2.a;
            q.u_2 columnPolicy = q.s_2.a(new q.f_2(10), R.b_2.r, composer, 6);
            int columnKey = composer.N_3;
            F.o0_2 columnLocals = composer.n();
            R.o_2 materializedColumn = R.a_2.d(composer, columnModifier);
            p0.k_2.b.getClass();
            p0.i_2 columnFactory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.m(columnFactory);
            } else {
                composer.h0();
            }
            F.d_2.R(composer, p0.j_2.f, columnPolicy);
            F.d_2.R(composer, p0.j_2.e, columnLocals);
            p0.h_2 columnKeyHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.M(), columnKey)) {
                E0.r_2.q(columnKey, composer, columnKey, columnKeyHash);
            }
            F.d_2.R(composer, p0.j_2.d, materializedColumn);
            MortgageKind currentKind = (MortgageKind) kind.getValue();
            MortgageKind fullMortgage = MortgageKind.fullMortgage;
            // The label follows the current kind: one text for fullMortgage and another for every
            // other kind. The same choice is made again for the receipt row.
            String amountLabel = currentKind == fullMortgage ? "\u0645\u0628\u0644\u063a \u0631\u0647\u0646"
                    : "\u0648\u062f\u06cc\u0639\u0647 (\u0631\u0647\u0646)";
            F.f0_2 mortgageAmount = $mortgageAmount;
            // The value is read once for the field; the checks below call h() again and so see the
            // same value.
            double amount = mortgageAmount.h();
            composer.V(2072973408);
            Object amountChange = composer.M();
            if (amountChange == empty) {
                amountChange = new DoubleStateSetter(mortgageAmount, 0);
                composer.e0(amountChange);
            }
            f3.c_2 onAmountChange = (f3.c_2) amountChange;
            composer.r(false);
            ScreensKt.showAmountField(amountLabel, amount, onAmountChange, composer, 384);
            composer.V(2072974402);
            MortgageKind kindValue = (MortgageKind) kind.getValue();
            F.f0_2 monthlyRent = this.$monthlyRent;
            // The rent field is hidden for fullMortgage, but monthlyRent keeps its value; the
            // calculation later uses 0 in place of it for that kind.
            if (kindValue != fullMortgage) {
                double rentValue = monthlyRent.h();
                composer.V(2072976541);
                Object rentChange = composer.M();
                if (rentChange == empty) {
                    rentChange = new DoubleStateSetter(monthlyRent, 1);
                    composer.e0(rentChange);
                }
                f3.c_2 onRentChange = (f3.c_2) rentChange;
                composer.r(false);
                ScreensKt.showAmountField("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647", rentValue,
                        onRentChange, composer, 390);
            }
            composer.r(false);
            composer.V(2072977656);
            AppColors colors = this.colors;
            CityRecord city = this.city;
            boolean showRentFee = this.$showRentFee;
            // For example, conversionPerMillion 25,000 gives a rate of 0.025, so a deposit of
            // 400,000,000 shows as 10,000,000 next to the per-million rate.
            if (showRentFee && mortgageAmount.h() > 0.0) {
                double ratePerMillion = city.conversionPerMillion / 1000000;
                E0_2.b("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0639\u0627\u062f\u0644\u0650 \u0648\u062f\u06cc\u0639\u0647: "
                        + E0.r_2.f(Money.digits(MathKt.roundToLong(mortgageAmount.h() * ratePerMillion)), " \u062a\u0648\u0645\u0627\u0646")
                        + " \u00b7 \u0646\u0631\u062e \u062a\u0628\u062f\u06cc\u0644: \u0647\u0631 \u06f1 \u0645\u06cc\u0644\u06cc\u0648\u0646 = "
                        + E0.r_2.f(Money.digits(MathKt.roundToLong(city.conversionPerMillion)), " \u062a\u0648\u0645\u0627\u0646"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppText.style(12.0F, 2, colors.secondaryText, false), composer, 0, 0, 65534);
            }
            composer.r(false);
            E0_2.b("\u0631\u0648\u0634 \u0645\u062d\u0627\u0633\u0628\u0647\u0654 \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.style(12.5F, 2, colors.secondaryText, false), composer, 6, 0, 65534);
            F.h0_2 methodState = this.$method;
            // The method state is handed only to SummaryLambda inside the card; the commission
            // below never reads it.
            Widgets.SectionCard(0.0F, N.g_2.b(-2015264165, new SummaryLambda(methodState, 0), composer), composer, 48);
            F.c0_2 useOneThirdRent = this.useOneThirdRent;
            boolean oneThird = (Boolean) useOneThirdRent.getValue();
            composer.V(2072997214);
            Object oneThirdToggle = composer.M();
            if (oneThirdToggle == empty) {
                // Each toggle callback is a FieldUpdateLambda over its own state with its own
                // integer (14 to 17), built once just like the other callbacks.
                oneThirdToggle = new FieldUpdateLambda(useOneThirdRent, 14);
                composer.e0(oneThirdToggle);
            }
            f3.c_2 onOneThirdChange = (f3.c_2) oneThirdToggle;
            composer.r(false);
            ScreensKt.showToggleRow("\u06cc\u06a9\u200c\u0633\u0648\u0645 \u0627\u062c\u0627\u0631\u0647 \u0628\u0647\u200c\u062c\u0627\u06cc \u0633\u0647\u0645 \u0646\u0631\u062e\u200c\u0646\u0627\u0645\u0647",
                    "\u0627\u06af\u0631 \u062a\u0648\u0627\u0641\u0642 \u062f\u0641\u062a\u0631 \u0686\u0646\u06cc\u0646 \u0627\u0633\u062a",
                    oneThird, onOneThirdChange, composer, 3126);
            // Shared setting read as a percent, because the VAT lines below divide it by 100.
            F.f0_2 vatRate = AppSettings.vatRate;
            String vatLabel = E0.r_2.g("\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634\u200c\u0627\u0641\u0632\u0648\u062f\u0647 (",
                    Formats.pct(vatRate.h()), ")");
            F.c0_2 addVat = this.addVat;
            boolean vatOn = (Boolean) addVat.getValue();
            composer.V(2073000510);
            Object vatToggle = composer.M();
            if (vatToggle == empty) {
                vatToggle = new FieldUpdateLambda(addVat, 15);
                composer.e0(vatToggle);
            }
            f3.c_2 onVatChange = (f3.c_2) vatToggle;
            composer.r(false);
            ScreensKt.showToggleRow(vatLabel, "", vatOn, onVatChange, composer, 3120);
            F.c0_2 payer = this.$payer;
            Payer payerValue = (Payer) payer.getValue();
            composer.V(2073002558);
            Object payerChange = composer.M();
            if (payerChange == empty) {
                payerChange = new FieldUpdateLambda(payer, 16);
                composer.e0(payerChange);
            }
            f3.c_2 onPayerChange = (f3.c_2) payerChange;
            composer.r(false);
            W0_2 payerState = payer;
            ScreensKt.showSplitModeOptions("\u0645\u0633\u062a\u0623\u062c\u0631", "\u0645\u0648\u062c\u0631", payerValue, onPayerChange,
                    composer, 3126);
            // Closes the column, so consultant shares and the prompt or result are placed after
            // it, not inside it.
            composer.r(true);
            F.c0_2 sharesOnNet = this.sharesOnNetCommission;
            boolean netShares = (Boolean) sharesOnNet.getValue();
            composer.V(-1383204417);
            Object netToggle = composer.M();
            if (netToggle == empty) {
                netToggle = new FieldUpdateLambda(sharesOnNet, 17);
                composer.e0(netToggle);
            }
            f3.c_2 onNetChange = (f3.c_2) netToggle;
            composer.r(false);
            P.s_2 consultants = $consultants;
            ScreensKt.showConsultantShares(consultants, netShares, onNetChange, composer, 390);
            // Written as negated comparisons, so a NaN amount also counts as not entered; the
            // result is shown when either amount is above zero.
            if (!(mortgageAmount.h() > 0.0) && !(monthlyRent.h() > 0.0)) {
                composer.V(-1383197831);
                E0_2.b("\u0648\u062f\u06cc\u0639\u0647 \u06cc\u0627 \u0627\u062c\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppText.style(13.0F, 2, colors.secondaryText, false), composer, 6, 0, 65534);
                composer.r(false);
            } else {
                // Commission for the entered deposit and rent, split between tenant and owner
                composer.V(-1383202629);
                // All inputs are read again here, so the receipt matches the values on screen in
                // this same call.
                MortgageKind selectedKind = (MortgageKind) kind.getValue();
                double deposit = mortgageAmount.h();
                double rent = monthlyRent.h();
                Double oneThirdRate;
                if ((Boolean) useOneThirdRent.getValue()) {
                    // One third of a month's rent overrides the city's rentFraction, and further
                    // down it also turns off the city cap.
                    oneThirdRate = 0.3333333333333333;
                } else {
                    oneThirdRate = null;
                }
                boolean vatEnabled = (Boolean) addVat.getValue();
                Payer selectedPayer = (Payer) payerState.getValue();
                J.c_2 scheme = consultants.c().c;
                boolean netBase = (Boolean) sharesOnNet.getValue();
                double vatPercent = vatRate.h();
                // Each of these throws if the value is null, before any arithmetic runs.
                Intrinsics.checkNotNullParameter(selectedKind, "kind");
                Intrinsics.checkNotNullParameter(selectedPayer, "payer");
                Intrinsics.checkNotNullParameter(scheme, "cs");
                Intrinsics.checkNotNullParameter(city, "city");
                double perMillion = city.conversionPerMillion;
                // city.conversionPerMillion is used as the rent equivalent of one million of deposit. For
                // example, 30,000 gives a factor of 0.03, so a deposit of 200,000,000 counts as
                // 6,000,000 of rent.
                double perMillionFactor = perMillion / 1000000;
                double rate;
                if (oneThirdRate != null) {
                    rate = oneThirdRate;
                } else {
                    rate = city.rentFraction;
                }
                double effectiveRent;
                // A full mortgage adds no rent to the base, whatever monthlyRent still holds.
                if (selectedKind == fullMortgage) {
                    effectiveRent = 0.0;
                } else {
                    effectiveRent = rent;
                }
                double depositRate = city.depositRate;
                double commission;
                // Example without the rent-fee option: depositRate 0.25, deposit 100,000,000, rate
                // 0.25 and rent 10,000,000 give 250,000 + 2,500,000 = 2,750,000. With the option
                // and a factor of 0.03, the same inputs give (3,000,000 + 10,000,000) × 0.25 =
                // 3,250,000.
                if (!showRentFee) {
                    commission = depositRate / 100 * deposit + rate * effectiveRent;
                } else {
                    commission = (deposit * perMillionFactor + effectiveRent) * rate;
                }
                MortgageKind renewal = MortgageKind.renewal;
                double renewalFactor = city.renewalFactor;
                Number cap;
                // A renewal scales the commission by renewalFactor and uses renewalCap; every
                // other kind uses rentCap.
                if (selectedKind == renewal) {
                    commission *= renewalFactor;
                    cap = city.renewalCap;
                } else {
                    cap = city.rentCap;
                }
                // No cap applies under the one-third rule, even when the city has one.
                if (oneThirdRate != null) {
                    cap = null;
                }
                // Math.round returns a long, and halves round up; the cap is compared against this
                // rounded value, not the raw one.
                double rounded = Math.round(commission);
                ArrayList notes = new ArrayList<>();
                if (cap != null) {
                    double capValue = cap.doubleValue();
                    if (rounded > capValue) {
                        // The cap note is added before the renewal note, so a capped renewal lists
                        // both, in that order.
                        notes.add("\u0633\u0642\u0641\u0650 \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646 \u0627\u06cc\u0646 \u0634\u0647\u0631 \u0627\u0639\u0645\u0627\u0644 \u0634\u062f.");
                        rounded = capValue;
                    }
                }
                if (selectedKind == renewal) {
                    notes.add("\u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646 \u062a\u0645\u062f\u06cc\u062f \u0645\u0639\u0627\u062f\u0644 "
                            + Formats.fixed(100 * renewalFactor, 1)
                            + "\u066a \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646 \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0627\u0635\u0644\u06cc \u0627\u0633\u062a.");
                }
                // The values in split.f and split.g decide whether the tenant side and the owner
                // side pay.
                S2.i_2 split = Rents.split(selectedPayer);
                boolean tenantPays = (Boolean) split.f;
                boolean ownerPays = (Boolean) split.g;
                if (!vatEnabled) {
                    // With VAT off, the rate is 0, so both VAT amounts become 0, and the receipt
                    // also records 0.
                    vatPercent = 0.0;
                }
                double tenantShare;
                // Each paying side is charged the whole rounded commission, not half of it, so
                // when both pay, the net total is twice that amount.
                if (tenantPays) {
                    tenantShare = rounded;
                } else {
                    tenantShare = 0.0;
                }
                // From here on, rounded holds the owner's share, which is 0 when the owner does
                // not pay.
                if (!ownerPays) {
                    rounded = 0.0;
                }
                double hundred = 100;
                // Example: a share of 2,750,000 at 10 percent gives 275,000, rounded to a whole
                // amount for each side on its own.
                double tenantVat = Math.round(tenantShare * vatPercent / hundred);
                Participant tenant = new Participant("\u0645\u0633\u062a\u0623\u062c\u0631", tenantPays, tenantShare, tenantVat);
                double ownerVat = Math.round(rounded * vatPercent / hundred);
                Participant owner = new Participant("\u0645\u0648\u062c\u0631", ownerPays, rounded, ownerVat);
                String kindLabel = selectedKind.label;
                S2.i_2 kindRow = new S2.i_2("\u0646\u0648\u0639 \u0642\u0631\u0627\u0631\u062f\u0627\u062f", kindLabel);
                String depositLabel = selectedKind == fullMortgage ? "\u0645\u0628\u0644\u063a \u0631\u0647\u0646"
                        : "\u0648\u062f\u06cc\u0639\u0647 (\u0631\u0647\u0646)";
                // The receipt always starts with the kind row and the deposit row; a rent row is
                // added for every kind except fullMortgage.
                S2.i_2[] rows = new S2.i_2[2];
                rows[0] = kindRow;
                String depositText = Formats.money(deposit);
                rows[1] = new S2.i_2(depositLabel, depositText);
                ArrayList details = CollectionsKt.arrayListOf(rows);
                if (selectedKind != fullMortgage) {
                    String rentText = Formats.money(rent);
                    details.add(new S2.i_2("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0627\u0647\u0627\u0646\u0647",
                            rentText));
                }
                // Both extra rows are rounded only for display; the commission above used the
                // unrounded equivalent.
                if (showRentFee && deposit > 0.0) {
                    double equivalentRent = deposit * perMillionFactor;
                    String equivalentText = Formats.money(Math.round(equivalentRent));
                    details.add(new S2.i_2("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0639\u0627\u062f\u0644\u0650 \u0648\u062f\u06cc\u0639\u0647",
                            equivalentText));
                    String totalText = Formats.money(Math.round(effectiveRent + equivalentRent));
                    details.add(new S2.i_2("\u0645\u062c\u0645\u0648\u0639 \u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0639\u0627\u062f\u0644",
                            totalText));
                }
                // Example: a rate of 0.25 gives 25.0 with one decimal, and that value is used in
                // the method text.
                double ratePercent = rate * hundred;
                String rentPart = E0.r_2.f(Formats.fixed(ratePercent, 1),
                        "\u066a \u0627\u062c\u0627\u0631\u0647\u0654 \u06cc\u06a9 \u0645\u0627\u0647");
                String method;
                // Without the rent-fee option, the text has three forms: deposit percent only for
                // fullMortgage, rent plus deposit when depositRate is above 0, and rent only
                // otherwise.
                if (!showRentFee) {
                    if (selectedKind == fullMortgage) {
                        method = E0.r_2.f(Formats.pct(depositRate),
                                " \u0645\u0628\u0644\u063a \u0631\u0647\u0646 \u0627\u0632 \u0647\u0631 \u0637\u0631\u0641");
                    } else if (depositRate > 0.0) {
                        method = rentPart + " + " + Formats.pct(depositRate)
                                + " \u0631\u0647\u0646\u060c \u0627\u0632 \u0647\u0631 \u0637\u0631\u0641";
                    } else {
                        method = E0.r_2.f(rentPart, " \u0627\u0632 \u0647\u0631 \u0637\u0631\u0641");
                    }
                } else {
                    method = Formats.fixed(ratePercent, 1)
                            + "\u066a \u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u0639\u0627\u062f\u0644 (\u0647\u0631 \u06f1 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u0631\u0647\u0646 = "
                            + Formats.money(perMillion) + " \u0627\u062c\u0627\u0631\u0647)";
                }
                // For a renewal, the renewal percent is added to whichever method text was chosen.
                if (selectedKind == renewal) {
                    String renewalText = Formats.fixed(renewalFactor * hundred, 1);
                    method = method + "\u061b \u062a\u0645\u062f\u06cc\u062f: " + renewalText + "\u066a \u0622\u0646";
                }
                // The net total is the sum of the two shares before VAT; without the net option,
                // the sum of the two Participant.total() values is used in its place.
                double total = tenantShare + rounded;
                double tenantTotal = tenant.total();
                double grossTotal = owner.total() + tenantTotal;
                if (!netBase) {
                    total = grossTotal;
                }
                String shareNote = netBase
                        ? "\u0633\u0647\u0645\u200c\u0647\u0627 \u0631\u0648\u06cc \u06a9\u0645\u06cc\u0633\u06cc\u0648\u0646\u0650 \u0628\u062f\u0648\u0646 \u0645\u0627\u0644\u06cc\u0627\u062a \u062d\u0633\u0627\u0628 \u0634\u062f\u0647"
                        : "\u0633\u0647\u0645\u200c\u0647\u0627 \u0631\u0648\u06cc \u0645\u0628\u0644\u063a \u06a9\u0644 (\u0628\u0627 \u0645\u0627\u0644\u06cc\u0627\u062a) \u062d\u0633\u0627\u0628 \u0634\u062f\u0647";
                // Consultant rows come from the scheme and the chosen total, so switching the net
                // option changes their base.
                ArrayList commissionRows = Rents.commissionOf(scheme, total);
                // The receipt is stamped with the time this call runs, so each recomposition that
                // reaches here gets a new timestamp.
                long now = System.currentTimeMillis();
                String cityName = city.name;
                ScreensKt.showResultCard(new Receipt("rent", kindLabel, cityName, now, details, method, tenant, owner,
                        vatPercent, total, shareNote, commissionRows, notes), false, composer, 0, 2);
                composer.r(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
