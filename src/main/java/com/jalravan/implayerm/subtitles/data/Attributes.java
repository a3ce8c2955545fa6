/*
 * Holds one subtitle entry's attributes read from JSON, each field under the snake_case key in its
 * SerializedName, with the files key nesting File objects. The no-argument constructor leaves
 * every field null, so keys absent from the JSON stay null after Gson sets the fields it finds.
 * Equality and hashing cover all nine fields, while only language, release, download count and
 * files have getters.
 */
package com.jalravan.implayerm.subtitles.data;

import common.DataClassSupport;

import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import support.DefaultsMarker;
import support.Checks;

public final class Attributes {

    @SerializedName("subtitle_id")
    private final String subtitleID;
    @SerializedName("language")
    private final String language;
    @SerializedName("download_count")
    private final Long downloadCount;
    @SerializedName("new_download_count")
    private final Long newDownloadCount;
    @SerializedName("upload_date")
    private final String uploadDate;
    @SerializedName("slug")
    private final String slug;
    @SerializedName("machine_translated")
    private final Boolean machineTranslated;
    @SerializedName("release")
    private final String release;
    @SerializedName("files")
    private final List<File> files;

    public Attributes() {
        // Mask 511 has bits 1 through 256 all set, so all nine arguments become null and the nulls
        // passed here are never kept.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public Attributes(String subtitleID, String language, Long downloadCount, Long newDownloadCount, String uploadDate, String slug, Boolean machineTranslated, String release, List<File> files) {
        this.subtitleID = subtitleID;
        this.language = language;
        this.downloadCount = downloadCount;
        this.newDownloadCount = newDownloadCount;
        this.uploadDate = uploadDate;
        this.slug = slug;
        this.machineTranslated = machineTranslated;
        this.release = release;
        this.files = files;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public Attributes(String subtitleID, String language, Long downloadCount, Long newDownloadCount, String uploadDate, String slug, Boolean machineTranslated, String release, List files, int mask, DefaultsMarker marker) {
        // Bits follow the parameter order, from 1 for subtitleID up to 256 for files. So 511
        // clears everything and 2 clears only language.
        this((mask & 1) != 0 ? null : subtitleID, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : downloadCount, (mask & 8) != 0 ? null : newDownloadCount, (mask & 16) != 0 ? null : uploadDate, (mask & 32) != 0 ? null : slug, (mask & 64) != 0 ? null : machineTranslated, (mask & 128) != 0 ? null : release, (mask & 256) != 0 ? null : files);
    }

    /**
     * This is a boxed Long, so a missing download_count key yields null rather than 0, and callers
     * that unbox it must check first.
     */
    public final Long getDownloadCount() {
        return this.downloadCount;
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no files key.
     */
    public final List<File> getFiles() {
        return this.files;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getRelease() {
        return this.release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attributes)) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        // Comparison stops at the first differing field, checked in declaration order. The same
        // nine fields feed hashCode, so equal objects keep equal hashes.
        if (!Checks.areEqual(this.subtitleID, attributes.subtitleID) || !Checks.areEqual(this.language, attributes.language) || !Checks.areEqual(this.downloadCount, attributes.downloadCount) || !Checks.areEqual(this.newDownloadCount, attributes.newDownloadCount) || !Checks.areEqual(this.uploadDate, attributes.uploadDate) || !Checks.areEqual(this.slug, attributes.slug) || !Checks.areEqual(this.machineTranslated, attributes.machineTranslated) || !Checks.areEqual(this.release, attributes.release) || !Checks.areEqual(this.files, attributes.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, with a null field counting as 0. subtitleID ends up
        // weighted by 31 to the eighth, language by 31 to the seventh, and so on down to files
        // with weight 1, and int overflow wraps silently. An instance with all fields null hashes
        // to 0.
        String subtitleID = this.subtitleID;
        int filesHash = 0;
        int subtitleIDHash = (subtitleID == null ? 0 : subtitleID.hashCode()) * 31;
        String language = this.language;
        int languageHash = (subtitleIDHash + (language == null ? 0 : language.hashCode())) * 31;
        Long downloadCount = this.downloadCount;
        int downloadCountHash = (languageHash + (downloadCount == null ? 0 : downloadCount.hashCode())) * 31;
        Long newDownloadCount = this.newDownloadCount;
        int newDownloadCountHash = (downloadCountHash + (newDownloadCount == null ? 0 : newDownloadCount.hashCode())) * 31;
        String uploadDate = this.uploadDate;
        int uploadDateHash = (newDownloadCountHash + (uploadDate == null ? 0 : uploadDate.hashCode())) * 31;
        String slug = this.slug;
        int slugHash = (uploadDateHash + (slug == null ? 0 : slug.hashCode())) * 31;
        Boolean machineTranslated = this.machineTranslated;
        int machineTranslatedHash = (slugHash + (machineTranslated == null ? 0 : machineTranslated.hashCode())) * 31;
        String release = this.release;
        int releaseHash = (machineTranslatedHash + (release == null ? 0 : release.hashCode())) * 31;
        List<File> files = this.files;
        if (files != null) {
            filesHash = files.hashCode();
        }
        return releaseHash + filesHash;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, producing text of the form
        // Attributes(subtitleID=..., language=..., ..., files=...), where the list prints through
        // its own toString.
        String subtitleID = this.subtitleID;
        String language = this.language;
        Long downloadCount = this.downloadCount;
        Long newDownloadCount = this.newDownloadCount;
        String uploadDate = this.uploadDate;
        String slug = this.slug;
        Boolean machineTranslated = this.machineTranslated;
        String release = this.release;
        List<File> files = this.files;
        StringBuilder sb = DataClassSupport.builderOf("Attributes(subtitleID=", subtitleID, ", language=", language, ", downloadCount=");
        sb.append(downloadCount);
        sb.append(", newDownloadCount=");
        sb.append(newDownloadCount);
        sb.append(", uploadDate=");
        b_2.v(sb, uploadDate, ", slug=", slug, ", machineTranslated=");
        sb.append(machineTranslated);
        sb.append(", release=");
        sb.append(release);
        sb.append(", files=");
        sb.append(files);
        sb.append(")");
        return sb.toString();
    }
}
