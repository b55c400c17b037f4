package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * A poll as listed. [pollResultAPI] is the user's own vote: option id to 1 or 0 (a list of voted
 * option ids for sessions); [pollResult] is that map once read, [result] the percentages per option
 * and [selectedOptions] "YES"/"NO" per option as the user picked.
 */
data class PollListItem(
    @field:SerializedName("localCreatdAt") val localCreatdAt: Long? = null,
    @field:SerializedName("moduleType") val moduleType: String? = null,
    @field:SerializedName("pollType") val pollType: String? = null,
    @field:SerializedName("isShowPollResult") var isShowPollReuslt: String? = null,
    @field:SerializedName("pollStatus") var pollStatus: String? = null,
    @field:SerializedName("event_id") val eventId: Int? = null,
    @field:SerializedName("isLive") val isLive: String? = null,
    @field:SerializedName("totalHits") var totalHits: Int? = null,
    @field:SerializedName("organiser_id") val organiserId: String? = null,
    @field:SerializedName("selectedOptions") var selectedOptions: HashMap<String, String>? = null,
    @field:SerializedName("_id") val pollId: String? = null,
    @field:SerializedName("pollQuestion") var pollQuestion: String? = null,
    @field:SerializedName("moduleId") val moduleId: String? = null,
    @field:SerializedName("option") var option: ArrayList<GetOptionItem>? = null,
    @field:SerializedName("sessionPollStatusType") var sessionPollStatusType: String? = null,
    @field:SerializedName("pollResult") val pollResultAPI: Any? = null,
    @Transient var pollResult: Map<String, Any>? = null,
    @field:SerializedName("result") var result: Map<String, Any>? = null
)
