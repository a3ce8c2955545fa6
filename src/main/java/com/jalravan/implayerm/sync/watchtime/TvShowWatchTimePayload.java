/*
 * Holds a show's name and tmdbID under the JSON keys name and tmdbID. The constructor runs name
 * through Checks.checkNotNullParameter before storing it, and equality and hashing use both
 * fields.
 */
package com.jalravan.implayerm.sync.watchtime;

import com.google.gson.annotations.SerializedName;

import support.DefaultsMarker;
import support.Checks;

import text.ObfuscationHelper;

public final class TvShowWatchTimePayload {

    @SerializedName("name")
    private final String name;
    @SerializedName("tmdbID")
    private final int tmdbID;

    public TvShowWatchTimePayload(String name, int tmdbID) {
        int seed = ObfuscationHelper.key();
        Checks.checkNotNullParameter(name, ObfuscationHelper.decode(5, 32, seed * 4 % seed != 0 ? ObfuscationHelper.decode(70, 88, "y60/wey t&a~%z)w;y8brat>a.}ndsi >wvj") : "\u007fwve"));
        this.name = name;
        this.tmdbID = tmdbID;
    }

    // Each set bit in mask replaces the matching argument with its default
    public TvShowWatchTimePayload(String name, int tmdbID, int mask, DefaultsMarker marker) {
        // Only bit 2 has an effect, resetting tmdbID to 0, and name is always passed on.
        this(name, (mask & 2) != 0 ? 0 : tmdbID);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvShowWatchTimePayload)) {
            return false;
        }
        TvShowWatchTimePayload tvShowWatchTimePayload = (TvShowWatchTimePayload) obj;
        return Checks.areEqual(this.name, tvShowWatchTimePayload.name) && this.tmdbID == tvShowWatchTimePayload.tmdbID;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with tmdbID 5 gives 97 * 31 + 5 = 3012. A null name would
        // throw here.
        return Integer.hashCode(this.tmdbID) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TvShowWatchTimePayload(name=" + this.name + ", tmdbID=" + this.tmdbID + ")";
    }
}
