/*
 * Treats every toolbar item of the subtitles dialog the same way, whatever the item or the source
 * value: it calls setFullscreenMode on the dialog.
 */
package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment;

/** The subtitles dialog's toolbar menu: each item closes the dialog. */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    private final OpenSubtitlesDialogFragment fragment;
    private final int source;

    public MenuItemClickListener(OpenSubtitlesDialogFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.setFullscreenMode();
        // Returning true marks the click as consumed, so it is not passed on.
        return true;
    }
}
