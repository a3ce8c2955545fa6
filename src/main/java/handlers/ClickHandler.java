/*
 * Dispatches the playlist screen's button clicks by the kind number fixed at construction. The add
 * action reads whichever panel is visible to build a PlaylistData. It then swaps the panel for a
 * results list and starts loading through LoadJob. The fragment's panels, selection and pending
 * list are shared with other screen code.
 */
package handlers;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.playlist.PlaylistManagerFragment;
import com.jalravan.implayerm.playlist.data.PlaylistData;

import java.io.File;
import java.util.ArrayList;

import com.jalravan.implayerm.workers.playlistsUpdater.downloaders.XtreamDownloader;

import adapters.PlaylistAdapter;
import jobs.LoadJob;

/**
 * The playlist screen's buttons: 0 and 3 step back out of an open panel, 1 and 6 open the panel
 * that adds a playlist, 2 adds the playlist or account of the open panel (once it is loaded, it
 * goes back to the list), 7 leaves the screen.
 */
public final class ClickHandler implements View.OnClickListener {
    private final PlaylistManagerFragment fragment;
    private final int kind;

    public ClickHandler(PlaylistManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 4, 5 and any number not listed do nothing.
        switch (kind) {
            case 0:
            case 3:
                fragment.showAppropriateView();
                break;
            case 1:
            case 6:
                fragment.openPlaylistPicker();
                break;
            case 2:
                add();
                break;
            case 7:
                // Kind 7 calls retryLoad on the fragment.
                fragment.retryLoad();
                break;
            default:
                break;
        }
    }

    private static String text(TextInputLayout layout) {
        return layout.getEditText().getText().toString().trim();
    }

    private void add() {
        // While the results list shows, the same button acts as "back". It hides the list, shows
        // the panel matching the selected playlist and clears the selection. This needs
        // selectedPlaylist to be non-null here.
        if (fragment.searchResultsRecyclerView.getVisibility() == View.VISIBLE) {
            fragment.searchResultsRecyclerView.setVisibility(View.GONE);
            (fragment.selectedPlaylist.local ? fragment.filePanel : fragment.urlPanel).setVisibility(View.VISIBLE);
            // The selection is cleared before showAppropriateView runs, so that method sees no
            // playlist in progress.
            fragment.selectedPlaylist = null;
            fragment.showAppropriateView();
            return;
        }
        PlaylistData playlist = new PlaylistData();
        File file = null;
        View panel;
        // The first visible panel wins, tested in the order URL, file, then server account. The
        // file panel counts only once a file has been chosen.
        if (fragment.urlPanel.getVisibility() == View.VISIBLE) {
            playlist.url = text(fragment.urlLayout);
            playlist.name = text(fragment.playlistNameLayout);
            playlist.fromUrl = true;
            panel = fragment.urlPanel;
        } else if (fragment.filePanel.getVisibility() == View.VISIBLE && fragment.selectedFile != null) {
            file = fragment.selectedFile;
            // A local file is stored by its file URI string, so it fits the same url field as
            // remote sources.
            playlist.url = file.toURI().toString();
            playlist.name = text(fragment.nameLayout);
            playlist.local = true;
            panel = fragment.filePanel;
        } else if (fragment.xtreamPanel.getVisibility() == View.VISIBLE) {
            // The server account's address is built from the port, username and password fields.
            playlist.url = XtreamDownloader.address(text(fragment.portLayout), text(fragment.usernameLayout), text(fragment.passwordLayout));
            playlist.fromServer = true;
            panel = fragment.xtreamPanel;
        } else {
            // No usable panel is showing, so nothing is created.
            return;
        }
        if (playlist.url.isEmpty()) {
            // The error is set on the URL field's layout, and nothing is loaded.
            fragment.urlLayout.setError(fragment.getString(R.string.playlist_url_missing));
            return;
        }
        if (playlist.name.isEmpty()) {
            // A blank name falls back to the address, so an unnamed URL playlist is listed by its
            // URL.
            playlist.name = playlist.url;
        }
        panel.setVisibility(View.GONE);
        fragment.selectedPlaylist = playlist;
        // A new list is created for each add and given to both the fragment and the adapter, so
        // both hold the same list object.
        fragment.pendingItems = new ArrayList();
        fragment.searchResultsRecyclerView.setAdapter(new PlaylistAdapter(fragment.pendingItems, fragment));
        fragment.searchResultsRecyclerView.setVisibility(View.VISIBLE);
        // The action button stays disabled while the load runs, which blocks a second add.
        fragment.actionButton.setEnabled(false);
        // The returned disposable is kept on the fragment, where other code can stop the load.
        fragment.loadDisposable = LoadJob.start(fragment, playlist, file, text(fragment.epgUrlLayout));
    }
}
