package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torritra.models.feeds.FeedsEntity
import com.torritra.models.feeds.FeedsItem
import io.reactivex.Completable
import io.reactivex.Single

/** Room DAO of the feed's offline copy (table Feed): the first page last read online, in order. */
@Dao
interface FeedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeeds(feeds: List<FeedsEntity>): Completable

    @Query("DELETE FROM Feed")
    fun deleteFeeds(): Completable

    @Query("SELECT feed FROM Feed ORDER BY rowid")
    fun getFeeds(): Single<List<FeedsItem>>
}
