/* One more name of the project's string decoder: see strings.StringDecoder. */
package cipher;

public class CharCipher extends strings.StringDecoder {
}
