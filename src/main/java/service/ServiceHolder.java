package service;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.media3.ui.PlayerView;

/** The app's one player holder: the screen that hosts the player and the player's view. */
public final class ServiceHolder {
    public static ServiceHolder instance;
    /** The stream that the holder plays now, or null. */
    public static String currentValue;
    public Activity hostActivity;
    public PlayerView playerView;

    private ServiceHolder(Activity activity) {
        hostActivity = activity;
    }

    /** The holder of the process, made for the first screen that asks; the view is the one to play on. */
    public static synchronized ServiceHolder get(Activity activity, PlayerView view) {
        if (instance == null) {
            instance = new ServiceHolder(activity);
        }
        if (view != null) {
            instance.playerView = view;
        }
        return instance;
    }

    /** The media volume; 0 is silent. */
    public static int getVolumeLevel(Context context) {
        return context.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
