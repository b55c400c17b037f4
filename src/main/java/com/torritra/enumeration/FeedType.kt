package com.torritra.enumeration

/** The kinds of feed post, as the server names them. */
enum class FeedType { DISCUSSION, PHOTO, VIDEO, POLLS, INTRO, LINKS }
