/*
 * Carries one episode's watch state: season and episode numbers, a progress value, a position in
 * milliseconds and an optional duration, each under the camelCase key in its SerializedName. It
 * has no getters, so its values are reached through the serialized keys, toString, and equality
 * and hashing over all five fields.
 */
package com.jalravan.implayerm.sync.watchtime;

import common.DataClassSupport;

import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import support.DefaultsMarker;
import support.Checks;

public final class EpisodeWatchTimePayload {

    @SerializedName("seasonNum")
    private final int seasonNum;
    @SerializedName("episodeNum")
    private final int episodeNum;
    @SerializedName("progress")
    private final int progress;
    @SerializedName("progressInMillis")
    private final long progressInMillis;
    /**
     * This is boxed, unlike progressInMillis, so the duration can be absent (null) while the
     * position is always a number.
     */
    @SerializedName("durationInMillis")
    private final Long durationInMillis;

    public EpisodeWatchTimePayload(int seasonNum, int episodeNum, int progress, long progressInMillis, Long durationInMillis) {
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.progress = progress;
        this.progressInMillis = progressInMillis;
        this.durationInMillis = durationInMillis;
    }

    // Each set bit in mask replaces the matching argument with its default
    public EpisodeWatchTimePayload(int seasonNum, int episodeNum, int progress, long progressInMillis, Long durationInMillis, int mask, DefaultsMarker marker) {
        // Bits 1 and 2 are ignored, so season and episode numbers always pass through. For
        // example, mask 28 (4 + 8 + 16) keeps them and sets progress 0, progressInMillis 0 and
        // durationInMillis null.
        this(seasonNum, episodeNum, (mask & 4) != 0 ? 0 : progress, (mask & 8) != 0 ? 0 : progressInMillis, (mask & 16) != 0 ? null : durationInMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeWatchTimePayload)) {
            return false;
        }
        EpisodeWatchTimePayload episodeWatchTimePayload = (EpisodeWatchTimePayload) obj;
        // Primitive fields compare with ==, while the nullable duration goes through
        // Checks.areEqual.
        if (this.seasonNum != episodeWatchTimePayload.seasonNum || this.episodeNum != episodeWatchTimePayload.episodeNum || this.progress != episodeWatchTimePayload.progress || this.progressInMillis != episodeWatchTimePayload.progressInMillis || !Checks.areEqual(this.durationInMillis, episodeWatchTimePayload.durationInMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the helper calls, starting from seasonNum
        // times 31. durationInMillis is added last and counts as 0 when null.
        int progressHash = DataClassSupport.hashInt(this.progress, DataClassSupport.hashInt(this.episodeNum, Integer.hashCode(this.seasonNum) * 31, 31), 31);
        int millisHash = b_2.a(progressHash, this.progressInMillis, 31);
        Long durationInMillis = this.durationInMillis;
        return millisHash + (durationInMillis == null ? 0 : durationInMillis.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodeWatchTimePayload(seasonNum=" + this.seasonNum + ", episodeNum=" + this.episodeNum + ", progress=" + this.progress + ", progressInMillis=" + this.progressInMillis + ", durationInMillis=" + this.durationInMillis + ")";
    }
}
