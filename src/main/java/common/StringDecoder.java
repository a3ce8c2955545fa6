/* One more name of the project's string decoder: see strings.StringDecoder. */
package common;

public class StringDecoder extends strings.StringDecoder {
}
