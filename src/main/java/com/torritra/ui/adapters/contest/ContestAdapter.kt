/*
 * Feeds a RecyclerView with contest posts and a header row, choosing a text, image, video, header
 * or empty layout from each item's feed type id. Items are appended through setContestFeedData and
 * removed through updateDataAfterDelete, and each bind reads them from arrayList by position. The
 * three post binders share the same work: author, time, like and comment counts, the logged-in
 * user's avatar in the comment box, and click routes into the owning PostContestListFragment or
 * ContestNavigationActivity. Every post bind reads fragment.selectedContestType and
 * fragment.contestDetailResponse, so the fragment must load both before rows appear.
 */
package com.torritra.ui.adapters.contest

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ContestPostImageBinding
import com.torritra.databinding.ContestPostTextBinding
import com.torritra.databinding.ContestPostVideoBinding
import com.torritra.databinding.ContestRowHeaderBinding
import com.torritra.databinding.EmptyContestListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.noowenz.showmoreless.ShowMoreLess
import java.io.File

/**
 * Needs a non-null context, because the preference instance below is built from context!! while
 * the adapter is constructed. The activity must be a ContestNavigationActivity for detail and
 * likes clicks, and a FragmentActivity for the profile sheet.
 */
class ContestAdapter(val activity: Activity?, val context: Context?, val fragment: PostContestListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Define a shared pref instance
    val sharedPreferenceUtil: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(context!!)
    /**
     * Backing list for every position-based call. It is public and mutable, so outside code can
     * change it without notifying the adapter.
     */
    var arrayList = ArrayList<ResponseContestItem>()

    /**
     * Starts at -1, the same value pauseVideo treats as no position. Only getVideoPlayPosition
     * reads it here.
     */
    var currentPlayPosition = -1
    /**
     * View type ids come from getItemViewType: 1 text, 2 image, 3 video, 6 header. Any other id,
     * including one the helper returns for an unknown feed type, falls through to the empty-list
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                //Binding text layout binding
                val contestTextBinding = ContestPostTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestTextViewHolder(contestTextBinding)
            }
            2 -> {
                //Binding image layout binding
                val contestImageBinding = ContestPostImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestImageViewHolder(contestImageBinding)
            }
            3 -> {
                //Binding video layout binding
                val contestVideoBinding = ContestPostVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestVideoViewHolder(contestVideoBinding)
            }
            6 -> {
                //Binding Header layout binding
                val contestHeaderBinding = ContestRowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestHeaderViewHolder(contestHeaderBinding)
            }
            else -> {
                //Binding Empty layout binding
                val contestEmptyListBinding = EmptyContestListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestEmptyViewHolder(contestEmptyListBinding)
            }
        }
    }

    /**
     * Appends to the existing items and issues no notify call, so new rows show only after the
     * caller notifies the adapter. Passing the same page twice duplicates those rows.
     */
    fun setContestFeedData(contestFeedList: ArrayList<ResponseContestItem>) {
        arrayList.addAll(contestFeedList)
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside the list. After removal, rows from
     * position onward are rebound so that click listeners capturing a stale position get the new
     * one. For example, deleting index 1 of 5 leaves 4 rows, and the rows formerly at 2 to 4
     * rebind as 1 to 3.
     */
    fun updateDataAfterDelete(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }
    /**
     * Converts the item's feedType to a string and lets Helper map it to a view type id. A null
     * feedType becomes the text "null" before the lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return Helper.getFeedTypeIdFromValue(arrayList[position].feedType.toString())
    }

    /**
     * Records the holder's current absolute position in the item itself. The binders use the
     * position argument, which names the same row when the adapter is the only one in the
     * RecyclerView. The empty holder has no binder and keeps its inflated layout as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        arrayList[holder.absoluteAdapterPosition].position = holder.absoluteAdapterPosition
        when (holder) {
            is ContestImageViewHolder -> {
                bindImageContestData(holder.contestImageBinding,arrayList[position], position)
            }
            is ContestVideoViewHolder -> {
                bindVideoContestData(holder.contestVideoBinding, position, arrayList[position])
            }
            is ContestTextViewHolder -> {
                // contestTextBinding is declared nullable but is always set in the holder's
                // constructor, so this !! does not fail for a holder built here.
                bindTextContestData(holder.contestTextBinding!!,arrayList[position], position)
            }
            is ContestHeaderViewHolder -> {
                bindHeaderDataBind(holder.contestHeaderBinding)
            }
        }
    }

    /**
     * These four values are read once, when the adapter is created. They follow the
     * sharedPreferenceUtil field declared above, which is initialised first. If either preference
     * is missing, an empty string is used, and later preference changes are not seen until a new
     * adapter is built.
     */
    val firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName","") ?: ""
    val thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb","") ?: ""
    /**
     * The placeholder is derived from the logged-in user's first name. It is shown as the
     * comment-box avatar when the thumbnail URL fails to load.
     */
    val placeholder = Helper.getPlaceHolder(firstName)
    val thumbProfile = "https://cdn.app.example/profile/$thumb"
    inner class ContestEmptyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Each holder casts the general binding to its layout's binding type. A binding of any other
     * type throws ClassCastException when the holder is created.
     */
    inner class ContestTextViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var contestTextBinding : ContestPostTextBinding? =
            binding as ContestPostTextBinding
    }
    inner class ContestImageViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var contestImageBinding : ContestPostImageBinding? =
            binding as ContestPostImageBinding
    }
    inner class ContestVideoViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var contestVideoBinding : ContestPostVideoBinding? =
            binding as ContestPostVideoBinding
    }
    inner class ContestHeaderViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var contestHeaderBinding : ContestRowHeaderBinding? =
            binding as ContestRowHeaderBinding
    }
    /**
     * Fills a text-only post. The container gets a rounded rectangle background with an outline of
     * the e0e0e0 colour, whose width and corner radius come from dimension resources. The
     * context!! check runs at the top, so the later calls use context without further checks.
     */
    private fun bindTextContestData(binding: ContestPostTextBinding, data: ResponseContestItem, position: Int) {
            binding.tvContestDescription.text = data.info
            binding.llContestTextParent.background = Helper.createCustomGradientWithShape(
                0,
                context?.resources?.getColor(R.color.color_e0e0e0)!!,
                context.resources.getDimension(R.dimen._1sdp).toInt(),
                context.resources.getDimension(R.dimen._15sdp),
                GradientDrawable.RECTANGLE
            )
        // The author block is set only when the item has a user. Otherwise this recycled view
        // keeps the name, picture and click listener from the item it last showed. The name is
        // first and last name joined with a space, so a missing part shows as "null".
        if (data.user != null) {
            val name =  data.user!!.firstName.toString() + " " + data.user!!.lastName
            binding.nameContainer.profileName.text = name
            Helper.loadImage(context, binding.nameContainer.profilePic, null, "https://cdn.app.example/profile/${data.user!!.profilePictures?.thumb}", Helper.getPlaceHolderImage(name))
            binding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(data.user!!.id.toString())
            }
        }
            // Ended contests hide the overflow menu (it keeps its space) and the comment entry
            // box. Every other status shows both, before the comment-permission check below can
            // hide the box again.
            if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                binding.nameContainer.imgMore.visibility = View.INVISIBLE
                binding.llDiscussionCommentContainer.visibility = View.GONE
            } else {
                binding.nameContainer.imgMore.visibility = View.VISIBLE
                binding.llDiscussionCommentContainer.visibility = View.VISIBLE
            }

            // This check runs after the ended-contest check, and shows the comment container only
            // when the contest has not ended. imgMore keeps the ended-state value. The !! throws if
            // fragment.contestDetailResponse or its isAttendeeCanComment is null, so the contest
            // detail must be loaded before any row binds.
            if (fragment.contestDetailResponse?.isAttendeeCanComment!! == 1) {
                if (!fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true))
                    binding.llDiscussionCommentContainer.visibility = View.VISIBLE
                binding.likeContainer.llComment.visibility = View.VISIBLE
            } else {
                binding.llDiscussionCommentContainer.visibility = View.GONE
                binding.likeContainer.llComment.visibility = View.GONE
            }

            // Loads the logged-in user's thumbnail into the comment box avatar. All decoded and
            // source data is cached on disk, and the first-name placeholder is shown on load
            // failure. A hardware layer is then set on that view.
            Glide.with(context).asBitmap().load(thumbProfile).error(placeholder).diskCacheStrategy(
                DiskCacheStrategy.ALL).into(binding.commentContainer.profilePic)
            binding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // localCreatedAt must be non-null, or this !! throws during the bind.
            binding.nameContainer.feedTime.text = getTimeAgo(context, data.localCreatedAt!!)

            // Picks the singular or plural string from the count. With 0 likes the text uses the
            // plural string, with 1 the singular, and with 5 the plural. A negative count also
            // takes the singular branch. The comment counts below follow the same pattern.
            if (data.likes!!>1) {
                binding.likeContainer.tvLikeCount.text = context.getString(R.string.likes, data.likes.toString())
            } else if(data.likes!! !=0){
                binding.likeContainer.tvLikeCount.text = context.getString(R.string.like, data.likes.toString())
            } else {
                binding.likeContainer.tvLikeCount.text = context.getString(R.string.likes, data.likes.toString())
            }
            if (data.commentCount!!>1){
                binding.likeContainer.tvCommentCounts.text = context.getString(R.string.comments, data.commentCount.toString())
            } else if(data.commentCount!! !=0){
                binding.likeContainer.tvCommentCounts.text = context.getString(R.string.comment, data.commentCount.toString())
            } else {
                binding.likeContainer.tvCommentCounts.text = context.getString(R.string.comments, data.commentCount.toString())
            }
        // Tapping the post opens the contest detail screen. It passes the whole item as a
        // Serializable together with the comment flag and current status. The cast throws if
        // activity is null or is not a ContestNavigationActivity.
        binding.llContestTextParent.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", data)
            bundle.putInt("isAllowComment", fragment.contestDetailResponse?.isAttendeeCanComment!!)
            bundle.putString("contestStatus", fragment.selectedContestType)
            (activity as ContestNavigationActivity).appFragmentManager?.addFragment(AppFragmentState.CONTEST_DETAIL,bundle,true)
        }

        // With at least one like, the fragment's likes sheet opens for this item's id, and the id
        // must be non-null. With zero likes, a no-likes message goes through
        // Helper.handleApiError, but only when activity is non-null.
        binding.likeContainer.tvLikeCount.setOnClickListener {
            // show all likes
            if(data.likes!!>0){
                fragment.showLikesBottomSheet(activity as ContestNavigationActivity,data.id!!,false)
            } else{
                if(activity!=null)
                    Helper.handleApiError(activity, null,
                        context.getString(R.string.no_likes)
                    )
            }
        }

        //like click
        binding.likeContainer.ivLike.setOnClickListener {
            // Liking is handed to the fragment along with the item. The icon tint below reflects
            // isLiked only as of this bind, so it changes once the row is rebound.
            fragment.likeFeed(data,true)
        }

        //for checking like or not to colorise the like button
        if(data.isLiked.equals("YES",true)){
            binding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.appColor))
        } else {
            binding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.black))
        }

        // The popup receives the position captured at bind time. This is why updateDataAfterDelete
        // rebinds the rows that follow a removal.
        binding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(binding.nameContainer.imgMore, position, data)
        }
    }

    /**
     * Opens the profile bottom sheet for the given attendee id, passed in the arguments bundle
     * under "AttendeeId". The sheet is given 0, the simple class name of SessionAttendeesAdapter,
     * and a bookmark callback that does nothing. It is shown on the activity's support fragment
     * manager, so activity must be a FragmentActivity.
     */
    private fun openProfileScreen(attendeeId : String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", attendeeId);

        val profileBottomSheet = DelegateProfileBottomSheetFragment(
            0,SessionAttendeesAdapter::class.java.simpleName,object :
                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                }
            });
        profileBottomSheet.arguments = bundle
        profileBottomSheet.show((activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG);
    }

    /**
     * Attaches the ShowMoreLess collapse to a TextView that already holds its full text, using
     * read-more and read-less labels in the app colour with links made clickable. Callers apply it
     * only after layout, when the view has more than three lines.
     */
    private fun bindTextWithColepse(context: Context, view : TextView) {
        val showMoreLess: ShowMoreLess =
            ShowMoreLess.Builder(context)
                .textLengthAndLengthType(3, 1)
                .showMoreLabel(context.getString(R.string.read_more))
                .showLessLabel(context.getString(R.string.read_less))
                .showMoreLabelColor(R.color.appColor)
                .showLessLabelColor(R.color.appColor)
                .labelUnderLine(false)
                .labelBold(false)
                .expandAnimation(true)
                .enableLinkify(true)
                .textClickable(true, true)
                .build()
        // The current text of the view is handed to the library as the content to collapse, so the
        // text must be set before this call.
        showMoreLess.addShowMoreLess(view, view.text, true)
        // The expand and collapse callback is empty, so toggling changes only the TextView itself.
        showMoreLess.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
            override fun expandCollapseText(textView: TextView, isExpanded: Boolean) {
                //to do on expand collapse
            }
        })
    }

    /**
     * Fills an image post. It follows the same author, status, count and click rules as the text
     * binder, and adds a thumbnail and an optional caption.
     */
    private fun bindImageContestData(contestImageBinding : ContestPostImageBinding?, contestFeedItem: ResponseContestItem, position: Int) {
        // The thumbnail path is the contest image base joined by the platform file separator to
        // the image's thumb name. The drawable placeholder shows while it loads. The !! on the
        // binding throws if the holder's binding is null.
        Glide.with(context!!).load("https://cdn.app.example/contest/7103"+File.separator + contestFeedItem.image?.thumb).placeholder(R.drawable.ic_bg_contest_placeholder).into(contestImageBinding?.ivContestImageThumb!!)

       contestImageBinding.nameContainer.feedTime.text = getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            contestImageBinding.nameContainer.imgMore.visibility = View.INVISIBLE
            contestImageBinding.llImageCommentParent.visibility = View.GONE
        } else {
            contestImageBinding.nameContainer.imgMore.visibility = View.VISIBLE
            contestImageBinding.llImageCommentParent.visibility = View.VISIBLE
        }
        // The caption is shown only for a non-empty info. Otherwise the view is hidden, but its
        // old text stays in place.
        if(!contestFeedItem.info.isNullOrEmpty()){
            contestImageBinding.tvFeedText.visibility = View.VISIBLE
            contestImageBinding.tvFeedText.text = contestFeedItem.info
        } else {
            contestImageBinding.tvFeedText.visibility = View.GONE
        }
        // Line count is known only after the TextView has been laid out, so the check is posted to
        // run after layout. A 5-line caption gets the read-more collapse, while a 3-line caption
        // is left as it is.
        contestImageBinding.tvFeedText.post {
            val lineCount: Int = contestImageBinding.tvFeedText.lineCount
            if (lineCount > 0) {
                if (lineCount > 3)
                    bindTextWithColepse(context, contestImageBinding.tvFeedText)
            }
        }
        contestImageBinding.nameContainer.feedTime.text = getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        if (contestFeedItem.likes!!>1) {
            contestImageBinding.likeContainer.tvLikeCount.text = context.getString(R.string.likes, contestFeedItem.likes.toString())
        } else if(contestFeedItem.likes!! !=0){
            contestImageBinding.likeContainer.tvLikeCount.text = context.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestImageBinding.likeContainer.tvLikeCount.text = context.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        if (contestFeedItem.commentCount!!>1) {
            contestImageBinding.likeContainer.tvCommentCounts.text = context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        } else if(contestFeedItem.commentCount!! !=0){
            contestImageBinding.likeContainer.tvCommentCounts.text = context.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestImageBinding.likeContainer.tvCommentCounts.text = context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        //for checking like or not to colorise the like button
        if(contestFeedItem.isLiked.equals("YES",true)){
            contestImageBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.appColor))
        } else {
            contestImageBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.black))
        }

        if (contestFeedItem.user != null) {
            val name = contestFeedItem.user!!.firstName.toString() + " " + contestFeedItem.user!!.lastName
            contestImageBinding.nameContainer.profileName.text = name
            Helper.loadImage(context, contestImageBinding.nameContainer.profilePic, null, "https://cdn.app.example/profile/${contestFeedItem.user!!.profilePictures?.thumb}", Helper.getPlaceHolderImage(name))
            contestImageBinding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(contestFeedItem.user!!.id.toString())
            }
        }

        // As with text rows, comment permission 1 shows the comment counter, and shows the entry
        // box only while the contest has not ended. Any other value hides both, and a null detail
        // response throws here.
        if (fragment.contestDetailResponse?.isAttendeeCanComment!! == 1) {
            if (!fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true))
                contestImageBinding.llImageCommentParent.visibility = View.VISIBLE
            contestImageBinding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            contestImageBinding.llImageCommentParent.visibility = View.GONE
            contestImageBinding.likeContainer.llComment.visibility = View.GONE
        }
        Glide.with(context).asBitmap().load(thumbProfile).error(placeholder).diskCacheStrategy(
            DiskCacheStrategy.ALL).into(contestImageBinding.commentContainer.profilePic)
        contestImageBinding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Same rounded outline as the text post container. Here context is already known to be
        // non-null from the !! on the first line of this method.
        contestImageBinding.llContestImageParent.background = Helper.createCustomGradientWithShape(
            0,
            context.resources.getColor(R.color.color_e0e0e0),
            context.resources.getDimension(R.dimen._1sdp).toInt(),
            context.resources.getDimension(R.dimen._15sdp),
            GradientDrawable.RECTANGLE
        )
        // Opens the same contest detail screen with the same three arguments as text rows, so the
        // detail screen gets the item plus its comment flag and status.
        contestImageBinding.llContestImageParent.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", contestFeedItem)
            bundle.putInt("isAllowComment", fragment.contestDetailResponse?.isAttendeeCanComment!!)
            bundle.putString("contestStatus", fragment.selectedContestType)
            (activity as ContestNavigationActivity).appFragmentManager?.addFragment(AppFragmentState.CONTEST_DETAIL,bundle,true)
        }
        // The likes tap follows the text-row rule: the likes sheet opens when there is at least
        // one like, and otherwise a message appears if activity is non-null.
        contestImageBinding.likeContainer.tvLikeCount.setOnClickListener {
            // show all likes
            if(contestFeedItem.likes!!>0){
                fragment.showLikesBottomSheet(activity as ContestNavigationActivity,contestFeedItem.id!!,false)
            } else {
                if(activity!=null)
                    Helper.handleApiError(activity, null,
                        context.getString(R.string.no_likes)
                    )
            }
        }
        contestImageBinding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(contestFeedItem,true)
        }
        if(contestFeedItem.isLiked.equals("YES",true)){
            contestImageBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.appColor))
        } else {
            contestImageBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.black))
        }

        contestImageBinding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(contestImageBinding.nameContainer.imgMore, position, contestFeedItem)
        }
    }

    /**
     * Fills a video post. The extra work is the thumbnail and an HTML-formatted caption, and the
     * rest mirrors the image binder.
     */
    private fun bindVideoContestData(contestVideoBinding: ContestPostVideoBinding?, position: Int, contestFeedItem: ResponseContestItem) {
        // The video file's path under the contest base is handed to Glide for the thumbnail view,
        // with the drawable placeholder shown while it loads.
        Glide.with(context!!)
            .load("https://cdn.app.example/contest/7103" + File.separator + "videos/" + contestFeedItem.video)
            .placeholder(R.drawable.ic_bg_contest_placeholder)
            .into(contestVideoBinding?.ivThumbnail!!)

        if(!contestFeedItem.info.isNullOrEmpty()){
            contestVideoBinding.feedInfo.visibility = View.VISIBLE
            // The caption is parsed as HTML, so markup in info is rendered instead of shown as raw
            // tags.
            contestVideoBinding.feedInfo.text = Html.fromHtml(contestFeedItem.info)
        } else {
            contestVideoBinding.feedInfo.visibility = View.GONE
        }

        // Posted for the same reason as the image caption: lineCount is 0 before layout, and only
        // captions longer than three lines get the collapse.
        contestVideoBinding.feedInfo.post {
            val lineCount: Int = contestVideoBinding.feedInfo.lineCount
            if (lineCount > 0) {
                if (lineCount > 3)
                    bindTextWithColepse(context, contestVideoBinding.feedInfo)
            }
        }

        // The ended-status visibility is applied before the permission check below. That check may
        // hide the comment box again but re-shows it only for contests that have not ended.
        if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            contestVideoBinding.nameContainer.imgMore.visibility = View.INVISIBLE
            contestVideoBinding.llVideoCommentContainer.visibility = View.GONE
        } else {
            contestVideoBinding.nameContainer.imgMore.visibility = View.VISIBLE
            contestVideoBinding.llVideoCommentContainer.visibility = View.VISIBLE
        }
        contestVideoBinding.nameContainer.feedTime.text = getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        contestVideoBinding.nameContainer.feedTime.text = getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        // A null contestDetailResponse or comment flag throws here too. Permission 1 shows the
        // counter, and the box appears only when the status is not ended.
        if (fragment.contestDetailResponse?.isAttendeeCanComment!! == 1) {
            if (!fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true))
                contestVideoBinding.llVideoCommentContainer.visibility = View.VISIBLE
            contestVideoBinding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            contestVideoBinding.llVideoCommentContainer.visibility = View.GONE
            contestVideoBinding.likeContainer.llComment.visibility = View.GONE
        }

        // Uses the same singular and plural rule as the other binders, where only a count that is
        // nonzero and not above 1 takes the singular string.
        if (contestFeedItem.likes!!>1) {
            contestVideoBinding.likeContainer.tvLikeCount.text = context.getString(R.string.likes, contestFeedItem.likes.toString())
        } else if(contestFeedItem.likes!! !=0) {
            contestVideoBinding.likeContainer.tvLikeCount.text = context.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestVideoBinding.likeContainer.tvLikeCount.text = context.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        if (contestFeedItem.commentCount!!>1) {
            contestVideoBinding.likeContainer.tvCommentCounts.text = context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        } else if(contestFeedItem.commentCount!! !=0){
            contestVideoBinding.likeContainer.tvCommentCounts.text = context.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestVideoBinding.likeContainer.tvCommentCounts.text = context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        //for checking like or not to colorise the like button
        if(contestFeedItem.isLiked.equals("YES",true)){
            contestVideoBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.appColor))
        } else {
            contestVideoBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.black))
        }

        // Sets the comment-box avatar from the logged-in user's thumbnail fields built when the
        // adapter was created, with the same disk caching and error placeholder.
        Glide.with(context).asBitmap().load(thumbProfile).error(placeholder).diskCacheStrategy(
            DiskCacheStrategy.ALL).into(contestVideoBinding.commentContainer.profilePic)
        contestVideoBinding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // As in the other binders, a null user leaves the previous row's author views and avatar
        // click in place.
        if (contestFeedItem.user != null){
            val name = contestFeedItem.user!!.firstName.toString() + " " + contestFeedItem.user!!.lastName
            contestVideoBinding.nameContainer.profileName.text = name
            Helper.loadImage(
                context,
                contestVideoBinding.nameContainer.profilePic,
                null,
                "https://cdn.app.example/profile/${contestFeedItem.user!!.profilePictures?.thumb}",
                Helper.getPlaceHolderImage(name)
            )
            contestVideoBinding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(contestFeedItem.user!!.id.toString())
            }
        }

        contestVideoBinding.llContestVideo.background = Helper.createCustomGradientWithShape(
            0,
            context.resources.getColor(R.color.color_e0e0e0),
            context.resources.getDimension(R.dimen._1sdp).toInt(),
            context.resources.getDimension(R.dimen._15sdp),
            GradientDrawable.RECTANGLE
        )
        // The whole video card opens the contest detail screen. The thumbnail sits inside it, so a
        // tap on the thumbnail opens the detail as well.
        contestVideoBinding.llContestVideo.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", contestFeedItem)
            bundle.putInt("isAllowComment", fragment.contestDetailResponse?.isAttendeeCanComment!!)
            bundle.putString("contestStatus", fragment.selectedContestType)
            (activity as ContestNavigationActivity).appFragmentManager?.addFragment(AppFragmentState.CONTEST_DETAIL,bundle,true)
        }
        contestVideoBinding.likeContainer.tvLikeCount.setOnClickListener {
            // show all likes
            if(contestFeedItem.likes!!>0){
                fragment.showLikesBottomSheet(activity as ContestNavigationActivity,contestFeedItem.id!!,false)
            } else{
                if(activity!=null)
                    Helper.handleApiError(activity, null,
                        context.getString(R.string.no_likes)
                    )
            }
        }
        contestVideoBinding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(contestFeedItem,true)
        }
        if(contestFeedItem.isLiked.equals("YES",true)){
            contestVideoBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.appColor))
        } else {
            contestVideoBinding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.black))
        }
        // Uses the position captured at bind time, like the other overflow menus.
        contestVideoBinding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(contestVideoBinding.nameContainer.imgMore, position, contestFeedItem)
        }
    }

    /**
     * The header row only gets a click listener. The tap opens the post-contest screen with
     * contestType 1. It casts context rather than activity, so the context passed in must itself
     * be the ContestNavigationActivity.
     */
    private fun bindHeaderDataBind(contestHeaderBinding: ContestRowHeaderBinding?) {
        contestHeaderBinding?.llHeader?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("contestType", 1)
            (context as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.POST_CONTEST, bundle, true)
        }
    }

    /**
     * Returns currentPlayPosition, which is -1 unless other code changes it.
     */
    fun getVideoPlayPosition(): Int {
        return currentPlayPosition
    }
    /**
     * For any position other than -1 or 0, this clears the item's play flag and rebinds that row.
     * A position outside the list throws IndexOutOfBoundsException.
     */
    fun pauseVideo(pos: Int) {
        if (pos != -1 && pos != 0) {
            arrayList[pos].play = false
            notifyItemChanged(pos)
        }
    }
    /**
     * An empty list gives zero rows. The empty layout shows only for an item whose feed type maps
     * to an id outside 1, 2, 3 and 6.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
