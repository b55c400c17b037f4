package com.torritra.models.chat

/** An attendee category offered as a filter. */
class FilterFields
