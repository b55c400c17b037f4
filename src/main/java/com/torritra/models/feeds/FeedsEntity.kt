package com.torritra.models.feeds

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the feed's offline copy (table Feed): the post's id and the post. */
@Entity(tableName = "Feed")
data class FeedsEntity(@PrimaryKey val id: String, val feed: FeedsItem?)
