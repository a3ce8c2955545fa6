/* One more name of the project's string decoder: see strings.StringDecoder. */
package text;

public class ObfuscationHelper extends strings.StringDecoder {
}
