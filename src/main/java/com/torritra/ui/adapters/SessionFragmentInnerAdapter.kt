package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import com.torritra.models.mysession.ScheduleAgendaItem
import com.torritra.ui.adapters.mySchedule.MyScheduleSessionAdapter

/** The agenda's session rows: the same cards as My Schedule's; a tap opens the session sheet. */
class SessionFragmentInnerAdapter(sessions: List<ScheduleAgendaItem?>, activity: Activity, context: Context) :
    MyScheduleSessionAdapter(sessions, activity, context)
