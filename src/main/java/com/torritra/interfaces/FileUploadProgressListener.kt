package com.torritra.interfaces

import java.io.File

/** Bytes sent so far of a file being uploaded. */
interface FileUploadProgressListener {
    fun onProgressUpdate(file: File, progress: Long, total: Long)
}
