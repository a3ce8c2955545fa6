package handlers;

import android.view.View;
import android.widget.AdapterView;

import com.jalravan.implayerm.playlist.PlaylistManagerFragment;

import settings.AppSettings;

/** The kind of playlist to add, chosen in the playlist screen's list of types: 0 by its address, 1 from a file, 2 an account of a server. */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final PlaylistManagerFragment fragment;
    private final int kind;

    public ItemClickHandler(PlaylistManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 1) {
            fragment.urlPanel.setVisibility(View.GONE);
            fragment.filePanel.setVisibility(View.VISIBLE);
            fragment.updateFileViews();
            fragment.resultLauncher.launch("*/*");
        } else if (position == 2 && !AppSettings.xtreamDisabled) {
            fragment.urlPanel.setVisibility(View.GONE);
            fragment.xtreamPanel.setVisibility(View.VISIBLE);
        }
    }
}
