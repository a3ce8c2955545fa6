/*
 * Unchecked exception with no members, caught by several guarded parser steps.
 */
package com.jalravan.implayerm.playlist.parsers;

public class M3UParserException extends RuntimeException {
}
