package runtime;

/** Equality and null checks of the data classes. */
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Refuses a null argument, naming the parameter. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        requireNonNull(value, expression);
    }

    /** Refuses a null value of an expression, naming the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        requireNonNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        requireNonNull(value, "");
    }

    public static void checkNotNull(Object value, String expression) {
        requireNonNull(value, expression);
    }

    /** Refuses a read of a property that was never set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Refuses a null value that is about to be cast, naming the cast. */
    public static void checkNotNullForCast(Object value, String cast) {
        requireNonNull(value, cast);
    }

    public static void checkCastNotNull(Object value, String cast) {
        requireNonNull(value, cast);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        requireNonNull(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        requireNonNull(value, expression);
    }

    public static void checkNotNullMessage(Object value, String message) {
        requireNonNull(value, message);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        requireNonNull(value, expression);
    }
}
