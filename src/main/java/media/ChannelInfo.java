package media;

/** The channel that a catch-up programme is from. */
public final class ChannelInfo {
    public final String name;

    public ChannelInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
