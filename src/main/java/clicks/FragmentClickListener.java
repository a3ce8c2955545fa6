package clicks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.ChannelsFragment;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.player.PlayerActivity;

import io.realm.Realm;
import storage.RealmProvider;

/**
 * The buttons of a screen, by number: 3 goes back to the previous screen (a screen no longer shown
 * does nothing). The channel detail's: 0 opens the search screen, 1 switches the auto-rotation,
 * 2 and 8 play the channel again, 5 marks it a favourite or not, 6 shows it in the full-screen player.
 */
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
        } else if (button == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.searchFragment);
        } else if (fragment instanceof ChannelsFragment) {
            ChannelsFragment detail = (ChannelsFragment) fragment;
            ChannelData channel = detail.channel;
            if (button == 5) {
                Realm.getInstance(RealmProvider.getConfiguration()).executeTransaction(r -> channel.favorite = !channel.favorite);
                detail.refreshProgramInfo(detail.rootView);
            } else if (button == 1) {
                detail.setAutoRotation(true);
            } else if (button == 2 || button == 8) {
                detail.playChannel(channel.getStreamUrl());
            } else if (button == 6) {
                detail.startActivity(new Intent(detail.getActivity(), PlayerActivity.class));
            }
        }
    }
}
