package com.google.common.util.concurrent;

/** The project's own helpers that stand under this name in Guava's package. */
public class b_2 {
    /** Folds a long field into a hash: (hash + its hash) * multiplier. */
    public static int a(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void v(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String m(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** The stored set of strings under the key, or an empty set. */
    public static java.util.Set<String> q(android.content.SharedPreferences preferences, String key) {
        return preferences.getStringSet(key, new java.util.HashSet<>());
    }
}
