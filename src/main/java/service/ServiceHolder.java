package service;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.cast.framework.CastContext;

/**
 * The app's one player holder: a media3 ExoPlayer that plays on the player view of the screen that
 * shows it, the screen that hosts it, and the cast context where the cast framework gives one.
 */
public final class ServiceHolder {
    public static final String TAG = "ServiceHolder";
    public static ServiceHolder instance;
    public static ServiceHolder current;
    /** The stream that the holder plays now, or null. */
    public static String currentValue;
    public Activity hostActivity;
    public PlayerView playerView;
    /** The view that the player is attached to now. */
    public PlayerView playerHolder;
    public ExoPlayer exoPlayer;
    public CastContext castContext;
    /** The screen that hears the player's events. */
    public Object eventListener;

    private ServiceHolder(Activity activity) {
        hostActivity = activity;
    }

    /** The holder of the process, made for the first screen that asks; the view is the one to play on. */
    public static synchronized ServiceHolder get(Activity activity, PlayerView view) {
        if (instance == null) {
            instance = new ServiceHolder(activity);
            current = instance;
        }
        if (view != null) {
            instance.playerView = view;
        }
        return instance;
    }

    public void setPlaybackListener(Object listener) {
        eventListener = listener;
    }

    public void setCastContext(CastContext castContext) {
        this.castContext = castContext;
    }

    /** The player plays on this device, not on a cast receiver. */
    public boolean playsInActivity() {
        return castContext == null || castContext.getSessionManager().getCurrentCastSession() == null;
    }

    public void attachPlayerView(PlayerView view, boolean play) {
        playerHolder = view;
        if (view != null) {
            view.setPlayer(exoPlayer);
        }
        if (play && exoPlayer != null) {
            exoPlayer.play();
        }
    }

    /** Plays a stream from its start; the other arguments describe the item for the screens. */
    public void play(String url, Object item, boolean resume, Object subtitles, boolean live, Object headers,
            String title, Object extras, boolean muted) {
        if (exoPlayer == null) {
            exoPlayer = new ExoPlayer.Builder(hostActivity.getApplicationContext()).build();
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(url));
        exoPlayer.setVolume(muted ? 0f : 1f);
        exoPlayer.prepare();
        exoPlayer.play();
        currentValue = url;
        if (playerHolder != null) {
            playerHolder.setPlayer(exoPlayer);
        }
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        currentValue = null;
    }

    /** Follows the system's settings again after the host screen comes back. */
    public void update(Context context) {
        if (playerHolder != null && exoPlayer != null) {
            playerHolder.setPlayer(exoPlayer);
        }
    }

    /** The system's auto-rotation setting: 1 on, 0 off. */
    public static int getRotationSetting(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    public void setRotationSetting(Context context, int value) {
        if (value >= 0) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, value);
        }
    }

    /** The media volume; 0 is silent. */
    public static int getVolumeLevel(Context context) {
        return context.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
