package state;

import com.discord.panels.OverlappingPanelsLayout;
import com.jalravan.implayerm.MainActivity;

/**
 * Follows the side panels: 0 and 2 hear the start panel, whose opening brings the chosen category
 * into view; 1 hears the end panel, whose opening hides the bottom navigation.
 */
public final class PanelListener implements OverlappingPanelsLayout.PanelStateListener {
    private final MainActivity activity;
    private final int panel;

    public PanelListener(MainActivity activity, int panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onPanelStateChange(OverlappingPanelsLayout.PanelState state) {
        boolean open = state == OverlappingPanelsLayout.PanelState.OPENED;
        if (panel == 1) {
            activity.setBottomNavVisible(!open);
        } else if (open) {
            activity.scrollToCurrentItem();
        }
    }
}
