/*
 * Shows notifications in a RecyclerView, rendering each ListItem as text, relative time, unread
 * dot, sender avatar and an optional accept/decline row. Accept and decline taps are handed to an
 * OnMeetingStatusUpdate listener. Row taps open screens chosen by the item's context string: a
 * profile bottom sheet, the meetings screen, or a feed detail. The feed detail is loaded through
 * FeedViewModel, and one LiveData observer opens FeedDetailActivity once the data arrives.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LayoutNotificationItemListBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.notification.ListItem
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.getChatAndNotificationTimeAgo
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import java.io.Serializable

/**
 * Holds the list it is given and reads it by bind-time position; updateItem changes it in place
 * and refreshes the rows. The view models and lifecycleOwner are nullable, so feed navigation is
 * skipped when feedDetailModel is null.
 */
class NotificationAdapter(
    val arrayList: ArrayList<ListItem>,
    val cameFrom: String, val activity: Activity, val context: Context,
    private val meetingInteractionViewModel: MeetingInteractionViewModel?,
    private val lifecycleOwner: LifecycleOwner?, private val feedDetailModel: FeedViewModel?,
    var mListener: NotificationAdapter.OnMeetingStatusUpdate,
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /**
     * Callback for accept and decline taps; position is the bound adapter position, so the host
     * can call updateItem with it.
     */
    interface OnMeetingStatusUpdate {
        fun meetingUpdate(
            contextId: String,
            status: String,
            position: Int,
            statusUpdate: String,
        )
    }
    /**
     * Copied from mListener at construction, so a later change to mListener does not affect which
     * listener receives taps.
     */
    var meetingListener: NotificationAdapter.OnMeetingStatusUpdate = mListener
    /**
     * Makes sure feedDetail registers the feedDetails observer only once, however many feed rows
     * are tapped.
     */
    private var isFeedDetailsObserveBind = false
    // Type of the most recent feed detail request, read by the single feed details observer
    private var feedDetailType = ""
    var selectedDatePosition = -1

    inner class NotificationViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder always passes a
         * LayoutNotificationItemListBinding.
         */
        var layoutNotificationItemListBinding: LayoutNotificationItemListBinding? =
            binding as LayoutNotificationItemListBinding


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutNotificationItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Rows are not recycled, so click listeners that capture this position stay with the row
        // they were set on.
        holder.setIsRecyclable(false)

        if (arrayList.isNotEmpty()) {

            // The HTML is parsed and flattened with toString, so links and styling become plain
            // text.
            holder.layoutNotificationItemListBinding?.txtMessage?.text =
                arrayList[position]?.text?.let {
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                }

            arrayList[position]?.localCreatedAt?.let {
                holder.layoutNotificationItemListBinding?.txtTime?.text =
                    getChatAndNotificationTimeAgo(context, it)
            }

            holder.layoutNotificationItemListBinding?.imgRead?.visibility =
                if (arrayList[position]?.isRead == true) View.GONE else View.VISIBLE

            // The action row shows only when cta is present and showCta is true. In that case cta
            // must have at least two entries: index 0 labels accept and index 1 labels decline.
            if (arrayList[position]?.cta != null) {
                if (arrayList[position]?.showCta == true) {
                    holder.layoutNotificationItemListBinding?.linAction?.visibility = View.VISIBLE
                    holder.layoutNotificationItemListBinding?.tvMeetingAccept?.text =
                        arrayList[position]?.cta?.get(0)?.label
                    holder.layoutNotificationItemListBinding?.tvMeetingDecline?.text =
                        arrayList[position]?.cta?.get(1)?.label
                } else {
                    holder.layoutNotificationItemListBinding?.linAction?.visibility = View.GONE
                }
            } else {
                holder.layoutNotificationItemListBinding?.linAction?.visibility = View.GONE
            }

            val firstName = arrayList[position]?.meta?.senderDetails?.firstName ?: ""

            // A non-null profilePic is appended to a fixed CDN profile path. A missing one yields
            // an empty string, which makes loadImage fall back to the placeholder.
            val profilePic =
                arrayList[position]?.meta?.senderDetails?.profilePic?.let {
                    "https://cdn.eventapp.example/profile/$it"
                } ?: ""

            holder.layoutNotificationItemListBinding?.imgProfile?.let {
                loadImage(
                    context, it, profilePic,
                    Helper.getPlaceHolderImage(firstName)
                )
            }

            holder.layoutNotificationItemListBinding?.llAccept?.setOnClickListener {
                meetingListener.meetingUpdate(
                    "${arrayList[position]?.contextId}",
                    "YES",
                    position, "APPROVED"
                )
            }

            holder.layoutNotificationItemListBinding?.llDecline?.setOnClickListener {
                meetingListener.meetingUpdate("${arrayList[position]?.contextId}", "NO", position, "REJECTED")
            }
        }
        // The context checks are separate ifs, but they compare against distinct strings, so at
        // most one branch runs per tap.
        holder.itemView.setOnClickListener {
            if (arrayList[position]?.context != null) {
                if (arrayList[position]?.context.equals("PROFILE_VIEW")) {

                    val bundle = Bundle()

                    bundle.putString("AttendeeId", arrayList[position]?.contextId)

                    DelegateProfileBottomSheetFragment(
                        position,
                        NotificationAdapter::class.java.simpleName,
                        object :
                            DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                            override fun bookmarkAttandeeUpdate(
                                position: Int,
                                checkStatus: Boolean
                            ) {

                            }
                        }).apply {
                        arguments = bundle
                    }.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        DelegateProfileBottomSheetFragment.TAG
                    )


                    // Disabling the row for 500 ms blocks a quick second tap from opening a second
                    // bottom sheet.
                    it.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        it.isEnabled = true
                    }, 500)
                }
                if (arrayList[position]?.context.equals("MEETING_SEND")) {
                    val intent = Intent(
                        context,
                        ViewAllNavigationActivity::class.java
                    ).apply {
                        putExtra(
                            "camefrom",
                            NotificationAdapter::class.java.simpleName
                        )
                        putExtra(
                            "TITLE",
                            context.resources.getString(R.string.meetings)+""
                        )
                        putExtra(
                            "LOAD_FRAGMENT", "MEETINGS"
                        )

                    }
                    context.startActivity(intent)

                }
                // Feed contexts go through feedDetail, which stores the type so the shared
                // observer knows how to open the result.
                if (arrayList[position]?.context.equals("POLL_CREATED")) {
                    feedDetail("${arrayList[position]?.contextId}",position,"POLL_CREATED")



                }
                if (arrayList[position]?.context.equals("POST_CREATED")) {

                      feedDetail("${arrayList[position]?.contextId}",position,"POST_CREATED")

                }
                if (arrayList[position]?.context.equals("POST_COMMENT")) {

                    feedDetail("${arrayList[position]?.contextId}",position,"POST_COMMENT")
                }
            }

            // Hides the unread dot on the view only; the item's isRead field is not changed here.
            holder.layoutNotificationItemListBinding?.imgRead?.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = arrayList.size
    /**
     * Stores isRemoved into showCta, so after the refresh onBindViewHolder shows the action row
     * only when it is true.
     */
    fun updateItem(position: Int, isRemoved: Boolean) {
        arrayList[position]?.showCta = isRemoved
        notifyItemChanged(position)
        notifyDataSetChanged()
    }

    /**
     * An empty url loads the placeholder directly, and a failed url load also falls back to the
     * placeholder. All decoded and source data is disk-cached, and the view then gets a hardware
     * layer.
     */
    fun loadImage(
        context: Context, imageView: ImageView, url: String = "", placeholder: String = ""
    ) {
        Glide.with(context).asBitmap().load(if (url.isEmpty()) placeholder else url)
            .error(placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Converts dp to whole pixels, truncating. For example, 16 dp at density 2.0 gives 32 px, and
     * 10.5 dp at 1.5 gives 15.75, truncated to 15.
     */
    fun Context.getDimension(value: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
        ).toInt()
    /**
     * Stores the type, wraps a FeedDetailsRequst with the feed id in Payload and Request, and asks
     * the view model to load it, passing the current connectivity. The result arrives later
     * through feedDetails.
     */
    fun feedDetail( eventId: String, position: Int,type :String){
        feedDetailType = type
        val requst = FeedDetailsRequst()
        requst.feedId= eventId
        val payload = Payload(requst)
        val request = Request(payload)
            feedDetailModel?.boundFeedDetail(
                InternetReachability.hasConnection(context),
                request
            )

        // Without this guard, each tap would add another observer, and one result would start
        // FeedDetailActivity several times.
        if (!isFeedDetailsObserveBind) {
            isFeedDetailsObserveBind = true

            // If feedDetailModel or feedDetails is null, the safe call skips the observe and
            // lifecycleOwner is never read. Otherwise lifecycleOwner must be non-null.
            feedDetailModel?.feedDetails?.observe(lifecycleOwner!!) { feeds ->
                if (feeds.error == null) {
                    // Only a successful response whose data is a FeedsItem leads anywhere; errors
                    // and other data types do nothing.
                    val data=feeds.success?.data as? FeedsItem

                    data?.let {

                        // Reads feedDetailType when the result arrives, so the type from the most
                        // recent tap decides the screen. Polls open with type 4, while new posts
                        // and comments both open with type 2.
                        when (feedDetailType){
                            "POLL_CREATED"->{
                                val intent = Intent(context, FeedDetailActivity::class.java)
                                intent.putExtra("FeedsItem", data as Serializable)
                                intent.putExtra("type", 4)
                                this.context.startActivity(intent)
                            }
                            "POST_CREATED"->{
                                val intent = Intent(context, FeedDetailActivity::class.java)
                                intent.putExtra("FeedsItem", data as Serializable)
                                intent.putExtra("type", 2)
                                this.context.startActivity(intent)
                            }
                            "POST_COMMENT"->{
                                val intent = Intent(context, FeedDetailActivity::class.java)
                                intent.putExtra("FeedsItem", data as Serializable)
                                intent.putExtra("type", 2)
                                this.context.startActivity(intent)
                            }
                        }

                    }

                }

            }

        }
    }
}
