/*
 * Supplies the feed API as a singleton Retrofit proxy and the feed DAO from the shared Room
 * database.
 */
package com.torritra.di

import com.torritra.database.AppDatabase
import com.torritra.database.FeedDao
import com.torritra.remote.FeedApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/** The feed and contest API and the feed's offline copy. */
@Module
@InstallIn(SingletonComponent::class)
object FeedModule {
    @Provides
    @Singleton
    fun feedApi(retrofit: Retrofit): FeedApi = retrofit.create(FeedApi::class.java)

    /**
     * Unscoped, so every injection reads the DAO from the database singleton.
     */
    @Provides
    fun feedDao(database: AppDatabase): FeedDao = database.feedDao()
}
