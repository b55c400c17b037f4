/*
 * Shows bookmarked speakers or attendees in one RecyclerView, using the same row layout for both.
 * bookmarkType is fixed at construction: when it equals "SPEAKER", the count and the bound items
 * come from speakerList, otherwise from attendeeList. Each bind fills the name, the designation
 * and the photo. It then wires the bookmark icon to onRemoveBookmark with the item's id, and the
 * card to onCardClick with bookmarkType and the shown item, leaving the other item argument null.
 * loadImage turns a thumbnail and a name into a photo path and a first-letter image for
 * Helper.loadImage.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.DelegatesListItemBinding
import com.torritra.models.profile.AttendeeItem
import com.torritra.models.profile.SpeakerItem
import com.torritra.utils.Helper
import java.util.Locale

class BookmarksSpeakersDelegatesAdapter(
    private val attendeeList: ArrayList<AttendeeItem>?,
    private val speakerList: ArrayList<SpeakerItem>?,
    val activity: Activity,
    val context: Context,
    val bookmarkType: String,
    val onRemoveBookmark: (id: String?) -> Unit = { _: String? -> },
    val onCardClick: (type: String, AttendeeItem?, SpeakerItem?) -> Unit = { _: String, _: AttendeeItem?, _: SpeakerItem? -> }
) : RecyclerView.Adapter<BookmarksSpeakersDelegatesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DelegatesListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    fun loadImage(
        imageView: ImageView,
        thumb: String?,
        firstName: String,
        isAttendee: Boolean
    ) {
        // Attendee photos use the profile prefix and speaker photos the sized speaker prefix; a
        // null or empty thumb gives "" whichever flag is set.
        val path = if (thumb.isNullOrEmpty().not()) {
            if (isAttendee)
                "${"https://cdn.eventhost.example/profile/"}$thumb"
            else
                "${"https://cdn.eventhost.example/speaker/463575/150/"}$thumb"
        } else {
            ""
        }
        // Trimming drops leading and trailing spaces and control characters, so " ann " becomes
        // "ann" and its first character is "a".
        val safeHeader = firstName.trim { it <= ' ' }
        // The letter check is applied to the first character of the trimmed name
        val imageUrl = if (safeHeader.isNotEmpty()) {
            // Only a character that passes the check is uppercased and passed with true, for
            // example "a" becomes "A". A failing character or a blank name falls back to an empty
            // letter with false.
            if (Helper.checkForFirstLetter(safeHeader.first().toString()))
                Helper.getFirstLetterImage(
                    "https://cdn.eventhost.example/",
                    safeHeader.first().toString().uppercase(Locale.getDefault()),
                    true
                ) else Helper.getFirstLetterImage(
                "https://cdn.eventhost.example/",
                "",
                false
            )
        } else Helper.getFirstLetterImage(
            "https://cdn.eventhost.example/",
            "",
            false
        )

        Helper.loadImage(
            context,
            imageView,
            null,
            path,
            imageUrl
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any value other than "SPEAKER" takes the attendee path; getItemCount uses the same test,
        // so the row count always matches the list being bound.
        if (bookmarkType == "SPEAKER") {
            holder.bindSpeaker(position, speakerList?.get(position))
        } else {
            holder.bindAttendee(position, attendeeList?.get(position))
        }
    }

    override fun getItemCount(): Int =
        if (bookmarkType == "SPEAKER") speakerList?.size ?: 0 else attendeeList?.size ?: 0

    inner class ViewHolder(private val binding: DelegatesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            // These run once per holder, so every row keeps the selected icon and a hidden live
            // marker.
            binding.ivLive.visibility = View.GONE
        }

        fun bindSpeaker(
            position: Int,
            speakerItem: SpeakerItem?
        ) {
            if (speakerItem?.designation.isNullOrEmpty().not()) {
                binding.tvDesignation.visibility = View.VISIBLE
                binding.tvDesignation.text = speakerItem?.designation ?: ""
            } else {
                // INVISIBLE rather than GONE keeps the designation's space, so speaker rows keep
                // the same height whether or not they have a designation.
                binding.tvDesignation.visibility = View.INVISIBLE
            }
            binding.txtName.text = speakerItem?.name ?: ""
            // Long names stay on one line and end in an ellipsis.
            binding.txtName.setSingleLine()
            binding.txtName.ellipsize = TextUtils.TruncateAt.END
            loadImage(binding.imgDelegate, speakerItem?.profileImage ?: "",speakerItem?.name ?: "",false)
            binding.frBookMark.setOnClickListener {
                // A null speakerId passes null to the callback instead of the string "null".
                onRemoveBookmark(speakerItem?.speakerId?.toString())

            }
            binding.root.setOnClickListener {
                onCardClick(bookmarkType, null, speakerItem)
            }
        }

        fun bindAttendee(
            position: Int,
            attendeeItem: AttendeeItem?
        ) {
            binding.tvDesignation.text = attendeeItem?.designation ?: ""
            // Missing parts become "", so firstName "Ann" with a null lastName shows "Ann " with a
            // trailing space.
            binding.txtName.text =
                (attendeeItem?.firstName ?: "") + " " + (attendeeItem?.lastName ?: "")

            // The photo comes from the nested thumbnail, while the letter image is taken from
            // firstName only.
            loadImage(
                imageView = binding.imgDelegate,
                thumb = attendeeItem?.profilePictures?.thumb ?: "",
                firstName = attendeeItem?.firstName ?: "",
                true
            )
            binding.frBookMark.setOnClickListener {
                // The attendee id is passed to the callback without any conversion.
                onRemoveBookmark(attendeeItem?.id)
            }
            binding.root.setOnClickListener {
                onCardClick(bookmarkType, attendeeItem, null)
            }
        }
    }
}
