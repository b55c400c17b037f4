package com.torritra.interfaces

/** The answer of the delete-product-video sheet. */
interface DeleteProductVideoInterface {
    fun deleteProductVideo(click: Boolean)
}
