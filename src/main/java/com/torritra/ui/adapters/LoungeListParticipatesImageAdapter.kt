/*
 * Shows one 28dp round picture for each ChannelUsersItem, and makes its RecyclerView horizontal
 * unless the host already set a layout manager.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.utils.CircularImageView
import com.torritra.utils.Helper

/** The pictures of the people at a lounge table, in one row. */
class LoungeListParticipatesImageAdapter(
    val cameFrom: String, private val users: List<ChannelUsersItem>?, val context: Context, val activity: Activity
) : RecyclerView.Adapter<LoungeListParticipatesImageAdapter.Holder>() {
    class Holder(val image: CircularImageView) : RecyclerView.ViewHolder(image)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        /**
         * A layout manager the host already set is left in place; only a RecyclerView without one
         * is made horizontal.
         */
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 28dp is converted to pixels once per holder and used for both width and height.
        val size = Helper.dp2px(context.resources, 28)
        return Holder(CircularImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) })
    }

    /**
     * A null list counts as empty, so onBindViewHolder is never reached and its !! never meets
     * null.
     */
    override fun getItemCount() = users?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users!![position]
        // An empty thumb counts as missing, which gives an empty path and the placeholder built
        // from the first name.
        val thumb = user.profilePictures?.thumb?.takeIf { it.isNotEmpty() }
        Helper.loadImage(context, holder.image, null, thumb?.let { "https://cdn.example/profile/$it" } ?: "", Helper.getPlaceHolder(user.firstName))
    }
}
