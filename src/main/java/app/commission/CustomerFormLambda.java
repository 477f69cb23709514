/*
 * Implements f3.e_2 as one class with two bodies chosen by kind, and f reads back the three
 * objects given to the constructor. Kind 0 lays out a node holding three Widgets.textField inputs.
 * Each input shows the current value of one F.c0_2 holder and is wired to a FieldUpdateLambda
 * built for that holder. Any other kind forwards content, extra and state unchanged to C.N_2.a.
 * Both bodies run unless the low two bits of changed equal 2 and composer.D() returns true; in
 * that case composer.Q() is called instead.
 */
package app.commission;

import C.K0_2;

import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFormLambda implements f3.e_2 {
    /**
     * Selects the body in f: 0 is the three-field form, and every other value is the C.N_2.a call.
     */
    public final int kind;
    /**
     * The fields are typed Object because their meaning depends on kind: they hold F.c0_2 holders
     * for kind 0, and a C.x_2, a K0_2 and an N.b_2 otherwise. A mismatch fails with
     * ClassCastException inside f.
     */
    public final Object content;
    public final Object extra;
    public final Object state;

    public CustomerFormLambda(Object content, Object extra, Object state, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.state;
        Object extraArg = this.extra;
        Object contentArg = this.content;
        switch (this.kind) {
            case 0:
                F.o_2 composer = (F.o_2) composerArg;
                // The body is skipped only when (changed & 3) equals 2 and D() is true; for
                // example, changed = 6 gives 6 & 3 = 2, so the result of D() decides.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    q.u_2 measurePolicy = q.s_2.a(new q.f_2(8), R.b_2.r, composer, 6);
                    int hash = composer.N_3;
                    F.o0_2 locals = composer.n();
                    R.o_2 materialized = R.a_2.d(composer, R.l_2.a);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    composer.Y();
                    if (composer.M) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.R(composer, p0.j_2.f, measurePolicy);
                    F.d_2.R(composer, p0.j_2.e, locals);
                    p0.h_2 setHash = p0.j_2.g;
                    // E0.r_2.q runs only when composer.M is set or when M() differs from the hash
                    // boxed as an Integer.
                    if (composer.M || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                        E0.r_2.q(hash, composer, hash, setHash);
                    }
                    F.d_2.R(composer, p0.j_2.d, materialized);
                    F.c0_2 nameField = (F.c0_2) contentArg;
                    String name = (String) nameField.getValue();
                    composer.V(-227594972);
                    Object onNameChange = composer.M();
                    F.W_2 empty = F.k_2.a;
                    // A new FieldUpdateLambda is built and passed to e0 only when M() returns the
                    // F.k_2.a sentinel; otherwise the object M() returned is used as the callback.
                    // The V and r(false) calls bracket this lookup, and the same pattern repeats
                    // for the address and note fields.
                    if (onNameChange == empty) {
                        onNameChange = new FieldUpdateLambda(nameField, 18);
                        composer.e0(onNameChange);
                    }
                    f3.c_2 nameCallback = (f3.c_2) onNameChange;
                    composer.r(false);
                    Widgets.textField(name, nameCallback, "نام مشتری", 0, 0, null, 0.0f, composer, 432, 120);
                    F.c0_2 addressField = (F.c0_2) extraArg;
                    String address = (String) addressField.getValue();
                    composer.V(-227593598);
                    Object onAddressChange = composer.M();
                    if (onAddressChange == empty) {
                        onAddressChange = new FieldUpdateLambda(addressField, 19);
                        composer.e0(onAddressChange);
                    }
                    f3.c_2 addressCallback = (f3.c_2) onAddressChange;
                    composer.r(false);
                    Widgets.textField(address, addressCallback, "نشانی ملک", 0, 0, null, 0.0f, composer, 432, 120);
                    F.c0_2 noteField = (F.c0_2) stateArg;
                    String note = (String) noteField.getValue();
                    composer.V(-227592286);
                    Object onNoteChange = composer.M();
                    if (onNoteChange == empty) {
                        onNoteChange = new FieldUpdateLambda(noteField, 20);
                        composer.e0(onNoteChange);
                    }
                    f3.c_2 noteCallback = (f3.c_2) onNoteChange;
                    composer.r(false);
                    Widgets.textField(note, noteCallback, "یادداشت", 0, 0, null, 0.0f, composer, 432, 120);
                    composer.r(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                F.o_2 composer2 = (F.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    C.N_2.a((C.x_2) contentArg, null, (K0_2) extraArg, (N.b_2) stateArg, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
