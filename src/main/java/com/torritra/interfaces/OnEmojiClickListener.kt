package com.torritra.interfaces

/** An emoji reaction was picked for the message at a position. */
interface OnEmojiClickListener {
    fun onEmojiClick(emojiValue: Int, position: Int)
}
