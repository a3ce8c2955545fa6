/*
 * Turns a click on one of the player screen's buttons into an action on PlayerActivity. The action
 * is chosen by the button number given at construction, so one class serves every button. Most
 * cases call the activity's own methods or toggle its views. The seek cases act directly on the
 * ExoPlayer held by the activity's playerManager.
 */
package playback;

import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment;

/**
 * The player's buttons: 0 and 2 close the player, 1 mutes or unmutes, 3 goes to picture-in-picture,
 * 4 and 11 play the previous and next item, 5 changes the aspect, 6 and 7 seek forward and back,
 * 9 opens the lists and 15 opens or closes them, 13 opens the subtitles search for the playing title, 14 shows the options, 8 and 12 change the track.
 */
public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Ten seconds, which cases 6 and 7 add to or take off the current position.
     */
    private static final long SEEK_MS = 10_000L;
    private final PlayerActivity activity;
    private final int button;

    public PlayerClickListener(PlayerActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Read once per click and null when no playerManager exists yet; only the seek cases check
        // it.
        ExoPlayer player = activity.playerManager == null ? null : activity.playerManager.exoPlayer;
        switch (button) {
            case 0:
            case 2:
                activity.finish();
                break;
            case 1:
                activity.playerManager.setVolume(activity, -1);
                break;
            case 3:
                activity.enterPictureInPicture();
                break;
            case 4:
                activity.skipItem(false);
                break;
            // Buttons 11 and 12 both skip forward.
            case 11:
            case 12:
                activity.skipItem(true);
                break;
            case 5:
                // Cycles the resize mode through 0 to 4: mode 4 plus one gives 5, and % 5 brings
                // it back to 0.
                activity.playerView.setResizeMode((activity.playerView.getResizeMode() + 1) % 5);
                break;
            case 6:
            case 7:
                if (player != null) {
                    // Clamped at 0 only. At 4000 ms, button 7 gives 4000 - 10000 = -6000, which
                    // becomes 0, and button 6 gives 14000.
                    player.seekTo(Math.max(0, player.getCurrentPosition() + (button == 6 ? SEEK_MS : -SEEK_MS)));
                }
                break;
            case 13:
                OpenSubtitlesDialogFragment subtitles = new OpenSubtitlesDialogFragment();
                // Refreshed before the info text is read, so the search gets the title of what is
                // playing now.
                activity.updateInfoTexts();
                subtitles.title = ((TextView) activity.findViewById(R.id.player_info_text)).getText().toString();
                subtitles.show(activity.getSupportFragmentManager(), null);
                break;
            case 14:
                activity.optionsLayout.setVisibility(activity.optionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case 15:
                // Closing hides the panel, its scrim and the episode list together; opening goes
                // through populateLists.
                if (activity.listPanel.getVisibility() == View.VISIBLE) {
                    activity.listPanel.setVisibility(View.GONE);
                    activity.findViewById(R.id.player_list_scrim).setVisibility(View.GONE);
                    activity.episodeList.setVisibility(View.GONE);
                } else {
                    activity.populateLists();
                }
                break;
            // Button 9 lands here, as does any number without its own case, such as 8 and 10.
            default:
                activity.populateLists();
                break;
        }
    }
}
