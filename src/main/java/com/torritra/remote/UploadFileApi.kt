package com.torritra.remote

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/** Puts a file's bytes to the signed URL the server handed out for it (the URL carries the grant: no token is sent). */
class UploadFileApi {
    private interface Service {
        @PUT
        fun upload(@Url url: String, @Body body: RequestBody): Call<ResponseBody>
    }

    private val service = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(OkHttpClient()).build()
        .create(Service::class.java)

    fun uploadFile(url: String, body: RequestBody): Call<ResponseBody> = service.upload(url, body)
}
