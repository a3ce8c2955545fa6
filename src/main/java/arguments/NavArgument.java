package arguments;

/** One argument of a destination: its name and value. */
public final class NavArgument {
    public final String name;
    public final String value;

    public NavArgument(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
