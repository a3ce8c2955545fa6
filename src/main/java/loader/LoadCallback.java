package loader;

/** Hears that the stream to play is ready: playback starts. */
public interface LoadCallback {
    void startPlayback();
}
