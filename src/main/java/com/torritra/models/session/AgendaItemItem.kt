package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A session in a list: its title, speakers, sponsors, settings and the user's registration (YES and its status). */
data class AgendaItemItem(
    @field:SerializedName("registrationLimit") val registrationLimit: String? = null,
    @field:SerializedName("isRegistred") var isRegistred: String? = null,
    @field:SerializedName("agendaInfo") val agendaInfo: AgendaInfo? = null,
    @field:SerializedName("registrationStatus") var registrationStatus: String? = null,
    @field:SerializedName("speakers") val speakers: ArrayList<SpeakersItem>? = null,
    @field:SerializedName("isRegistrationUnlimited") val isRegistrationUnlimited: String? = null,
    @field:SerializedName("exhibitors") val exhibitors: ArrayList<ExhibitorsItem>? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("id") val id: Int? = null
) : Serializable
