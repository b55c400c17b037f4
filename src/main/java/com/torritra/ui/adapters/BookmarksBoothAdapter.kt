/*
 * Shows bookmarked exhibitor booths in a RecyclerView, one card per ExhibitorItem.
 * onBindViewHolder hands each item to the ViewHolder, which fills the category tag, the name and
 * the logo. It also wires two callbacks: the bookmark icon reports the item's id as a string to
 * onRemoveBookmark, and a tap on the card passes the whole item to onCardClick. The adapter only
 * reads boothList and never changes it.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemBookmarkBoothBinding
import com.torritra.models.profile.ExhibitorItem
import com.torritra.utils.Helper

class BookmarksBoothAdapter(
    private val boothList: ArrayList<ExhibitorItem>?,
    val activity: Activity,
    val context: Context,
    val onRemoveBookmark: (id: String?) -> Unit = { _: String? -> },
    val onCardClick: (obj: ExhibitorItem?) -> Unit = {}
) : RecyclerView.Adapter<BookmarksBoothAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBookmarkBoothBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, boothList?.get(position))
    }

    // A null list counts as empty, so no rows are created and get(position) is not reached while
    // the list is null.
    override fun getItemCount(): Int = boothList?.size ?: 0

    fun loadImage(imageView: ImageView, thumb: String?, firstName: String) {
        // The logo path is built only when thumb has text, so "a.png" becomes the fixed exhibitor
        // prefix plus "a.png". Null or "" gives an empty path, and the fixed default-image address
        // is passed alongside it to Helper.loadImage.
        val logoUrl = if (thumb?.isNotEmpty() == true)
            "${"https://cdn.eventhost.example/exhibitor/463575/300/"}$thumb"
        else
            ""
        Helper.loadImage(
            context,
            imageView,
            null,
            logoUrl,
            "https://cdn.eventhost.example/comm_v2/images/profile/exhibitor_default.png"
        )
    }

    inner class ViewHolder(private val binding: ItemBookmarkBoothBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // This runs once per holder rather than on each bind, so every recycled row keeps the
            // selected bookmark icon.
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)

        }

        fun bind(position: Int, data: ExhibitorItem?) {
            // Both branches run on every bind, so a recycled holder never keeps the previous
            // item's sponsor-tag visibility; GONE also removes the tag's space from the layout.
            if (data?.category.isNullOrEmpty().not()) {
                binding.tvSponsor.visibility = View.VISIBLE
                binding.tvSponsor.text = data?.category ?: ""
            } else {
                binding.tvSponsor.visibility = View.GONE
            }

            binding.tvBoothName.text = data?.name ?: ""

            // Listeners are replaced on each bind so that a recycled row reports its current item,
            // not the one it showed before.
            binding.frBookMark.setOnClickListener {
                onRemoveBookmark(data?.id?.toString())
            }

            binding.root.setOnClickListener {
                onCardClick(data)
            }
            // The tag background is recoloured on every bind, including while the tag is hidden.
            Helper.changeViewShapeBGColor(
                context,
                binding.tvSponsor,
                ContextCompat.getColor(context, R.color.color_4E59B8)
            )
            loadImage(binding.imgBanner, data?.profileImg ?: "", data?.name ?: "")
        }
    }
}
