package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {
    private var binding: ActivityFeedDetailBinding? = null
    private val FULL_SCREEN: Int
    private var context: Context? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var comments = ArrayList<CommentsItem>()

    private fun onDiscussionLikeClick(postItem: FeedsItem, view: View) {
        likeFeed(postItem, FeedType.DISCUSSION.toString())
    }

    /**
     * The caller must supply a post with non-null localCreatedAt, likeCount, commentCount, isLiked
     * and image width, and context must already be set. Otherwise the non-null assertions below
     * throw.
     */
    private fun bindPhotoFeedData(
        postItem: FeedsItem,
        isVideoFeed: Boolean
    ) {
        binding?.imageFeedNameContainer?.imgMore?.visibility = View.GONE
        binding?.feedTime?.text = postItem.info

        // Text that is null, empty or only whitespace hides the time label.
        if (!postItem.info.isNullOrEmpty() && !postItem.info.isNullOrBlank()) {
            binding?.feedTime?.visibility = View.VISIBLE
        } else {
            binding?.feedTime?.visibility = View.GONE
        }

        postItem.userId?.let {
            val userName = it.firstName + " " + it.lastName
            binding?.tvTitle?.text = userName
            binding?.imageFeedNameContainer?.profileName?.text = userName
        }

        binding?.imageFeedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, postItem.localCreatedAt!!)

        // A count of exactly 1 takes the singular string and any other count takes the plural. For
        // example, 0 shows "likes", 1 shows "like" and 5 shows "likes".
        if (postItem.likeCount!! > 1 || postItem.likeCount == 0) {
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.likes, postItem.likeCount.toString())
        } else {
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.like, postItem.likeCount.toString())
        }

        // This uses the same singular and plural rule as the like count. For example, 0 or 3
        // comments use the plural string, and 1 comment uses the singular.
        if (postItem.commentCount!! > 1 || postItem.commentCount == 0) {
            binding?.llImageFeedLike?.tvCommentCounts?.text =
                context?.getString(R.string.comments, postItem.commentCount.toString())
        } else {
            binding?.llImageFeedLike?.tvCommentCounts?.text =
                context?.getString(R.string.comment, postItem.commentCount.toString())
        }
        if (postItem.isLiked!!) {
            binding?.llImageFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.appColor
                )
            );
        } else {

            binding?.llImageFeedLike?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            );
        }

        // Video posts build their thumbnail from imageUrl under the videos/thumb path. Photo posts
        // use image.thumb instead. Either way the image is sized to the post's width and a fixed
        // height of 350 px.
        if (isVideoFeed) {
            binding?.ivPlay?.visibility = View.VISIBLE
            Glide.with(this)
                .load("https:/cdn.example/feed/7103" + File.separator + "videos/thumb/" + postItem.imageUrl)
                .override(postItem.image?.width?.let { it.toInt() }!!, 350)
                .into(binding?.ivImageFeed!!)
        } else {
            binding?.ivPlay?.visibility = View.GONE
            Glide.with(this)
                .load("https:/cdn.example/feed/7103" + File.separator + postItem.image?.thumb)
                .override(postItem.image?.width?.let { it.toInt() }!!, 350)
                .into(binding?.ivImageFeed!!)
        }

        // The player is built only on tap, so the thumbnail stays in place until the user asks for
        // playback.
        binding?.ivPlay?.setOnClickListener {
            binding?.vvVideo?.visibility = View.VISIBLE
            binding?.ivImageFeed?.visibility = View.GONE
            binding?.ivPlay?.visibility = View.GONE
            initializePlayer(postItem)
        }

        postItem.userId?.let {
            // The profile picture loads only when one exists. The placeholder is derived from the
            // first name.
            if (it.profilePictures != null)
                Helper.loadImage(
                    this,
                    binding?.imageFeedNameContainer?.profilePic!!,
                    null,
                    "https:/cdn.example/profile/" + postItem.userId?.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(it.firstName.toString())
                )
        }
        binding?.imageFeedNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(postItem.userId?.id.toString())
        }
        binding?.llImageFeedLike?.ivLike?.setOnClickListener {
            likeFeed(postItem, FeedType.PHOTO.toString())
        }
    }

    private fun openProfileScreen(attenId: String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", attenId)

        // Bookmark changes made in the sheet are not acted on here.
        val profileSheetFragment = DelegateProfileBottomSheetFragment(
            0,
            SessionAttendeesAdapter::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun onBookmarkStatusUpdate(isBookmarked: Boolean) {
                }
            }
        )
        profileSheetFragment.arguments = bundle
        profileSheetFragment.show(supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

    private fun initializePlayer(postItem: FeedsItem) {
        exoPlayer = SimpleExoPlayer.Builder(this).build()

        // Playback is held off until the player is attached to the view. It is switched on again
        // at the end of this method.
        exoPlayer!!.playWhenReady = false
        val dataSourceFactory = DefaultDataSourceFactory(
            applicationContext,
            Util.getUserAgent(applicationContext, getString(R.string.app_name))
        )
        // Reads go through the shared ExoPlayer cache and fall back to the network on a miss. The
        // media source below requires this cache to be non-null.
        val cacheDataSourceFactory = Helper.getExoCacheInstance(this)?.let {
            CacheDataSourceFactory(
                it,
                dataSourceFactory
            )
        }
        val pp =
            "https:/cdn.example/feed/7103" + File.separator + "videos/" + postItem.video
        val uri = Uri.parse(pp)
        var mediaSource: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            .createMediaSource(uri)
        // Both flags are true, so playback starts from position zero with any earlier state
        // cleared.
        exoPlayer!!.prepare(mediaSource, true, true)

        // The view keeps its height and takes its width from the video's aspect ratio.
        binding?.vvVideo?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        binding?.vvVideo?.run {
            player = exoPlayer
        }
        binding?.vvVideo?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            ?.setOnClickListener {
                val intent = Intent(this, FullVideoActivity::class.java)
                intent.putExtra(
                    "videoPath",
                    "https:/cdn.example/feed/7103" + File.separator + "videos/" + postItem.video
                )
                // The current position is sent in milliseconds so the full-screen player can
                // resume from the same point.
                intent.putExtra("videoDuration", getExoPlayer()!!.currentPosition.toInt())
                startActivityForResult(intent, FULL_SCREEN)
            }

        exoPlayer!!.playWhenReady = true
        exoPlayer?.play()
    }

}
