package com.torritra.models.navigate

import java.io.Serializable

/** An entry of the navigation call's view-profile menu; no member is read yet. */
class ViewProfileItem : Serializable
