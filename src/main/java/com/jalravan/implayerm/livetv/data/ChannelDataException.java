package com.jalravan.implayerm.livetv.data;

/** Unchecked, like M3UParserException: a channel's value that could not be set. */
public class ChannelDataException extends RuntimeException {
}
