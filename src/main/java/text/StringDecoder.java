/*
 * One more name of the project's string decoder: see strings.StringDecoder. Its placeholders start
 * with a 0, a form that no other name gives, as two of its keys (the player's resize mode, the update
 * interval) would otherwise meet other names' keys of another type in the same preferences file.
 */
package text;

public class StringDecoder extends strings.StringDecoder {
    public static String decode(int index, String encoded) {
        return "0" + strings.StringDecoder.decode(index, encoded);
    }
}
