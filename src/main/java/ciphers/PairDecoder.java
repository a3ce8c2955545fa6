/* One more name of the project's string decoder: see strings.StringDecoder. */
package ciphers;

public class PairDecoder extends strings.StringDecoder {
}
