package settings;

import java.util.List;

/** A row of the home screen: its type (see utils.DeviceUtils.loadSettings) and its items. */
public final class ChannelSetting {
    public final int type;
    public final List items;

    public ChannelSetting(int type, List items) {
        this.type = type;
        this.items = items;
    }
}
