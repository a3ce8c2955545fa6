package listeners;

import com.google.android.material.card.MaterialCardView;
import com.jalravan.implayerm.home.HomeFragment;

/** The item chosen among several of a home card (1 a movie, 2 a series) opens as the card would. */
public final class ItemPickCallback {
    private final HomeFragment fragment;
    private final MaterialCardView card;
    private final int position;

    public ItemPickCallback(HomeFragment fragment, MaterialCardView card, int position, int kind) {
        this.fragment = fragment;
        this.card = card;
        this.position = position;
    }

    public void onPicked(Object item) {
        fragment.openItem(item, card, position);
    }
}
