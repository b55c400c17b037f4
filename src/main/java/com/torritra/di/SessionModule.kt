/*
 * Supplies the session API as one proxy created from the shared Retrofit, so its calls use the
 * app's client, token header and converters.
 */
package com.torritra.di

import com.torritra.remote.SessionApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/** The API of sessions, polls, chats and meetings. */
@Module
@InstallIn(SingletonComponent::class)
object SessionModule {
    @Provides
    @Singleton
    fun sessionApi(retrofit: Retrofit): SessionApi = retrofit.create(SessionApi::class.java)
}
