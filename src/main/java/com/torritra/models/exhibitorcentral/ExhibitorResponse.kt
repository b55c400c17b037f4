package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import java.io.Serializable

/** A booth's profile as exhibitor central edits it and the booth profile shows it, with the user's bookmark and rating. */
data class ExhibitorResponse(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("category") val category: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("email") val email: String? = null,
    @field:SerializedName("phone") val phone: String? = null,
    @field:SerializedName("phoneCode") val phoneCode: String? = null,
    @field:SerializedName("location") val location: String? = null,
    @field:SerializedName("profileImg") val profileImg: String? = null,
    @field:SerializedName("spotlightBanner") val spotlightBanner: String? = null,
    @field:SerializedName("spotlightBannerType") var spotlightBannerType: String? = null,
    @field:SerializedName("productVideos") val productVideos: ArrayList<ProductVideoModel>? = null,
    @field:SerializedName("files") val files: ArrayList<ProductFilesModel>? = null,
    @field:SerializedName("isBookmark") val isBookmark: Boolean? = null,
    @field:SerializedName("rating") val rating: Int? = null
) : Serializable
