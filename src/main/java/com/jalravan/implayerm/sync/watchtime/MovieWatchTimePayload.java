/*
 * Carries a movie's watch state: a name, a tmdbID, a progress value and a millisecond position,
 * under the JSON keys in its SerializedName annotations. The constructor passes name through
 * Checks.checkNotNullParameter before storing anything. hashCode calls name.hashCode() with no
 * null guard, so name is expected never to be null.
 */
package com.jalravan.implayerm.sync.watchtime;

import common.DataClassSupport;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import support.DefaultsMarker;
import support.Checks;

public final class MovieWatchTimePayload {

    @SerializedName("name")
    private final String name;
    @SerializedName("tmdbID")
    private final int tmdbID;
    @SerializedName("progress")
    private final int progress;
    /**
     * The JSON key is spelled progressInMills, unlike the episode payload's progressInMillis, and
     * readers of this JSON must use this exact key.
     */
    @SerializedName("progressInMills")
    private final long progressInMills;

    public MovieWatchTimePayload(String name, int tmdbID, int progress, long progressInMills) {
        int seed = c_2.t();
        Checks.checkNotNullParameter(name, c_2.u(224, seed * 2 % seed != 0 ? d_2.E(10, 92, "1%~be1qy5+ys|ay{`d?/,:q{}0=||cahr`1p&zd") : "4 %*"));
        this.name = name;
        this.tmdbID = tmdbID;
        this.progress = progress;
        this.progressInMills = progressInMills;
    }

    // Each set bit in mask replaces the matching argument with its default
    public MovieWatchTimePayload(String name, int tmdbID, int progress, long progressInMills, int mask, DefaultsMarker marker) {
        // Bit 1 is ignored, so name always passes through and still meets the constructor's check.
        // Bits 2, 4 and 8 zero tmdbID, progress and progressInMills.
        this(name, (mask & 2) != 0 ? 0 : tmdbID, (mask & 4) != 0 ? 0 : progress, (mask & 8) != 0 ? 0 : progressInMills);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieWatchTimePayload)) {
            return false;
        }
        MovieWatchTimePayload movieWatchTimePayload = (MovieWatchTimePayload) obj;
        if (!Checks.areEqual(this.name, movieWatchTimePayload.name) || this.tmdbID != movieWatchTimePayload.tmdbID || this.progress != movieWatchTimePayload.progress || this.progressInMills != movieWatchTimePayload.progressInMills) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is weighted first by 31, then tmdbID and progress are folded in through the helper,
        // and Long.hashCode of the position is added last.
        return Long.hashCode(this.progressInMills) + DataClassSupport.hashInt(this.progress, DataClassSupport.hashInt(this.tmdbID, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MovieWatchTimePayload(name=" + this.name + ", tmdbID=" + this.tmdbID + ", progress=" + this.progress + ", progressInMills=" + this.progressInMills + ")";
    }
}
