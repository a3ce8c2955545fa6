/*
 * A compound button: an icon with an optional text label, built from an inflated layout and styled
 * attributes. Focus changes and setSelected switch the label colour, and the icon tint when
 * tinting is on, between a highlight colour and white. The selected field is shared between these
 * two paths, so a selected button keeps its highlight after it loses focus.
 */
package com.jalravan.implayerm.viewUtils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.Styleable;

public class CircleButton extends LinearLayout {
    /**
     * Overwritten from the styled attributes in the constructor; it becomes null when the text
     * attribute is absent, and null hides the label.
     */
    public String text = "";
    public final Drawable icon;
    public final int tintColor;
    public final boolean tintEnabled;
    /**
     * Written only by setSelected and read by onFocusChanged, so losing focus does not reset a
     * selected button to white.
     */
    public boolean selected = false;

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the child layout into this view; every later findViewById lookup depends on
        // this having run first.
        inflate(getContext(), 2131558458, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(0, 0, 0, 0);
        setFocusable(true);

        // A value of -1 means no padding attribute was given, and the default below is also -1, so
        // the icon keeps its layout padding in that case.
        int padding = -1;
        // Attributes are read into locals so the final fields are assigned even if reading fails
        boolean enableTint = false;
        Drawable iconDrawable = null;
        int color = 0;
        // The indices passed to the getters below are positions in the Styleable.circleButton
        // array, not attribute ids.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleable.circleButton, 0, 0);
        try {
            text = a.getString(3);
            // Tinting is on unless the attribute explicitly turns it off.
            enableTint = a.getBoolean(0, true);
            iconDrawable = a.getDrawable(1);
            color = a.getColor(4, context.getColor(2131099837));
            padding = a.getInt(2, -1);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycling in finally releases the TypedArray even when a getter throws; in that case
            // the locals keep their defaults.
            a.recycle();
        }
        this.tintEnabled = enableTint;
        this.icon = iconDrawable;
        this.tintColor = color;

        String text = this.text;
        Drawable drawable = icon;
        TextView textView = (TextView) findViewById(2131363149);
        ImageButton imageView = (ImageButton) findViewById(2131362427);
        // The label is hidden only for a null text; an empty string still leaves it visible.
        if(text == null) textView.setVisibility(GONE);
        textView.setText(text);
        imageView.setImageDrawable(drawable);
        if(padding != -1) imageView.setPadding(padding, padding, padding, padding);
        // The initial tint lasts only until the first focus or selection change, which replaces it
        // with the highlight colour or white.
        if(!tintEnabled) { imageView.setColorFilter(null); imageView.clearColorFilter(); }
        else imageView.setColorFilter(tintColor);
    }

    /**
     * Both getters look the child up on each call instead of caching it.
     */
    public ImageButton getButton(){ return (ImageButton) findViewById(2131362427); }
    public TextView getTextView(){ return (TextView) findViewById(2131363149); }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        TextView textView = (TextView) findViewById(2131363149);
        ImageView imageView = (ImageView) findViewById(2131362427);
        if (gainFocus){
            textView.setTextColor(getResources().getColor(2131099826));
            if(tintEnabled){
                imageView.setColorFilter(getResources().getColor(2131099826));
            }
        }else if(!selected){
            textView.setTextColor(getResources().getColor(android.R.color.white));
            if(tintEnabled){
                imageView.setColorFilter(getResources().getColor(android.R.color.white));
            }
        }
    }

    @Override
    public void setSelected(boolean selected){
        TextView textView = (TextView) findViewById(2131363149);
        ImageView imageView = (ImageView) findViewById(2131362427);
        if(selected){
            this.selected = true;
            textView.setTextColor(getResources().getColor(2131099826));
            if(tintEnabled)
                imageView.setColorFilter(getResources().getColor(2131099826));
        }else{
            this.selected = false;
            textView.setTextColor(getResources().getColor(android.R.color.white));
            if(tintEnabled)
                imageView.setColorFilter(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * This changes only the text, so a label hidden by a null attribute stays GONE.
     */
    public void setTextView(String text){
        TextView textView = (TextView) findViewById(2131363149);
        textView.setText(text);
    }
}
