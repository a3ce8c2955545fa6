package models;

import com.jalravan.implayerm.livetv.data.EpgData;

/** Finds the programme guide of a channel. */
public final class EpgStore {
    public Object findEpg(EpgData epg) {
        return epg == null ? null : new EpgInfo(epg);
    }
}
