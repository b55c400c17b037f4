/*
 * Handles the choices in a poll row's host options popup menu. Duplicate and remove are passed to
 * the adapter's poll listener with the poll id and a localized action string. Edit switches the
 * row's bound views into edit mode in place. The holder, adapter and position are captured when
 * the listener is built, so that position must still index the adapter's arrayList when an item is
 * clicked.
 */
package com.torritra.ui.adapters

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.torritra.R

class PollHostMoreOptionListener(private val holder: VirtualBoothTabPollsAdapter.SessionsViewHolder, private val adapter: VirtualBoothTabPollsAdapter, private val position: Int) : PopupMenu.OnMenuItemClickListener{
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // Duplicate and remove make the same call and differ only in the action string, so the
            // listener has to tell them apart by that text.
            R.id.poll_duplicate -> {
                adapter.pollListenerInterface.pollData(adapter.arrayList[position].pollId.toString(),
                    "", adapter.context.resources.getString(R.string.action_duplicate), arrayListOf(),
                    ""
                )
                return true
            }
            R.id.poll_edit -> {
                // Every view that shows or publishes the poll is hidden before the edit containers
                // are shown, so only the editing controls stay visible.
                holder.layoutPollItemBinding!!.edtCreatePoll.isEnabled = true
                holder.layoutPollItemBinding!!.ivPollHostMoreOption.visibility = View.GONE

                holder.layoutPollItemBinding!!.linPollProgress.visibility = View.GONE
                holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.GONE
                holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
                holder.layoutPollItemBinding!!.tvUnPublishPoll.visibility = View.GONE

                holder.layoutPollItemBinding!!.lvEditOption.visibility = View.VISIBLE
                holder.layoutPollItemBinding!!.linEditPoll.visibility = View.VISIBLE
                // Clearing first keeps repeated edits from stacking duplicate option rows.
                holder.layoutPollItemBinding!!.linEditPoll.removeAllViews()
                // Rebuild one editable row per poll option
                var startIndex = 0
                // An empty option list gives lastIndex -1, so no rows are added. A null list or
                // title throws at the !! operators. Three options add rows 0, 1 and 2 in order,
                // and each row is told its own index.
                val lastIndex = adapter.arrayList[position].option!!.size - 1
                while (startIndex <= lastIndex) {
                    holder.layoutPollItemBinding!!.linEditPoll.addView(
                        adapter.createPollOption(
                            adapter.arrayList[position].option!![startIndex].title!!,
                            position, startIndex, holder.layoutPollItemBinding!!.linEditPoll
                        )
                    )
                    startIndex++
                }
                return true
            }
            R.id.poll_remove -> {
                adapter.pollListenerInterface.pollData(adapter.arrayList[position].pollId.toString(),
                    "", adapter.context.resources.getString(R.string.action_delete), arrayListOf(),
                    ""
                )

                return true
            }
            else ->return true
        }
    }
}
