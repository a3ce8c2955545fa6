/*
 * Serves the PlayerBase questions for a cast session by reading them from the session's
 * RemoteMediaClient, so the player screens can treat local and cast playback alike.
 */
package remote;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import playerbase.PlayerBase;

/** The player on a cast receiver, through the cast session's media client. */
public final class RemotePlayer implements PlayerBase {
    private final RemoteMediaClient client;

    public RemotePlayer(RemoteMediaClient client) {
        this.client = client;
    }

    @Override
    public long getCurrentPosition() {
        // An estimate from the client's last reported status, moved on by the time elapsed, rather
        // than a fresh query to the receiver.
        return client.getApproximateStreamPosition();
    }

    @Override
    public long getDuration() {
        return client.getStreamDuration();
    }

    @Override
    public boolean isSeekable() {
        // A live stream counts as not seekable; every other stream counts as seekable.
        return !client.isLiveStream();
    }

    @Override
    public boolean isIdle() {
        // Only the idle state counts; paused or buffering playback is not idle.
        return client.getPlayerState() == com.google.android.gms.cast.MediaStatus.PLAYER_STATE_IDLE;
    }
}
