package handlers;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    private final int source;

    public DismissClickListener(int source) {
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
