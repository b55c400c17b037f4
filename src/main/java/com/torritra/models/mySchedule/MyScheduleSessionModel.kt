package com.torritra.models.mySchedule

import com.google.gson.annotations.SerializedName
import com.torritra.models.mysession.ScheduleAgendaItem

/** A day of the user's scheduled sessions. */
data class MyScheduleSessionModel(
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("agenda") val agenda: List<ScheduleAgendaItem?>? = null
)
