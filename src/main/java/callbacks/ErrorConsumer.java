package callbacks;

import android.view.View;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.ChannelsFragment;

import java.util.function.Consumer;

/** The guide could not be read: the screen says so instead of its tabs. */
public final class ErrorConsumer implements Consumer<Throwable> {
    private final ChannelsFragment fragment;
    private final View view;

    public ErrorConsumer(int source, ChannelsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void accept(Throwable error) {
        view.findViewById(R.id.loadingView).setVisibility(View.GONE);
        fragment.tabLayout.setVisibility(View.GONE);
        view.findViewById(R.id.failLayout).setVisibility(View.VISIBLE);
    }
}
