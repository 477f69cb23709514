/*
 * Implements f3.e_2 with two bodies picked by which constructor ran: the Receipt constructor sets
 * kind 0 and the u3.c_2 constructor sets kind 1. Each body obtains a SaveDraftLambda click action
 * and passes it to q0_2.e. The action is rebuilt when its inputs report a change or when the
 * stored value is the F.k_2.a sentinel. Kind 0 uses ComposableSingletons.pageContent as content;
 * kind 1 gates the action on the owner value and builds its label from StateLabelLambda.
 */
package app.commission;

import C.q0_2;

import F.W0_2;

import android.content.Context;

import kotlin.Unit;

public final class FormDialogLambda implements f3.e_2 {
    public final int kind;
    public final Object context;
    public final F.c0_2 owner;
    public final F.c0_2 nameState;
    /**
     * context, settings and addressState hold different types per kind: a Receipt, an F.c0_2 and
     * an F.c0_2 for kind 0, and a u3.c_2, a Context and a DraftForm for kind 1. f casts them to
     * match.
     */
    public final Object settings;
    public final Object addressState;

    public FormDialogLambda(Receipt context, F.c0_2 owner, F.c0_2 nameState, F.c0_2 settings, F.c0_2 addressState) {
        this.kind = 0;
        this.context = context;
        this.owner = owner;
        this.nameState = nameState;
        this.settings = settings;
        this.addressState = addressState;
    }

    public FormDialogLambda(u3.c_2 context, Context settings, common.DraftForm addressState, F.c0_2 owner, F.c0_2 nameState) {
        this.kind = 1;
        this.context = context;
        this.settings = settings;
        this.addressState = addressState;
        this.owner = owner;
        this.nameState = nameState;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                F.o_2 composer = (F.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    composer.V(-2006290581);
                    boolean receiptChanged = composer.i((Receipt) this.context);
                    Object onClick = composer.M();
                    // The action here depends only on whether i(receipt) reports a change; the
                    // three F.c0_2 holders are not checked.
                    if (receiptChanged || onClick == F.k_2.a) {
                        onClick = new SaveDraftLambda((Receipt) this.context, this.owner, this.nameState, (F.c0_2) this.settings, (F.c0_2) this.addressState);
                        composer.e0(onClick);
                    }
                    f3.a_2 clickAction = (f3.a_2) onClick;
                    composer.r(false);
                    q0_2.e(clickAction, null, false, null, null, null, null, null, ComposableSingletons.pageContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                F.o_2 composer2 = (F.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    W0_2 progress = this.owner;
                    // The button is enabled only while no progress value is set
                    boolean enabled = ((Float) progress.getValue()) == null;
                    composer2.V(-986854342);
                    u3.c_2 scope = (u3.c_2) this.context;
                    // The non-short-circuit | makes every i and g call run even after one returns
                    // true; with || the later checks would be skipped.
                    boolean inputsChanged = composer2.i(scope) | composer2.i((Context) this.settings);
                    common.DraftForm service = (common.DraftForm) this.addressState;
                    boolean anyChanged = inputsChanged | composer2.g(service);
                    Object onClick2 = composer2.M();
                    if (anyChanged || onClick2 == F.k_2.a) {
                        onClick2 = new SaveDraftLambda(scope, (Context) this.settings, service, this.owner, this.nameState);
                        composer2.e0(onClick2);
                    }
                    f3.a_2 clickAction2 = (f3.a_2) onClick2;
                    composer2.r(false);
                    // The same progress holder feeds both the enabled flag and the label built
                    // from StateLabelLambda.
                    q0_2.e(clickAction2, null, enabled, null, null, null, null, null, N.g_2.b(-1782454808, new StateLabelLambda(1, progress), composer2), composer2, 805306368, 506);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
