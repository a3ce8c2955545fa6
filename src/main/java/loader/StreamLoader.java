package loader;

import android.content.Context;

import loading.LoadListener;
import loading.StreamResolver;

/** Fetches the playing stream for the subtitles search, then tells the player to start again. */
public final class StreamLoader implements LoadListener {
    private final Context context;
    private final LoadCallback callback;
    /** The main thread's handler while a load runs, and its pending step. */
    public android.os.Handler handler;
    public Runnable pollTask;

    public StreamLoader(Context context, LoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void load(String url) {
        if (url != null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
            pollTask = () -> new StreamResolver(context, this).resolve(url);
            handler.post(pollTask);
        }
    }

    @Override
    public void onLoadComplete() {
        callback.startPlayback();
    }
}
