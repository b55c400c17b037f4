/*
 * Handles the more-options popup for one question row. Edit switches the row's own views into
 * editing mode without notifying anyone. Delete looks up the question id, from sessionQnA when
 * cameFrom is "SESSION_TYPE" and from arrayList otherwise, and reports it to qnaListener with code
 * 3.
 */
package com.torritra.ui.adapters

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.torritra.R

/**
 * adapterPosition is captured when the listener is built and used unchanged as a list index on
 * every click.
 */
internal class SessionAskQuestionAdapterShowMoreOptionPopUp1(
    private var sessionsViewHolder: SessionAskQuestionAdapter.SessionsViewHolder,
    private var sessionAskQuestionAdapter: SessionAskQuestionAdapter,
    private var adapterPosition: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Edit shows the answer area and submit button, hides the delete and answer rows,
            // makes the text field editable and relabels submit as save changes.
            R.id.qnaEdit -> {
                sessionsViewHolder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                sessionsViewHolder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                sessionsViewHolder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                sessionsViewHolder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE
                sessionsViewHolder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
                sessionsViewHolder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
                sessionsViewHolder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true
                sessionsViewHolder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                    sessionAskQuestionAdapter.context.resources.getString(R.string.save_changes)
            }
            R.id.qnaDelete -> {
                val questionId: String = if (sessionAskQuestionAdapter.cameFrom != null && sessionAskQuestionAdapter.cameFrom == "SESSION_TYPE") {
                    sessionAskQuestionAdapter.sessionQnA?.get(adapterPosition)?.id.toString()
                } else {
                    // The !! here throws if the item's id is null.
                    sessionAskQuestionAdapter.arrayList[adapterPosition].id!!
                }
                // Passes code 3 with the question id and position, and empty strings for the other
                // two arguments.
                sessionAskQuestionAdapter.qnaListener.qnaData(3, "", questionId, "", adapterPosition)
            }
        }

        // Returns true for every item, even unmatched ones, which marks the click as consumed.
        return true
    }
}
