/*
 * The project's own helpers that stand under this name in Glide's package; E and D are its string
 * decoder (see strings.StringDecoder): placeholders, never the hidden text. B and x animate the
 * changes that follow in a view group; g is a screen's navigation, i the main screen's loading overlay.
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

    public static androidx.navigation.NavController g(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    public static LoadingOverlay i(android.app.Activity activity, Object viewModel) {
        return new LoadingOverlay(activity);
    }

    /** The main screen's loading overlay: p hides it once the screen that showed it is ready. */
    public static final class LoadingOverlay {
        private final android.app.Activity activity;

        LoadingOverlay(android.app.Activity activity) {
            this.activity = activity;
        }

        public void p() {
            activity.findViewById(com.jalravan.implayerm.R.id.loading_overlay).setVisibility(android.view.View.GONE);
        }
    }
}
