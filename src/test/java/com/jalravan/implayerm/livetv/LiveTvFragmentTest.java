package com.jalravan.implayerm.livetv;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.testing.BehindChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import io.realm.Realm;
import storage.RealmProvider;

@RunWith(RobolectricTestRunner.class)
public class LiveTvFragmentTest {

    @Test
    public void storedChannelsAreListedOnTheLiveScreen() {
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        realm.executeTransaction(r -> {
            r.deleteAll();
            ChannelData channel = new ChannelData();
            channel.setId("1");
            channel.setName("News One");
            channel.setGroupTitle("News");
            r.insertOrUpdate(Arrays.asList(channel));
        });

        MainActivity activity = BehindChecks.start();

        LiveTvFragment screen = (LiveTvFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = screen.recyclerView;
        assertEquals(1, list.getChildCount());
        assertEquals("News One", ((TextView) list.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
    }
}
