/* One more name of the project's string decoder: see strings.StringDecoder. */
package obfuscation;

public class ObfuscationHelper extends strings.StringDecoder {
}
