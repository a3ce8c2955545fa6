/*
 * Handles a tap on one of an item's sheet actions. Whatever action number it was given, a tap
 * closes the sheet dialog and toasts the item's title.
 */
package screens;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;

import model.ProfileItem;

/** The actions of an item's sheet (open, notes, favourite, watch list): each closes the sheet and confirms. */
public final class SheetActionListener implements View.OnClickListener {
    private final MainActivity activity;
    private final ProfileItem item;
    private final Dialog dialog;
    private final int action;

    public SheetActionListener(MainActivity activity, ProfileItem item, Dialog dialog, int action) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
        this.action = action;
    }

    /**
     * Takes the dialog before the item and fixes the action at 3.
     */
    public SheetActionListener(MainActivity activity, Dialog dialog, ProfileItem item) {
        this(activity, item, dialog, 3);
    }

    @Override
    public void onClick(View view) {
        // The sheet closes before the toast, so the confirmation shows over the screen beneath it.
        dialog.dismiss();
        // The item's title is the whole confirmation text.
        Toast.makeText(activity, item.getTitle(), Toast.LENGTH_SHORT).show();
    }
}
