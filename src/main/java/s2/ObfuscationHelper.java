/* One more name of the project's string decoder: see strings.StringDecoder. */
package s2;

public class ObfuscationHelper extends strings.StringDecoder {
}
