package files;

import java.io.File;

/** The folder of the recordings and downloads. */
public final class DownloadDirectory {
    public static DownloadDirectory instance;
    /** The folder under the recordings' folder, or none. */
    public String subPath = "";

    public File getDirectory() {
        File base = new File(settings.AppSettings.recordingPath.isEmpty()
                ? System.getProperty("java.io.tmpdir") : settings.AppSettings.recordingPath);
        return subPath.isEmpty() ? base : new File(base, subPath);
    }
}
