package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedDetailActivity : BindingActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null
    private var context: Context? = null
    private var comments: java.util.ArrayList<CommentsItem>? = null

    private fun bindIntroductionFeedData(feeds: FeedsItem) {
        binding?.feedIntroParent?.feedNameContainer?.imgMore?.visibility = View.GONE
        binding?.feedIntroParent?.llCommentParent?.visibility = View.GONE
        binding?.feedIntroParent?.feedTime?.text = feeds.info
        // The singular string is used only when the count is exactly 1, so zero falls through to
        // the plural form. The !! makes a missing likeCount throw before anything is shown.
        if (feeds.likeCount!! <= 1 && feeds.likeCount != 0) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(
                    R.string.like,
                    feeds.likeCount.toString(),
                )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(
                    R.string.likes,
                    feeds.likeCount.toString(),
                )
        }

        // Same rule as likes: exactly 1 gives the singular string, while 0 and anything above 1
        // give the plural.
        if (feeds.commentCount!! <= 1 && feeds.commentCount != 0) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(
                    R.string.comment,
                    feeds.commentCount.toString(),
                )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(
                    R.string.comments,
                    feeds.commentCount.toString(),
                )
        }

        binding?.feedIntroParent?.ivZigZag?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )


        if (feeds.userId != null) {
            binding?.tvTitle?.text =
                feeds.userId?.firstName.plus(" ${feeds.userId?.lastName}").toString()

            binding?.feedIntroParent?.feedNameContainer?.profileName?.text =
                feeds.userId?.firstName.plus(" ${feeds.userId?.lastName}").toString()
        }

        binding?.feedIntroParent?.feedNameContainer?.feedTime?.text = getTimeAgo(
            this,
            feeds.localCreatedAt!!
        )

        binding?.feedIntroParent?.feedNameContainer?.feedTime?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        // isIntrested is a String. toBoolean() is true only for "true" in any letter case, and
        // null or any other text reads as not interested.
        if (feeds.isIntrested.toBoolean()) {
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_9F2549
                )
            )
        } else {
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.i_m_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }

        // The author of the post sees who is interested instead of the interest toggle
        if (feeds.userId?.id?.equals(
                SharedPreferenceUtil.getInstance(applicationContext)!!
                    .getData("LoggedInUSerMongoId", ""), true
            ) == true
        ) {
            // Only the post's author sees the interested count. The logged-in id match ignores
            // case and falls back to an empty string when nothing is stored.
            binding?.feedIntroParent?.tvInterestedAll?.visibility = View.VISIBLE
            binding?.feedIntroParent?.tvInterestedAll?.text =
                context?.getString(R.string.people_interested, feeds.interested?.size.toString())
            binding?.feedIntroParent?.tvStatusAction?.text =
                context?.getString(R.string.who_all_interested)
        } else {
            binding?.feedIntroParent?.tvInterestedAll?.visibility = View.GONE

        }
        // An author with no interested users gets no action button, because the author has no list
        // to open and no interest to toggle.
        if ((feeds.userId?.id?.equals(
                SharedPreferenceUtil.getInstance(applicationContext)!!
                    .getData("LoggedInUSerMongoId", ""), true
            ) == true) && (feeds.interested.isNullOrEmpty())
        ) {
            binding?.feedIntroParent?.tvStatusAction?.visibility = View.GONE
        } else {
            binding?.feedIntroParent?.tvStatusAction?.visibility = View.VISIBLE
        }

        if (feeds.isLiked!!) {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.appColor,
                )
            )
        } else {
            binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.black,
                )
            )
        }

        // This match is case-sensitive: only "LOOK" gives the looking-for text. Any other value,
        // including null, is shown as offering.
        if (feeds.introType.equals("LOOK", ignoreCase = false)) {
            binding?.feedIntroParent?.tvOfferText?.text =
                getString(R.string.is_looking_for, feeds.userId?.firstName)
        } else {
            binding?.feedIntroParent?.tvOfferText?.text =
                getString(R.string.is_offering, feeds.userId?.firstName)
        }

        Helper.loadImage(
            this,
            binding?.feedIntroParent?.feedNameContainer?.profilePic!!,
            null,
            "https:/cdn.app.example/profile/${feeds.userId?.profilePictures?.thumb}",
            Helper.getPlaceHolderImage(
                feeds.userId?.firstName.toString(),
            ),
        )

        Helper.loadImage(
            this,
            binding?.feedIntroParent?.ivOfferedUser!!,
            null,
            "https:/cdn.app.example/profile/${feeds.userId?.profilePictures?.thumb}",
            Helper.getPlaceHolderImage(
                feeds.userId?.firstName.toString(),
            ),
        )


        // The template is loaded as a bitmap so that Helper.applyFilterToImage can process it
        // before it becomes the background. The text colour is then white for the "DEFAULT"
        // template type and black for any other.
        Glide.with(this)
            .asBitmap()
            .load("https:/cdn.app.example/feed/default/${feeds.feedIntroductionTemplate}")
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val filterBitmap = Helper.applyFilterToImage(resource)
                    binding?.feedIntroParent!!.llTemplateBackground.background =
                        BitmapDrawable(filterBitmap)
                    if (feeds.isTemplateType.equals("DEFAULT", ignoreCase = false)) {
                        createPaletteAsync(
                            ContextCompat.getColor(
                                context!!,
                                R.color.white
                            ), feeds.isLiked!!
                        )
                    } else {
                        createPaletteAsync(
                            ContextCompat.getColor(
                                context!!,
                                R.color.black
                            ), feeds.isLiked!!
                        )
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

        // Tapping your own avatar does nothing. Only other users open their planner.
        binding?.feedIntroParent?.feedNameContainer?.profilePic?.setOnClickListener {
            if (feeds.userId?.id?.equals(
                    SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", ""), true
                ) != true
            ) {
                val intent = Intent(this, UserPlannerActivity::class.java)
                intent.putExtra("ImageUrl", feeds.userId?.profilePictures?.original)
                intent.putExtra("UserName", feeds.userId?.firstName)
                intent.putExtra("UserId", feeds.userId?.id)
                startActivity(intent)
                OpenNextActivity.openIntent()
            }
        }

        // Keeps the template bitmap drawn inside the view's outline.
        binding?.feedIntroParent?.llTemplateBackground?.clipToOutline = true

        // The like toggle changes only the in-memory item and then rebinds everything. Each tap
        // therefore refreshes the count text and icon tint, and it also starts the template image
        // load again and reattaches these listeners.
        binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setOnClickListener {
            if (feeds.isLiked == true) {
                feeds.likeCount = feeds.likeCount?.minus(1)
                feeds.isLiked = false
            } else {
                feeds.likeCount = feeds.likeCount?.plus(1)
                feeds.isLiked = true
            }
            bindIntroductionFeedData(feeds)
        }

        binding?.feedIntroParent?.tvStatusAction?.setOnClickListener {
            if (feeds.userId?.id?.equals(
                    SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", ""), true
                ) == true
            ) {
                val intent = Intent(this, WhoAllInterestedActivity::class.java)
                // putParcelableArrayListExtra takes an ArrayList, so the interested list is copied
                // into one. A null list passes null.
                intent.putParcelableArrayListExtra(
                    "InterestedUserList",
                    feeds.interested?.let { ArrayList(it) }
                )
                startActivity(intent)
                OpenNextActivity.openIntent()
            } else {
                if (feeds.isIntrested.toBoolean()) {
                    // The flag is written back as the strings "true"/"false" so that the
                    // toBoolean() check above reads it correctly.
                    feeds.isIntrested = "false"
                } else {
                    feeds.isIntrested = "true"
                }
                // The flag is flipped before addMininterest runs, and the rebind comes last, so
                // the label and its colour show the new state.
                addMininterest()
                bindIntroductionFeedData(feeds)
            }
        }
    }

    fun createPaletteAsync(color: Int, isLiked: Boolean) {
        // A missing tag, or a tag that is not a String, gives null here and goes to the else
        // branch.
        val role: String? = binding?.feedIntroParent?.llTemplateBackground?.tag as? String
        if (role?.lowercase() == "lookindivisual") {
            changeLookingColor(color, isLiked)
        } else {
            changeLookingColor(color, isLiked)
        }
    }
}
