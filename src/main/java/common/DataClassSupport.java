package common;

/** Builds the data classes' strings and hash codes. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Folds one more field into a hash: (hash + field's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
