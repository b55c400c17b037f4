package com.torritra.interfaces

/** The two buttons of a yes/no sheet or alert dialog. */
interface AlertDialogClickCallBack {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}
