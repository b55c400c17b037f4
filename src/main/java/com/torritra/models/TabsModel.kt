package com.torritra.models

import androidx.fragment.app.Fragment

/** A section of the main screen: its fragment, and what the bottom bar or the sheet menu shows for it. */
class TabsModel(var tabName: String?, var tabFragment: Fragment) {
    var tabId: Int = 0
    var tabOrignalName: String? = null
    var iconSvg: String? = null
    var icon: String? = null
}
