package state;

import java.util.LinkedHashSet;
import java.util.Set;

/** The favourite channels, by their keys. */
public final class FavoritesState {
    public final Set<String> keys = new LinkedHashSet<>();
}
