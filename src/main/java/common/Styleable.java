package common;

import com.jalravan.implayerm.R;

/** The attribute set that CircleButton reads. */
public final class Styleable {
    public static final int[] circleButton = R.styleable.CircleButton;

    private Styleable() {
    }
}
