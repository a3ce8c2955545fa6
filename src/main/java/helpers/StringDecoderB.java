/* One more name of the project's string decoder: see strings.StringDecoder. */
package helpers;

public class StringDecoderB extends strings.StringDecoder {
}
