package com.torritra.ui.activity

/** The base of the screens that host their own fragments (no main-tab mapping). */
open class HiltBaseNonMappedActivity @JvmOverloads constructor(tag: String = "") : BaseActivity(tag)
