package collections;

/** Kotlin's navigation helpers, ready before a screen builds its arguments: nothing to set up on the JVM. */
public final class NavSupport {
    private NavSupport() {
    }

    public static void ensureInitialized() {
    }
}
