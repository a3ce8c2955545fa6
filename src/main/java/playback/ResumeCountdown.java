/*
 * Counts down ten seconds in one-second ticks, writing the seconds left after the timestamp on the
 * dialog's positive button. When it ends, it runs the same seek and dismiss as
 * ResumeClickListener. As with any CountDownTimer, nothing happens until start() is called.
 */
package playback;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Button;

import com.jalravan.implayerm.player.PlayerActivity;

/** The resume dialog's countdown: its button counts the seconds, and at the end the player resumes. */
public final class ResumeCountdown extends CountDownTimer {
    private static final long LENGTH_MS = 10_000L;
    private final PlayerActivity activity;
    private final androidx.appcompat.app.AlertDialog dialog;
    private final String timestamp;
    private final long positionMs;

    public ResumeCountdown(PlayerActivity activity, androidx.appcompat.app.AlertDialog dialog, String timestamp, long positionMs) {
        super(LENGTH_MS, 1000L);
        this.activity = activity;
        this.dialog = dialog;
        this.timestamp = timestamp;
        this.positionMs = positionMs;
    }

    @Override
    public void onTick(long remainingMs) {
        // Null until the dialog has been shown, so ticks before then change nothing.
        Button resume = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (resume != null) {
            // Uses integer division plus one: 9400 ms left shows 10 and 400 ms shows 1, so 0 never
            // appears on the button.
            resume.setText(timestamp + " (" + (remainingMs / 1000L + 1) + ")");
        }
    }

    @Override
    public void onFinish() {
        // Acts as if the positive button had been pressed.
        new ResumeClickListener(activity, positionMs).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
