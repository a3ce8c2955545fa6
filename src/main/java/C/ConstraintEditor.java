package C;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** Another name of ConstraintSet, which copies a layout's constraints with cloneFrom. */
public class ConstraintEditor extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
