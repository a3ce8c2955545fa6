/*
 * Passes five parts, alternating text and values, to common.DataClassSupport.builderOf and returns
 * the StringBuilder it gives.
 */
package text;

/** Starts the data classes' toString builders. */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return common.DataClassSupport.builderOf(first, second, third, fourth, fifth);
    }
}
