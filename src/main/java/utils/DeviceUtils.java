package utils;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.c_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.data.TvShowProgressData;
import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;
import settings.ChannelSetting;
import storage.RealmProvider;

/** Another name of device.DeviceUtils, with the wide-screen check, the status bar's height and the home rows. */
public class DeviceUtils extends device.DeviceUtils {
    /** A large layout held in landscape. */
    public static boolean isWideScreen(Context context) {
        return util.DeviceUtils.isLandscape(context) && isLargeLayout(context);
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public static boolean isTablet(Context context) {
        return isLargeLayout(context);
    }

    /** The home rows' types: 2 continue watching, 6 movies, 3 series, 7 favourite channels; a chip's rows. */
    private static final int[][] ROWS = {{2, 6, 3, 7}, {7}, {6}, {3}};

    /**
     * The rows of a home chip (settings.CategoryItem): with all, each of its rows, as the row settings
     * list them; else those that the row settings do not hide and that have items, with their items.
     */
    public static ArrayList loadSettings(int category, Context context, boolean all) {
        ArrayList rows = new ArrayList();
        Realm realm = Realm.getInstance(RealmProvider.getConfiguration());
        for (int type : ROWS[category]) {
            if (all) {
                rows.add(new ChannelSetting(type, new ArrayList()));
                continue;
            }
            int seed = c_2.t();
            if (MainActivity.prefs.getBoolean(c_2.u(218, seed * 2 % seed != 0 ? c_2.u(60, "") : "") + type, type == 12 || type == 13)) {
                continue;
            }
            List items = new ArrayList();
            if (type == 2) {
                items.addAll(realm.where(MovieData.class).findAll().stream().filter(movie -> movie.position > 0).collect(java.util.stream.Collectors.toList()));
                for (TvShowProgressData progress : realm.where(TvShowProgressData.class).findAll()) {
                    SeriesData series = realm.where(SeriesData.class).equalTo("secondText", progress.seriesId).findFirst();
                    if (series != null) {
                        items.add(series);
                    }
                }
            } else if (type == 6) {
                items.addAll(realm.where(MovieData.class).sort("added", Sort.DESCENDING).findAll());
            } else if (type == 3) {
                items.addAll(realm.where(SeriesData.class).findAll());
                Collections.reverse(items);
            } else {
                items.addAll(realm.where(ChannelData.class).equalTo("favorite", true).findAll());
            }
            if (!items.isEmpty()) {
                rows.add(new ChannelSetting(type, items));
            }
        }
        return rows;
    }

    /** A home row's title. */
    public static String label(ChannelSetting row, int type, Context context) {
        switch (type) {
            case 2:
                return context.getString(R.string.home_continue);
            case 6:
                return context.getString(R.string.home_recent_movies);
            case 3:
                return context.getString(R.string.home_recent_series);
            default:
                return context.getString(R.string.home_favourite_channels);
        }
    }
}
