package B4;

import android.view.View;

import com.jalravan.implayerm.settings.SettingsFragment;

/** The settings screen's header button (16): back out of the settings. */
public final class ClickListener implements View.OnClickListener {
    private final SettingsFragment fragment;
    private final int button;

    public ClickListener(SettingsFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 16) {
            fragment.navigateBack();
        }
    }
}
