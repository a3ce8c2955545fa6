/*
 * The project's own helpers that stand under this name in Glide's package; E and D are its string
 * decoder (see strings.StringDecoder): placeholders, never the hidden text. B and x animate the
 * changes that follow in a view group.
 */
package com.bumptech.glide;

public class d_2 {
    public static String E(int index, int shift, String encoded) {
        return strings.StringDecoder.decode(index, shift, encoded);
    }

    public static int D() {
        return strings.StringDecoder.seed();
    }

    public static void B(android.view.ViewGroup group, boolean animate) {
        if (animate) {
            androidx.transition.TransitionManager.beginDelayedTransition(group);
        }
    }

    public static void x(android.view.ViewGroup group) {
        androidx.transition.TransitionManager.beginDelayedTransition(group);
    }

    public static void z(android.view.ViewGroup group) {
        androidx.transition.TransitionManager.beginDelayedTransition(group);
    }
}
