package parsers;

/** Another name of parsing.NumberParser, with the name that the series reader calls. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return parsing.NumberParser.parseInteger(text);
    }
}
