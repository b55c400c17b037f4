package com.torritra.enumeration

/** A contest's state, compared by name with the tab the contest list shows. */
enum class ContestStatus { ONGOING, UPCOMING, ENDED }
