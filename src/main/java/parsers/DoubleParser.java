package parsers;

/** Another name of parsing.DoubleParser, with the name that the series reader calls. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return parsing.DoubleParser.parseDouble(text);
    }
}
