/*
 * Lists either stored playlists or plain lines in the playlist manager. A playlist row is marked
 * when its url equals the last playlist in the app settings. A tap selects it in the fragment's
 * view model and refreshes it; a long press offers rename or remove. Both edits run in one Realm
 * transaction over the playlist and the channels whose playlistUrl equals its url. The view model
 * is then refreshed so the list reloads.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.playlist.PlaylistManagerFragment;
import com.jalravan.implayerm.playlist.data.PlaylistData;

import java.util.List;

/**
 * The playlist screen's rows: the stored playlists (one chosen becomes the current one; held, it
 * can be renamed or removed with its channels), or the lines of a playlist's load.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<TextRowHolder> {
    private final List items;
    private final PlaylistManagerFragment fragment;

    public PlaylistAdapter(List items, PlaylistManagerFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public TextRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TextRowHolder holder, int position) {
        Object item = items.get(position);
        // Anything other than a PlaylistData is shown only as its string form.
        if (!(item instanceof PlaylistData)) {
            holder.text.setText(String.valueOf(item));
            return;
        }
        PlaylistData playlist = (PlaylistData) item;
        holder.text.setText(playlist.getName());
        // Playlists are matched by url here and in every Realm query below, so a playlist's url
        // must be non-null.
        holder.itemView.setSelected(playlist.url.equals(settings.AppSettings.lastPlaylist));
        holder.itemView.setOnClickListener(view -> {
            fragment.viewModel.selectPlaylist(playlist);
            fragment.viewModel.refresh();
        });
        holder.itemView.setOnLongClickListener(view -> {
            new MaterialAlertDialogBuilder(view.getContext())
                    .setTitle(playlist.getName())
                    .setItems(R.array.playlist_actions, (dialog, which) -> {
                        // Entry 0 of the playlist_actions array renames and any other entry
                        // removes, so the array's order must match.
                        if (which == 0) {
                            rename(view, playlist);
                        } else {
                            remove(playlist);
                        }
                    })
                    .show();
            return true;
        });
    }

    private void rename(View view, PlaylistData playlist) {
        EditText name = new EditText(view.getContext());
        name.setText(playlist.getName());
        new MaterialAlertDialogBuilder(view.getContext())
                .setTitle(R.string.playlist_edit)
                .setView(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The new name is copied into each channel of the playlist within the same
                    // transaction, so the channels and the playlist always agree on it.
                    MainActivity.realm.executeTransaction(r -> {
                        // The text is stored as typed; an empty name is accepted.
                        playlist.name = name.getText().toString();
                        for (ChannelData channel : r.where(ChannelData.class).equalTo("playlistUrl", playlist.url).findAll()) {
                            channel.playlistName = playlist.name;
                        }
                    });
                    fragment.viewModel.refresh();
                })
                .show();
    }

    private void remove(PlaylistData playlist) {
        MainActivity.realm.executeTransaction(r -> {
            // Channels and playlist are deleted in one transaction, and Realm cancels it on an
            // exception, so neither is removed without the other.
            r.where(ChannelData.class).equalTo("playlistUrl", playlist.url).findAll().deleteAllFromRealm();
            r.where(PlaylistData.class).equalTo("url", playlist.url).findAll().deleteAllFromRealm();
        });
        // Refreshed only after the transaction, so the reloaded list no longer holds the removed
        // playlist.
        fragment.viewModel.refresh();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
