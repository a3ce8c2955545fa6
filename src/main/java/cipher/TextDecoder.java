/* One more name of the project's string decoder: see strings.StringDecoder. */
package cipher;

public class TextDecoder extends strings.StringDecoder {
}
