/*
 * Binds a RecyclerView of Q&A questions in one of two modes, chosen by cameFrom. "SESSION_TYPE"
 * rows come from sessionQnA through bindSessionQnA, and any other value uses arrayList through
 * bindVirtualBoothQnA. Each bind fills the asker line, avatar, question, vote count and answer
 * area. It then sets the visibility of the answer, accept, delete and options controls from
 * isHost, isModerateQna and questionStatus. Taps do no network work here: they report an action
 * code, question id, optional answer or vote flag, and position to qnaListener, or they open
 * profile and upvoter bottom sheets. addData appends to the active list and rebinds every row,
 * while the booth upvote arrow edits its item in place and rebinds that row.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LayoutAskQuestionItemBinding
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.virtualBooth.ListItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

/**
 * cameFrom picks the data source for every row. Exactly "SESSION_TYPE" means sessionQnA, and
 * anything else, null included, means arrayList, so the list not in use can stay empty. The status
 * tables read questionStatus only as 1, 2 or 3; other values fall to the else branches, or to no
 * branch where there is no else. isModerateQna is unwrapped with !! on each bind, so a null fails
 * there. activity is cast to FragmentActivity whenever a bottom sheet opens.
 */
class SessionAskQuestionAdapter(
    var questionStatus: Int = 0,
    var channelId: String? = "",
    var isModerateQna: Boolean? = false,
    var arrayList: ArrayList<ListItem>,
    val activity: Activity,
    val context: Context,
    var exhibitorId: String,
    var isHost: Boolean,
    var mListener: GetQnADataInterface? = null,
    var cameFrom: String? = "",
    var sessionQnA: ArrayList<CommentsItem>? = arrayListOf()
) : RecyclerView.Adapter<SessionAskQuestionAdapter.SessionsViewHolder>() {

    var qnaListener: GetQnADataInterface

    init {
        // Every click handler calls qnaListener, and its value is set here at construction. A
        // null mListener throws despite the default argument. addData later replaces both
        // mListener and qnaListener.
        qnaListener = mListener!!
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row view itself. The binding
     * then goes to the holder, which keeps it typed for all the bind code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val layoutAskQuestionItemBinding = LayoutAskQuestionItemBinding.inflate(inflater, parent, false)

        return SessionsViewHolder(layoutAskQuestionItemBinding)
    }

    /**
     * Both bind methods get bindingAdapterPosition instead of the position argument, and most of
     * their click handlers capture that value. Such a handler reads whichever item sits at that
     * index when tapped. The range checks inside the handlers only keep the index within the
     * list's bounds.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        if (cameFrom != null && cameFrom == "SESSION_TYPE") {
            bindSessionQnA(holder.bindingAdapterPosition, holder, sessionQnA)
        } else {
            bindVirtualBoothQnA(holder.bindingAdapterPosition, holder, arrayList)
        }
    }

    /**
     * Shows the overflow menu anchored to imgOptions. Hosts get qna_menu, where qnaDelete sends a
     * delete and any other item reopens the answer editor. Everyone else gets
     * qna_menu_without_edit, where only qnaDelete does anything and other items are just consumed.
     * The question id is read at click time from holder.bindingAdapterPosition, so it follows the
     * row as it is at the moment of the tap.
     */
    private fun showMoreOptionPopUp(
        isHost: Boolean,
        view: ImageView,
        position: Int,
        holder: SessionsViewHolder
    ) {
        if (isHost) {
            val menu = PopupMenu(context, view)
            menu.menuInflater.inflate(R.menu.qna_menu, menu.menu)

            menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.qnaDelete -> {
                            val id: String
                            if (cameFrom != null && cameFrom == "SESSION_TYPE") {
                                // In session mode the id comes from sessionQnA through safe calls
                                // and toString. The booth branch below instead requires a non-null
                                // id and throws on null.
                                id = sessionQnA?.get(holder.bindingAdapterPosition)?.id.toString()
                            } else {
                                id = arrayList[holder.bindingAdapterPosition].id!!
                            }
                            // Sends action 2 with empty vote and answer fields. These are the same
                            // arguments the frmDelete and frmDeleteAnswer buttons send, so the
                            // listener gets identical calls from all three delete paths.
                            qnaListener.qnaData(2, "", id, "", holder.bindingAdapterPosition)
                        }

                        else -> {
                            // Reopens the answer field so the host can edit it
                            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                            // Unlike the frmAnswer button, this path does not clear edtQNAAnswer.
                            // The host therefore edits the answer the bind already put in the
                            // field instead of starting from blank.
                            holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
                            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
                            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true
                        }
                    }
                    // Returning true marks the click as consumed for every item, including any
                    // item that no branch matches.
                    return true
                }
            })

            menu.show()
        } else {
            // Non-hosts can only open this menu when imgOptions is visible. Both binds show it to
            // a non-host only on a question they asked themselves, so this delete is the asker
            // removing their own question.
            val menu = PopupMenu(context, view)
            menu.menuInflater.inflate(R.menu.qna_menu_without_edit, menu.menu)

            menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.qnaDelete -> {
                            val id: String
                            if (cameFrom != null && cameFrom == "SESSION_TYPE") {
                                id = sessionQnA?.get(holder.bindingAdapterPosition )?.id.toString()
                            } else {
                                id = arrayList[holder.bindingAdapterPosition].id!!
                            }
                            qnaListener.qnaData(2,"",id,"",holder.bindingAdapterPosition)

                        }
                    }
                    return true
                }

            })
            menu.show()
        }

    }

    /**
     * Restyles the delete frame and its label on every bind. frmDelete gets a drawable from
     * Helper.createCustomGradientWithShape, built from the white and color_e0e0e0 resources, the
     * value 2, the _500sdp dimension and GradientDrawable.RECTANGLE. txtDelete gets the ic_reject
     * icon through Helper.changeTextViewIconsColor.
     */
    private fun applyBackgroundsInButtons(layoutAskQuestionItemBinding: LayoutAskQuestionItemBinding) {
        layoutAskQuestionItemBinding.frmDelete.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(
                    context,
                    R.color.white
                ),
                ContextCompat.getColor(
                    context,
                    R.color.color_e0e0e0
                ),
                2,
                context.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )
        Helper.changeTextViewIconsColor(
            context,
            layoutAskQuestionItemBinding.txtDelete,
            R.drawable.ic_reject,
            0,
            false
        )
    }

    /**
     * Counts the list that onBindViewHolder will read, so both must use the same cameFrom test. A
     * null sessionQnA in session mode gives 0 rows, which is why bindSessionQnA is never reached
     * with a null list. In any other mode the count is arrayList's size, and arrayList is non-null
     * by type.
     */
    override fun getItemCount(): Int {
        return if (cameFrom != null && cameFrom == "SESSION_TYPE") {
            if (sessionQnA != null) {
                sessionQnA!!.size
            } else {
                0
            }
        } else {
            return arrayList.size
        }
    }

    /**
     * Appends instead of replacing, so items already in the list and passed again show twice. Only
     * the list for the current mode grows, and the other argument is ignored. In session mode a
     * null sessionQnA stays null, so the new items are dropped. Handlers read qnaListener when
     * tapped, so after the swap even rows not yet rebound report to the new listener.
     */
    fun addData(
        listItem: ArrayList<ListItem>,
        sessionQnAItem: ArrayList<CommentsItem>,
        mListener: GetQnADataInterface
    ) {
        this.mListener = mListener
        this.qnaListener = mListener
        if (cameFrom != null && cameFrom == "SESSION_TYPE") {
            this.sessionQnA?.addAll(sessionQnAItem);
        } else {
            this.arrayList.addAll(listItem);
        }
        // Rebinds every row, which also reattaches all click handlers with positions that match
        // the longer list.
        notifyDataSetChanged()
    }

    /**
     * Fills one booth row from arrayList[position]. The item's user, comment and answer must be
     * non-null because they are unwrapped with !!. profilePictures may be null; when present, its
     * thumb must be non-null, and orignal must be too whenever thumb is empty. Every visibility is
     * set on each bind because holders are recycled and would otherwise keep the state of the row
     * they showed before.
     */
    private fun bindVirtualBoothQnA(
        position: Int,
        holder: SessionsViewHolder,
        arrayList: ArrayList<ListItem>
    ) {

        // Yields the first name, or "" when the first name is null or empty. The ifEmpty block
        // returns "" for an empty name, so both cases end the same.
        var firstName = (if (arrayList[position].user!!.firstName != null) arrayList[position].user!!.firstName!!.ifEmpty {
            ""
        } else {
            ""
        }!!)

        // Adds a space and the last name only when the last name has text. Example: firstName
        // "Ana" and lastName "Lee" give "Ana Lee". A null first name with lastName "Lee" gives "
        // Lee", which the trim before display turns into "Lee".
        firstName += (if (arrayList[position].user!!.lastName != null && arrayList[position].user!!.lastName!!.isNotEmpty()) " ${arrayList[position].user!!.lastName!!}" else {
            ""
        })

        // Hosts see the asked string in lower case under the default locale; other users see it as
        // stored.
        val asked = if (isHost) {
            context.resources.getString(R.string.asked).lowercase(Locale.getDefault())
        } else {
            context.resources.getString(R.string.asked)
        }

        // Shows R.string.you in place of the name when the asker's userId, as text, equals the id
        // saved under "LoggedInUSerMongoId" in SharedPreferenceUtil.
        if (arrayList[position].userId.toString() == SharedPreferenceUtil.getInstance(context)
                ?.getData("LoggedInUSerMongoId", "")
                .toString()
        ) {
            holder.layoutAskQuestionItemBinding!!.txtUserName.text =
                "${context.resources.getString(R.string.you)} $asked"
        } else {
            holder.layoutAskQuestionItemBinding!!.txtUserName.text =
                "${firstName.trim()} $asked"
        }

        // Builds the avatar path from thumb, falling back to orignal when thumb is empty. When
        // both are empty, or profilePictures is null, nothing is added and only the fixed prefix
        // is loaded.
        val profile = ("https://cdn.example/profile/" + (if (arrayList[position].user!!.profilePictures != null) {
            (if (arrayList[position].user!!.profilePictures!!.thumb!!.isNotEmpty()) arrayList[position].user!!.profilePictures!!.thumb
            else {
                if (arrayList[position].user!!.profilePictures!!.orignal!!.isNotEmpty()) arrayList[position].user!!.profilePictures!!.orignal
                else ""
            })
        } else {
            ""
        }))

        // Uses the combined, untrimmed name. A row with only a last name therefore passes " Lee",
        // with its leading space, to Helper.getPlaceHolderImage. The session bind builds its
        // placeholder from the trimmed name instead.
        var placeholder = Helper.getPlaceHolderImage(firstName)


        // Glide loads the avatar as a bitmap and shows placeholder if the load fails.
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded image on disk, so
        // rebinding a recycled row does not fetch the same picture again.
        Glide.with(context)
            .asBitmap()
            .load(profile)
            .error(
                placeholder
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.layoutAskQuestionItemBinding!!.imgProfile)

        // Draws imgProfile through a hardware layer; this is set again on every bind.
        holder.layoutAskQuestionItemBinding!!.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // txtDelete reads Reject only when moderation is on and the viewer is the host, and reads
        // Delete in every other case. The tap sends the same action 2 either way.
        if (isModerateQna!! && isHost) {
            holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                context.getString(R.string.reject)
        } else {
            holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                context.getString(R.string.delete)
        }

        // Zero and one both take the singular upvote string, and two or more take upvotes.
        // Example: likes 1 shows "1 " followed by upvote, and likes 3 shows "3 " followed by
        // upvotes.
        val votes = if (arrayList[position].likes == 0) {
            context.getString(R.string.upvote)
        } else if (arrayList[position].likes == 1) {
            context.getString(R.string.upvote)
        } else {
            context.getString(R.string.upvotes)
        }

        holder.layoutAskQuestionItemBinding!!.txtVotes.text = "${arrayList[position].likes} $votes"

        // comment must be non-null. A non-empty comment is parsed as HTML so its markup shows as
        // styled text, and an empty one clears any text left by a recycled row.
        if (arrayList[position].comment!!.isNotEmpty()) {
            holder.layoutAskQuestionItemBinding!!.txtQuestion.text =
                Html.fromHtml(arrayList[position].comment)
        } else {
            holder.layoutAskQuestionItemBinding!!.txtQuestion.text = ""
        }

        // For an answered question the answer block shows, and imgOptions appears for the host or
        // the asker. With moderation on and a host viewer, rlQNAAnswer carries the status buttons;
        // otherwise only hosts see rlQNADelete. Example: a host with moderation on and
        // questionStatus 2 sees frmDeleteAnswer only, with frmAccept and frmAnswer hidden.
        if (arrayList[position].answer!!.isNotEmpty()) {
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
            if (isHost) {
                holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
            } else {
                if (arrayList[position].userId.toString() == SharedPreferenceUtil.getInstance(context)
                        ?.getData("LoggedInUSerMongoId", "")
                        .toString()
                ) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility =
                        View.VISIBLE
                } else {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                }
            }
            if (isModerateQna!! && isHost) {
                holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                    View.VISIBLE
                // Status 1 shows accept and delete, 2 shows delete only, and 3 shows accept only.
                // frmAnswer stays hidden in all three because the question already has an answer.
                when (questionStatus) {
                    1 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }

                    2 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }

                    3 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                    }
                }
            } else {
                // Without moderation, a host gets rlQNADelete, whose frmDelete sends action 2. The
                // status row is hidden because the question already has an answer.
                if (isHost) {
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility =
                        View.VISIBLE
                } else {
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                }
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
            }
            // Fills the editor with the stored answer, so the popup's edit item starts from the
            // current text.
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setText(arrayList[position].answer)
        } else {
            // For an unanswered question there is no answer block and no delete row. Hosts get
            // rlQNAAnswer with frmAnswer and the status buttons, but no options menu. Other users
            // get no action row, and they see imgOptions only on their own question.
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
            holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
            if (isHost) {
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                    View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.VISIBLE
                // This when has an else, so any status other than 1, 2 or 3 shows delete but not
                // accept. Example: questionStatus 0 with a host viewer leaves frmAnswer and
                // frmDeleteAnswer visible and frmAccept hidden.
                when (questionStatus) {
                    1 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.VISIBLE
                    }

                    2 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.VISIBLE
                    }

                    3 -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.GONE
                    }

                    else -> {
                        holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                            View.VISIBLE
                    }
                }
            } else {
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                if (isHost) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    if (arrayList[position].userId.toString() == SharedPreferenceUtil.getInstance(
                            context
                        )
                            ?.getData("LoggedInUSerMongoId", "")
                            .toString()
                    ) {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility =
                            View.VISIBLE
                    } else {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                    }
                }
            }
        }

        // linVotes is shown for every row in both modes, and nothing in the adapter hides it.
        holder.layoutAskQuestionItemBinding!!.linVotes.visibility = View.VISIBLE

        // Opens the asker's profile unless the first name equals the anonymous string, compared
        // ignoring case. A null firstName never equals that string, so such rows still open the
        // sheet.
        holder.layoutAskQuestionItemBinding!!.imgProfile.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                if (!arrayList[position].user!!.firstName.equals(
                        context.resources.getString(R.string.anonymous),
                        true
                    )
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                        "AttendeeId",
                        arrayList[holder.bindingAdapterPosition].userId
                    )
                    // The bookmark callback is empty, so bookmark changes made in the sheet do not
                    // touch this list.
                    val delegateProfileBottomSheetFragment =
                        DelegateProfileBottomSheetFragment(
                            position,
                            SessionAskQuestionAdapter::class.java.simpleName,
                            object :
                                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                override fun bookmarkAttandeeUpdate(
                                    position: Int,
                                    checkStatus: Boolean
                                ) {
                                }
                            })
                    // The asker's userId is passed to the sheet in its arguments under the
                    // "AttendeeId" key.
                    delegateProfileBottomSheetFragment.arguments = bundle
                    delegateProfileBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG
                    )

                    // Disabling the avatar for 500 ms blocks a second tap from stacking another
                    // sheet on top of the first. The re-enable is posted to the main looper and
                    // runs on the same view even if the row has since been rebound.
                    holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = false

                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = true
                    }, 500)
                }
            }
        }

        // Reapplies the delete button styling after the label text above has been set.
        applyBackgroundsInButtons(holder.layoutAskQuestionItemBinding!!)

        // Opens the list of upvoters only when likes is above zero; likes must be non-null here.
        // channelId must be non-null and is passed as postId, while the session bind passes the
        // item's feedId instead. The 200 ms disable guards against double taps in the same way as
        // the avatar does.
        holder.layoutAskQuestionItemBinding!!.txtVotes.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                if (arrayList[position].likes!! > 0) {
                    val virtualBoothUserUpVoteBottomSheetFragment =
                        VirtualBoothUserUpVoteBottomSheetFragment(
                            exhibitorId = exhibitorId,
                            questionId = arrayList[position].id!!,
                            cameFrom = cameFrom,
                            postId = channelId!!
                        )
                    virtualBoothUserUpVoteBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        VirtualBoothUserUpVoteBottomSheetFragment.TAG
                    )
                    holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = false


                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = true
                    }, 200)
                }
            }
        }

        // imgOptions is visible only to the host or to the asker, so only they can reach this
        // menu.
        holder.layoutAskQuestionItemBinding!!.imgOptions.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                showMoreOptionPopUp(
                    isHost,
                    holder.layoutAskQuestionItemBinding!!.imgOptions,
                    position,
                    holder
                )
            }
        }

        // Highlights the vote in appColor only when isLiked is "YES" and likes is above zero;
        // every other case gets color_808080. A "YES" with zero or null likes, and any other
        // isLiked value, stays grey. Text and arrow are both set on every bind so a recycled row
        // does not keep an earlier highlight.
        if (arrayList[position].isLiked == "YES") {
            if ((arrayList[position].likes ?: 0) > 0) {
                val color = ContextCompat.getColor(
                    context,
                    R.color.appColor
                )
                holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                    color
                )
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
            } else {
                val color = ContextCompat.getColor(
                    context,
                    R.color.color_808080
                )
                holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                    color
                )
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
            }
        } else {
            val color = ContextCompat.getColor(
                context,
                R.color.color_808080
            )
            holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                color
            )
            holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
        }

        // Both delete buttons send action 2 for the item at the captured position, and the
        // listener receives the same arguments from either.
        holder.layoutAskQuestionItemBinding!!.frmDelete.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                qnaListener.qnaData(2, "", arrayList[position].id!!, "", position)
            }
        }

        holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                qnaListener.qnaData(2, "", arrayList[position].id!!, "", position)
            }
        }

        // Accept sends action 1 with empty vote and answer fields.
        holder.layoutAskQuestionItemBinding!!.frmAccept.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                qnaListener.qnaData(1, "", arrayList[position].id!!, "", position)
            }
        }

        // Opens an empty answer editor. It hides the status row, shows rlSubmit, enables the field
        // and clears it, so the host starts blank even if a recycled field still held text. It
        // reads nothing from the list, so it needs no range check.
        holder.layoutAskQuestionItemBinding!!.frmAnswer.setOnClickListener {
            holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
            holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
            holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE

            holder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                context.resources.getString(R.string.submit)
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true

            holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.clear()
        }


        // Closes the editor without sending anything and rebuilds the answer area from the stored
        // answer, following the same rules as the bind above. Typed text is never saved to
        // arrayList, so the restored layout reflects the last bound answer.
        holder.layoutAskQuestionItemBinding!!.frmCancel.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = false
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = false
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = false

                if (!arrayList[position].answer.isNullOrEmpty()) {
                    holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                    if (isModerateQna!! && isHost) {
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.VISIBLE
                        when (questionStatus) {
                            1 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility =
                                    View.GONE
                            }

                            2 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility =
                                    View.GONE
                            }

                            3 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility =
                                    View.GONE
                            }
                        }
                    } else {
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.VISIBLE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                    }
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                } else {
                    holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                        View.VISIBLE
                    // Uses the same status table as the unanswered bind, including the else that
                    // shows delete only.
                    when (questionStatus) {
                        1 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                        }

                        2 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                        }

                        3 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.GONE
                        }

                        else -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        }

        // The submit row is hidden only when there is an answer to send, so an empty field leaves
        // the editor open. arrayList is not updated with the new answer here; it keeps the old
        // one until the list is replaced.
        holder.layoutAskQuestionItemBinding!!.frmSubmit.setOnClickListener {
            if (arrayList.size > position && position >= 0) {
                if (holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.isNotEmpty()) {
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    qnaListener.qnaData(
                        3,
                        "",
                        arrayList[position].id!!,
                        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.toString(),
                        position
                    )
                }
            }
        }

        // Pairs the Done action with setRawInputType and a plain text class. setRawInputType
        // changes only what the keyboard is told, without replacing the field's key listener, so
        // the keyboard offers Done instead of a newline key.
        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.imeOptions = EditorInfo.IME_ACTION_DONE
        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Keeps frmSubmit disabled while the field is empty. frmSubmit's own handler checks for
        // empty text again, so the disabled state is not the only guard.
        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    holder.layoutAskQuestionItemBinding!!.frmSubmit.isEnabled = !s.isNullOrEmpty()
                }
            }
        )

        // On the booth upvote arrow, only non-hosts can vote. A tap flips isLiked, moves likes by
        // one, recolors, reports action 4 with the new state, and then notifyItemChanged rebinds
        // the row so txtVotes shows the new count. Example: likes 2 with isLiked "NO" becomes
        // likes 3 with "YES", and the listener gets "YES". The index is read from
        // bindingAdapterPosition at tap time.
        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setOnClickListener {
            if (arrayList.size > holder.bindingAdapterPosition && holder.bindingAdapterPosition >= 0) {
                if (!isHost) {
                    if (arrayList[holder.bindingAdapterPosition].isLiked == "YES") {
                        arrayList[holder.bindingAdapterPosition].isLiked = "NO"

                        arrayList[holder.bindingAdapterPosition].likes =
                            arrayList[holder.bindingAdapterPosition].likes!!.minus(1)

                        val color = ContextCompat.getColor(
                            context,
                            R.color.color_808080
                        )
                        holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                            color
                        )
                        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
                        qnaListener.qnaData(
                            4,
                            "NO",
                            arrayList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition
                        )
                        // The rebind recomputes the label and colors from the updated item, using
                        // the same rule as the bind.
                        notifyItemChanged(holder.bindingAdapterPosition)
                    } else {
                        arrayList[holder.bindingAdapterPosition].isLiked = "YES"

                        arrayList[holder.bindingAdapterPosition].likes =
                            arrayList[holder.bindingAdapterPosition].likes!!.plus(1)
                        val color = ContextCompat.getColor(
                            context,
                            R.color.appColor
                        )
                        holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                            color
                        )
                        holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
                        qnaListener.qnaData(
                            4,
                            "YES",
                            arrayList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition
                        )
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            }
        }
    }


    /**
     * Fills one session row from sessionQnA[position], following the booth bind with a few
     * differences. Identity and the profile sheet use user.id, and the placeholder is a
     * first-letter image. The upvoter sheet gets feedId as postId, and the upvote tap recolors and
     * reports without changing the item. A null list binds nothing, and getItemCount reports 0
     * rows in that case.
     */
    private fun bindSessionQnA(
        position: Int,
        holder: SessionsViewHolder,
        sessionQnA: ArrayList<CommentsItem>?,
    ) {
        if (sessionQnA != null) {
            // Uses the same name rule as the booth bind: the first name or "", then a space and
            // the last name when the last name has text.
            var firstName = (if (sessionQnA[position].user!!.firstName != null) sessionQnA[position].user!!.firstName!!.ifEmpty {
                ""
            } else {
                ""
            }!!)

            firstName += (if (sessionQnA[position].user!!.lastName != null && sessionQnA[position].user!!.lastName!!.isNotEmpty()) " ${
                sessionQnA[position].user!!.lastName!!
            }" else {
                ""
            })

            val asked = if (isHost) {
                context.resources.getString(R.string.asked).lowercase(Locale.getDefault())
            } else {
                context.resources.getString(R.string.asked)
            }

            // Identity uses the nested user id through a safe call, not the top-level userId the
            // booth rows use.
            if (sessionQnA[position].user?.id.toString() == SharedPreferenceUtil.getInstance(context)
                    ?.getData("LoggedInUSerMongoId", "")
                    .toString()
            ) {
                holder.layoutAskQuestionItemBinding!!.txtUserName.text =
                    "${context.resources.getString(R.string.you)} $asked"
            } else {
                holder.layoutAskQuestionItemBinding!!.txtUserName.text =
                    "${firstName.trim()} $asked"
            }

            val profile = ("https://cdn.example/profile/" + (if (sessionQnA[position].user!!.profilePictures != null) {
                (if (sessionQnA[position].user!!.profilePictures!!.thumb!!.isNotEmpty()) sessionQnA[position].user!!.profilePictures!!.thumb
                else {
                    if (sessionQnA[position].user!!.profilePictures!!.orignal!!.isNotEmpty()) sessionQnA[position].user!!.profilePictures!!.orignal
                    else ""
                })
            } else {
                ""
            }))

            // The placeholder comes from Helper.getFirstLetterImage. When the trimmed name starts
            // with a character that Helper.checkForFirstLetter accepts, that character in upper
            // case is passed along with true; otherwise "" is passed with false. Example: " bob
            // lee" trims to "bob lee" and passes "B". The trim predicate drops spaces and control
            // characters from both ends.
            var placeholder = ""

            if (firstName.trim { it <= ' ' } != "") {
                if (Helper.checkForFirstLetter(
                        firstName.trim { it <= ' ' }.subSequence(
                            0,
                            1
                        ).toString()
                    )
                ) {
                    placeholder = Helper.getFirstLetterImage(
                        "https://cdn.example/", firstName.trim { it <= ' ' }[0].toString().uppercase(Locale.ROOT), true
                    )

                } else {
                    placeholder = Helper.getFirstLetterImage(
                        "https://cdn.example/", "", false
                    )
                }
            } else {
                placeholder = Helper.getFirstLetterImage(
                    "https://cdn.example/", "", false
                )
            }

            // Loads the avatar the same way as the booth rows, with the letter image as the
            // fallback when the load fails.
            Glide.with(context)
                .asBitmap()
                .load(profile)
                .error(
                    placeholder
                ).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.layoutAskQuestionItemBinding!!.imgProfile)

            holder.layoutAskQuestionItemBinding!!.imgProfile.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )


            // Zero and one take the singular string, and two or more take the plural.
            val votes =
                if (sessionQnA[position].likes == 0) {
                    context.getString(R.string.upvote)
                } else if (sessionQnA[position].likes == 1) {
                    context.getString(R.string.upvote)
                } else {
                    context.getString(R.string.upvotes)
                }

            holder.layoutAskQuestionItemBinding!!.txtVotes.text =
                "${sessionQnA[position].likes} $votes"

            if (sessionQnA[position].comment!!.isNotEmpty()) {
                holder.layoutAskQuestionItemBinding!!.txtQuestion.text =
                    Html.fromHtml(sessionQnA[position].comment)
            } else {
                holder.layoutAskQuestionItemBinding!!.txtQuestion.text = ""
            }


            // Follows the same Reject or Delete label rule as the booth rows.
            if (isModerateQna!! && isHost) {
                holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                    context.getString(R.string.reject)
            } else {
                holder.layoutAskQuestionItemBinding!!.txtDelete.text =
                    context.getString(R.string.delete)
            }

            // The answered and unanswered layouts repeat the booth rules, including the status
            // tables. Only the asker check differs, using user?.id.
            if (sessionQnA[position].answer!!.isNotEmpty()) {
                holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                if (isHost) {
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    if (sessionQnA[position].user?.id.toString() == SharedPreferenceUtil.getInstance(
                            context
                        )
                            ?.getData("LoggedInUSerMongoId", "")
                            .toString()
                    ) {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility =
                            View.VISIBLE
                    } else {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                    }
                }
                if (isModerateQna!! && isHost) {
                    holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                        View.VISIBLE
                    when (questionStatus) {
                        1 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                        }

                        2 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                        }

                        3 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.GONE
                        }
                    }
                } else {
                    if (isHost) {
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility =
                            View.VISIBLE
                    } else {
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                    }
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                }
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.setText(sessionQnA[position].answer)
            } else {
                holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                if (isHost) {
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                        View.VISIBLE
                    holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                    holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility = View.VISIBLE
                    when (questionStatus) {
                        1 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                        }

                        2 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                        }

                        3 -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.GONE
                        }

                        else -> {
                            holder.layoutAskQuestionItemBinding!!.frmAccept.visibility = View.GONE
                            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                    if (isHost) {
                        holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.VISIBLE
                    } else {
                        if (sessionQnA[position].user?.id.toString() == SharedPreferenceUtil.getInstance(
                                context
                            )
                                ?.getData("LoggedInUSerMongoId", "")
                                .toString()
                        ) {
                            holder.layoutAskQuestionItemBinding!!.imgOptions.visibility =
                                View.VISIBLE
                        } else {
                            holder.layoutAskQuestionItemBinding!!.imgOptions.visibility = View.GONE
                        }
                    }
                }
            }

            holder.layoutAskQuestionItemBinding!!.linVotes.visibility = View.VISIBLE

            applyBackgroundsInButtons(holder.layoutAskQuestionItemBinding!!)

            // postId comes from the item's feedId, which must be non-null, and likes must be
            // non-null as well.
            holder.layoutAskQuestionItemBinding!!.txtVotes.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    if (sessionQnA[position].likes!! > 0) {
                        val virtualBoothUserUpVoteBottomSheetFragment =
                            VirtualBoothUserUpVoteBottomSheetFragment(
                                exhibitorId = exhibitorId,
                                questionId = sessionQnA[position].id!!,
                                cameFrom = cameFrom,
                                postId = sessionQnA[position].feedId!!
                            )
                        virtualBoothUserUpVoteBottomSheetFragment.show(
                            (activity as FragmentActivity).supportFragmentManager,
                            VirtualBoothUserUpVoteBottomSheetFragment.TAG
                        )
                        holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = false


                        Handler(Looper.getMainLooper()).postDelayed({
                            holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = true
                        }, 200)
                    }
                }

            }

            holder.layoutAskQuestionItemBinding!!.imgOptions.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    showMoreOptionPopUp(
                        isHost,
                        holder.layoutAskQuestionItemBinding!!.imgOptions,
                        position,
                        holder
                    )
                }
            }

            // Follows the same highlight rule as the booth rows: appColor only for "YES" with
            // likes above zero.
            if (sessionQnA[position].isLiked == "YES") {
                if ((sessionQnA[position].likes ?: 0) > 0) {
                    val color = ContextCompat.getColor(
                        context,
                        R.color.appColor
                    )
                    holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                        color
                    )
                    holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
                } else {
                    val color = ContextCompat.getColor(
                        context,
                        R.color.color_808080
                    )
                    holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                        color
                    )
                    holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
                }
            } else {
                val color = ContextCompat.getColor(
                    context,
                    R.color.color_808080
                )
                holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                    color
                )
                holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
            }

            // Delete, delete-answer and accept send actions 2, 2 and 1, as in the booth rows, but
            // take the id from sessionQnA.
            holder.layoutAskQuestionItemBinding!!.frmDelete.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    qnaListener.qnaData(2, "", sessionQnA[position].id!!, "", position)
                }

            }

            holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    qnaListener.qnaData(2, "", sessionQnA[position].id!!, "", position)
                }
            }

            holder.layoutAskQuestionItemBinding!!.frmAccept.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    qnaListener.qnaData(1, "", sessionQnA[position].id!!, "", position)
                }
            }

            // Opens the same empty editor as the booth frmAnswer does.
            holder.layoutAskQuestionItemBinding!!.frmAnswer.setOnClickListener {
                holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = View.GONE
                holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.VISIBLE
                holder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                    context.resources.getString(R.string.submit)
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true

                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.clear()
            }

            // Restores the layout from the stored answer, as the booth cancel does. Here the
            // answer is unwrapped with !!, so it must be non-null.
            holder.layoutAskQuestionItemBinding!!.frmCancel.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = false
                    holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = false
                    holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode =
                        false

                    if (sessionQnA[position].answer!!.isNotEmpty()) {
                        holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.VISIBLE
                        if (isModerateQna!! && isHost) {
                            holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility =
                                View.GONE
                            holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                                View.VISIBLE
                            when (questionStatus) {
                                1 -> {
                                    holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                        View.VISIBLE
                                    holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                        View.VISIBLE
                                    holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility =
                                        View.GONE
                                }

                                2 -> {
                                    holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                        View.GONE
                                    holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                        View.VISIBLE
                                    holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility =
                                        View.GONE
                                }

                                3 -> {
                                    holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                        View.VISIBLE
                                    holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                        View.GONE
                                    holder.layoutAskQuestionItemBinding!!.frmAnswer.visibility =
                                        View.GONE
                                }
                            }
                        } else {
                            holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility =
                                View.VISIBLE
                            holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                                View.GONE
                        }
                        holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    } else {
                        holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = View.GONE
                        holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility =
                            View.VISIBLE
                        when (questionStatus) {
                            1 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.VISIBLE
                            }

                            2 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.VISIBLE
                            }

                            3 -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.VISIBLE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.GONE
                            }

                            else -> {
                                holder.layoutAskQuestionItemBinding!!.frmAccept.visibility =
                                    View.GONE
                                holder.layoutAskQuestionItemBinding!!.frmDeleteAnswer.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                }
            }

            // Like the booth branch, this handler checks the range of position before reading
            // sessionQnA.
            holder.layoutAskQuestionItemBinding!!.frmSubmit.setOnClickListener {
                if (sessionQnA.size > position && position >= 0 && holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.isNotEmpty()) {
                    holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = View.GONE
                    qnaListener.qnaData(
                        3,
                        "",
                        sessionQnA[position].id!!,
                        holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.text.toString(),
                        position
                    )
                }
            }

            // Passes the nested user.id as "AttendeeId", where booth rows pass the item's userId.
            // The anonymous check and the 500 ms disable match the booth rows.
            holder.layoutAskQuestionItemBinding!!.imgProfile.setOnClickListener {
                if (sessionQnA.size > position && position >= 0) {
                    if (!sessionQnA[position].user!!.firstName.equals(
                            context.resources.getString(R.string.anonymous),
                            true
                        )
                    ) {
                        val bundle = Bundle()
                        bundle.putString(
                            "AttendeeId",
                            sessionQnA[position].user!!.id
                        )
                        val delegateProfileBottomSheetFragment =
                            DelegateProfileBottomSheetFragment(
                                position,
                                SessionAskQuestionAdapter::class.java.simpleName,
                                object :
                                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                    override fun bookmarkAttandeeUpdate(
                                        position: Int,
                                        checkStatus: Boolean
                                    ) {
                                    }
                                })
                        delegateProfileBottomSheetFragment.arguments = bundle
                        delegateProfileBottomSheetFragment.show(
                            (activity as FragmentActivity).supportFragmentManager,
                            DelegateProfileBottomSheetFragment.TAG
                        )

                        holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = false

                        Handler(Looper.getMainLooper()).postDelayed({
                            holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = true
                        }, 500)
                    }
                }
            }
            // On the session upvote arrow, only non-hosts can vote. The new state is the opposite
            // of isLiked and shows in the colors at once. isLiked and likes are left as they are
            // and the row is not rebound, so txtVotes keeps its old count. Example: isLiked "YES"
            // sends "NO" and turns the text and arrow color_808080.
            holder.layoutAskQuestionItemBinding!!.imgUpArrow.setOnClickListener {
                if (sessionQnA.size > holder.bindingAdapterPosition && holder.bindingAdapterPosition >= 0) {
                    if (!isHost) {
                        if (sessionQnA[holder.bindingAdapterPosition].isLiked == "YES") {
                            val color = ContextCompat.getColor(
                                context,
                                R.color.color_808080
                            )
                            holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                                color
                            )
                            holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
                            qnaListener.qnaData(
                                4,
                                "NO",
                                sessionQnA[holder.bindingAdapterPosition].id!!,
                                "",
                                holder.bindingAdapterPosition
                            )
                        } else {
                            val color = ContextCompat.getColor(
                                context,
                                R.color.appColor
                            )
                            holder.layoutAskQuestionItemBinding!!.txtVotes.setTextColor(
                                color
                            )
                            holder.layoutAskQuestionItemBinding!!.imgUpArrow.setColorFilter(color)
                            qnaListener.qnaData(
                                4,
                                "YES",
                                sessionQnA[holder.bindingAdapterPosition].id!!,
                                "",
                                holder.bindingAdapterPosition
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the row binding typed as LayoutAskQuestionItemBinding. The cast in init throws
     * ClassCastException for any other binding, and onCreateViewHolder only passes that type. The
     * field is declared nullable but is set before any bind, which is why the bind code unwraps it
     * with !!. As an inner class, each holder keeps a reference to its adapter.
     */
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutAskQuestionItemBinding: LayoutAskQuestionItemBinding? = null

        init {
            layoutAskQuestionItemBinding = binding as LayoutAskQuestionItemBinding
        }
    }


    /**
     * Action codes as sent by this adapter: 1 from frmAccept; 2 from frmDelete, frmDeleteAnswer and
     * the popup's qnaDelete item; 3 from submit, with the answer text; 4 from the upvote
     * arrow, with isUpVote "YES" or "NO". Fields a given action does not use are passed as "".
     * position is the adapter position at the time of the tap.
     */
    interface GetQnADataInterface {
        /**
         * Called from click handlers, so always on the main thread. For upvotes and popup deletes,
         * position is bindingAdapterPosition at tap time. For the accept, delete and submit
         * buttons, it is the position captured at bind.
         */
        fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int)
    }

}
