/* One more name of the project's string decoder: see strings.StringDecoder. */
package dialogs;

public class StringDecoderC extends strings.StringDecoder {
}
