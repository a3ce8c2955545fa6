package handlers;

import android.view.View;

import com.jalravan.implayerm.MainActivity;

/** The side menu's refresh button on a large screen: opens the channel groups. */
public final class PlainClickListener implements View.OnClickListener {
    private final int button;

    public PlainClickListener(int button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        MainActivity.panelsLayout.openStartPanel();
    }
}
