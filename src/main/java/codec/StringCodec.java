/* One more name of the project's string decoder: see strings.StringDecoder. */
package codec;

public class StringCodec extends strings.StringDecoder {
}
