package runtime;

/** Marks the constructor that fills the fields that its mask leaves out with their defaults. */
public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
