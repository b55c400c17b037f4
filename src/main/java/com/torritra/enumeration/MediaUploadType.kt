package com.torritra.enumeration

/** Where an uploaded exhibitor image goes. */
enum class MediaUploadType { EXHIBITOR_PROFILE_IMAGE, EXHIBITOR_SPOTLIGHT_BANNER }
