package com.torritra.interfaces

import com.torritra.models.TabsModel

/** A section of the sheet menu was tapped. */
interface ReceptionMenuCallBack {
    fun menuClicked(position: Int, tabsModel: TabsModel)
}
