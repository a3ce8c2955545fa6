/*
 * Click handler for a series' action buttons: action 0 toggles the favourite flag, and every other
 * value shares the name through a chooser.
 */
package seriesui;

import android.content.Intent;
import android.view.View;

import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.vod.SeriesDataFragment;
import com.jalravan.implayerm.vod.data.SeriesData;

import java.util.Collections;

/** The series' actions: 0 marks it a favourite or not, 1 shares its name. */
public final class SeriesActionListener implements View.OnClickListener {
    private final SeriesData series;
    private final SeriesDataFragment fragment;
    private final int action;

    public SeriesActionListener(SeriesData series, SeriesDataFragment fragment, int action) {
        this.series = series;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // The flag is flipped inside a write transaction because the series is written back to
            // Realm, and managed Realm objects may change only inside one.
            MainActivity.realm.executeTransaction(realm -> {
                series.favorite = !series.favorite;
                realm.insertOrUpdate(Collections.singletonList(series));
            });
            // The details reload after the transaction has committed, so the screen shows the new
            // favourite state.
            fragment.loadSeriesData();
        } else {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, series.getName());
            // The chooser uses the series name as its title, and the sent text is the name too.
            fragment.startActivity(Intent.createChooser(share, series.getName()));
        }
    }
}
