package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** The body of the poll calls: the module (session, room or booth), the page, and the poll, option or action. */
data class PollRequest(
    @field:SerializedName("limit") var limit: Int? = null,
    @field:SerializedName("currentPage") var currentPage: Int? = null,
    @field:SerializedName("moduleId") var moduleId: String? = null,
    @field:SerializedName("moduleType") var moduleType: String? = null,
    @field:SerializedName("channelId") var channelId: String? = null,
    @field:SerializedName("sessionId") var sessionId: Int? = null,
    @field:SerializedName("pollQuestion") var pollQuestion: String? = null,
    @field:SerializedName("options") var options: ArrayList<OptionsItem>? = null,
    @field:SerializedName("pollType") var pollType: String? = null,
    @field:SerializedName("pollId") var pollId: String? = null,
    @field:SerializedName("action") var action: String? = null,
    @field:SerializedName("optionsUpdate") var optionsUpdate: String? = null,
    @field:SerializedName("optionId") var optionId: String? = null
)
