/*
 * Draws the whole app from the activity's navigator. The top bar holds a back button and a title,
 * and below it comes either the open page or, with no page open, the page chosen by the
 * navigator's tab index followed by a chip row for the five tabs. An instance of kind 1 renders a
 * kind-0 instance inside a wrapper, and any kind other than 1 draws the body directly. State that
 * must survive recomposition (the back action, the support attachment and the tools sub-tab) is
 * remembered here and passed to the pages that use it.
 */
package core;

import android.widget.LinearLayout;

import app.commission.ClickAction;
import app.commission.ComposableSingletons;
import app.commission.CustomerFormLambda;
import app.commission.ItemRef;
import app.commission.RentPages;
import app.commission.Screen;
import app.commission.SupportResetContinuation;
import app.commission.TabSelector;
import app.ui.screens.ScreensKt;

import com.velrelix.commission.MainActivity;

import navigation.Navigator;

import theme.AppColors;
import theme.AppText;

import widgets.Widgets;

import kotlin.Unit;

/**
 * The app's root composable. Kind 1 wraps the app in its theme; kind 0 is the app: right to left,
 * the page the navigator shows under a top bar with the back arrow, or the current tab with the
 * tab bar; the open request runs SupportResetContinuation when it changes.
 */
public final class AppContent implements f3.e_2 {
    /**
     * Labels of the tab chips; an index into this array is the tab number compared with the
     * navigator's tab.
     */
    private static final String[] TABS = {"فروش", "رهن و اجاره", "ابزارها", "سوابق", "تنظیمات"};
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        F.o_2 composer = (F.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else if (this.kind == 1) {
            // The nested instance gets kind 0 so it draws the app instead of wrapping again.
            new CustomerFormLambda(new C.x_2(), new C.K0_2(), new N.b_2(-1218329394, new AppContent(this.activity, 0), true), 1)
                    .f(composer, 0);
        } else {
            app(composer);
        }
        return Unit.INSTANCE;
    }

    private void app(F.o_2 composer) {
        Navigator navigator = this.activity.navigator;
        AppColors colors = AppText.colors(composer);
        // Everything below is laid out right to left until endProviders at the end of app.
        composer.startProviders(new Object[]{q0.LayoutDirection.Rtl});
        // Keyed on the open request's value, so the effect restarts whenever a different request
        // is opened.
        F.EffectsKt.LaunchedEffect(this.activity.openRequest.getValue(), new SupportResetContinuation(this.activity, null), composer);
        composer.V(-2090457425);
        f3.a_2 back = (f3.a_2) ScreensKt.remember(composer, new ClickAction(0, this.activity));
        // Holds the picked attachment; it is remembered at this level so it outlives the support
        // page and is shared by the picker and that page.
        F.c0_2 attachment = (F.c0_2) ScreensKt.remember(composer, F.d_2.J(null, F.W_2.k));
        F.h0_2 toolsTab = (F.h0_2) ScreensKt.remember(composer, F.d_2.I(0));
        composer.r(false);
        c.i_2 picker = c.ActivityResultRegistryKt.rememberLauncherForActivityResult(new AttachmentPicked(attachment), composer);
        Object page = navigator.current();
        // Back presses are intercepted only while a page is open; on the tab view the system
        // handles them.
        c.BackHandlerKt.BackHandler(page != null, back, composer);
        Widgets.node(new q.u_2(LinearLayout.VERTICAL, 0),
                androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.c_2.c(R.l_2.a), colors.background, 0),
                composer);
        Widgets.node(new q.b0_2(8), androidx.compose.foundation.layout.PaddingKt.padding(R.l_2.a, 12, 8), composer);
        if (page != null) {
            C.q0_2.d(back, null, false, null, null, ComposableSingletons.buttonSecond, composer, 196608);
        }
        // For example, no page gives the app title, a Screen gives its own title, and a deal item
        // gives the fixed details label.
        String title = page == null ? AppCore.appTitle : page instanceof Screen ? ((Screen) page).title : "جزئیات معامله";
        Widgets.text(title, AppText.boldStyle(18.0f, colors.primaryText, true), composer);
        if (page instanceof ItemRef) {
            new RentPages(((ItemRef) page).id, 0, navigator).e(q.d0_2.a, composer, 0);
        }
        composer.r(true);
        if (page == Screen.AGENCY) {
            ScreensKt.showAgencyPage(navigator, composer, 0);
        } else if (page == Screen.CITY_RATES) {
            ScreensKt.showCityRatesPage(composer, 0);
        } else if (page == Screen.SOURCES) {
            Widgets.Page(ComposableSingletons.pageSecond, composer);
        } else if (page == Screen.SUPPORT) {
            ScreensKt.showSupportPage(picker, attachment, composer, 0);
        } else if (page instanceof ItemRef) {
            ScreensKt.showDealPage(navigator, ((ItemRef) page).id, composer, 0);
        } else {
            // Reached when no page is open, and also for any Screen value other than the four
            // handled above.
            int tab = navigator.tab.h();
            if (tab == 0) {
                ScreensKt.showSalePage(composer, 0);
            } else if (tab == 1) {
                ScreensKt.showRentPage(composer, 0);
            } else if (tab == 2) {
                Widgets.Page(N.g_2.b(-618306281, new RentPages(toolsTab, 3, colors), composer), composer);
            } else if (tab == 3) {
                ScreensKt.showHistoryPage(navigator, composer, 0);
            } else {
                Widgets.Page(N.g_2.b(1209946466, new RentPages(navigator, colors), composer), composer);
            }
            Widgets.node(new q.b0_2(4), u1.s_2.v(null), composer);
            for (int index = 0; index < TABS.length; index++) {
                composer.V(-1465914218);
                // One remembered selector per tab index, bound to the navigator's tab state.
                Object onSelect = ScreensKt.remember(composer, new TabSelector(index, navigator.tab, 2));
                composer.r(false);
                Widgets.Chip(TABS[index], tab == index, null, (f3.a_2) onSelect, composer, 0);
            }
            composer.r(true);
        }
        composer.r(true);
        composer.endProviders();
    }
}
