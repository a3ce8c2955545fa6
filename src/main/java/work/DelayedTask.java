package work;

import com.jalravan.implayerm.MainActivity;

/** After the category list has scrolled to the chosen category, the focus goes to that list. */
public final class DelayedTask implements Runnable {
    private final MainActivity activity;
    private final int task;

    public DelayedTask(MainActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        if (activity.categoriesList != null) {
            activity.categoriesList.requestFocus();
        }
    }
}
