/* One more name of the project's string decoder: see strings.StringDecoder. */
package strings;

public class StringCipher extends StringDecoder {
}
