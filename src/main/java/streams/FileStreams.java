package streams;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Opens the files that the playlist readers read. */
public final class FileStreams {
    private FileStreams() {
    }

    public static InputStream open(File file) throws IOException {
        return new FileInputStream(file);
    }
}
