package com.torritra.ui.fragmentdialog

/** The note on a person (an attendee or speaker, [noteType]): read, saved and deleted as a session's note is. */
class AddNotesBottomSheetFragment(notedId: String?, noteType: String, val cameFrom: String = "") :
    TakeANoteBottomSheetFragment(notedId.orEmpty(), noteType) {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (TakeANoteBottomSheetFragment.onCreate). */
    constructor() : this(null, "")

    companion object {
        val TAG: String = AddNotesBottomSheetFragment::class.java.simpleName
    }
}
