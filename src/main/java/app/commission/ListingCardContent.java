package app.commission;

import java.util.List;

import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The city chips of the rates editor: a chip per city, selected when its id is the one in idState;
 * a tap puts that city's id there.
 */
public final class ListingCardContent implements f3.e_2 {
    public final F.c0_2 idState;
    public final int kind;

    public ListingCardContent(F.c0_2 idState, int kind) {
        this.idState = idState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object changed) {
        F.o_2 composer = (F.o_2) receiver;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            for (CityRecord city : (List<CityRecord>) CityRentRates.cities) {
                composer.V(1146592611);
                boolean changedCity = composer.g(city);
                Object onSelect = composer.M();
                if (changedCity || onSelect == F.k_2.a) {
                    onSelect = new ActionRunner(city, 4, this.idState);
                    composer.e0(onSelect);
                }
                composer.r(false);
                Widgets.Chip(city.name, Intrinsics.areEqual(city.id, this.idState.getValue()), null, (f3.a_2) onSelect, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
