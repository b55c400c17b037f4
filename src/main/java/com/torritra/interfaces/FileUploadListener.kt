package com.torritra.interfaces

import com.torritra.models.image.UrlListsItem

/** The end of a file upload: the uploaded file's signed URL item, or an error. */
interface FileUploadListener {
    fun fileUploaded(urlData: UrlListsItem)
    fun errorMessage(message: String)
}
