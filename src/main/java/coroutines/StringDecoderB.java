/* One more name of the project's string decoder: see strings.StringDecoder. */
package coroutines;

public class StringDecoderB extends strings.StringDecoder {
}
