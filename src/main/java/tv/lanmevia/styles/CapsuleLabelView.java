package tv.lanmevia.styles;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A short label in a rounded capsule, such as a year, a length or a rating. */
public class CapsuleLabelView extends AppCompatTextView {
    public CapsuleLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable capsule = new GradientDrawable();
        capsule.setCornerRadius(getResources().getDisplayMetrics().density * 12);
        capsule.setColor(0x33FFFFFF);
        setBackground(capsule);
        setGravity(Gravity.CENTER);
        int padding = (int) (getResources().getDisplayMetrics().density * 8);
        setPadding(padding, padding / 2, padding, padding / 2);
    }
}
