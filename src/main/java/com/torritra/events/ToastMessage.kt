package com.torritra.events

/** EventBus event: the main screen toasts this text. */
data class ToastMessage(val messageToToast: String)
