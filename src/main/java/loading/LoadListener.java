package loading;

/** Hears that a stream has been fetched to a local file, ready to play. */
public interface LoadListener {
    void onLoadComplete();
}
