package parsing;

/** Reads whole numbers from text; null when the text is not one. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseInteger(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLong(String text) {
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
