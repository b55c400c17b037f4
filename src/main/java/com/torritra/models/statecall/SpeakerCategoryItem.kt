package com.torritra.models.statecall

import java.io.Serializable

/** A speaker category of a web tab; no member is read yet. */
class SpeakerCategoryItem : Serializable
