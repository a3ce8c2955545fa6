/* One more name of the project's string decoder: see strings.StringDecoder. */
package cipher;

public class StringDecoderB extends strings.StringDecoder {
}
