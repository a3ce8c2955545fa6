/*
 * Wraps an ExoPlayer in the PlayerBase interface. Each method reads the wrapped player's current
 * state.
 */
package exo;

import androidx.media3.exoplayer.ExoPlayer;

import playerbase.PlayerBase;

/** The player on this device: media3's ExoPlayer. */
public final class LocalPlayer implements PlayerBase {
    public final ExoPlayer player;

    public LocalPlayer(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        long duration = player.getDuration();
        // ExoPlayer reports a negative value (C.TIME_UNSET) while the duration is unknown. It is
        // reported as 0 here.
        return duration < 0 ? 0 : duration;
    }

    @Override
    public boolean isSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isIdle() {
        // True only in STATE_IDLE, which means no media is prepared. Buffering, ready and ended
        // all count as not idle.
        return player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE;
    }
}
