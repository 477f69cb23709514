package app.core;

import core.AppCore;

/** A short message at the bottom of the screen. */
public final class Toast {
    public static void show(String text) {
        android.widget.Toast.makeText(AppCore.requireContext(), text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
