package com.jalravan.implayerm.tmdb.data;

import com.google.gson.annotations.SerializedName;

/** Json (TMDB Api) Parsing Data Class: one image of a title's backdrops, logos or posters. */
public final class TMDBBackdrop {
    @SerializedName("file_path")
    private String filePath;
}
