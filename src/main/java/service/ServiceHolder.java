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
    /** The resize modes that the settings store, by the names of the player view's modes. */
    public static final String RESIZE_FIT = "fit", RESIZE_FIXED_WIDTH = "fixed_width", RESIZE_FIXED_HEIGHT = "fixed_height",
            RESIZE_FILL = "fill", RESIZE_ZOOM = "zoom";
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
    /** The screens that hear the player's events. */
    public Object eventListener, listener;
    /** The player here, the one on a cast receiver (while a cast session is open), and that session. */
    public exo.LocalPlayer localPlayer;
    public remote.RemotePlayer remotePlayer;
    public Object remoteSession;
    private float volumeBeforeMute = 1f;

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
        localPlayer = new exo.LocalPlayer(exoPlayer);
        exoPlayer.setMediaItem(MediaItem.fromUri(url));
        exoPlayer.setVolume(muted ? 0f : 1f);
        exoPlayer.prepare();
        exoPlayer.play();
        currentValue = url;
        if (playerHolder != null) {
            playerHolder.setPlayer(exoPlayer);
        }
    }

    /** Shows the subtitle file at the address with the playing item, where it stands (SubRip, or WebVTT by its name). */
    public void loadSubtitle(String url, String language) {
        MediaItem item = exoPlayer == null ? null : exoPlayer.getCurrentMediaItem();
        if (item == null) {
            return;
        }
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(android.net.Uri.parse(url))
                .setMimeType(url.endsWith(".vtt") ? androidx.media3.common.MimeTypes.TEXT_VTT : androidx.media3.common.MimeTypes.APPLICATION_SUBRIP)
                .setLanguage(language).setSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_DEFAULT).build();
        exoPlayer.setMediaItem(item.buildUpon().setSubtitleConfigurations(java.util.Collections.singletonList(subtitle)).build(),
                exoPlayer.getCurrentPosition());
        exoPlayer.prepare();
    }

    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    public void stop() {
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    /** Sets the player's volume from 0 to 100; -1 mutes a sounding player or gives a muted one its sound back. */
    public void setVolume(Context context, int volume) {
        if (exoPlayer == null) {
            return;
        }
        if (volume >= 0) {
            exoPlayer.setVolume(volume / 100f);
        } else if (exoPlayer.getVolume() > 0f) {
            volumeBeforeMute = exoPlayer.getVolume();
            exoPlayer.setVolume(0f);
        } else {
            exoPlayer.setVolume(volumeBeforeMute);
        }
    }

    /** Attaches the player again to the view that shows it. */
    public void refresh(Context context) {
        update(context);
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
            localPlayer = null;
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
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, value);
    }

    /** The media volume; 0 is silent. */
    public static int getVolumeLevel(Context context) {
        return context.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
