/*
 * A focusable selector row that inflates a card with an icon and a label, takes its label from the
 * first attribute of Styleables.selector, and restyles itself as focus and state change. Two
 * public flags, selected and disabled, are set through setSelected and setDisabled, and
 * onFocusChanged reads them when focus leaves. On blur, disabled colouring wins over selected, and
 * selected wins over plain white. Gaining focus always paints the card green and scales it up,
 * whatever the flags say.
 */
package tv.lanmevia.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ui.Styleables;

public class ImSelector extends LinearLayout {

    public String text;

    public ImSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Defaults hold until the attributes are read, so text stays empty if reading them throws.
        text = "";
        selected = false;
        disabled = false;

        // The attributes are read before inflating and recycled in the finally block, so the array
        // is released even when getString fails.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.selector, 0, 0);

        // Inflating attaches the layout's children to this view, so every later findViewById call
        // depends on this line running first.
        inflate(getContext(), R.layout.lanmevia_selector, this);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without focusability, D-pad navigation never lands here and onFocusChanged never
        // restyles the card.
        setFocusable(true);

        try{
            // getString gives null when the attribute is not set in XML, so text can be null and
            // not just empty.
            text = typedArray.getString(0);
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }

        TextView textView = findViewById(R.id.text_view);
        textView.setText(text);
    }

    public ImageView getIcon(){
        return findViewById(R.id.icon);
    }

    public TextView getTextView(){
        return findViewById(R.id.text_view);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        TextView textView = findViewById(R.id.text_view);
        ImageView icon = findViewById(R.id.icon);
        MaterialCardView card = findViewById(R.id.lanmevia_card);
        boolean hasFocus = gainFocus;

        // Mirrors focus into the label's selected state, so anything the label draws per selected
        // state follows focus.
        textView.setSelected(hasFocus);

        if (hasFocus) {
            card.setCardBackgroundColor(getResources().getColor(R.color.green));
            textView.setTextColor(getResources().getColor(R.color.selector_label));
            card.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_up));
        } else {
            card.setCardBackgroundColor(getResources().getColor(R.color.element_bg));
            // Checked before selected, so a row that is both disabled and selected shows the
            // disabled colour after losing focus.
            if (disabled) {
                textView.setTextColor(getContext().getResources().getColor(R.color.selector_disabled));
            } else if (selected) {
                textView.setTextColor(getResources().getColor(R.color.use_bg));
            } else {
                textView.setTextColor(getResources().getColor(android.R.color.white));
            }
            card.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_down));
        }
    }

    @Override
    public final boolean performClick(){
        MaterialCardView card = findViewById(R.id.lanmevia_card);
        // Shrink the card, then grow it back after a short delay
        Animation scaleDown = AnimationUtils.loadAnimation(getContext(), R.anim.scale_down);
        Animation scaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up);
        scaleUp.setStartOffset(100);
        AnimationSet press = new AnimationSet(false);
        press.addAnimation(scaleDown);
        press.addAnimation(scaleUp);
        card.startAnimation(press);
        return super.performClick();
    }

    public boolean selected;
    public boolean disabled;

    /**
     * The flag only matters again on the next blur in onFocusChanged, while the label's colour is
     * painted right away.
     */
    public void setDisabled(boolean disable) {
        disabled = disable;
        getTextView().setTextColor(getContext().getResources().getColor(disable ? R.color.selector_disabled : selected ? R.color.use_bg : android.R.color.white));
    }

    /**
     * super is not called, so the View's own selected state is left alone. Only the field, label
     * colour and typeface change: bold use_bg when selected, normal white otherwise.
     */
    @Override
    public void setSelected(boolean select) {
        TextView textView = findViewById(R.id.text_view);
        ImageView icon = findViewById(R.id.icon);

        if (select) {
            selected = true;
            textView.setTextColor(getResources().getColor(R.color.use_bg));
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            selected = false;
            textView.setTextColor(getResources().getColor(android.R.color.white));
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    public void setIcon(Drawable drawable){
        ImageView icon = findViewById(R.id.icon);
        icon.setImageDrawable(drawable);
    }

    public void setTextView(String text){
        TextView textView = findViewById(R.id.text_view);
        textView.setText(text);
    }
}
