package com.torritra.ui.activity.feed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedsItem
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedDetailActivity : AppCompatActivity(), DeleteItemCallBack {
    private var feedsItem: FeedsItem? = null
    private var binding: ActivityFeedDetailBinding? = null
    private var context: Context? = null
    private var comments: java.util.ArrayList<CommentsItem>? = null

    private fun bindLinkPreviewData(feedsItem: FeedsItem) {
        binding?.tvLinkFeedText?.text = feedsItem.info
        binding?.tvLinkTitle?.text = feedsItem.title
        binding?.tvLinkDescription?.text = feedsItem.description
        // The plural string covers 0 and anything above 1, so only exactly 1 gets the singular: 0
        // gives "likes", 1 gives "like", 5 gives "likes". A null likeCount throws here.
        when {
            (feedsItem.likeCount!! > 1) || (feedsItem.likeCount == 0) -> {
                binding?.llLinkFeedLike?.tvLikeCount?.text =
                    context?.getString(R.string.likes, feedsItem.likeCount.toString())
            }
            else -> {
                binding?.llLinkFeedLike?.tvLikeCount?.text =
                    context?.getString(R.string.like, feedsItem.likeCount.toString())
            }

        }
        when {
            (feedsItem.commentCount!! > 1) || (feedsItem.commentCount == 0) -> {
                binding?.llLinkFeedLike?.tvCommentCounts?.text =
                    context?.getString(R.string.comments, feedsItem.commentCount.toString())
            }
            else -> {
                binding?.llLinkFeedLike?.tvCommentCounts?.text =
                    context?.getString(R.string.comment, feedsItem.commentCount.toString())
            }

        }

        // Liked posts tint the icon with appColor, others black. isLiked must be non-null.
        if (feedsItem.isLiked!!)
            binding?.llLinkFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context!!,
                    R.color.appColor
                )
            )
        else
            binding?.llLinkFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    context!!,
                    R.color.black
                )
            )


        binding?.llLinkFeedLike?.ivLike?.setOnClickListener {
            // Likes from this view are reported with the LINKS feed type.
            likeFeed(feedsItem, FeedType.LINKS.toString())

        }

        // Link posts take their time from createdAt as a Long, while discussions use
        // localCreatedAt. Either throws if null.
        binding?.feedLinkNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.createdAt!!.toLong())
        if (feedsItem.userId != null) {

            val name = feedsItem.userId?.firstName + " " + feedsItem.userId?.lastName
            binding?.feedLinkNameContainer?.profileName?.text = name

            // The joined name also picks the placeholder shown until the thumbnail loads.
            Helper.loadImage(
                this,
                binding?.feedLinkNameContainer?.profilePic!!,
                null,
                "https:/cdn.example/profile/" + feedsItem.userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )

        }

        binding?.feedLinkNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())

        }
        // Glide.with(this) ties the thumbnail request to this activity's lifecycle.
        Glide.with(this).load(feedsItem.imageUrl)
            .into(binding?.ivLinkThumb!!)

    }

    private fun feedDetail(eventId: String) {
        // The id passed in becomes the feedId of the detail request.
        val request = Payload(FeedDetailsRequst().also {
            it.feedId = eventId
        })
        // Connectivity is read at call time and passed along with the request.
        getFeedViewModel().boundFeedDetail(
            InternetReachability.hasConnection(this),
            Request(request)
        )
        // The activity is the lifecycle owner, so results are delivered only while it is active.
        getFeedViewModel().feedDetails.observe(this@FeedDetailActivity) { feedsEntity ->

            if (feedsEntity.error == null) {
                // The response is stored and initialize() runs only when data is a FeedsItem; an
                // error response or null data leaves feedsItem unchanged.
                if (feedsEntity.success?.data as FeedsItem? != null) {
                    feedsItem = feedsEntity.success?.data as FeedsItem?
                    initialize()
                }

            }
        }
    }

    private fun bindDiscussionData(feedsItem: FeedsItem) {
        // A response can arrive after finish(); binding is skipped then.
        if (!isFinishing) {
            // The overflow menu is hidden on the detail screen.
            binding?.feedNameContainer?.imgMore?.visibility = View.GONE

            binding?.tvFeedContentText?.text = feedsItem.info
            when {
                (feedsItem.likeCount!! > 1) || (feedsItem.likeCount == 0) -> {
                    binding?.llTextLikeContainer?.tvLikeCount?.text =
                        context?.getString(R.string.likes, feedsItem.likeCount.toString())
                }
                else -> {
                    binding?.llTextLikeContainer?.tvLikeCount?.text =
                        context?.getString(R.string.like, feedsItem.likeCount.toString())
                }

            }
            when {
                (feedsItem.commentCount!! > 1) || (feedsItem.commentCount == 0) -> {
                    binding?.llTextLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comments, feedsItem.commentCount.toString())
                }
                else -> {
                    binding?.llTextLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comment, feedsItem.commentCount.toString())
                }

            }

            if (feedsItem.isLiked!!)
                binding?.llTextLikeContainer?.ivLike?.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        R.color.appColor
                    )
                )
            else
                binding?.llTextLikeContainer?.ivLike?.setColorFilter(
                    ContextCompat.getColor(
                        context!!,
                        R.color.black
                    )
                )

            binding?.feedNameContainer?.feedTime?.text =
                getTimeAgo(context!!, feedsItem.localCreatedAt!!)
            if (feedsItem.userId != null) {
                val name = feedsItem.userId?.firstName + " " + feedsItem.userId?.lastName
                // For discussions the author's name also becomes the screen title.
                binding?.tvTitle?.text = name
                binding?.feedNameContainer?.profileName?.text = name
                Helper.loadImage(
                    this,
                    binding?.feedNameContainer?.profilePic!!,
                    null,
                    "https:/cdn.example/profile/" + feedsItem.userId?.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(name)
                )
            }

            binding?.feedNameContainer?.profilePic?.setOnClickListener {
                openProfileScreen(feedsItem.userId?.id.toString())
            }


            binding?.llTextLikeContainer?.ivLike?.setOnClickListener {



            }

        }
    }

}
