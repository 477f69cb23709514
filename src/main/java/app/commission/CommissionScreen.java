/*
 * Renders the commission page inside a page scope: a home slot, a verification row, one chip per
 * TransactionType, then a column of amount, toggle and percent inputs, payer options and
 * consultant shares. Each input is bound to a constructor state holder through a callback kept in
 * the composer. In the same pass it computes the result: it chooses city tiers or a flat rate,
 * charges the base slice by slice, applies any cap, and splits the fee between buyer and seller
 * with per-side VAT. The Receipt, with consultant shares, goes to showResultCard and is rebuilt
 * from current state on each run that reaches it.
 */
package app.commission;

import C.E0_2;

import F.W0_2;

import app.format.Formats;
import app.money.Money;
import app.ui.screens.ScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rent.Rents;

import theme.AppText;

import widgets.Widgets;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Compose body for the commission page. It draws the inputs from the state holders passed in and,
 * once basis is positive, computes the per-side commission, VAT and shares from the current
 * values.
 */
public final class CommissionScreen implements f3.f_2 {
    /**
     * Consultant holder drawn by showConsultantShares; its c().c value is passed as cs to
     * Rents.commissionOf together with the shared total.
     */
    public final P.s_2 consultants;
    /**
     * Only gates the result. The fee is computed from dealAmount or baseValue, never from basis
     * itself, so basis must be positive whenever those inputs should produce a result.
     */
    public final double basis;
    /**
     * Source of the tiers, saleCap, presale, goodwill and partnership rates, and the name written
     * into the Receipt.
     */
    public final CityRecord city;
    /**
     * Used only to build the IntStateAction handed to the verification row.
     */
    public final F.h0_2 cityChanges;
    /**
     * Selected TransactionType; each chip compares its option with this value, and each chip's
     * ActionRunner is given this holder.
     */
    public final F.c0_2 typeState;
    public final F.f0_2 dealAmount;
    /**
     * When true, the fee base is baseValue and the base-value field is shown; dealAmount then
     * appears in the receipt only if it is positive.
     */
    public final F.c0_2 useBaseValue;
    public final F.f0_2 baseValue;
    public final F.c0_2 addVat;
    /**
     * When true, customPercent becomes a single open-ended tier over the whole base, and the city
     * tiers, the cap and the type-specific rates are skipped.
     */
    public final F.c0_2 customRate;
    public final F.f0_2 customPercent;
    /**
     * Payer choice, which Rents.split turns into buyer-pays and seller-pays flags.
     */
    public final F.c0_2 payer;
    /**
     * Picks whether consultant shares are taken from the fees without VAT or from both sides'
     * totals.
     */
    public final F.c0_2 sharesOnNet;
    public CommissionScreen(P.s_2 consultants, double basis, CityRecord city, F.h0_2 cityChanges, F.c0_2 typeState, F.f0_2 dealAmount, F.c0_2 useBaseValue, F.f0_2 baseValue, F.c0_2 addVat, F.c0_2 customRate, F.f0_2 customPercent, F.c0_2 payer, F.c0_2 sharesOnNet) {
        this.consultants = consultants;
        this.basis = basis;
        this.city = city;
        this.cityChanges = cityChanges;
        this.typeState = typeState;
        this.dealAmount = dealAmount;
        this.useBaseValue = useBaseValue;
        this.baseValue = baseValue;
        this.addVat = addVat;
        this.customRate = customRate;
        this.customPercent = customPercent;
        this.payer = payer;
        this.sharesOnNet = sharesOnNet;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        q.v_2 page = (q.v_2)scope;
        F.o_2 composer2 = (F.o_2)composer;
        int changed2 = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // When the flag bits 0x11 equal 16 and D() returns true, only Q() runs, and nothing below
        // is drawn or computed.
        if ((changed2 & 0x11) == 16 && composer2.D()) {
            composer2.Q();
        } else {
            Widgets.slot("home", null, composer2, 6);
            composer2.V(-71509555);
            F.W_2 empty = F.k_2.a;
            // F.k_2.a marks an empty slot. The IntStateAction is built and handed to e0 only in
            // that case; otherwise the object M() returns is used as is. Most callbacks below use
            // the same check.
            Object remembered = composer2.M();
            if (remembered == empty) {
                remembered = new IntStateAction(this.cityChanges, 1);
                composer2.e0(remembered);
            }

            f3.a_2 function0 = (f3.a_2)remembered;
            composer2.r(false);
            ScreensKt.showVerificationRow(function0, composer2, 6);
            // The steps from here to the chip loop open a scrolling column. m(factory) runs when M
            // is true and h0() otherwise; then the policy, locals and modifier go through F.d_2.R.
            // The hash i2 is written only when M is true or when M() returns a different value.
            R.o_2 scrollModifier = u1.s_2.v(u1.s_2.C(composer2));
            q.b0_2 columnPolicy = q.a0_2.b(new q.f_2(6), R.b_2.o, composer2, 6);
            int i2 = composer2.N_3;
            F.o0_2 locals = composer2.n();
            R.o_2 materialized = R.a_2.d(composer2, scrollModifier);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer2.Y();
            if (composer2.M) {
                composer2.m(factory);
            } else {
                composer2.h0();
            }

            F.d_2.R(composer2, p0.j_2.f, columnPolicy);
            F.d_2.R(composer2, p0.j_2.e, locals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer2.M || !Intrinsics.areEqual(composer2.M(), i2)) {
                E0.r_2.q(i2, composer2, i2, setHash);
            }

            F.d_2.R(composer2, p0.j_2.d, materialized);
            composer2.V(-1531641480);
            // One Chip per TransactionType entry, in declaration order, marked selected when it
            // equals typeState's current value.
            Iterator iterator = TransactionType.entries.iterator();
            while (iterator.hasNext()) {
                final TransactionType option = (TransactionType)iterator.next();
                final W0_2 typeSource = this.typeState;
                String label = option.title;
                final boolean isSelected = (TransactionType)typeSource.getValue() == option;
                composer2.V(-1405758131);
                boolean z = composer2.g(option);
                Object selectAction = composer2.M();
                // The action is rebuilt when g(option) is true or the slot is empty, so each chip
                // keeps an ActionRunner bound to its own option and to typeState.
                if (z || selectAction == empty) {
                    selectAction = new ActionRunner(option, 6, typeSource);
                    composer2.e0(selectAction);
                }

                f3.a_2 function02 = (f3.a_2)selectAction;
                composer2.r(false);
                Widgets.Chip(label, isSelected, null, function02, composer2, 0);
            }
            composer2.r(false);
            composer2.r(true);
            // A second column with spacing 10 holds the input fields; its node set-up repeats the
            // one above, using hash2.
            R.o_2 fieldsModifier = Widgets.screenPadding(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), 0.0F, 0.0F, composer2, 3);
            q.u_2 spaceVar10 = q.s_2.a(new q.f_2(10), R.b_2.r, composer2, 6);
            int hash2 = composer2.N_3;
            final F.o0_2 locals2 = composer2.n();
            final R.o_2 materialized2 = R.a_2.d(composer2, fieldsModifier);
            p0.k_2.b.getClass();
            final p0.i_2 factory2 = p0.j_2.b;
            composer2.Y();
            if (composer2.M) {
                composer2.m(factory2);
            } else {
                composer2.h0();
            }

            F.d_2.R(composer2, p0.j_2.f, spaceVar10);
            F.d_2.R(composer2, p0.j_2.e, locals2);
            final p0.h_2 setHash2 = p0.j_2.g;
            if (composer2.M || !Intrinsics.areEqual(composer2.M(), hash2)) {
                E0.r_2.q(hash2, composer2, hash2, setHash2);
            }

            F.d_2.R(composer2, p0.j_2.d, materialized2);
            final F.f0_2 priceField = this.dealAmount;
            // The field shows the current amount; its setter, a DoubleStateSetter of kind 2 on
            // dealAmount, is built only when the slot is empty.
            final double amount = priceField.h();
            composer2.V(-1531635056);
            Object lambda = composer2.M();
            if (lambda == empty) {
                lambda = new DoubleStateSetter(priceField, 2);
                composer2.e0(lambda);
            }

            f3.c_2 c_1 = (f3.c_2)lambda;
            composer2.r(false);
            ScreensKt.showAmountField("مبلغ معامله", amount, c_1, composer2, 390);
            final F.c0_2 baseToggle = this.useBaseValue;
            final boolean z2 = (Boolean)baseToggle.getValue();
            composer2.V(-1531630831);
            lambda = composer2.M();
            if (lambda == empty) {
                lambda = new FieldUpdateLambda(baseToggle, 21);
                composer2.e0(lambda);
            }

            f3.c_2 c_2 = (f3.c_2)lambda;
            composer2.r(false);
            ScreensKt.showToggleRow("محاسبه بر پایهٔ ارزش معاملاتی", "طبق آیین‌نامهٔ ۱۴۰۴ مبنا «ضریبی از ارزش معاملاتی» است", z2, c_2, composer2, 3126);
            composer2.V(-1531629881);
            // The base-value field appears only while useBaseValue is on; baseValue keeps its
            // value while hidden and is still read in the computation below.
            if ((Boolean)baseToggle.getValue()) {
                final F.f0_2 baseField = this.baseValue;
                final double baseAmount = baseField.h();
                composer2.V(-1531628300);
                lambda = composer2.M();
                if (lambda == empty) {
                    lambda = new DoubleStateSetter(baseField, 3);
                    composer2.e0(lambda);
                }

                f3.c_2 c_22 = (f3.c_2)lambda;
                composer2.r(false);
                ScreensKt.showAmountField("ارزش معاملاتی", baseAmount, c_22, composer2, 390);
            }
            composer2.r(false);
            final F.f0_2 rateField = AppSettings.vatRate;
            // The label shows AppSettings.vatRate as a percent; the same rate feeds the VAT below
            // unless addVat is off.
            final String text = E0.r_2.g("افزودن مالیات بر ارزش‌افزوده (", Formats.pct(rateField.h()), ")");
            F.c0_2 source = this.addVat;
            final boolean value = (Boolean)source.getValue();
            composer2.V(-1531623728);
            lambda = composer2.M();
            if (lambda == empty) {
                lambda = new FieldUpdateLambda(source, 22);
                composer2.e0(lambda);
            }

            f3.c_2 c_23 = (f3.c_2)lambda;
            composer2.r(false);
            ScreensKt.showToggleRow(text, "روی کمیسیون و در صورت صدور کد رهگیری", value, c_23, composer2, 3120);
            source = this.customRate;
            final boolean isSelected3 = (Boolean)source.getValue();
            composer2.V(-1531620269);
            lambda = composer2.M();
            if (lambda == empty) {
                lambda = new FieldUpdateLambda(source, 23);
                composer2.e0(lambda);
            }

            f3.c_2 c_24 = (f3.c_2)lambda;
            composer2.r(false);
            ScreensKt.showToggleRow("نرخ دلخواه", "به‌جای نرخ‌نامهٔ شهر، درصد توافقی را وارد کنید", isSelected3, c_24, composer2, 3126);
            composer2.V(-1531619258);
            // The custom per-side percent field is shown only while customRate is on.
            if ((Boolean)source.getValue()) {
                final F.f0_2 entryField = this.customPercent;
                final double left = entryField.h();
                composer2.V(-1531617615);
                lambda = composer2.M();
                if (lambda == empty) {
                    lambda = new DoubleStateSetter(entryField, 4);
                    composer2.e0(lambda);
                }

                f3.c_2 c_25 = (f3.c_2)lambda;
                composer2.r(false);
                ScreensKt.showNumericField("درصد از هر طرف", left, c_25, composer2, 390);
            }
            composer2.r(false);
            final F.c0_2 paidField = this.payer;
            final Payer payerChoice = (Payer)paidField.getValue();
            composer2.V(-1531615440);
            lambda = composer2.M();
            if (lambda == empty) {
                lambda = new FieldUpdateLambda(paidField, 24);
                composer2.e0(lambda);
            }

            f3.c_2 c_26 = (f3.c_2)lambda;
            composer2.r(false);
            // Gets the buyer and seller labels with the current Payer; the Participants built
            // below use the same two strings as names.
            ScreensKt.showSplitModeOptions("خریدار", "فروشنده", payerChoice, c_26, composer2, 3126);
            composer2.r(true);
            source = this.sharesOnNet;
            final boolean checked = (Boolean)source.getValue();
            composer2.V(-71476815);
            lambda = composer2.M();
            if (lambda == empty) {
                lambda = new FieldUpdateLambda(source, 25);
                composer2.e0(lambda);
            }

            f3.c_2 c_27 = (f3.c_2)lambda;
            composer2.r(false);
            ScreensKt.showConsultantShares(this.consultants, checked, c_27, composer2, 390);
            // No result is computed until basis is positive; a prompt text is shown instead.
            if (this.basis > 0.0) {
                composer2.V(-71475505);
                // Every input is read again here from its holder, not from the values captured for
                // the fields above.
                final TransactionType type = (TransactionType)this.typeState.getValue();
                final double price = this.dealAmount.h();
                final boolean b3 = (Boolean)this.useBaseValue.getValue();
                final double baseAmount = this.baseValue.h();
                Number rate;
                // A null rate means the city schedule is used; any non-null rate, including zero,
                // replaces it.
                if ((Boolean)this.customRate.getValue()) {
                    rate = this.customPercent.h();
                } else {
                    rate = null;
                }
                final boolean vatEnabled = (Boolean)this.addVat.getValue();
                final Payer payerValue = (Payer)this.payer.getValue();
                final J.c_2 cs = this.consultants.c().c;
                double vatRate = rateField.h();
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(payerValue, "payer");
                Intrinsics.checkNotNullParameter(cs, "cs");
                final CityRecord city = this.city;
                Intrinsics.checkNotNullParameter(city, "city");
                // Fee base example: with useBaseValue on, baseValue 3,000,000,000 and dealAmount
                // 5,000,000,000, the fees are computed on 3,000,000,000.
                final double n3 = b3 ? baseAmount : price;
                final ArrayList notes = new ArrayList<>();
                final Number presaleRate = city.presaleRate;
                final Number goodwillRate = city.goodwillRate;
                Double maxFee = null;
                List finalTiers;
                // With a custom rate there is no cap and no type note, because maxFee stays null
                // and both notes below require rate to be null.
                if (rate != null) {
                    finalTiers = Widgets.listOf(new RentTier(null, rate.doubleValue()));
                } else {
                    // Branches by TransactionType position. 0 uses the city tiers with saleCap; 1
                    // uses a flat presaleRate without cap if the city has one, else the tiers with
                    // the cap. 2 uses a flat partnershipRate without cap; 3 works like 1 but with
                    // goodwillRate; any other position throws. Reordering the enum changes which
                    // rate applies.
                    final int ordinal = type.ordinal();
                    finalTiers = city.tiers;
                    final Double cityMaxFee = city.saleCap;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                maxFee = null;
                                finalTiers = Widgets.listOf(new RentTier(null, city.partnershipRate));
                            } else {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (goodwillRate != null) {
                                    finalTiers = Widgets.listOf(new RentTier(null, goodwillRate.doubleValue()));
                                    maxFee = null;
                                } else {
                                    maxFee = cityMaxFee;
                                }
                            }
                        } else {
                            maxFee = null;
                            if (presaleRate != null) {
                                finalTiers = Widgets.listOf(new RentTier(null, presaleRate.doubleValue()));
                            } else {
                                maxFee = cityMaxFee;
                            }
                        }
                    } else {
                        maxFee = cityMaxFee;
                    }
                }
                Intrinsics.checkNotNullParameter(finalTiers, "tiers");
                // Each tier's percent applies only to the slice of the amount that falls inside it.
                double prevTop = 0.0;
                double fee = 0.0;
                // Worked example: tiers up to 100,000,000 at 1%, up to 300,000,000 at 0.5%, and
                // open at 0.25%, on a base of 400,000,000. The slices are 100,000,000, 200,000,000
                // and 100,000,000, giving 1,000,000 + 1,000,000 + 250,000 = 2,250,000. An empty
                // list gives 0, and without an open-ended tier the part above the last bound adds
                // nothing.
                for (RentTier tier : (List<RentTier>) finalTiers) {
                    final Double upTo = tier.upTo;
                    double top = upTo != null ? upTo.doubleValue() : Double.POSITIVE_INFINITY;
                    if (n3 > prevTop) {
                        final double slice = Math.min(n3, top) - prevTop;
                        if (slice > 0.0) {
                            fee = slice * tier.rate / 100 + fee;
                        }
                    }
                    // Math.max keeps prevTop from falling, so a tier whose bound is below an
                    // earlier one gets no positive slice and adds nothing.
                    prevTop = Math.max(prevTop, top);
                    // Tiers after the first open-ended one are never reached.
                    if (Double.isInfinite(top)) {
                        break;
                    }
                }
                // The per-side fee is rounded to a whole unit before the cap test, so the cap is
                // compared with the rounded value.
                double calc2 = Math.round(fee);
                // The cap applies only when maxFee is set. It replaces the fee when exceeded and
                // records a note showing the cap in grouped digits with the toman suffix.
                if (maxFee != null) {
                    final double ordinary = maxFee.doubleValue();
                    if (calc2 > ordinary) {
                        notes.add("سقفِ کمیسیون هر طرف (" + E0.r_2.f(Money.digits(MathKt.roundToLong(ordinary)), " تومان") + ") اعمال شد.");
                        calc2 = ordinary;
                    }
                }
                // Both type notes appear only when the city schedule was used, that is, when rate
                // is null.
                if (type == TransactionType.partnership && rate == null) {
                    notes.add("برای مشارکت در ساخت نرخ‌نامهٔ ثابتیِ سراسری وجود ندارد؛ نرخ ۰٫۲٪ تهران گذاشته شده است.");
                }
                final String typeTitle = type.title;
                if ((type == TransactionType.presale && presaleRate == null || type == TransactionType.goodwill && goodwillRate == null) && rate == null) {
                    notes.add("برای " + typeTitle + " نرخ‌نامهٔ جداگانه پیدا نشد؛ نرخ خرید و فروش به کار رفته است.");
                }
                // Rents.split maps the Payer to two flags, read as buyer-pays and seller-pays; a
                // side whose flag is false is charged nothing.
                final S2.i_2 splitShares = Rents.split(payerValue);
                final boolean buyerPays = (Boolean)splitShares.f;
                final boolean sellerPays = (Boolean)splitShares.g;
                // With VAT off the rate becomes 0, so both VAT amounts are 0 and the Receipt
                // records a rate of 0.
                if (!vatEnabled) {
                    vatRate = 0.0;
                }
                // Each paying side is charged the whole per-side fee, not half of it: with calc2
                // at 2,250,000 and both sides paying, totalFees is 4,500,000.
                final double buyerFee = buyerPays ? calc2 : 0.0;
                final double sellerFee = sellerPays ? calc2 : 0.0;
                // VAT is rounded separately for each side: 2,250,000 at 10% gives 225,000 for each
                // paying side.
                final double calc3 = Math.round(buyerFee * vatRate / 100);
                final Participant buyerCost = new Participant("خریدار", buyerPays, buyerFee, calc3);
                final double calc4 = Math.round(sellerFee * vatRate / 100);
                final Participant sellerCost = new Participant("فروشنده", sellerPays, sellerFee, calc4);
                // Receipt rows start with the type title. Then come the base value and, if
                // positive, the deal amount; without the base value, only the deal amount follows.
                final ArrayList items = CollectionsKt.arrayListOf(new S2.i_2[]{new S2.i_2("نوع معامله", typeTitle)});
                if (b3) {
                    items.add(new S2.i_2("ارزش معاملاتی (مبنا)", E0.r_2.f(Money.digits(MathKt.roundToLong(baseAmount)), " تومان")));
                    if (price > 0.0) {
                        items.add(new S2.i_2("مبلغ معامله", E0.r_2.f(Money.digits(MathKt.roundToLong(price)), " تومان")));
                    }
                } else {
                    items.add(new S2.i_2("مبلغ معامله", E0.r_2.f(Money.digits(MathKt.roundToLong(price)), " تومان")));
                }
                String limitInput;
                // The rate description shows the custom percent per side, or else the tier list
                // and cap as Formats.tiers renders them.
                if (rate != null) {
                    limitInput = E0.r_2.f(Formats.pct(rate.doubleValue()), " از هر طرف (نرخ دلخواه)");
                } else {
                    limitInput = Formats.tiers(finalTiers, maxFee);
                }
                final double totalFees = buyerFee + sellerFee;
                final double total = buyerCost.total();
                double total2 = sellerCost.total() + total;
                // With sharesOnNet on, the shared total is the fees without VAT; otherwise it is
                // both sides' totals including VAT. The limit text below states which one was
                // used.
                if (checked) {
                    total2 = totalFees;
                }
                String limit;
                if (checked) {
                    limit = "سهم‌ها روی کمیسیونِ بدون مالیات حساب شده";
                } else {
                    limit = "سهم‌ها روی مبلغ کل (با مالیات) حساب شده";
                }
                // Consultant shares are split from the chosen total2 by Rents.commissionOf.
                final ArrayList shares2 = Rents.commissionOf(cs, total2);
                // The timestamp is taken on every run that reaches this point, so each such run
                // builds a Receipt with a new time.
                final long now = System.currentTimeMillis();
                final String cityName = city.name;
                // The Receipt kind is always "sale" whatever the transaction type; typeTitle
                // carries the type.
                final Receipt result = new Receipt("sale", typeTitle, cityName, now, items, limitInput, buyerCost, sellerCost, vatRate, total2, limit, shares2, notes);
                ScreensKt.showResultCard(result, false, composer2, 0, 2);
                composer2.r(false);
            } else {
                // Without a positive basis, only the prompt text is shown, styled with AppText's
                // secondary text colour.
                composer2.V(-71470629);
                E0_2.b("مبلغ را وارد کنید تا کمیسیون فوراً حساب شود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.style(13.0F, 2, AppText.colors(composer2).secondaryText, false), composer2, 6, 0, 65534);
                composer2.r(false);
            }
        }

        return Unit.INSTANCE;
    }
}
