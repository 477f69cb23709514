package app.commission;

import kotlin.Unit;
import navigation.Navigator;

/**
 * Click handler bound to a {@link Navigator}; {@code kind} selects going back or opening a page.
 */
public final class ClickHandlerLambda implements f3.a_2 {
    public final int kind;
    public final Navigator handler;

    public ClickHandlerLambda(Navigator controller, int kind) {
        this.kind = kind;
        this.handler = controller;
    }

    /**
     * Kinds 2 to 5 open in order the agency, city rates, sources and support pages. Callers pass the kind as
     * a plain int, so this numbering must stay fixed.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        Navigator controller = this.handler;
        switch (i) {
            case 0:
                controller.back();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                controller.back();
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Screen home = Screen.AGENCY;
                controller.navigate(home);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Screen cities = Screen.CITY_RATES;
                controller.navigate(cities);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Screen records = Screen.SOURCES;
                controller.navigate(records);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Screen calculator = Screen.SUPPORT;
                controller.navigate(calculator);
                unit = Unit.INSTANCE;
                return unit;
            // Any kind outside 0 to 5 also goes back, so an unknown kind never opens a page.
            default:
                controller.back();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
