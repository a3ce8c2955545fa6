/* One more name of the project's string decoder: see strings.StringDecoder. */
package strutil;

public class TextDecoder extends strings.StringDecoder {
}
