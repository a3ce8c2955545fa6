package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalravan.implayerm.livetv.ChannelsFragment;
import com.jalravan.implayerm.livetv.data.ChannelData;

import io.realm.Realm;
import storage.RealmProvider;

/** The buttons of a screen, by number: 3 goes back to the previous screen (a screen no longer shown does nothing), 5 marks the channel detail's channel a favourite or not. */
public final class FragmentClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int button;

    public FragmentClickListener(Fragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isAdded()) {
            return;
        }
        if (button == 3) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else if (button == 5 && fragment instanceof ChannelsFragment) {
            ChannelsFragment detail = (ChannelsFragment) fragment;
            ChannelData channel = detail.channel;
            Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> channel.favorite = !channel.favorite);
            detail.refreshProgramInfo(detail.rootView);
        }
    }
}
