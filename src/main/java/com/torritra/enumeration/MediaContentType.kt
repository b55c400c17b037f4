package com.torritra.enumeration

/** The kind of media being uploaded. */
enum class MediaContentType { Photo }
