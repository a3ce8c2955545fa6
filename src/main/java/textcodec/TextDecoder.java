/* One more name of the project's string decoder: see strings.StringDecoder. */
package textcodec;

public class TextDecoder extends strings.StringDecoder {
}
