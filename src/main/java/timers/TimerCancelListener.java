/*
 * Stops a CountDownTimer when its dialog is cancelled.
 */
package timers;

import android.content.DialogInterface;
import android.os.CountDownTimer;

/** Cancelling the dialog stops its countdown. */
public final class TimerCancelListener implements DialogInterface.OnCancelListener {
    private final CountDownTimer timer;

    public TimerCancelListener(CountDownTimer timer, int source) {
        this.timer = timer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A plain dismiss does not call onCancel, so it leaves the timer running.
        timer.cancel();
    }
}
