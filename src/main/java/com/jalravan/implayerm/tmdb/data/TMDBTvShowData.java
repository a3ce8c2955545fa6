/*
 * Holds one page of a paged TMDB TV result response: the page number, the page and result totals,
 * and the TMDBTvResultData entries on that page, filled by Gson from the annotated JSON keys. The
 * entry list is reachable through getResults, and equals, hashCode and toString cover all four
 * fields, reaching into each entry's own methods.
 */
package com.jalravan.implayerm.tmdb.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;

/**
 * Json (TMDB Api) Parsing Data Class
 * this Data Class for holding Show basic data
 */
public final class TMDBTvShowData {

    /**
     * Returns the stored list itself as a raw List, so elements must be cast to TMDBTvResultData
     * and edits through it change this object; null if no list was set.
     */
    public final List getResults() {
        return this.results;
    }

    /**
     * Stores the arguments as given, with no null checks, so totals and page may be null.
     */
    public TMDBTvShowData(Integer page, List<TMDBTvResultData> results, Integer totalPages, Integer totalResults) {
        this.page = page;
        this.results = results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TMDBTvShowData)) {
            return false;
        }
        TMDBTvShowData data = (TMDBTvShowData) obj;
        if (!Checks.areEqual((Object) this.page, (Object) data.page)) {
            return false;
        }
        // Two pages with the same page number and totals still differ if any entry differs, since
        // the list comparison reaches each TMDBTvResultData.equals.
        if (!Checks.areEqual((Object) this.results, (Object) data.results)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.totalPages, (Object) data.totalPages)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.totalResults, (Object) data.totalResults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer page = this.page;
        int i = 0;
        // Example: page = 1 with everything else null gives 1 * 31 = 31, then 31 * 31 = 961, then
        // 961 * 31 = 29791, plus 0 for the null totalResults, so 29791.
        int hash1 = (page != null ? page.hashCode() : 0) * 31;
        List<TMDBTvResultData> results = this.results;
        int hash2 = (hash1 + (results != null ? results.hashCode() : 0)) * 31;
        Integer totalPages = this.totalPages;
        int hash3 = (hash2 + (totalPages != null ? totalPages.hashCode() : 0)) * 31;
        Integer totalResults = this.totalResults;
        if (totalResults != null) {
            i = totalResults.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        Integer page = this.page;
        List<TMDBTvResultData> results = this.results;
        Integer totalPages = this.totalPages;
        Integer totalResults = this.totalResults;
        // String concatenation prints null fields as null and the results list through each
        // entry's toString.
        return "TMDBTvShowData(page=" + page + ", results=" + results + ", totalPages=" + totalPages + ", totalResults=" + totalResults + ")";
    }

    @SerializedName("page")
    private final Integer page;

    @SerializedName("results")
    private final List<TMDBTvResultData> results;

    @SerializedName("total_pages")
    private final Integer totalPages;

    @SerializedName("total_results")
    private final Integer totalResults;

}
