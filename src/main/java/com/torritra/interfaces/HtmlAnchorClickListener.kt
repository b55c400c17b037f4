package com.torritra.interfaces

/** Receives the URL of a link tapped inside an HTML text. */
interface HtmlAnchorClickListener {
    fun onHyperLinkClicked(url: String)
}
