/*
 * Shows a list dialog with one row per item and hands the tapped item to the callback.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import listeners.ItemPickCallback;

/** Lets the user choose one of the items that a home card stands for (movies or series, by name). */
public final class ItemPicker extends DialogFragment {
    private List items;
    private ItemPickCallback callback;

    /**
     * Public no-argument constructor, which the fragment framework needs when it recreates a
     * DialogFragment. It leaves items and callback unset.
     */
    public ItemPicker() {
    }

    ItemPicker(List items, ItemPickCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            // Any item that is not a SeriesItem is cast to EpisodeItem, so a list holding other
            // types throws ClassCastException here.
            names[i] = item instanceof media.SeriesItem ? ((media.SeriesItem) item).getName() : ((media.EpisodeItem) item).getName();
        }
        return new MaterialAlertDialogBuilder(requireContext())
                .setItems(names, (dialog, which) -> callback.onPicked(items.get(which))).create();
    }
}
