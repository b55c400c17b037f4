package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/** A page of the user's conversations, optionally filtered by the other person's name. */
data class ChatUserRequest(
    @field:SerializedName("pageSize") var pageSize: Int? = null,
    @field:SerializedName("pageNumber") var pageNumber: Int? = null,
    @field:SerializedName("searchInput") var searchInput: String? = null
)
