package com.torritra.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse

/** The app's Room database: the offline copies of the state and navigation calls and of the user's booth ratings. */
@Database(entities = [StateCallResponse::class, NavigateCallResponse::class, ExhibitorRatingResponse::class], version = 1, exportSchema = false)
@TypeConverters(StringConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stateCallDao(): StateCallDao
    abstract fun navigateDao(): NavigateDao
    abstract fun exhibitorRatingDao(): ExhibitorRatingDao
}
