/* One more name of the project's string decoder: see strings.StringDecoder. */
package util;

public class StringDecoderC extends strings.StringDecoder {
}
