/* One more name of the project's string decoder: see strings.StringDecoder. */
package decoding;

public class StringDecoder extends strings.StringDecoder {
}
