/*
 * Forwards to GestureRegistryProvider, so both return the same registry instance.
 */
package panels;

/** Another name of GestureRegistryProvider. */
public final class GestureRegions {
    private GestureRegions() {
    }

    public static GestureRegionsManager getInstance() {
        return GestureRegistryProvider.getInstance();
    }
}
