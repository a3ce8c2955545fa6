/*
 * Stand-in for the piracy checker library (not served here). A licence check that cannot be had
 * here refuses: e() always reports the copy as unlicensed and shows the refusal as chosen (a dialog
 * over the activity with the given layout). The option setters keep what the app asks for.
 */
package com.github.javiersantos.piracychecker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.javiersantos.piracychecker.enums.Display;

public class PiracyChecker {
    private final Activity activity;
    private String[] signatures = new String[0];
    private Display display = Display.DIALOG;
    private int layout;
    private boolean installerChecked;
    private boolean resultSaved;

    public PiracyChecker(Activity activity) {
        this.activity = activity;
    }

    /** Also checks the installing store. */
    public PiracyChecker b() {
        installerChecked = true;
        return this;
    }

    /** The signing certificates that a licensed copy carries. */
    public PiracyChecker d(String... signatures) {
        this.signatures = signatures;
        return this;
    }

    /** Keeps the result for the next start. */
    public PiracyChecker c() {
        resultSaved = true;
        return this;
    }

    public PiracyChecker a(Display display) {
        this.display = display;
        return this;
    }

    /** The layout that the refusal shows. */
    public PiracyChecker f(int layout) {
        this.layout = layout;
        return this;
    }

    /** Runs the check: no licence can be confirmed here, so it refuses. */
    public void e() {
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
            if (display == Display.ACTIVITY && layout != 0) {
                builder.setView(layout);
            } else {
                builder.setMessage("Unlicensed copy");
            }
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish()).show();
        });
    }
}
