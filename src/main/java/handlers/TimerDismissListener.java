/*
 * Stops the countdown given at construction when the dialog this listens to is dismissed, whether
 * by a button, by back or from code.
 */
package handlers;

import android.content.DialogInterface;
import android.os.CountDownTimer;

/** Closing the dialog stops its countdown. */
public final class TimerDismissListener implements DialogInterface.OnDismissListener {
    private final CountDownTimer timer;

    public TimerDismissListener(CountDownTimer timer, int source) {
        this.timer = timer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Once cancelled, the timer's remaining ticks and its finish callback no longer run after
        // the dialog has gone.
        timer.cancel();
    }
}
