package app.commission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.ScreenController;

/**
 * Click handler bound to a {@link ScreenController}; {@code kind} selects a reset or a tab switch.
 */
public final class ClickHandlerLambda implements Function0 {
    public final int kind;
    public final ScreenController handler;

    public ClickHandlerLambda(ScreenController controller, int kind) {
        this.kind = kind;
        this.handler = controller;
    }

    /**
     * Kinds 2 to 5 map in order to HOME, CITIES, RECORDS and CALCULATOR. Callers pass the kind as
     * a plain int, so this numbering must stay fixed.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        ScreenController controller = this.handler;
        switch (i) {
            case 0:
                controller.reset();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                controller.reset();
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Tab home = Tab.HOME;
                controller.select(home);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Tab cities = Tab.CITIES;
                controller.select(cities);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Tab records = Tab.RECORDS;
                controller.select(records);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Tab calculator = Tab.CALCULATOR;
                controller.select(calculator);
                unit = Unit.INSTANCE;
                return unit;
            // Any kind outside 0 to 5 also resets, so an unknown kind never switches tab.
            default:
                controller.reset();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
