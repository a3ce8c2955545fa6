/*
 * Holds one page of a TMDB listing: the page number, the entries on that page as TMDBItemDTO
 * objects, and the total page and result counts, each bound to a JSON key for Gson. The
 * no-argument constructor reaches the full constructor through the mask constructor with every
 * field null, so a key missing from the JSON stays null. Only the result list has a getter.
 * equals, hashCode and toString each cover all four fields.
 */
package com.jalravan.implayerm.tmdb.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;
import runtime.DefaultsMarker;

public final class TMDBItemsResult {

    @SerializedName("page")
    private final Long page;

    @SerializedName("results")
    private final List<TMDBItemDTO> results;

    @SerializedName("total_pages")
    private final Long totalPages;

    @SerializedName("total_results")
    private final Long totalResults;

    // Fills in defaults for every argument whose bit is set in mask.
    public TMDBItemsResult(Long page, List list, Long totalPages, Long totalResults, int mask, DefaultsMarker marker) {
        // Bits 1, 2, 4 and 8 cover page, list, totalPages and totalResults in that order, and each
        // set bit turns its argument into null. Mask 6, for instance, clears list and totalPages
        // and keeps the other two.
        this((mask & 1) != 0 ? null : page, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : totalPages, (mask & 8) != 0 ? null : totalResults);
    }

    public TMDBItemsResult(Long page, List<TMDBItemDTO> results, Long totalPages, Long totalResults) {
        this.page = page;
        // The result list is kept as the given reference, and getResults hands back that same
        // list.
        this.results = results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    public TMDBItemsResult() {
        // 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public final List<TMDBItemDTO> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBItemsResult)) {
            return false;
        }
        TMDBItemsResult other = (TMDBItemsResult) obj;
        if (!Checks.areEqual(this.page, other.page)) {
            return false;
        }
        if (!Checks.areEqual(this.results, other.results)) {
            return false;
        }
        if (!Checks.areEqual(this.totalPages, other.totalPages)) {
            return false;
        }
        return Checks.areEqual(this.totalResults, other.totalResults);
    }

    @Override
    public final int hashCode() {
        Long page = this.page;
        int totalResultsHash = 0;
        // With page 1 (hash 1) and the other three fields null, the parts run 31, 961, 29791, and
        // the result is 29791. A null field adds 0 at its step.
        int pagePart = (page == null ? 0 : page.hashCode()) * 31;
        List<TMDBItemDTO> list = this.results;
        int resultsPart = (pagePart + (list == null ? 0 : list.hashCode())) * 31;
        Long totalPages = this.totalPages;
        int totalPagesPart = (resultsPart + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Long totalResults = this.totalResults;
        if (totalResults != null) {
            totalResultsHash = totalResults.hashCode();
        }
        return totalPagesPart + totalResultsHash;
    }

    @Override
    public final String toString() {
        Long page = this.page;
        List<TMDBItemDTO> list = this.results;
        Long totalPages = this.totalPages;
        Long totalResults = this.totalResults;
        StringBuilder sb = new StringBuilder();
        sb.append("TMDBItemsResult(page=");
        sb.append(page);
        sb.append(", results=");
        sb.append(list);
        sb.append(", totalPages=");
        sb.append(totalPages);
        sb.append(", totalResults=");
        sb.append(totalResults);
        sb.append(")");
        return sb.toString();
    }
}
