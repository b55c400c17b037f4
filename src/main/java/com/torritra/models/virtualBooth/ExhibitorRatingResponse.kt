package com.torritra.models.virtualBooth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** The user's rating (1-5) of a booth; cached in Room. */
@Entity(tableName = "ExhibitorRating")
data class ExhibitorRatingResponse(
    @field:SerializedName("exhibitorId") @PrimaryKey val exhibitorId: Int? = null,
    @field:SerializedName("rating") val rating: Int? = null
)
