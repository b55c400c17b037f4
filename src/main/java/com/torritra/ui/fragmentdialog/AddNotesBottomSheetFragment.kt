package com.torritra.ui.fragmentdialog

/** The note on a person (an attendee or speaker, [noteType]): read, saved and deleted as a session's note is. */
class AddNotesBottomSheetFragment(notedId: String?, noteType: String, val cameFrom: String = "") :
    TakeANoteBottomSheetFragment(notedId.orEmpty(), noteType) {
    companion object {
        val TAG: String = AddNotesBottomSheetFragment::class.java.simpleName
    }
}
