package seriesui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.jalravan.implayerm.vod.SeriesDataFragment;

/** A series' details screen: kept clear of the bottom bar, and told when the player's episode ends. */
public final class FragmentCallbacks implements OnApplyWindowInsetsListener {
    private final SeriesDataFragment fragment;

    public FragmentCallbacks(SeriesDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }

    /** The episode that played has ended: the screen shows the progress again. */
    public void onPlaybackEnded() {
        fragment.updateEpisodeCount();
    }
}
