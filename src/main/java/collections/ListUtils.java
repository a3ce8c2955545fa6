package collections;

import java.util.List;
import java.util.NoSuchElementException;

/** The first element of a list; an empty list has none. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
