/* One more name of the project's string decoder: see strings.StringDecoder. */
package Q5;

public class StringDecoder extends strings.StringDecoder {
}
