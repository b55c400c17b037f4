package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import io.reactivex.Maybe

/** Room DAO of the user's cached booth ratings (table ExhibitorRating, one row per booth). */
@Dao
interface ExhibitorRatingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRating(rating: ExhibitorRatingResponse): Maybe<Long>

    @Query("Select * From ExhibitorRating Where exhibitorId = :exhibitorId")
    fun getRating(exhibitorId: Int): Maybe<ExhibitorRatingResponse>
}
