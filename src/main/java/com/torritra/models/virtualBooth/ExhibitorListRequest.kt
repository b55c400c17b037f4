package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** The booth calls' request (list and search, team, profile save, bookmark, rating); callers fill the fields they need. */
data class ExhibitorListRequest(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("phone") var phone: String? = null,
    @field:SerializedName("location") var location: String? = null,
    @field:SerializedName("phoneCode") var phoneCode: String? = null,
    @field:SerializedName("spotlightBanner") var spotlightBanner: String? = null,
    @field:SerializedName("spotlightBannerType") var spotlightBannerType: String? = null,
    @field:SerializedName("profileImg") var profileImg: String? = null,
    @field:SerializedName("moduleId") var moduleId: String? = null,
    @field:SerializedName("moduleType") var moduleType: String? = null,
    @field:SerializedName("exhibitorId") var exhibitorId: Int? = null,
    @field:SerializedName("currentPage") var currentPage: Int? = null,
    @field:SerializedName("limit") var limit: Int? = null,
    @field:SerializedName("rating") var rating: Int? = null,
    @field:SerializedName("searchText") var searchText: String? = null,
    @field:SerializedName("category") var category: List<String>? = null,
    @field:SerializedName("tags") var tags: List<String>? = null,
    @field:SerializedName("productVideos") var productVideos: List<ProductVideoModel>? = null
)
