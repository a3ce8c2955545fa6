package seriesui;

import android.content.Intent;
import android.view.View;

import com.jalravan.implayerm.vod.SeriesDataFragment;

/** A series' details buttons: 0 and 4 go back, 2 shares the series, 1 and 3 load its episodes again. */
public final class ClickHandler implements View.OnClickListener {
    private final SeriesDataFragment fragment;
    private final int button;

    public ClickHandler(SeriesDataFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 0:
            case 4:
                fragment.goBack();
                break;
            case 2:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, fragment.detailViewModel.series.getName());
                fragment.startActivity(Intent.createChooser(share, null));
                break;
            default:
                fragment.loadSeriesData();
                break;
        }
    }
}
