/* One more name of the project's string decoder: see strings.StringDecoder. */
package u7;

public class StringDecoderB extends strings.StringDecoder {
}
