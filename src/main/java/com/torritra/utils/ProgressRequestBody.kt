/*
 * An OkHttp request body that streams a file in 8 KB chunks and posts each running byte count to a
 * callback on the main looper. Callers construct it empty, then call the same-named setter before
 * OkHttp uses it.
 */
package com.torritra.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/** An upload body that reports on the main thread how many bytes of the file were sent. */
class ProgressRequestBody : RequestBody() {
    /**
     * These are lateinit, so calling contentLength or writeTo before the setter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var file: File
    private var mediaType: MediaType? = null
    private var callback: ProgressCallback? = null
    private var total = 0L
    private lateinit var context: Context

    /** Sets what to upload; callers build the body, then call this. */
    fun ProgressRequestBody(context: Context, uploadInfo: UploadInfo, callback: ProgressCallback, mediaType: MediaType?, file: File) {
        this.context = context
        this.file = file
        this.mediaType = mediaType
        this.callback = callback
        // The total reported to the callback comes from uploadInfo, while contentLength() uses
        // file.length().
        total = uploadInfo.contentLength
    }

    override fun contentType() = mediaType

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        val handler = Handler(context.mainLooper)
        val buffer = ByteArray(8192)
        var sent = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                sent += read
                // Copied to a val so each posted lambda keeps its own chunk's count; a 20000-byte
                // file posts 8192, 16384, then 20000.
                val progress = sent
                handler.post { callback?.onProgress(progress, total) }
            }
        }
    }

    data class UploadInfo(val contentUri: Uri, val contentLength: Long)

    interface ProgressCallback {
        fun onProgress(progress: Long, total: Long)
    }
}
