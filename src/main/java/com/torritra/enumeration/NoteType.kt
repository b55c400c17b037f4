package com.torritra.enumeration

/** Whom a note is about. */
enum class NoteType { SPEAKER, ATTENDEE }
