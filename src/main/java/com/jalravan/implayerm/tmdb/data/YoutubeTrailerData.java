/*
 * Holds one trailer entry from a TMDB video list: display name, YouTube key, site and type, plus a
 * trailerId that the constructors require or generate. The main constructor checks trailerId for
 * null before storing any field, and the second constructor lets callers pass a bit mask to have a
 * random UUID string used as the id. equals, hashCode and toString cover all five fields, with
 * trailerId first.
 */
package com.jalravan.implayerm.tmdb.data;

import codec.StringDecoder;

import com.bumptech.glide.c_2;
import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import runtime.Checks;
import runtime.DefaultMarker;

/**
 * Json (TMDB Api) Parsing Data Class
 * this Data Class holds a single youtube trailer entry
 */
public final class YoutubeTrailerData {
    public final String trailerId;

    public final String getName() {
        return this.name;
    }

    public final String getYoutubeKey() {
        return this.youtubeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeTrailerData)) {
            return false;
        }
        YoutubeTrailerData data = (YoutubeTrailerData) obj;
        // trailerId takes part in equality, so two entries built from the same JSON values but
        // given different or random ids are not equal.
        if (!Checks.areEqual((Object) this.trailerId, (Object) data.trailerId)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) data.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.youtubeKey, (Object) data.youtubeKey)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.site, (Object) data.site)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.type, (Object) data.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trailerId.hashCode() is called with no null guard, relying on the constructor's check;
        // the other four fields use 0 for null in the same add-then-multiply-by-31 running total.
        int hash1 = this.trailerId.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int hash2 = (hash1 + (name != null ? name.hashCode() : 0)) * 31;
        String youtubeKey = this.youtubeKey;
        int hash3 = (hash2 + (youtubeKey != null ? youtubeKey.hashCode() : 0)) * 31;
        String site = this.site;
        int hash4 = (hash3 + (site != null ? site.hashCode() : 0)) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String youtubeKey = this.youtubeKey;
        String site = this.site;
        String type = this.type;
        // The trailerId field is printed under the label id=.
        StringBuilder builder = new StringBuilder("YoutubeTrailerData(id=");
        b_2.v(builder, trailerId, ", name=", name, ", youtubeKey=");
        b_2.v(builder, youtubeKey, ", site=", site, ", type=");
        return b_2.m(builder, type, ")");
    }

    @SerializedName("name")
    private final String name;

    @SerializedName("key")
    private final String youtubeKey;

    @SerializedName("site")
    private final String site;

    @SerializedName("type")
    private final String type;

    public YoutubeTrailerData(String trailerId, String name, String youtubeKey, String site, String type) {
        int seed = c_2.t();
        // The null check on trailerId runs before any assignment, so if it throws, no field is
        // set.
        Checks.requireNonNull(trailerId, c_2.u(278, seed * 5 % seed == 0 ? "ys" : StringDecoder.decode(59, "t)%>;35%?>qje")));
        this.trailerId = trailerId;
        this.name = name;
        this.youtubeKey = youtubeKey;
        this.site = site;
        this.type = type;
    }

    // bit 0 of mask set: no id was given, so a random UUID is used
    public YoutubeTrailerData(String trailerId, String name, String youtubeKey, String site, String type, int mask, DefaultMarker defaultMarker) {
        // Example: mask = 3 has bit 0 set, so the passed trailerId is ignored, even when null, and
        // a new UUID string is used; mask = 2 keeps the given trailerId, which must then pass the
        // main constructor's null check. Each call with bit 0 set draws a fresh UUID, so two such
        // entries with otherwise identical fields still compare unequal in practice.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : trailerId, name, youtubeKey, site, type);
    }
}
