/*
 * A label stacked over a 0–100 SeekBar; only moves the user makes reach the one listener, while
 * setProgress and setText set the parts from code and setMode enables the slider.
 */
package tv.lanmevia.styles;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** A labelled slider of 0 to 100 points, such as the player's brightness and volume. */
public class ImSeekBar extends LinearLayout {
    /** Hears the points as the user moves the slider. */
    public interface OnBoxedPointsChangeListener {
        void onPointsChanged(ImSeekBar bar, int points);
    }

    private final TextView label;
    private final SeekBar seekBar;
    private OnBoxedPointsChangeListener listener;
    private int mode;

    public ImSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        seekBar = new SeekBar(context);
        // Progress is handed on as the points unchanged, so points range 0 to 100.
        seekBar.setMax(100);
        addView(label);
        addView(seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Changes made by setProgress come with fromUser false, so code can move the
                // slider without calling back into the listener.
                if (fromUser && listener != null) {
                    listener.onPointsChanged(ImSeekBar.this, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setOnBoxedPointsChangeListener(OnBoxedPointsChangeListener listener) {
        // One listener at a time: a new one replaces the old, and null stops the callbacks.
        this.listener = listener;
    }

    public void setProgress(int points) {
        // SeekBar clamps values outside 0 to 100 to the nearest end.
        seekBar.setProgress(points);
    }

    public void setText(String text) {
        label.setText(text);
    }

    /** 0: the slider follows the system (automatic brightness), else the user's points. */
    public void setMode(int mode) {
        this.mode = mode;
        seekBar.setEnabled(mode != 0);
    }
}
