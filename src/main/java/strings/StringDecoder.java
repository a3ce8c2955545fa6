/*
 * The project's string decoder, which every other decoder name extends. The encoded text of each
 * call site was left out of the sources, so decode returns a placeholder made of the call's own
 * numbers alone: different call sites give different strings, and none of the hidden text comes
 * back. seed and key return a fixed non-zero number, as the callers' guards divide by them.
 */
package strings;

public class StringDecoder {
    public static String decode(int index, String encoded) {
        return String.valueOf(index);
    }

    public static String decode(int index, int shift, String encoded) {
        return String.valueOf(index * 1000 + shift);
    }

    public static String v(int index, String encoded) {
        return decode(index, encoded);
    }

    public static int seed() {
        return 7;
    }

    public static int key() {
        return 7;
    }

    public static int nextSeed() {
        return 7;
    }

    public static int nextKey() {
        return 7;
    }

    public static int checkValue() {
        return 7;
    }
}
