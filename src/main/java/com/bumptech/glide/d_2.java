/*
 * The project's own helpers that stand under this name in Glide's package; E and D are its string
 * decoder (see strings.StringDecoder): placeholders, never the hidden text.
 */
package com.bumptech.glide;

public class d_2 {
    public static String E(int index, int shift, String encoded) {
        return strings.StringDecoder.decode(index, shift, encoded);
    }

    public static int D() {
        return strings.StringDecoder.seed();
    }
}
