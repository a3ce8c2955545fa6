/* One more name of the project's string decoder: see strings.StringDecoder. */
package s2;

public class a_2 extends strings.StringDecoder {
    public static int U() {
        return seed();
    }

    public static String V(int index, int shift, String encoded) {
        return decode(index, shift, encoded);
    }
}
