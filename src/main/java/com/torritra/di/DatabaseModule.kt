/*
 * Builds one app-wide Room database file and hands out its state-call and navigation DAOs, which
 * are fetched from that single instance on each injection.
 */
package com.torritra.di

import android.content.Context
import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.database.NavigateDao
import com.torritra.database.StateCallDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The Room database that keeps the start-up data for offline use, and its DAOs. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The application context keeps the singleton from holding on to an activity, and the fixed
     * file name is where the data persists across launches.
     */
    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "torritra.db").build()

    @Provides
    fun stateCallDao(database: AppDatabase): StateCallDao = database.stateCallDao()

    @Provides
    fun navigateDao(database: AppDatabase): NavigateDao = database.navigateDao()
}
