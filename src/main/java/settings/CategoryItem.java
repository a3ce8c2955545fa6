package settings;

import com.jalravan.implayerm.R;

/** A chip of the home screen, by its rows' section: 0 everything, 1 live TV, 2 movies, 3 series. */
public final class CategoryItem {
    private static final int[] LABELS = {R.string.home_all, R.string.nav_live, R.string.nav_movies, R.string.home_series};
    public final int type;

    public CategoryItem(int type) {
        this.type = type;
    }

    public int label() {
        return LABELS[type];
    }
}
