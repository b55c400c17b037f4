package com.torritra.models.statecall

import java.io.Serializable

/** An entry of the state call's community settings; no member is read yet. */
class CommunitySettingItem : Serializable
