package com.torritra.utils

import androidx.lifecycle.LifecycleOwner
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.remote.UploadFileApi
import com.torritra.viewmodels.image.SignedUrlViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/** Uploads a picked photo or video of a post or contest entry: a signed URL from the server, then the file's bytes to it. */
class MediaUploader(private val owner: LifecycleOwner, private val signedUrlViewModel: SignedUrlViewModel) {
    /** Gives [done] the uploaded file's name on the server, or [failed] the reason. */
    fun upload(file: File, isImage: Boolean, done: (String) -> Unit, failed: (String) -> Unit) {
        val contentType = if (isImage) "image/*" else "video/*"
        signedUrlViewModel.signedUrlResponse.removeObservers(owner)
        signedUrlViewModel.signedUrlResponse.observe(owner) { response ->
            val url = response.success?.data?.urlLists?.firstOrNull()
            if (url?.uploadURL == null) return@observe failed(response.error?.message.orEmpty())
            UploadFileApi().uploadFile(url.uploadURL, file.asRequestBody(contentType.toMediaTypeOrNull()))
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) =
                        if (response.isSuccessful) done(url.fileName.orEmpty()) else failed(response.message())

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) = failed(t.message.toString())
                })
        }
        signedUrlViewModel.bound(Request(Payload(SignedUrlRequest(file.extension, contentType, "", "FEED"))))
    }

    companion object {
        /** The largest photo and video a post or entry takes. */
        const val MAX_IMAGE_BYTES = 10L shl 20
        const val MAX_VIDEO_BYTES = 50L shl 20
    }
}
