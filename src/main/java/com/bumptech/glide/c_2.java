/*
 * The project's own helpers that stand under this name in Glide's package; u and t are its string
 * decoder (see strings.StringDecoder): placeholders, never the hidden text.
 */
package com.bumptech.glide;

public class c_2 {
    public static String u(int index, String encoded) {
        return strings.StringDecoder.decode(index, encoded);
    }

    public static int t() {
        return strings.StringDecoder.seed();
    }
}
