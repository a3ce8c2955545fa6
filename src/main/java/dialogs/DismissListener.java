/*
 * Dismisses the Dialog given to the constructor on any click, whichever view was clicked.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog when the view is tapped. */
public final class DismissListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int source;

    public DismissListener(Dialog dialog, int source) {
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
