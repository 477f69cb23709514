/*
 * Hosts the app's single-activity compose UI. onCreate sets up edge-to-edge drawing with an
 * implementation chosen by API level, restores the appearance mode and stores the "open" intent
 * extra in openRequest. It then prepares notifications, refreshes engagement data and sets
 * AppContent as the window content. onNewIntent writes later "open" extras into the same
 * openRequest state, so a running activity receives them without being recreated.
 */
package com.velrelix.commission;

import F.W_2;
import F.d_2;
import F.k0_2;

import core.AppContent;
import core.AppCore;
import core.Appearance;
import core.Notifier;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.K_2;

import b.G_2;
import b.H_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;

import c.f_2;

import f2.a_2;

import remote.Engagement;

public final class MainActivity extends n_2 {
    /**
     * Starts as "" and later holds the most recent "open" extra, with "" meaning no request.
     */
    public final k0_2 openRequest = d_2.J(
            "",
            W_2.k
    );
    public final navigation.Navigator navigator = new navigation.Navigator();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        H_2 right = new H_2(0, 0, G_2.h);
        H_2 left = new H_2(o_2.a, o_2.b, G_2.h);
        View decorView = getWindow().getDecorView();
        Boolean statusDark = (Boolean) G_2.h
                .g(decorView.getResources());
        Boolean navDark = (Boolean) G_2.h
                .g(decorView.getResources());
        // The newest matching level wins. For example, API 30 or higher uses t_2, API 29 uses s_2,
        // API 28 uses r_2, API 26–27 uses q_2, and anything older uses p_2.
        a_2 edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new t_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new s_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new r_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new q_2() : new p_2();
        Window window = getWindow();
        edgeToEdge.X(
                right,
                left,
                window,
                decorView,
                statusDark.booleanValue(),
                navDark.booleanValue()
        );
        Window window2 = getWindow();
        edgeToEdge.y(window2);
        SharedPreferences prefs = AppCore.prefs();
        // An unsaved appearance setting loads as 0.
        Appearance.mode.i(prefs.getInt("appearance", 0));
        Intent intent = getIntent();
        String openExtra = intent != null ? intent.getStringExtra("open") : null;
        // A missing intent or extra is stored as "", so openRequest never holds null.
        openRequest.setValue((openExtra == null ? "" : openExtra));
        Notifier.INSTANCE.prepare();
        Engagement.refresh();
        AppContent content = new AppContent(this, 1);
        N.b_2 composable = new N.b_2(-973398630, content, true);
        // Reuse the existing compose view, or install a new one and set the view-tree owners
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content area already holds a compose view, its content is replaced instead of
        // adding a second view.
        q0.h0_2 existing = childAt instanceof q0.h0_2 ? (q0.h0_2) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            q0.h0_2 composeView = new q0.h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only when absent, so an owner already attached to the decor
            // view is kept.
            if (K_2.d(rootView) == null) {
                K_2.g(rootView, this);
            }
            if (K_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (G3.d_2.D(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, f_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, a missing extra here leaves the previous request unchanged instead of
        // resetting it to "".
        String stringExtra = intent.getStringExtra("open");
        if (stringExtra != null) {
            openRequest.setValue(stringExtra);
        }
    }
}
