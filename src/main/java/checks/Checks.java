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
}
