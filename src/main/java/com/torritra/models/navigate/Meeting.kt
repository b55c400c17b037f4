package com.torritra.models.navigate

import java.io.Serializable

/** A meeting entry of the navigation call's meeting and messaging menus; no member is read yet. */
class Meeting : Serializable
