/*
 * Gives a BufferedReader's lines one at a time, reading one ahead so hasNext may be asked
 * repeatedly before nextLine takes the line.
 */
package streams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Iterates over the lines of a reader; close closes the reader. */
public final class LineIterator {
    private final BufferedReader reader;
    private String next;

    LineIterator(BufferedReader reader) {
        this.reader = reader;
    }

    public boolean hasNext() {
        if (next == null) {
            try {
                next = reader.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return next != null;
    }

    public String nextLine() {
        hasNext();
        String line = next;
        // Clearing the cached line lets the next hasNext read ahead; at the end this returns null.
        next = null;
        return line;
    }

    public void close() throws IOException {
        reader.close();
    }
}
