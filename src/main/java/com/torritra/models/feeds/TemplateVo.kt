package com.torritra.models.feeds

/** A background template of an introduction post, by its file name on the CDN. */
data class TemplateVo(val name: String? = null, var isSelected: Boolean = false)
