package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/** The body of the call that reads one post by its id. */
data class FeedDetailsRequst(@field:SerializedName("feedId") var feedId: String? = null)
