/*
 * Runs the app as a scripted session outside the test suite. main hands the arguments through a
 * system property to a single JUnit run of run(). run() starts the backend, launches MainActivity,
 * applies each step through step() and prints the screen after it through show(). find and search
 * locate views by text, hint or content description; print flattens the view tree into lines, and
 * the final screen is measured 1080 pixels wide and drawn to a PNG.
 */
package com.velrelix.commission;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;
import backend.Backend;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.velrelix.kit.PushService;
import core.AppCore;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example (not a test): launches the app as Android does (CommissionApp, then
 * MainActivity) with the backend stand-in, follows the steps given as arguments, and prints the
 * screen after each. Steps: tap:TEXT, type:LABEL=TEXT, back, open:VALUE, push:KEY=VALUE;...
 * (keys n.title and n.body go to the notification payload), token:VALUE, work, notifications,
 * tap-notification:ID, pick:FILE, clipboard, intent, backend, restart. A first step config:FILE
 * gives the backend its engagement config. The screen ends up in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Start {
    /**
     * Replaced by the restart step, so each step reads the activity from it afresh instead of
     * keeping one.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Text of the last toast printed; ShadowToast keeps returning the latest toast, so without
     * this every later screen would repeat it.
     */
    private String lastToast;

    public static void main(String[] args) {
        // JUnit gives a test no arguments, so the steps travel joined by newlines and run() splits
        // them again; a step therefore cannot contain a newline.
        System.setProperty("start.steps", String.join("\n", args));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        for (Failure failure : new JUnitCore().run(Start.class).getFailures()) {
            System.out.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        // With no arguments the property is empty and splits to one empty string, so steps[0]
        // still exists.
        String[] steps = System.getProperty("start.steps", "").split("\n");
        // A leading config: step names the backend's engagement file after its seven-character
        // prefix; without one, engage.json is used.
        int first = steps[0].startsWith("config:") ? 1 : 0;
        Backend backend = new Backend(first == 1 ? Paths.get(steps[0].substring(7)) : Paths.get("stubs/backend/engage.json"));
        AppCore.baseUrl = backend.url();
        Intent launch = new Intent(Intent.ACTION_MAIN);
        // An open: step right after that goes into the launch intent, so the page is requested at
        // cold start rather than delivered later as a new intent.
        if (steps.length > first && steps[first].startsWith("open:")) {
            launch.putExtra("open", steps[first++].substring(5));
        }
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        show("launch");
        for (int i = first; i < steps.length; i++) {
            if (!steps[i].isEmpty()) {
                step(steps[i], backend);
                show(steps[i]);
            }
        }
        View root = content();
        // Exact width 1080 with unbounded height measures the whole page. The bitmap height is
        // clamped to 1 through 8000, so a page measuring 0 still gives a 1-pixel image and a
        // 12,000-pixel page is cut at 8000.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(1080, Math.max(1, Math.min(root.getMeasuredHeight(), 8000)), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        backend.stop();
    }

    private void step(String step, Backend backend) throws Exception {
        // Only the first colon splits: tap:a:b gives the name tap and the value a:b, and back,
        // having no colon, gets an empty value.
        String name = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String value = step.substring(name.length() + (step.contains(":") ? 1 : 0));
        MainActivity activity = controller.get();
        switch (name) {
            case "tap":
                View target = find(content(), value, false);
                // A label is often not clickable itself, so the tap climbs to the nearest
                // clickable ancestor of the matched view.
                while (target != null && !target.isClickable()) {
                    target = (View) target.getParent();
                }
                if (target == null) {
                    throw new IllegalArgumentException("Nothing to tap reads " + value);
                }
                target.performClick();
                break;
            case "type":
                // Only the first = separates the label from the text, so the text may hold =
                // signs; a value without = makes substring throw StringIndexOutOfBoundsException.
                View field = find(content(), value.substring(0, value.indexOf('=')), true);
                if (field == null) {
                    throw new IllegalArgumentException("No field is labelled " + value);
                }
                ((EditText) field).setText(value.substring(value.indexOf('=') + 1));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "open":
                controller.newIntent(new Intent(activity, MainActivity.class).putExtra("open", value));
                break;
            case "push":
                Bundle bundle = new Bundle();
                // Pairs split on ; and then at the first =. A key starting n. becomes gcm.n.KEY
                // and also sets gcm.n.e to 1, which marks a Firebase notification payload.
                // push:n.title=Hi;id=3 therefore gives gcm.n.title=Hi, gcm.n.e=1 and id=3.
                for (String pair : value.split(";")) {
                    String key = pair.substring(0, pair.indexOf('='));
                    bundle.putString(key.startsWith("n.") ? "gcm." + key : key, pair.substring(pair.indexOf('=') + 1));
                    if (key.startsWith("n.")) {
                        bundle.putString("gcm.n.e", "1");
                    }
                }
                Robolectric.setupService(PushService.class).onMessageReceived(new RemoteMessage(bundle));
                break;
            case "token":
                // The static token is set before the callback, so FirebaseMessaging.token and the
                // delivered token agree.
                FirebaseMessaging.token = value;
                Robolectric.setupService(PushService.class).onNewToken(value);
                break;
            case "work":
                // Long.MAX_VALUE is the argument the nudge test passes to fire its job without
                // waiting.
                u1.q_2.J(activity).runDue(Long.MAX_VALUE);
                break;
            case "notifications":
                for (StatusBarNotification posted : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
                    System.out.println("notification " + posted.getId() + ": " + posted.getNotification().extras.getString("android.title")
                            + " — " + posted.getNotification().extras.getString("android.text"));
                }
                break;
            case "tap-notification":
                for (StatusBarNotification posted : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
                    // A non-numeric id throws NumberFormatException; an id with no active
                    // notification does nothing.
                    if (posted.getId() == Integer.parseInt(value)) {
                        controller.newIntent(shadowOf(posted.getNotification().contentIntent).getSavedIntent());
                    }
                }
                break;
            case "pick":
                // Answers the latest activity started for result with a file URI of the given
                // path, made absolute, as a document picker would return.
                Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
                shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(value).getAbsoluteFile())));
                break;
            case "clipboard":
                System.out.println("clipboard: " + activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
                break;
            case "intent":
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // For a chooser, the wrapped intent and its stream are printed too; when nothing
                // was started, started prints as null.
                Intent inner = started == null ? null : started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("started: " + started + (inner == null ? "" : " with " + inner + " stream "
                        + inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)));
                break;
            case "backend":
                System.out.println("backend tokens " + backend.tokens + ", events " + backend.events + ", support " + backend.requests.keySet());
                break;
            case "restart":
                // Application.onCreate resets baseUrl, as the start-up test checks, so it is
                // pointed back at the backend before the new activity is built.
                controller.pause().stop().destroy();
                RuntimeEnvironment.getApplication().onCreate();
                AppCore.baseUrl = backend.url();
                controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
                break;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
    }

    private View content() {
        // Running the main looper's pending work first lets the views reflect the last step before
        // they are searched or printed.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The first view reading text (or, for a field, labelled so); an exact match before a partial one. */
    static View find(View view, String text, boolean field) {
        // The exact pass stops a tap on text X from landing on an earlier view whose longer text
        // merely contains X.
        View exact = search(view, text, field, true);
        return exact != null ? exact : search(view, text, field, false);
    }

    private static View search(View view, String text, boolean field, boolean exact) {
        // In field mode only EditTexts match, by hint. Otherwise non-edit TextViews match by text,
        // and any other view, icon buttons included, by exact content description.
        if (view instanceof TextView && field == view instanceof EditText) {
            CharSequence shown = field ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (shown != null && (exact ? shown.toString().equals(text) : shown.toString().contains(text))) {
                return view;
            }
        } else if (!field && view.getContentDescription() != null && view.getContentDescription().toString().equals(text)) {
            return view;
        }
        // Depth-first in child order; the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text, field, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String step) {
        StringBuilder screen = new StringBuilder("== " + step + "\n");
        print(content(), screen);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            screen.append("toast: ").append(toast).append('\n');
        }
        System.out.print(screen);
    }

    private static void print(View view, StringBuilder screen) {
        // EditText, CompoundButton and Button are all TextView subclasses, and CompoundButton
        // extends Button, so the branches run from most to least specific. A view printed here is
        // not descended into, and an empty TextView prints nothing.
        if (view instanceof EditText) {
            screen.append("{").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("}\n");
        } else if (view instanceof CompoundButton) {
            // Only toggles and switches carry their label on this line; any other CompoundButton
            // prints just its mark.
            screen.append(((CompoundButton) view).isChecked() ? "[x] " : "[ ] ")
                    .append(view instanceof ToggleButton || view instanceof Switch ? ((TextView) view).getText() : "").append('\n');
        } else if (view instanceof android.widget.Button) {
            screen.append("[").append(((TextView) view).getText()).append(view.isEnabled() ? "]\n" : "] (disabled)\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
