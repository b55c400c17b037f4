package com.torritra.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torritra.models.feeds.FeedsEntity
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse

/** The app's Room database: the offline copies of the state and navigation calls, of the feed and of the user's booth ratings. */
@Database(entities = [StateCallResponse::class, NavigateCallResponse::class, FeedsEntity::class, ExhibitorRatingResponse::class], version = 1, exportSchema = false)
@TypeConverters(StringConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stateCallDao(): StateCallDao
    abstract fun navigateDao(): NavigateDao
    abstract fun feedDao(): FeedDao
    abstract fun exhibitorRatingDao(): ExhibitorRatingDao
}
