/*
 * Wraps a byte stream in UTF-8 decoding and buffering and returns a LineIterator over it; closing
 * that iterator closes the stream too.
 */
package streams;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads a playlist's text line by line (UTF-8). */
public final class PlaylistReader {
    private PlaylistReader() {
    }

    public static LineIterator read(InputStream stream) {
        return new LineIterator(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
    }
}
