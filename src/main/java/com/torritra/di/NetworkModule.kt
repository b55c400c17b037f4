/*
 * Builds the single HTTP stack. An OkHttp client with fixed timeouts adds the stored access token
 * when there is one. A Retrofit on that client parses JSON with Gson and returns RxJava 2 types,
 * and the general API service is created from it. The other modules' APIs are created from this
 * same Retrofit, so they share the client and its header.
 */
package com.torritra.di

import android.content.Context
import com.torritra.constants.NetworkConstants.NetworkTimeOut
import com.torritra.remote.ApiService
import com.torritra.remote.ApiSettings
import com.torritra.utils.SharedPreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/** The HTTP client (sends the stored access token), Retrofit and the API services. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun okHttpClient(@ApplicationContext context: Context): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(NetworkTimeOut.CONNECTION_TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(NetworkTimeOut.READ_TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(NetworkTimeOut.WRITE_TIME_OUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = SharedPreferenceUtil.getInstance(context).getData("AccessToken", "")
            // The token is read on each request, so a login or logout takes effect without
            // rebuilding the client.
            val request = chain.request().newBuilder()
            // An empty token sends the request without an Authorization header rather than with an
            // empty one.
            if (token.isNotEmpty()) request.header("Authorization", token)
            chain.proceed(request.build())
        }
        .build()

    @Provides
    @Singleton
    fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ApiSettings.baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun apiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
