package dispatchfactory;

/** How many threads a task dispatcher runs. */
public final class DispatcherConfig {
    public final int threads;

    public DispatcherConfig(int threads) {
        this.threads = threads;
    }
}
