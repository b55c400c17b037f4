package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import com.torritra.models.session.ExhibitorsItem

/** A session's sponsors: logo and name, in the speakers' row shape. */
class SessionSponsorsAdapter(sponsors: List<ExhibitorsItem?>, activity: Activity, context: Context, cameFrom: String, others: List<Any>) :
    SessionSpeakersAdapter(sponsors, activity, context, cameFrom, others)
