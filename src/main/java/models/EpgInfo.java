package models;

import com.jalravan.implayerm.livetv.data.EpgData;

/** A channel's programme guide as the guide screens read it. */
public final class EpgInfo {
    public final EpgData epg;

    public EpgInfo(EpgData epg) {
        this.epg = epg;
    }
}
