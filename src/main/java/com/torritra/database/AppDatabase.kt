package com.torritra.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torritra.models.feeds.FeedsEntity
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.statecall.StateCallResponse

/** The app's Room database: the offline copies of the state and navigation calls and of the feed. */
@Database(entities = [StateCallResponse::class, NavigateCallResponse::class, FeedsEntity::class], version = 1, exportSchema = false)
@TypeConverters(StringConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stateCallDao(): StateCallDao
    abstract fun navigateDao(): NavigateDao
    abstract fun feedDao(): FeedDao
}
