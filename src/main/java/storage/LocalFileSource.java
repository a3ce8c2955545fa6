package storage;

import java.io.File;

/** The local file that a stream is fetched to before it plays from the device. */
public final class LocalFileSource {
    public static LocalFileSource instance;
    public static File directory = new File(System.getProperty("java.io.tmpdir"));
    public String name = "";

    public File getFile() {
        return new File(directory, name.isEmpty() ? "stream.ts" : name);
    }
}
