package listeners;

import android.content.DialogInterface;

/** Notes each row ticked or unticked in the home's row settings. */
public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    private final boolean[] checked;

    public MultiChoiceListener(boolean[] checked) {
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        checked[which] = isChecked;
    }
}
