/*
 * Robolectric tests build the app's custom views from an attribute set carrying imText and
 * imIconTinted, and check the text each one shows and the colour its label takes. Each test sets
 * AppTheme on a bare Activity before creating views, so the theme's values are in place when the
 * views are built. CircleButton's label follows selection between the focus colour and white, and
 * ImSelector's follows its disabled state.
 */
package tv.lanmevia.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.jalravan.implayerm.R;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * A bare Activity taken through setup() gives the views a running context; a new one is built
     * for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AttributeSet attributes(String text) {
        // imIconTinted "false" turns off icon tinting for every view built from these attributes.
        return Robolectric.buildAttributeSet().addAttribute(R.attr.imText, text)
                .addAttribute(R.attr.imIconTinted, "false").build();
    }

    @Test
    public void viewsShowTheTextOfTheirAttributes() {
        activity.setTheme(R.style.AppTheme);
        assertEquals("Live", new CircleButton(activity, attributes("Live")).getTextView().getText().toString());
        assertEquals("Theme", new ImSettingsButton(activity, attributes("Theme")).getTextView().getText().toString());
        assertEquals("Clock", new ImSwitch(activity, attributes("Clock")).getSwitch().getText().toString());
        assertEquals("Sort", new ImSelector(activity, attributes("Sort")).getTextView().getText().toString());
    }

    @Test
    public void circleButtonFollowsFocusAndSelection() {
        activity.setTheme(R.style.AppTheme);
        // Built with no attributes, the button has no text and keeps its label hidden.
        CircleButton button = new CircleButton(activity, Robolectric.buildAttributeSet().build());
        assertEquals(View.GONE, button.getTextView().getVisibility());
        int focus = activity.getColor(R.color.focus_color);
        button.setSelected(true);
        // Selected, the label takes the focus colour; deselected, it goes back to white.
        assertEquals(focus, button.getTextView().getCurrentTextColor());
        button.setSelected(false);
        assertEquals(activity.getColor(android.R.color.white), button.getTextView().getCurrentTextColor());

        // a button with its tint turned off keeps its icon's own colours
        CircleButton untinted = new CircleButton(activity, attributes("Live"));
        untinted.setSelected(true);
        // A null colour filter means selection did not tint the icon.
        assertNull(untinted.getButton().getColorFilter());
    }

    @Test
    public void selectorEnabledAgainShowsItsLabelInTheUsualColour() {
        activity.setTheme(R.style.AppTheme);
        ImSelector selector = new ImSelector(activity, attributes("Sort"));
        // Disabling greys the label to selector_disabled, and enabling again restores white.
        selector.setDisabled(true);
        assertEquals(activity.getColor(R.color.selector_disabled), selector.getTextView().getCurrentTextColor());
        selector.setDisabled(false);
        assertEquals(activity.getColor(android.R.color.white), selector.getTextView().getCurrentTextColor());
    }
}
