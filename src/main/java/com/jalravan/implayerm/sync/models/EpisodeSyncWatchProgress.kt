/*
 * Holds one episode's watch progress for sync. Every field has a default, so the class can be
 * built with no arguments, and season and episode numbers may be null.
 */
package com.jalravan.implayerm.sync.models

data class EpisodeSyncWatchProgress(
    var documentId : String = "",
    val durationInMillis : Int = 0,
    val episodeNum : Int? = null,
    val seasonNum : Int? = null,
    val progress : Int = 0,
    val progressInMillis : Int = 0
)
