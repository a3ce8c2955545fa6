package loading;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import storage.LocalFileSource;

/**
 * Fetches a stream to the local file for an external player, on its own thread, and tells the
 * listener on the main thread when the file is ready.
 */
public final class StreamResolver {
    private final Context context;
    private final LoadListener listener;

    public StreamResolver(Context context, LoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void resolve(String url) {
        new Thread(() -> {
            if (LocalFileSource.instance == null) {
                LocalFileSource.instance = new LocalFileSource();
            }
            LocalFileSource.directory = context.getCacheDir();
            try (InputStream in = new URL(url).openStream();
                    OutputStream out = new FileOutputStream(LocalFileSource.instance.getFile())) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onLoadComplete);
        }).start();
    }
}
