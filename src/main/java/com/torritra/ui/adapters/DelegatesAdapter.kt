/*
 * Shows event members as bookmarkable cards and opens a profile bottom sheet when a card is
 * tapped. The cameFrom string, which is the simple class name of the host screen, decides several
 * things: which id field identifies a member, when the bookmark toggle is hidden for the logged-in
 * user, whether bookmark taps go to the OnBookmarkStatusUpdate listener or to the fragment set
 * through setFragment1, and whether card margins are adjusted. memberList is shared mutable state.
 * Bookmark taps, updateAdapter, addData and the profile sheet callback all write to it, then
 * notify the adapter so the affected rows are rebound.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

/**
 * memberList is held by reference, so items that addData appends also appear in the list object
 * the caller passed in.
 */
class DelegatesAdapter(
    var memberList: ArrayList<MembersItem>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    var mListener: OnBookmarkStatusUpdate
) : RecyclerView.Adapter<DelegatesAdapter.PeoplesViewHolder>() {

    /**
     * Used for bookmark taps only when cameFrom matches none of the three listener-based screens.
     * If setFragment1 was never called, the ?. call is skipped, but the local bookmark flag still
     * flips.
     */
    var fragment: DelegateProfileBottomSheetFragment? = null
    /**
     * Copied from mListener once at construction. addData later replaces mListener but not this
     * field, so bookmark taps keep going to the listener given to the constructor.
     */
    var bookmarkListener: OnBookmarkStatusUpdate

    init {
        bookmarkListener = mListener
    }


    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder only ever creates DelegatesListItemBinding
         * instances.
         */
        var delegatesListItemBinding: DelegatesListItemBinding? = binding as DelegatesListItemBinding?
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: DelegatesListItemBinding = DelegatesListItemBinding.inflate(inflater)
        return PeoplesViewHolder(binding)
    }

    fun setFragment1(delegateFragment: DelegateProfileBottomSheetFragment) {
        this.fragment = delegateFragment
    }

    /**
     * Sets the flag to the opposite of isRemove and rebinds one row. For example, updateAdapter(3,
     * true) clears the bookmark at index 3. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun updateAdapter(position: Int, isRemove: Boolean) {
        memberList[position].isBookmark = !isRemove
        this.notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {

        adjustMargin(position, holder.delegatesListItemBinding)

        holder.itemView.setOnClickListener {
            // The item is disabled before the sheet is built and shown. The delayed post at the
            // end of this listener turns it back on.
            holder.itemView.isEnabled = false


            val bundle = Bundle()
            // When hosted from the profile sheet, members are identified by ids. Every other host
            // uses userId.
            if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
                bundle.putString("AttendeeId", memberList[position].ids)
            } else {
                bundle.putString("AttendeeId", memberList[position].userId)

            }

            // The sheet receives this row's position and this adapter's simple name. Its callback
            // reports bookmark changes made inside the sheet back to this list.
            val fragmentProfile = DelegateProfileBottomSheetFragment(
                position,
                DelegatesAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, bookmarkStatus: Boolean) {
                        // The callback looks up the ids value at the reported position, then scans
                        // for the first member with that same ids. Only that first match is
                        // updated and rebound. For example, if position 4 has ids "x" and index 1
                        // also has "x", index 1 is the one that changes. An empty ids value
                        // changes nothing.
                        val attandeeId = memberList[position].ids.orEmpty()
                        if (!TextUtils.isEmpty(attandeeId)) {
                            for (i in memberList.indices) {
                                if (!memberList[i].ids.isNullOrEmpty()) {
                                    if (memberList[i].ids == attandeeId) {
                                        memberList[i].isBookmark = bookmarkStatus
                                        notifyItemChanged(i)
                                        break
                                    }
                                }
                            }
                        }
                    }

                }

            )
            fragmentProfile.arguments = bundle

            // Requires the activity to be a FragmentActivity. Any other Activity makes the cast
            // throw ClassCastException.
            fragmentProfile.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )


            val mainLooper = Looper.getMainLooper()

            // Re-enable the item after a short delay to avoid opening the sheet twice
            Handler(mainLooper).postDelayed({
                holder.itemView.isEnabled = true

            }, 500)

        }

        // Reset to visible on every bind because view holders are recycled. Without this, a row
        // once hidden for the logged-in user would stay hidden when reused for someone else.
        holder.delegatesListItemBinding?.frBookMark?.visibility = View.VISIBLE
        // Hide the bookmark button on the logged-in user's own entry
        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
            // The two delegate screens compare the stored id with the member's id. The two booth
            // screens compare it with userId. A null member field keeps the button visible.
            val loggedInId: String? =
                SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].id != null) {
                if (loggedInId == memberList[position].id) {
                    holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
                }
            }

        } else if (cameFrom == DelegateFragment::class.java.simpleName) {
            val loggedInId: String? =
                SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].id != null) {
                if (loggedInId == memberList[position].id) {
                    holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
                }
            }

        } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
            val loggedInId: String? =
                SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].userId != null) {
                if (loggedInId == memberList[position].userId) {
                    holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
                }
            }

        } else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
            val loggedInId: String? =
                SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            if (memberList[position].userId != null) {
                if (loggedInId == memberList[position].userId) {
                    holder.delegatesListItemBinding?.frBookMark?.visibility = View.GONE
                }
            }

        }


        // The first name (or "") is joined with a space and the last name when the last name is
        // present. For example, "Ana" and null give "Ana". A null first name with "Lee" gives "
        // Lee", with a leading space.
        val nameString: String =
            (if (!memberList[position].firstName.isNullOrEmpty()) memberList[position].firstName else "")!! + if (!memberList[position].lastName.isNullOrEmpty()) " ${memberList[position].lastName}" else ""
        holder.delegatesListItemBinding?.txtName?.text = nameString


        // With both designation and organisation, the text reads "designation <R.string.at>
        // organisation". With only one of them, that one is shown alone. With neither, the text is
        // cleared so a recycled row shows nothing stale.
        if (!memberList[position].designation.isNullOrEmpty() && !memberList[position].organisationName.isNullOrEmpty()) {
            holder.delegatesListItemBinding?.tvDesignation?.text =
                "${memberList[position].designation} ${context.resources.getString(R.string.at)} ${memberList[position].organisationName}".trim()
        } else {
            when {
                !memberList[position].organisationName.isNullOrEmpty() -> {
                    holder.delegatesListItemBinding?.tvDesignation?.text = "${memberList[position].organisationName}".trim()
                }
                !memberList[position].designation.isNullOrEmpty() -> {
                    holder.delegatesListItemBinding?.tvDesignation?.text = "${memberList[position].designation}".trim()
                }
                else -> {
                    holder.delegatesListItemBinding?.tvDesignation?.text = ""
                }
            }
        }


        // A null isBookmark is treated as not bookmarked.
        if (memberList[position].isBookmark == true) {
            holder.delegatesListItemBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            holder.delegatesListItemBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark)
        }
        // The live badge shows only when isOnline is exactly true. Null hides it.
        if (memberList[position].isOnline == true) {
            holder.delegatesListItemBinding?.ivLive?.visibility = View.VISIBLE
        } else {
            holder.delegatesListItemBinding?.ivLive?.visibility = View.GONE
        }


        // The flag is flipped locally right after reporting, without waiting for any result. The
        // boolean passed to bookmarkUpdate is the state before the tap: true means the member was
        // bookmarked and is being removed.
        holder.delegatesListItemBinding?.ivBookmark?.setOnClickListener {
            if (memberList[position].isBookmark == true) {
                if (cameFrom == DelegateFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(true, memberList[position].userId.toString(), position)
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(true, memberList[position].userId.toString(), position)
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(true, memberList[position].userId.toString(), position)
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                } else {
                    // On the remaining hosts the bookmark goes through the fragment, using ids
                    // rather than userId.
                    fragment?.removeBookmark(memberList[position].ids.toString(), true, position)
                    memberList[position].isBookmark = false
                    notifyItemChanged(position)
                }
            } else {
                if (cameFrom == DelegateFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(false, memberList[position].userId.toString(), position)
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(false, memberList[position].userId.toString(), position)
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                } else if (cameFrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                    bookmarkListener.bookmarkUpdate(false, memberList[position].userId.toString(), position)
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                } else {
                    fragment?.addBookmark(memberList[position].ids.toString(), true, position)
                    memberList[position].isBookmark = true
                    notifyItemChanged(position)
                }
            }
        }


        // The trim lambda strips characters at or below a space. The first-letter image request is
        // made with the uppercase initial only when the trimmed first name is non-empty and
        // Helper.checkForFirstLetter accepts the leading character of the base string. Otherwise
        // it is made with an empty letter and false.
        if (memberList[position].firstName?.trim { it <= ' ' } != "") {
            if (Helper.checkForFirstLetter("https://cdn.eventapp.example/".trim { it <= ' ' }[0].toString())) {
                Helper.getFirstLetterImage(
                    "https://cdn.eventapp.example/",
                    memberList[position].firstName?.trim { it <= ' ' }?.get(0).toString()
                        .uppercase(Locale.getDefault()), true
                )
            } else {
                Helper.getFirstLetterImage("https://cdn.eventapp.example/", "", false)
            }
        } else {
            Helper.getFirstLetterImage("https://cdn.eventapp.example/", "", false)
        }

        // Stays empty when there is no original picture. In that case Helper.loadImage receives an
        // empty address along with the placeholder.
        var profilePhoto = ""
        if (!memberList[position].profilePictures?.orignal.isNullOrEmpty()) {
            profilePhoto = "https://cdn.eventapp.example/profile/" + memberList[position].profilePictures?.orignal
        }


        // The placeholder is derived from the same nameString shown on the card.
        holder.delegatesListItemBinding?.imgDelegate?.let {
            Helper.loadImage(
                context, it,
                holder.delegatesListItemBinding?.rlView,
                profilePhoto,
                Helper.getPlaceHolderImage(nameString)
            )
        }


        // Assumes the card background is a GradientDrawable. Any other background type, or a
        // missing binding, makes the cast throw. The fill is set to white on every bind.
        val shape = holder.delegatesListItemBinding?.relPeopleMain?.background as GradientDrawable
        shape.setColor(Color.WHITE)
    }

    /**
     * Appends the new items and refreshes the whole list. The new listener only replaces
     * mListener.
     */
    fun addData(teamMemberList: java.util.ArrayList<MembersItem>, mListener: OnBookmarkStatusUpdate) {
        this.mListener = mListener
        this.memberList.addAll(teamMemberList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    /**
     * Only applies when hosted from the profile sheet. There the top margin is _6sdp and the
     * bottom margin is 0. A single item gets no side margins. With several items, every item
     * starts at _3sdp, and the end margin is _6sdp for the last item and _3sdp for the others. For
     * example, with 3 items, positions 0 and 1 end at _3sdp and position 2 ends at _6sdp.
     */
    fun adjustMargin(
        position: Int,
        delegatesListItemBinding: DelegatesListItemBinding?
    ) {
        if (cameFrom == DelegateProfileBottomSheetFragment::class.java.simpleName) {
            val layoutParams =
                delegatesListItemBinding?.delegateCardMain?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = context.resources.getDimension(R.dimen._6sdp).toInt()
            layoutParams.bottomMargin = 0
            // itemCount is memberList.size, so this check reflects the list at bind time.
            if (itemCount <= 1) {
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
            } else {
                if (position == 0) {
                    layoutParams.marginStart = context.resources.getDimension(R.dimen._3sdp).toInt()
                } else {
                    layoutParams.marginStart = context.resources.getDimension(R.dimen._3sdp).toInt()
                }
                if (position == itemCount - 1) {
                    layoutParams.marginEnd = context.resources.getDimension(R.dimen._6sdp).toInt()
                } else {
                    layoutParams.marginEnd = context.resources.getDimension(R.dimen._3sdp).toInt()
                }
            }
            delegatesListItemBinding.delegateCardMain.layoutParams = layoutParams
        }
    }

    /**
     * Converts a dp value to pixels using the display density and truncates the result. For
     * example, 4f at density 2.0 gives 8 and 3.5f at density 1.5 gives 5.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
        ).toInt()
    }


    /**
     * bookmarkStatus is the bookmark state before the tap. teamMemberId is the member's userId
     * converted to a string.
     */
    interface OnBookmarkStatusUpdate {
        fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int)
    }
}
