package com.torritra.ui.fragments

/** The happening-now page of sessions: those running now, by day. */
class SessionHappeningNowFragment : SessionViewPagerFragment() {
    override val liveOnly = true
}
