package com.lanvofen.bigadstv.data.local.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Where the player left an ad: watchTime is in seconds from the ad's start.
 */
@Entity(tableName = "track_ads")
data class TrackAdEntity(
    @PrimaryKey val advertisementId: String,
    val watchTime: Int?
)
