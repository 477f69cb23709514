/*
 * Composable builders for the calculator, saved-deal, history, settings and support pages, and the
 * input rows they share. Pages keep their inputs in states obtained through remember, which reads
 * the composer's next slot, so the order of remember calls on a page must stay the same from pass
 * to pass. The chosen city, the saved deals, the agency details and the VAT switch are read from
 * AppSettings. Number fields parse typed text with parseDigitsToDouble and hand the parsed numbers
 * up through onChange callbacks.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.LinearLayout;

import app.commission.ActionDispatcher;
import app.commission.ActionInvoker;
import app.commission.ActionRunner;
import app.commission.AppSettings;
import app.commission.ChoiceSelector;
import app.commission.ClickAction;
import app.commission.CityRecord;
import app.commission.CityRentRates;
import app.commission.CommissionDeal;
import app.commission.CommissionScreen;
import app.commission.ComposableSingletons;
import app.commission.ComposeInvoker;
import app.commission.CustomerFormLambda;
import app.commission.DeleteInvoker;
import app.commission.DetailInvoker;
import app.commission.DraftSaver;
import app.commission.Entry;
import app.commission.FieldUpdateLambda;
import app.commission.FormContentLambda;
import app.commission.FormDialogLambda;
import app.commission.ItemRemover;
import app.commission.MortgageKind;
import app.commission.Participant;
import app.commission.Payer;
import app.commission.RateChangeHandler;
import app.commission.Receipt;
import app.commission.ReceiptShareTask;
import app.commission.RentCalculatorContent;
import app.commission.ResetLambda;
import app.commission.SaveDraftLambda;
import app.commission.SettingsInvoker;
import app.commission.ShareRow;
import app.commission.StateUpdater;
import app.commission.TextChangeHandler;
import app.commission.ToggleInvoker;
import app.commission.TransactionType;
import app.commission.ValueFormatter;
import app.commission.ValueHandler;
import app.format.Formats;
import app.money.Money;

import common.DraftForm;

import core.AppCore;

import f2.PickerKt;

import java.util.List;

import navigation.Navigator;

import Q2.ItemActions;

import theme.AppColors;
import theme.AppText;

import widgets.Widgets;

/** The app's screens and the composables the calculators call. */
public final class ScreensKt {
    /** A number typed with Persian, Arabic or Latin digits and separators; 0 when there is none. */
    public static double parseDigitsToDouble(String text) {
        // Builds an ASCII copy that keeps only digits, decimal signs and minus signs; grouping
        // marks, spaces and letters are dropped, so «۱٬۲۰۰» yields "1200".
        StringBuilder ascii = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Persian digits map to ASCII by their offset from «۰».
            if (c >= '۰' && c <= '۹') {
                ascii.append((char) ('0' + (c - '۰')));
            } else if (c >= '٠' && c <= '٩') {
                ascii.append((char) ('0' + (c - '٠')));
            } else if (c == '٫' || c == '.') {
                ascii.append('.');
            } else if (c >= '0' && c <= '9' || c == '-') {
                ascii.append(c);
            }
        }
        // Empty text gives 0. Leftovers that do not form a number, such as "1.2.3" or "5-", make
        // parseDouble throw, and the result also falls back to 0.
        try {
            return ascii.length() == 0 ? 0.0 : Double.parseDouble(ascii.toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** A money field: grouped digits; the parsed number goes to onChange. */
    public static void showAmountField(String label, double value, f3.c_2 onChange, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(-1904419416);
        // Zero and negative values show as empty text, so a new field starts blank; 25000000.4
        // shows as «۲۵٬۰۰۰٬۰۰۰».
        numberField(label, value, value > 0 ? Money.digits(Math.round(value)) : "", onChange, composer);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 here and kind 1 in showNumericField keep the two fields' invokers apart.
            scope.updateScope(new ActionInvoker(label, value, onChange, changed, 0));
        }
    }

    /** A decimal or percent field. */
    public static void showNumericField(String label, double value, f3.c_2 onChange, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(1523410563);
        // Up to four decimals are shown, so 0.25 reads «۰٫۲۵» and 0 reads «۰» rather than being
        // blank.
        numberField(label, value, Formats.number(value, 4), onChange, composer);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(label, value, onChange, changed, 1));
        }
    }

    /** Keeps the text as typed; when the value changes from outside, the text shows the new value. */
    private static void numberField(String label, double value, String shown, f3.c_2 onChange, F.o_2 composer) {
        composer.V(-1301470153);
        // The text state is created from the first shown string; after that, the text is whatever
        // the user typed unless the check below replaces it.
        Object text = remember(composer, F.d_2.J(shown, F.W_2.k));
        F.c0_2 textState = (F.c0_2) text;
        // The slot after the text state holds the value seen on the last pass. An empty slot
        // counts as changed, so the first pass always stores value.
        Object last = composer.M();
        if (last == F.k_2.a || (Double) last != value) {
            composer.e0(value);
            // The text is replaced only when it no longer parses to the new value. Typing «۱۲٫»,
            // which parses to 12, therefore keeps the trailing sign instead of snapping back to
            // «۱۲».
            if (parseDigitsToDouble((String) textState.getValue()) != value) {
                textState.setValue(shown);
            }
        }
        // Remembered, so one handler built around this text state serves every pass.
        Object onText = remember(composer, new ValueHandler(onChange, 0, textState));
        composer.r(false);
        Widgets.textField(label, (String) textState.getValue(), (f3.c_2) onText, null, 0, 0, composer, 0, 56);
    }

    /** A switch labelled by its title, the subtitle under it. */
    public static void showToggleRow(String title, String subtitle, boolean checked, f3.c_2 onChange, F.o_2 composer,
            int changed) {
        composer = composer.startRestartGroup(-283612410);
        // The switch is drawn first so that last() can find its view and set its title and color.
        C.SwitchKt.Switch(checked, onChange, composer);
        ((android.widget.Switch) last(composer)).setText(title);
        ((android.widget.Switch) last(composer)).setTextColor(Y.ColorKt.toArgb(AppText.colors(composer).primaryText));
        // An empty subtitle draws no second line.
        if (!subtitle.isEmpty()) {
            Widgets.text(subtitle, AppText.style(11.5f, 2, AppText.colors(composer).secondaryText, false), composer);
        }
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsInvoker(title, subtitle, checked, onChange, changed));
        }
    }

    /** Who pays: both sides, the first or the second. */
    public static void showSplitModeOptions(String first, String second, Payer payer, f3.c_2 onChange, F.o_2 composer,
            int changed) {
        composer = composer.startRestartGroup(954867133);
        Widgets.text("پرداخت کمیسیون", AppText.style(12.5f, 2, AppText.colors(composer).secondaryText, false), composer);
        Widgets.node(new q.b0_2(6), R.l_2.a, composer);
        // Indexes 0 to 2 line up with Payer's order (both, first, second), which the ordinal check
        // below relies on.
        String[] labels = {"هر دو طرف", first, second};
        for (int kind = 0; kind < 3; kind++) {
            composer.V(-1760140713);
            // Each chip's ChoiceSelector gets its index as kind, together with onChange.
            Object onSelect = remember(composer, new ChoiceSelector(kind, onChange));
            composer.r(false);
            Widgets.Chip(labels[kind], payer.ordinal() == kind, null, (f3.a_2) onSelect, composer, 0);
        }
        composer.r(true);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailInvoker(first, second, payer, onChange, changed));
        }
    }

    /** The consultants' shares: on or off, a name and percent per consultant, and the basis. */
    public static void showConsultantShares(P.s_2 consultants, boolean sharesOnNet, f3.c_2 onNetChange, F.o_2 composer,
            int changed) {
        composer = composer.startRestartGroup(-596125069);
        composer.V(1211960946);
        // The switch starts on only when consultants already holds entries; after that it keeps
        // its own state.
        Object enabled = remember(composer, F.d_2.J(!consultants.isEmpty(), F.W_2.k));
        // This function never reads counter itself; it only passes it to the name handler, the
        // remover and the add action.
        Object count = remember(composer, F.d_2.I(0));
        Object onToggle = remember(composer, new ValueHandler(consultants, 1, enabled));
        composer.r(false);
        F.c0_2 enabledState = (F.c0_2) enabled;
        F.h0_2 counter = (F.h0_2) count;
        showToggleRow("سهم مشاوران", "", (Boolean) enabledState.getValue(), (f3.c_2) onToggle, composer, 0);
        if ((Boolean) enabledState.getValue()) {
            List rows = consultants.c().c;
            for (int index = 0; index < rows.size(); index++) {
                Entry consultant = (Entry) rows.get(index);
                composer.V(consultant.key.hashCode());
                Object name = remember(composer, F.d_2.J(consultant.title, F.W_2.k));
                // The rate text is formatted once with up to four decimals, after which the field
                // shows what was typed.
                Object rate = remember(composer, F.d_2.J(Formats.number(consultant.rate, 4), F.W_2.k));
                Object onName = remember(composer, new TextChangeHandler(consultant, (F.c0_2) name, counter));
                composer.r(false);
                Widgets.node(new q.b0_2(6), R.l_2.a, composer);
                Widgets.textField("نام مشاور", (String) ((F.c0_2) name).getValue(), (f3.c_2) onName, null, 0, 0, composer, 0, 56);
                Widgets.textField("درصد", (String) ((F.c0_2) rate).getValue(),
                        new RateChangeHandler(consultant, consultants, index, (F.c0_2) rate), null, 0, 0, composer, 0, 56);
                // ItemRemover gets the index the row has on this pass.
                Widgets.primaryButton("حذف", null, true, null, new ItemRemover(consultants, index, counter), composer, 0, 12);
                composer.r(true);
            }
            composer.V(-1421520409);
            Object onAdd = remember(composer, new ActionRunner(consultants, 0, counter));
            // ChoiceSelector kinds 3 and 4 back the two basis chips; since they test sharesOnNet
            // and its negation, exactly one of them shows as selected.
            Object onNet = remember(composer, new ChoiceSelector(3, onNetChange));
            Object onGross = remember(composer, new ChoiceSelector(4, onNetChange));
            composer.r(false);
            Widgets.primaryButton("افزودن مشاور", null, true, null, (f3.a_2) onAdd, composer, 0, 12);
            Widgets.node(new q.b0_2(6), R.l_2.a, composer);
            Widgets.Chip("سهم از کمیسیون بدون مالیات", sharesOnNet, null, (f3.a_2) onNet, composer, 0);
            Widgets.Chip("سهم از مبلغ کل", !sharesOnNet, null, (f3.a_2) onGross, composer, 0);
            composer.r(true);
        }
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleInvoker(consultants, sharesOnNet, onNetChange, changed));
        }
    }

    /**
     * The result card: inputs, rate, both sides, totals, notes and shares; copy and share; Save
     * (unless the result is a saved deal's) asks for the customer in a dialog. Bit 1 of defaults
     * leaves saved false.
     */
    public static void showResultCard(Receipt receipt, boolean saved, F.o_2 composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1164716094);
        // Passing saved true with defaults 2 still gives an unsaved card with Save; with defaults
        // 0, saved is honored.
        boolean isSaved = (defaults & 2) == 0 && saved;
        AppColors colors = AppText.colors(composer);
        Widgets.node(new q.u_2(LinearLayout.VERTICAL, 6), Widgets.screenPadding(R.l_2.a, 0, 0, composer, 3), composer);
        Widgets.text(receipt.title + " — " + receipt.city, AppText.boldStyle(15.0f, colors.accent, true), composer);
        for (Object row : receipt.inputs) {
            Widgets.text(((S2.i_2) row).f + ": " + ((S2.i_2) row).g, AppText.style(13.0f, 6, 0L, false), composer);
        }
        Widgets.text("نرخ: " + receipt.rateNote, AppText.style(12.5f, 2, colors.secondaryText, false), composer);
        // A side that does not pay shows only its name and «بدون پرداخت کمیسیون», whatever its
        // amount holds; a side that pays omits the VAT part when vat is zero.
        for (Participant side : new Participant[]{receipt.first, receipt.second}) {
            Widgets.text(side.pays ? side.name + ": " + Formats.money(side.amount)
                    + (side.vat > 0 ? " + مالیات " + Formats.money(side.vat) : "")
                    : side.name + ": بدون پرداخت کمیسیون", AppText.style(14.0f, 6, 0L, false), composer);
        }
        // The commission total adds both amounts without checking pays; two sides of 10,000,000
        // each print «۲۰٬۰۰۰٬۰۰۰ تومان».
        Widgets.text("جمع کمیسیون: " + Formats.money(receipt.first.amount + receipt.second.amount),
                AppText.style(13.0f, 6, 0L, false), composer);
        // The VAT line shows only for a positive percent; 10 with 1,000,000 VAT per side prints
        // «مالیات (۱۰٪): ۲٬۰۰۰٬۰۰۰ تومان».
        if (receipt.vatPercent > 0) {
            Widgets.text("مالیات (" + Formats.pct(receipt.vatPercent) + "): " + Formats.money(receipt.first.vat + receipt.second.vat),
                    AppText.style(13.0f, 6, 0L, false), composer);
        }
        // The grand total is each side's amount plus its VAT, summed over both sides.
        Widgets.text("مبلغ کل: " + Formats.money(receipt.total()), AppText.boldStyle(16.0f, colors.accent, true), composer);
        for (Object note : receipt.notes) {
            Widgets.text((String) note, AppText.style(12.0f, 2, colors.error, false), composer);
        }
        // The share note and share rows appear only when there is at least one share.
        if (!receipt.shares.isEmpty()) {
            Widgets.text(receipt.shareNote, AppText.style(12.0f, 2, colors.secondaryText, false), composer);
            for (Object item : receipt.shares) {
                ShareRow share = (ShareRow) item;
                Widgets.text(share.name + " (" + Formats.pct(share.percent) + "): " + Formats.money(share.amount),
                        AppText.style(13.0f, 6, 0L, false), composer);
            }
        }
        Context context = composer.context;
        Widgets.node(new q.b0_2(6), R.l_2.a, composer);
        // ReceiptShareTask kind 0 backs the copy button and kind 1 the image button; both get the
        // composer's context and this receipt.
        C.q0_2.e(new ReceiptShareTask(context, receipt, 0), null, true, null, null, null, null, null,
                N.g_2.b(-407173413, new widgets.ButtonContent("کپی متن", null), composer), composer, 0, 0);
        C.q0_2.e(new ReceiptShareTask(context, receipt, 1), null, true, null, null, null, null, null,
                N.g_2.b(-407173414, new widgets.ButtonContent("ارسال تصویر", null), composer), composer, 0, 0);
        composer.V(-1700321734);
        // Dialog state is the open flag plus the three customer texts, each starting empty and
        // kept in its own slot.
        Object dialog = remember(composer, F.d_2.J(false, F.W_2.k));
        Object client = remember(composer, F.d_2.J("", F.W_2.k));
        Object address = remember(composer, F.d_2.J("", F.W_2.k));
        Object note = remember(composer, F.d_2.J("", F.W_2.k));
        composer.r(false);
        F.c0_2 dialogOpen = (F.c0_2) dialog;
        if (!isSaved) {
            // StateUpdater kind 0 on dialogOpen backs Save, and kind 1 below backs Cancel.
            C.q0_2.d(new StateUpdater(dialogOpen, 0), null, false, null, null, ComposableSingletons.buttonSave, composer, 196608);
        }
        composer.r(true);
        // The customer form is drawn only for an unsaved result whose dialog flag is set;
        // FormDialogLambda gets the receipt, the three text states and dialogOpen.
        if (!isSaved && (Boolean) dialogOpen.getValue()) {
            Widgets.text("مشخصات مشتری", AppText.boldStyle(15.0f, colors.primaryText, true), composer);
            new CustomerFormLambda(client, address, note, 0).f(composer, 0);
            Widgets.node(new q.b0_2(6), R.l_2.a, composer);
            new FormDialogLambda(receipt, (F.c0_2) client, (F.c0_2) address, (F.c0_2) note, dialogOpen).f(composer, 0);
            C.q0_2.e(new StateUpdater(dialogOpen, 1), null, true, null, null, null, null, null,
                    ComposableSingletons.buttonCancel, composer, 0, 0);
            composer.r(true);
        }
        composer.r(true);
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(receipt, saved, changed, defaults));
        }
    }

    /**
     * The calculators' first row: the chosen city, marked when its rates are unconfirmed, and the
     * city choice; onCityChanged runs after a city is chosen.
     */
    public static void showVerificationRow(f3.a_2 onCityChanged, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(-1085911376);
        // The city is loaded from AppSettings on every pass, so a city chosen from the list shows
        // on the next pass.
        CityRecord city = AppSettings.loadConfig(AppSettings.getCity());
        composer.V(-1316232880);
        Object open = remember(composer, F.d_2.J(false, F.W_2.k));
        // StateUpdater kind 2 on open backs the change-city button.
        Object onToggle = remember(composer, new StateUpdater((F.c0_2) open, 2));
        composer.r(false);
        Widgets.node(new q.b0_2(8), R.l_2.a, composer);
        // An unverified city gets « · تأییدنشده» after its name.
        Widgets.text("شهر: " + city.name + (city.verified ? "" : " · تأییدنشده"),
                AppText.boldStyle(14.0f, AppText.colors(composer).primaryText, true), composer);
        Widgets.primaryButton("تغییر شهر", null, true, null, (f3.a_2) onToggle, composer, 0, 12);
        composer.r(true);
        // The city list is drawn only while open is set, and an option is marked when its id
        // equals the current city's id.
        if ((Boolean) ((F.c0_2) open).getValue()) {
            for (CityRecord option : (List<CityRecord>) CityRentRates.cities) {
                composer.V(-1778463045);
                // Each option's ResetLambda gets that option, onCityChanged and open, with kind 0.
                Object onPick = remember(composer, new ResetLambda(option, onCityChanged, (F.c0_2) open, 0));
                composer.r(false);
                PickerKt.showPicker(option.name, option.id.equals(city.id), a.a_2.a_3, (f3.a_2) onPick, composer, 0);
            }
        }
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(onCityChanged, changed, 0));
        }
    }

    /** A saved deal: its result, its customer fields and Save. */
    public static void showDealPage(Navigator navigator, String id, F.o_2 composer, int changed) {
        composer = composer.startRestartGroup(1880413209);
        CommissionDeal deal = null;
        // The scan does not stop at the first match, so if two deals share an id, the later one in
        // records is used.
        for (Object item : AppSettings.records) {
            if (((CommissionDeal) item).id.equals(id)) {
                deal = (CommissionDeal) item;
            }
        }
        // An id that no record holds shows a short message instead of the card.
        if (deal == null) {
            Widgets.text("این معامله در سوابق نیست.", AppText.style(13.0f, 6, 0L, false), composer);
        } else {
            // Passing saved true hides the card's own Save button, since this page draws its own
            // below.
            showResultCard(deal.result, true, composer, 0, 0);
            composer.V(-63716130);
            // The fields start from the deal's stored customer data; SaveDraftLambda gets the
            // deal, the navigator and the three states.
            Object client = remember(composer, F.d_2.J(deal.client, F.W_2.k));
            Object address = remember(composer, F.d_2.J(deal.address, F.W_2.k));
            Object note = remember(composer, F.d_2.J(deal.note, F.W_2.k));
            Object onSave = remember(composer, new SaveDraftLambda(deal, navigator, (F.c0_2) client, (F.c0_2) address, (F.c0_2) note));
            composer.r(false);
            new CustomerFormLambda(client, address, note, 0).f(composer, 0);
            C.q0_2.e((f3.a_2) onSave, null, true, null, null, null, null, null, ComposableSingletons.pageContent, composer, 0, 0);
        }
        F.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteInvoker(navigator, id, changed, 0));
        }
    }

    /** The sale calculator with its inputs' states. */
    public static void showSalePage(F.o_2 composer, int changed) {
        composer.V(-1572915123);
        // The inputs are remembered in a fixed order; because each remember reads the next slot,
        // moving these calls would give a state another's slot.
        P.s_2 consultants = (P.s_2) remember(composer, new P.s_2());
        F.h0_2 cityChanges = (F.h0_2) remember(composer, F.d_2.I(0));
        F.c0_2 type = (F.c0_2) remember(composer, F.d_2.J(TransactionType.sale, F.W_2.k));
        F.f0_2 price = (F.f0_2) remember(composer, F.d_2.G(0.0));
        F.c0_2 useBase = (F.c0_2) remember(composer, F.d_2.J(false, F.W_2.k));
        F.f0_2 base = (F.f0_2) remember(composer, F.d_2.G(0.0));
        // VAT starts from the app-wide switch, but on this page it is its own state from then on.
        F.c0_2 addVat = (F.c0_2) remember(composer, F.d_2.J(AppSettings.vatOn.getValue(), F.W_2.k));
        F.c0_2 customRate = (F.c0_2) remember(composer, F.d_2.J(false, F.W_2.k));
        F.f0_2 customPercent = (F.f0_2) remember(composer, F.d_2.G(0.0));
        F.c0_2 payer = (F.c0_2) remember(composer, F.d_2.J(Payer.both, F.W_2.k));
        F.c0_2 sharesOnNet = (F.c0_2) remember(composer, F.d_2.J(false, F.W_2.k));
        composer.r(false);
        // The basis is base when useBase is set, otherwise price; a price of 5,000,000,000 with
        // base 3,000,000,000 and useBase on gives 3,000,000,000.
        double basis = (Boolean) useBase.getValue() ? base.h() : price.h();
        CityRecord city = AppSettings.loadConfig(AppSettings.getCity());
        // CommissionScreen gets the basis, the city's rates and every input state.
        Widgets.Page(N.g_2.b(-1134487211, new CommissionScreen(consultants, basis, city, cityChanges, type, price, useBase, base,
                addVat, customRate, customPercent, payer, sharesOnNet), composer), composer);
    }

    /** The rent calculator; a new city starts the method over at that city's own. */
    public static void showRentPage(F.o_2 composer, int changed) {
        CityRecord city = AppSettings.loadConfig(AppSettings.getCity());
        composer.V(-1925493396);
        P.s_2 consultants = (P.s_2) remember(composer, new P.s_2());
        F.h0_2 cityChanges = (F.h0_2) remember(composer, F.d_2.I(0));
        F.c0_2 kind = (F.c0_2) remember(composer, F.d_2.J(MortgageKind.rent, F.W_2.k));
        F.f0_2 deposit = (F.f0_2) remember(composer, F.d_2.G(0.0));
        F.f0_2 rent = (F.f0_2) remember(composer, F.d_2.G(0.0));
        // The method starts at 1 for a city whose converted flag is set, otherwise at 0.
        F.h0_2 method = (F.h0_2) remember(composer, F.d_2.I(city.converted ? 1 : 0));
        F.c0_2 oneThird = (F.c0_2) remember(composer, F.d_2.J(false, F.W_2.k));
        F.c0_2 addVat = (F.c0_2) remember(composer, F.d_2.J(AppSettings.vatOn.getValue(), F.W_2.k));
        F.c0_2 payer = (F.c0_2) remember(composer, F.d_2.J(Payer.both, F.W_2.k));
        F.c0_2 sharesOnNet = (F.c0_2) remember(composer, F.d_2.J(false, F.W_2.k));
        Object seen = composer.M();
        // The slot after the states holds the last city-change count seen. When cityChanges
        // differs from it, method is reset to the city's default, which replaces a method the user
        // picked.
        if (seen == F.k_2.a || (Integer) seen != cityChanges.h()) {
            composer.e0(cityChanges.h());
            method.i(city.converted ? 1 : 0);
        }
        composer.r(false);
        // RentCalculatorContent is told whether method equals 1, and it also gets the method state
        // itself.
        Widgets.Page(N.g_2.b(1718127373, new RentCalculatorContent(consultants, method.h() == 1, city, AppText.colors(composer),
                cityChanges, kind, deposit, rent, method, oneThird, addVat, payer, sharesOnNet), composer), composer);
    }

    /** Saved deals, newest first; a tap opens one. */
    public static void showHistoryPage(Navigator navigator, F.o_2 composer, int changed) {
        Widgets.node(new q.u_2(LinearLayout.VERTICAL, 8), Widgets.pagePadding(), composer);
        // An empty records list shows only the placeholder text.
        if (AppSettings.records.isEmpty()) {
            Widgets.text("هنوز معامله‌ای ذخیره نشده است.", AppText.style(13.0f, 2, AppText.colors(composer).secondaryText, false), composer);
        }
        for (Object item : AppSettings.records) {
            CommissionDeal deal = (CommissionDeal) item;
            composer.V(deal.id.hashCode());
            // Each row's ActionRunner kind 2 gets the navigator and that deal.
            Object onOpen = remember(composer, new ActionRunner(navigator, 2, deal));
            composer.r(false);
            String client = deal.client.isEmpty() ? "بی‌نام" : deal.client;
            Widgets.rowButton(client + " · " + deal.result.title + " · " + deal.result.city + " · "
                    + Formats.money(deal.result.total()), null, true, null, (f3.a_2) onOpen, composer, 0, 12);
        }
        composer.r(true);
    }

    /** The agency's name, phone and address, and Save. */
    public static void showAgencyPage(Navigator navigator, F.o_2 composer, int changed) {
        composer.V(-1380742093);
        // The fields start from the saved agency info; DraftSaver gets the navigator and all three
        // states for Save.
        F.c0_2 name = (F.c0_2) remember(composer, F.d_2.J(AppSettings.agentInfo.name, F.W_2.k));
        F.c0_2 phone = (F.c0_2) remember(composer, F.d_2.J(AppSettings.agentInfo.phone, F.W_2.k));
        F.c0_2 address = (F.c0_2) remember(composer, F.d_2.J(AppSettings.agentInfo.address, F.W_2.k));
        f3.a_2 onSave = (f3.a_2) remember(composer, new DraftSaver(navigator, name, phone, address));
        composer.r(false);
        Widgets.Page(N.g_2.b(-300187435, new FormContentLambda(name, phone, address), composer), composer);
        Widgets.primaryButton("ذخیره", a.a_2.a_3, true, null, onSave, composer, 0, 12);
    }

    /** The rates editor, for the city chosen by its chips. */
    public static void showCityRatesPage(F.o_2 composer, int changed) {
        composer.V(1503349226);
        // id starts at the app's chosen city and is passed to RentPages together with listing.
        F.c0_2 id = (F.c0_2) remember(composer, F.d_2.J(AppSettings.getCity(), F.W_2.k));
        F.c0_2 listing = (F.c0_2) remember(composer, F.d_2.J(AppSettings.loadConfig(AppSettings.getCity()), F.W_2.k));
        Object shown = composer.M();
        // The slot after the two states holds the id that was last loaded. When id differs from
        // it, listing is reloaded from AppSettings for that id, replacing what listing held
        // before.
        if (shown == F.k_2.a || !shown.equals(id.getValue())) {
            composer.e0(id.getValue());
            listing.setValue(AppSettings.loadConfig((String) id.getValue()));
        }
        composer.r(false);
        Widgets.Page(N.g_2.b(-1947706396, new app.commission.RentPages(listing, 1, id), composer), composer);
    }

    /** The daily reminder switch; turning it on asks for the notification permission. */
    public static void showReminderToggle(F.o_2 composer, int changed) {
        c.i_2 permission = c.ActivityResultRegistryKt.rememberLauncherForActivityResult(new ValueFormatter(4), composer);
        composer.V(-1687327812);
        // The switch starts from the stored "engage" preference, or true when none is stored.
        F.c0_2 engage = (F.c0_2) remember(composer, F.d_2.J(AppCore.prefs().getBoolean("engage", true), F.W_2.k));
        // ValueHandler kind 2 gets the permission launcher and the switch state.
        f3.c_2 onChange = (f3.c_2) remember(composer, new ValueHandler(permission, 2, engage));
        composer.r(false);
        showToggleRow("یادآوری روزانه", "پیامی کوتاه هر روز در ساعت تعیین‌شده", (Boolean) engage.getValue(), onChange, composer, 0);
    }

    /**
     * Support: topic, message, an image from the picker, and Send; then the request's code, its
     * messages, and a follow-up.
     */
    public static void showSupportPage(c.i_2 picker, F.c0_2 attachment, F.o_2 composer, int changed) {
        composer.V(-811064251);
        // One DraftForm holds the topic, message and ticket across passes, and progress starts as
        // null.
        DraftForm form = (DraftForm) remember(composer, new DraftForm());
        F.c0_2 progress = (F.c0_2) remember(composer, F.d_2.J(null, F.W_2.k));
        F.c0_2 thread = (F.c0_2) remember(composer, F.d_2.J("", F.W_2.k));
        F.c0_2 reply = (F.c0_2) remember(composer, F.d_2.J("", F.W_2.k));
        F.c0_2 loading = (F.c0_2) remember(composer, F.d_2.J(false, F.W_2.k));
        f3.c_2 onMessage = (f3.c_2) remember(composer, new FieldUpdateLambda(form.message, 28));
        f3.c_2 onReply = (f3.c_2) remember(composer, new FieldUpdateLambda(reply, 3));
        composer.r(false);
        u3.c_2 scope = F.EffectsKt.rememberCoroutineScope(composer);
        AppColors colors = AppText.colors(composer);
        Widgets.node(new q.u_2(LinearLayout.VERTICAL, 10), Widgets.pagePadding(), composer);
        Widgets.sectionTitle("موضوع", composer, 0);
        Widgets.node(new q.b0_2(6), u1.s_2.v(null), composer);
        for (Object topic : ItemActions.items) {
            composer.V(-1124790040);
            // Each topic's ActionRunner kind 8 gets that topic and form.topic; a chip shows as
            // selected when its topic equals the form's topic.
            Object onTopic = remember(composer, new ActionRunner(topic, 8, form.topic));
            composer.r(false);
            Widgets.Chip((String) topic, topic.equals(form.topic.getValue()), null, (f3.a_2) onTopic, composer, 0);
        }
        composer.r(true);
        Widgets.textField("متن پیام", (String) form.message.getValue(), onMessage, null, 0, 4, composer, 0, 8);
        // With no attachment, the add-image button opens picker through ClickAction kind 1. With
        // an attachment, its last path segment and the remove icon are shown instead.
        if (attachment.getValue() == null) {
            ItemActions.showCommandButton(new ClickAction(1, picker), composer, 0);
        } else {
            Widgets.text("پیوست: " + ((android.net.Uri) attachment.getValue()).getLastPathSegment(),
                    AppText.style(12.5f, 2, colors.secondaryText, false), composer);
            ItemActions.showCommandIcon(new ResetLambda(form, progress, attachment), composer, 0);
        }
        // FormDialogLambda gets the coroutine scope, the context, the form, progress and
        // attachment.
        new FormDialogLambda(scope, composer.context, form, progress, attachment).f(composer, 0);
        String ticket = (String) form.ticket.getValue();
        // The follow-up part appears only once the form holds a non-empty ticket.
        if (!ticket.isEmpty()) {
            Widgets.sectionTitle("کد پیگیری: " + ticket, composer, 0);
            Widgets.text((String) thread.getValue(), AppText.style(13.0f, 6, 0L, false), composer);
            Widgets.primaryButton("بروزرسانی", null, true, null, new ResetLambda(scope, ticket, thread, 2), composer, 0, 12);
            Widgets.textField("پاسخ", (String) reply.getValue(), onReply, null, 0, 2, composer, 0, 8);
            // While loading is set, the reply button is disabled and reads «در حال ارسال…».
            Widgets.primaryButton((Boolean) loading.getValue() ? "در حال ارسال…" : "ارسال پاسخ", null,
                    !(Boolean) loading.getValue(), null, new SaveDraftLambda(scope, loading, ticket, reply, thread), composer, 0, 8);
        }
        composer.r(true);
    }

    /** The remembered value of the next slot, initial when the slot is new. */
    public static Object remember(F.o_2 composer, Object initial) {
        Object value = composer.M();
        // F.k_2.a marks a slot with nothing stored, and only then is initial stored. Later passes
        // return the first stored value; the initial object the caller builds on each pass is
        // simply dropped.
        if (value == F.k_2.a) {
            value = initial;
            composer.e0(value);
        }
        return value;
    }

    /**
     * Returns the last child of the composer's current node; a node with no children makes
     * getChildAt(-1) return null.
     */
    private static android.view.View last(F.o_2 composer) {
        android.view.ViewGroup node = composer.currentNode();
        return node.getChildAt(node.getChildCount() - 1);
    }
}
