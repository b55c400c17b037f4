package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/** One page of a booth's team members. */
data class ExhibitorTeamMemberResponse(
    @field:SerializedName("totalPages") val totalPages: Int? = null,
    @field:SerializedName("members") val members: List<MembersItem>? = null
)
