package tracing;

/** The screens' trace of their steps (Timber style): the app plants no tree, so nothing is written. */
public class TraceHelper {
    public static void record(Object[] arguments) {
    }
}
