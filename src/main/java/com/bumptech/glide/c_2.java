/*
 * The project's own helpers that stand under this name in Glide's package; u and t are its string
 * decoder (see strings.StringDecoder): placeholders, never the hidden text. x hands out the player holder.
 */
package com.bumptech.glide;

public class c_2 {
    public static String u(int index, String encoded) {
        return strings.StringDecoder.decode(index, encoded);
    }

    public static int t() {
        return strings.StringDecoder.seed();
    }

    public static service.ServiceHolder x(android.app.Activity activity, androidx.media3.ui.PlayerView view) {
        return service.ServiceHolder.get(activity, view);
    }

    /** The child of the view with the id, or null. */
    public static android.view.View s(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** A destination's arguments in a bundle (Kotlin's bundleOf). */
    public static android.os.Bundle f(arguments.NavArgument[] arguments) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (arguments.NavArgument argument : arguments) {
            bundle.putString(argument.name, argument.value);
        }
        return bundle;
    }
}
