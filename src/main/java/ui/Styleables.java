package ui;

import com.jalravan.implayerm.R;

/** The attribute sets that the custom views read. */
public final class Styleables {
    public static final int[] button = R.styleable.ImButton;
    public static final int[] selector = R.styleable.ImSelector;

    private Styleables() {
    }
}
