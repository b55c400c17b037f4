package com.torritra.models.statecall

import java.io.Serializable

/** A community banner of the state call; no member is read yet. */
class CommunityBannerItem : Serializable
