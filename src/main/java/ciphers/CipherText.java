/* One more name of the project's string decoder: see strings.StringDecoder. */
package ciphers;

public class CipherText extends strings.StringDecoder {
}
