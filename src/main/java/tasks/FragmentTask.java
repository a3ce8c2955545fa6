package tasks;

import androidx.fragment.app.Fragment;

/** A screen's delayed step, by number: it runs once the screen is still shown. */
public final class FragmentTask implements Runnable {
    private final Fragment fragment;
    private final int step;

    public FragmentTask(Fragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.getView().requestFocus();
        }
    }
}
