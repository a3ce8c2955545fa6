/*
 * A focusable settings button that inflates a card with a label, an optional icon and a progress
 * area, all configured from Styleables.button attributes. The constructor reads the label, icon
 * and tint flag once. If an icon was given, it shows it, tints it or clears its filter, and drops
 * the label's start margin. buttonSelected is kept between calls: onFocusChanged uses it to keep
 * the use_bg label colour whether focused or not, while setButtonSelected only repaints when the
 * flag is cleared. Focus also switches card elevation between 15 and 1 and plays the scale
 * animations.
 */
package tv.lanmevia.styles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import ui.Styleables;

public class ImSettingsButton extends LinearLayout {

    public String text;
    /**
     * Read by onFocusChanged on every focus change, so it decides the label colour both on gain
     * and on loss of focus.
     */
    public boolean buttonSelected = false;
    public Drawable icon;

    /**
     * Defaults to true when the attribute is absent, so icons are tinted with icon_color unless
     * the XML turns it off.
     */
    public boolean iconTinted;

    public ImSettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.text = "";
        this.buttonSelected = false;

        // In the layout editor preview nothing is inflated or read, so the view shows no children
        // there.
        if (!isInEditMode()){
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.button, 0, 0);

            inflate(getContext(), R.layout.lanmevia_settings_button, this);
            // Height fills the parent, unlike ImSelector, which wraps its content.
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setFocusable(true);

            try{
                text = typedArray.getString(8);
                icon = typedArray.getDrawable(1);
                iconTinted = typedArray.getBoolean(0, true);
            } catch (Exception e){
                e.printStackTrace();
            } finally {
                typedArray.recycle();
            }

            Drawable buttonIcon = icon;
            TextView textView = findViewById(R.id.button_text);
            textView.setText(text);

            ImageView iconView = findViewById(R.id.icon);

            // With no icon attribute, the icon view keeps whatever visibility the inflated layout
            // gives it.
            if (buttonIcon != null){
                if (!iconTinted){
                    iconView.setColorFilter(null);
                    iconView.clearColorFilter();
                } else {
                    iconView.setColorFilter(ContextCompat.getColor(getContext(), R.color.icon_color));
                }

                // Assumes the label sits in a LinearLayout, since the cast uses
                // LinearLayout.LayoutParams. The start margin is zeroed only when an icon is
                // shown.
                LayoutParams params = (LayoutParams) textView.getLayoutParams();
                params.setMarginStart(0);
                textView.setLayoutParams(params);
                findViewById(R.id.icon).setVisibility(VISIBLE);
                ImageView icon_view = findViewById(R.id.icon);
                icon_view.setImageDrawable(buttonIcon);
            }
        }
    }

    public MaterialCardView getCard(){
        return findViewById(R.id.lanmevia_card);
    }

    public TextView getTextView(){
        return findViewById(R.id.button_text);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        TextView textView = findViewById(R.id.button_text);
        MaterialCardView card = findViewById(R.id.lanmevia_card);
        boolean hasFocus = gainFocus;

        textView.setSelected(hasFocus);
        if (hasFocus) {
            card.setCardElevation(15);
            card.setCardBackgroundColor(getResources().getColor(R.color.green));
            // A selected button keeps its use_bg label even while the card is green. Otherwise the
            // focused label takes selector_label.
            if (buttonSelected) {
                textView.setTextColor(getResources().getColor(R.color.use_bg));
            } else {
                textView.setTextColor(getResources().getColor(R.color.selector_label));
            }
            card.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_up));
        } else {
            card.setCardElevation(1);
            card.setCardBackgroundColor(getResources().getColor(R.color.element_bg));
            if (buttonSelected){
                textView.setTextColor(getResources().getColor(R.color.use_bg));
            } else {
                textView.setTextColor(getResources().getColor(android.R.color.white));
            }
            card.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_down));
        }
    }

    /**
     * Setting the flag to true does not repaint. The use_bg colour appears at the next focus
     * change. Clearing it resets the label to white at once.
     */
    public void setButtonSelected(boolean isSelected){
        buttonSelected = isSelected;
        if (!buttonSelected){
            TextView textView = findViewById(R.id.button_text);
            textView.setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * The progress area and both dividers are always shown or hidden together.
     */
    public void setProgressLayout(boolean setVisible){
        findViewById(R.id.progress_layout).setVisibility(setVisible ? VISIBLE : GONE);
        findViewById(R.id.divider_top).setVisibility(setVisible ? VISIBLE : GONE);
        findViewById(R.id.divider_bottom).setVisibility(setVisible ? VISIBLE : GONE);
    }

    /**
     * A null drawable hides the icon view. Otherwise it applies an icon_dark tint list, which is
     * separate from the colour filter set in the constructor.
     */
    public void setIcon(Drawable drawable){
        ImageView icon = findViewById(R.id.icon);
        if (drawable == null){
            icon.setVisibility(GONE);
        } else {
            icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.icon_dark)));
            icon.setVisibility(VISIBLE);
            icon.setImageDrawable(drawable);
        }
    }

    public ImageView getIcon(){
        return findViewById(R.id.icon);
    }

    public void setText(String text){
        TextView textView = findViewById(R.id.button_text);
        textView.setText(text);
    }

    /**
     * MaterialCardView takes the radius in pixels, and the int is widened to float.
     */
    public void setRadius(int radius){
        MaterialCardView card = findViewById(R.id.lanmevia_card);
        card.setRadius(radius);
    }
}
