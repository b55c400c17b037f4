package com.torritra.events

/** EventBus event: a profile sheet shows a toast. */
class ShowToastEvent
