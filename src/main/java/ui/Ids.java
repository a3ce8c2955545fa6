package ui;

import com.jalravan.implayerm.R;

/** View ids that the custom views look up. */
public final class Ids {
    public static final int switchMaterial = R.id.switch_material;

    private Ids() {
    }
}
