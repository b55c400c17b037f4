package com.torritra.ui.fragments.profile

import com.torritra.R

/** The session history page; the app keeps no history of sessions, so it says so. */
class SessionHistoryFragment : ProfileNoticeFragment(R.string.session_history, R.string.session_history_not_available)
