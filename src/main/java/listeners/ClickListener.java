package listeners;

import android.view.View;

import com.jalravan.implayerm.home.HomeFragment;

/** The home screen's buttons: 0 retry loads the chip's rows again, 1 the header's row settings. */
public final class ClickListener implements View.OnClickListener {
    private final int button;
    private final HomeFragment fragment;

    public ClickListener(int button, HomeFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            fragment.loadCategory(fragment.categoryType);
        } else if (button == 1) {
            fragment.showSettingsDialog();
        }
    }
}
