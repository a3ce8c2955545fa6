/*
 * Holds a movie's watch progress for sync. If no value is passed, lastPlayedDate is set to the
 * time the object is created, not to null.
 */
package com.jalravan.implayerm.sync.models

import java.util.Date

data class MovieSyncWatchProgress (
    var documentId : String = "",
    val name : String = "",
    val progress: Int = 0,
    val progressInMills : Long = 0L,
    val tmdbID : Int = 0,
    val lastPlayedDate : Date? = Date()
)
