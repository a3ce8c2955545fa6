/* One more name of the project's string decoder: see strings.StringDecoder. */
package textutil;

public class StringDecoderC extends strings.StringDecoder {
}
