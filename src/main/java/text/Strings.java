package text;

/** String joins and hashes of the data classes. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Folds a nullable string into a hash: (hash + its hash, or 0) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
