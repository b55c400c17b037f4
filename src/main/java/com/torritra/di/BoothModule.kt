/*
 * Supplies the booth API, built once from the shared Retrofit, and the exhibitor rating DAO from
 * the app's Room database.
 */
package com.torritra.di

import com.torritra.database.AppDatabase
import com.torritra.database.ExhibitorRatingDao
import com.torritra.remote.BoothApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/** The booth, people and leaderboard API, and the DAO of cached ratings. */
@Module
@InstallIn(SingletonComponent::class)
object BoothModule {
    @Provides
    @Singleton
    fun boothApi(retrofit: Retrofit): BoothApi = retrofit.create(BoothApi::class.java)

    /**
     * Not scoped, so each injection asks the singleton database for its DAO again.
     */
    @Provides
    fun exhibitorRatingDao(database: AppDatabase): ExhibitorRatingDao = database.exhibitorRatingDao()
}
