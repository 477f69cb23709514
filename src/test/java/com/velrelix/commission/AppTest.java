/*
 * Base class for UI tests. Before each test it starts a Backend serving stubs/backend/engage.json
 * and points AppCore.baseUrl at it. Tests launch MainActivity through Robolectric, drive it by
 * visible text with tap and type, and read it back with screen. The main looper is idled after
 * each action, so posted work settles before the next step.
 */
package com.velrelix.commission;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import core.AppCore;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Android does (CommissionApp, then MainActivity) against the backend stand-in, and drives its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(Paths.get("stubs/backend/engage.json"));
        // Set before any launch, so the app's first requests already go to this server.
        AppCore.baseUrl = backend.url();
    }

    @After
    public void stop() {
        if (controller != null) {
            // Takes the activity through pause, stop and destroy, so no live activity is left when
            // the server stops.
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    protected SharedPreferences prefs() {
        return AppCore.prefs();
    }

    /** Starts the app again from its saved settings, as after a restart. */
    protected MainActivity restart() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Re-runs the application's onCreate in the same process, so the app initialises again
        // from what it saved.
        RuntimeEnvironment.getApplication().onCreate();
        // Assigned again after onCreate, so requests keep reaching this test's server whatever
        // onCreate set.
        AppCore.baseUrl = backend.url();
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    protected MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling after setup runs the main-thread work posted during startup, so the first screen
        // is in place before the test looks.
        idle();
        return controller.get();
    }

    protected MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected View root() {
        idle();
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected void tap(String text) {
        View target = Start.find(root(), text, false);
        assertNotNull("nothing reads " + text + " in\n" + screen(), target);
        // The match is often a text view inside a button, so the loop climbs to the first
        // clickable ancestor before clicking.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    protected void type(String label, String text) {
        View field = Start.find(root(), label, true);
        assertNotNull("no field " + label + " in\n" + screen(), field);
        ((EditText) field).setText(text);
        idle();
    }

    protected void assertShows(String... lines) {
        // Captured once, so every line is checked against the same snapshot and the failure
        // message shows it.
        String screen = screen();
        for (String line : lines) {
            org.junit.Assert.assertTrue(line + " not in\n" + screen, screen.contains(line));
        }
    }

    /** The screen's text, a line per text view, button or field (its label, then its text). */
    protected String screen() {
        StringBuilder text = new StringBuilder();
        collect(root(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // EditText is tested before TextView because it is a TextView; otherwise a field would
        // print its text without its label.
        if (view instanceof EditText) {
            text.append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
