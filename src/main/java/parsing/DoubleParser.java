package parsing;

/** Reads decimal numbers from text; null when the text is not one. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDouble(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
