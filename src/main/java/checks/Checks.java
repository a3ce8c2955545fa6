package checks;

/** Another name of runtime.Checks, with the names that the deserializers call. */
public class Checks extends runtime.Checks {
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
}
