/*
 * Holds a TV show's sync record, keyed by name and tmdbID. Only documentId can be reassigned.
 */
package com.jalravan.implayerm.sync.models

import java.util.Date

data class TVShowSyncWatchProgress (
    var documentId : String = "",
    val name : String = "",
    val tmdbID : Int = 0,
    val lastPlayedDate : Date? = Date()
)
