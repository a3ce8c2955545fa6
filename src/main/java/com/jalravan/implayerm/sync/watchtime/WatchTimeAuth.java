/*
 * Pairs a data string with a keyGen number under the JSON keys data and keyGen, both readable
 * through getters. The constructor passes data through Checks.checkNotNullParameter before storing
 * it, and equality and hashing cover both fields.
 */
package com.jalravan.implayerm.sync.watchtime;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import support.Checks;

public final class WatchTimeAuth {

    @SerializedName("data")
    private final String data;
    @SerializedName("keyGen")
    private final long keyGen;

    public WatchTimeAuth(String data, long keyGen) {
        int seed = c_2.t();
        Checks.checkNotNullParameter(data, c_2.u(150, seed * 3 % seed == 0 ? "tvjd" : d_2.E(100, 37, "f`~-*p<iy>j(1 \"jsu<6bc{z:v)?snm+dfr($!:")));
        this.data = data;
        this.keyGen = keyGen;
    }

    public final String getData() {
        return this.data;
    }

    public final long getKeyGen() {
        return this.keyGen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchTimeAuth)) {
            return false;
        }
        WatchTimeAuth watchTimeAuth = (WatchTimeAuth) obj;
        return Checks.areEqual(this.data, watchTimeAuth.data) && this.keyGen == watchTimeAuth.keyGen;
    }

    @Override
    public final int hashCode() {
        // data is weighted by 31 and keyGen adds Long.hashCode, which folds the upper 32 bits into
        // the lower. For data "a" and keyGen 5 the result is 97 * 31 + 5 = 3012.
        return Long.hashCode(this.keyGen) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WatchTimeAuth(data=" + this.data + ", keyGen=" + this.keyGen + ")";
    }
}
