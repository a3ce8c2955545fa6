/*
 * A focusable switch row that wraps a SwitchMaterial inside a card and takes the switch's label
 * from the Styleables.button attributes at index 8, the same index ImSettingsButton uses for its
 * text. Focus changes swap elevation, background and text colour and play the scale animations. A
 * click plays the press animation and flips the switch when it is enabled, then lets the normal
 * click handling run. The label can be changed later through updateText or setText, which both
 * write to the switch.
 */
package tv.lanmevia.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ui.Ids;
import ui.Styleables;

public class ImSwitch extends LinearLayout {

    public String text;

    public ImSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.text = "";

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.button, 0, 0);

        inflate(getContext(), R.layout.lanmevia_switch, this);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusable(true);

        try {
            // getString gives null when the attribute is missing, and that null is passed on to
            // the switch's label.
            text = typedArray.getString(8);
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
        updateText(text);
    }

    /**
     * final so that subclasses cannot change the behaviour the constructor relies on when it calls
     * this method.
     */
    public final void updateText(String label){
        SwitchMaterial switchButton = findViewById(Ids.switchMaterial);
        switchButton.setText(label);
    }

    public SwitchMaterial getSwitch(){
        return findViewById(Ids.switchMaterial);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        SwitchMaterial textView = findViewById(Ids.switchMaterial);
        MaterialCardView card = findViewById(R.id.lanmevia_card);
        boolean hasFocus = gainFocus;

        // The switch's selected state, not this container's, follows focus, because the switch is
        // the view that draws the label.
        textView.setSelected(hasFocus);
        if (hasFocus) {
            card.setCardElevation(15);
            card.setCardBackgroundColor(getResources().getColor(R.color.green));
            textView.setTextColor(getResources().getColor(R.color.selector_label));
            card.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_up));
        } else {
            card.setCardElevation(1);
            card.setCardBackgroundColor(getResources().getColor(R.color.element_bg));
            textView.setTextColor(getResources().getColor(android.R.color.white));
            card.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_down));
        }
    }

    @Override
    public final boolean performClick(){
        MaterialCardView card = findViewById(R.id.lanmevia_card);
        // Shrink the card, then grow it back after a short delay
        Animation scaleDown = AnimationUtils.loadAnimation(getContext(), R.anim.scale_down);
        Animation scaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up);
        // The scale-up starts 100 ms after it is started.
        scaleUp.setStartOffset(100);
        AnimationSet press = new AnimationSet(false);
        press.addAnimation(scaleDown);
        press.addAnimation(scaleUp);
        card.startAnimation(press);
        SwitchMaterial switchView = findViewById(Ids.switchMaterial);
        // A disabled switch keeps its checked state, but super.performClick still runs, so click
        // listeners fire either way.
        if (switchView.isEnabled()){
            // Toggled before super.performClick, so click listeners already see the new checked
            // state.
            switchView.setChecked(!switchView.isChecked());
        }
        return super.performClick();
    }

    /**
     * Same effect as updateText, but it can be overridden.
     */
    public void setText(String text){
        SwitchMaterial textView = findViewById(Ids.switchMaterial);
        textView.setText(text);
    }
}
