/*
 * Runs MainActivity's creation under Robolectric and turns the resulting window into a PNG image.
 * start builds the activity and lets creation fail without ending the run. It then sizes and lays
 * out the decor view to the display and hands it to draw. draw walks the view tree recursively,
 * carrying each view's absolute offset and painting onto one shared Graphics2D.
 */
package com.jalravan.implayerm;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The program's start as a user runs it, not a test (surefire leaves it out unless it is asked for
 * by name): ImApplication and MainActivity under Robolectric, with the stand-ins of stubs/. The
 * start ends at the startup checks' refusal; target/start.png then shows the window as onCreate
 * left it, drawn box by box (Robolectric draws no pixels itself): background colours and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        try {
            // Any Throwable from create is caught so that the window can still be drawn in
            // whatever state creation reached.
            controller.create();
        } catch (Throwable refusal) {
            System.out.println("The start ends at the refusal: " + refusal);
        }
        View window = controller.get().getWindow().getDecorView();
        int width = window.getResources().getDisplayMetrics().widthPixels;
        int height = window.getResources().getDisplayMetrics().heightPixels;
        // Exact measure specs force the decor view to the full display size. Without measure and
        // layout, every view keeps width and height 0 and draw returns at once.
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        // The image starts white, so any area that no ColorDrawable covers stays white in the
        // output.
        graphics.fillRect(0, 0, width, height);
        draw(window, 0, 0, graphics);
        File file = new File("target/start.png");
        // ImageIO.write returns false when no writer handles the named format, and the assertion
        // turns that into a failure.
        assertTrue(ImageIO.write(image, "png", file));
        System.out.println("What it shows: " + file.getAbsolutePath());
    }

    private static void draw(View view, int left, int top, Graphics2D graphics) {
        // A view that is hidden or has zero width or height is skipped together with all of its
        // children.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        // Only plain colour backgrounds are painted. Passing true keeps the alpha, so a
        // translucent colour blends over what the parent already painted.
        if (view.getBackground() instanceof ColorDrawable) {
            graphics.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            graphics.fillRect(left, top, view.getWidth(), view.getHeight());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            graphics.setColor(new Color(text.getCurrentTextColor(), true));
            graphics.setFont(graphics.getFont().deriveFont(text.getTextSize()));
            // The baseline is the top plus half of the view's height plus its text size. For a 48
            // px view with 24 px text, that is (48 + 24) / 2 = 36 px below the top. Only the left
            // padding is applied, and gravity is ignored.
            graphics.drawString(text.getText().toString(), left + text.getPaddingLeft(),
                    top + (view.getHeight() + (int) text.getTextSize()) / 2);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A child's absolute position is the parent's position plus the child's left,
                // minus the parent's scroll. For example, a parent at 100 with a child at left 20
                // and scrollX 10 puts the child at 110.
                draw(child, left + child.getLeft() - view.getScrollX(), top + child.getTop() - view.getScrollY(), graphics);
            }
        }
    }
}
