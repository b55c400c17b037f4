package com.torritra.ui.activity.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class FeedDetailActivity : AppCompatActivity(), DeleteItemCallBack {
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    private var visibleItemCount: Int = 0
    private var context: Context? = null
    private var currentPage = 1
    private var layoutManager: LinearLayoutManager? = null
    private var commentAdapter: CommentsAdapter? = null
    private var hasMoreResultsToPull: Boolean = false
    private var isPullingMoreResults: Boolean = false
    private val FULL_SCREEN = 0

    private var binding: ActivityFeedDetailBinding? = null


    private var feedsItem: FeedsItem? = null


    private var isFeedDeleteCommentObserveBind = false


    private var exoPlayer: SimpleExoPlayer? = null


    // Loads the next page of comments once the scroll view has reached its bottom
    private fun checkNestedScrollAtBottom() {
        // Zero means the last child's bottom edge equals the visible bottom: child bottom 2000,
        // view height 800 and scrollY 1200 give 2000 - (800 + 1200) = 0.
        if ((binding?.nsvDetailScroll?.getChildAt(binding?.nsvDetailScroll?.childCount!! - 1) as View).bottom - (binding?.nsvDetailScroll
                ?.height!! + binding?.nsvDetailScroll?.scrollY!!) == 0
        ) {
            visibleItemCount = layoutManager!!.childCount
            totalItemCount = layoutManager!!.itemCount
            pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
            // Every item is on screen or above it, e.g. 5 visible + first visible 15 >= 20 total;
            // the in-flight flag stops a second page request while one is loading.
            if ((!isPullingMoreResults) && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                if (hasMoreResultsToPull) {
                    if (!isPullingMoreResults) {
                        isPullingMoreResults = true
                        currentPage++
                        getFeedComments(feedsItem!!)
                    }
                }
            }

        }
    }

    fun showPopup(
        button: View,
        position: Int,
        data: CommentsItem
    ) {

        val popupWindow: PopupWindow = PopupWindow(context)
        val layout: View = LayoutInflater.from(context).inflate(R.layout.comment_delete_popup_layout, null)
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.elevation = 20f
        }
        val anchorLocation = IntArray(2)
        button.getLocationInWindow(anchorLocation)
        val displayMetrics = context!!.resources.displayMetrics
        val isTab = context!!.resources.getBoolean(R.bool.isTablet)

        // Threshold at 2.2/3 of screen height, or 2.4/3 on tablets: 1920 px gives 1408 px on
        // phones and 1536 px on tablets.
        val show =
            ((displayMetrics.heightPixels.times(if(isTab) 2.4 else 2.2)).div(3)).toInt()
        val showPosition = anchorLocation[1]
        val fullHeightPosition = button.height - 20

        if (!popupWindow.isShowing) {
            // Anchors that sit low on screen get a negative offset so the popup is drawn over the
            // button instead of below it.
            if (showPosition + button.height > show) {
                if(isTab)
                popupWindow.showAsDropDown(button, 0, -115)
                else
                    popupWindow.showAsDropDown(button, 0, -150)
            } else {
                // For a 100 px button this is (80 / 2) - 25 = 15 px below the anchor.
                popupWindow.showAsDropDown(button, 0, (fullHeightPosition / 2) - 25)
            }
        }
        val container: View
        // Only the view attached to the window carries WindowManager.LayoutParams; above API 22
        // that view is taken as the content's grandparent, otherwise its parent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            container = popupWindow.contentView.parent.parent as View
        } else {
            container = popupWindow.contentView.parent as View
        }
        val wm = context!!.getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // The dim flag is set but with a zero amount, so content behind the popup is not darkened.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)

        val tvDelete: TextView = popupWindow.contentView.findViewById(R.id.tvDelete)
        val clDeleteCommentParent : ConstraintLayout = popupWindow.contentView.findViewById(R.id.clDeleteCommentParent)
        tvDelete.movementMethod = ScrollingMovementMethod()

        // Taps on the text go to the parent's handler so both share one delete path.
        tvDelete.setOnClickListener { clDeleteCommentParent.performClick() }

        clDeleteCommentParent.setOnClickListener {
            // Dismissing first keeps the popup from staying over the confirmation sheet.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
                Helper.showCommonYesNoBottomSheet(
                        this,
                        "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                deleteFeedComment(data, position)
                            }

                            override fun onNegativeBtnClick() {
                            }
                        }
                )
            }
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        getFeedViewModel().unbound()
        getUserViewModel().unbound()

        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.pause()
            }
            // Releasing frees the player's resources; it is paused first if still playing.
            exoPlayer!!.release()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FULL_SCREEN) {
                if (exoPlayer != null && data != null) {
                    // Resumes at the position returned by the full-screen screen, or from 0 when
                    // the extra is absent.
                    exoPlayer?.seekTo(data.getLongExtra("videoDuration", 0L))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()
        }
    }

    override fun getDeleteItemPosition(position: Int) {
        val intent = Intent()
        intent.action = "com.example.ACTION_SOMETHING"
        intent.putExtra("DeleteFeedPosition", position)
        sendBroadcast(intent)
        // The deleted feed's position is broadcast before this screen closes.
        onBackPressed()
    }

    internal fun deleteFeedComment(commentItem: CommentsItem, position: Int) {

        // The observer is bound only once, so the position to remove is read back from preferences
        val spDeleteCommentPosition = SharedPreferenceUtil.getInstance(this)
        // The observer lambda captures the position of the first delete only, so each call stores
        // its own position here.
        spDeleteCommentPosition?.saveData("itemPosition", position)

        val request = Request(Payload(FeedRequest().apply {
            this.feedId = feedsItem?.id
            this.commentId = commentItem.id
        }))

        getFeedViewModel().boundDeleteComment(NetworkConnection.checkNetwork(), request)

        // Registering once keeps a second observer from removing items again on each later delete.
        if (!isFeedDeleteCommentObserveBind) {
            isFeedDeleteCommentObserveBind = true
            getFeedViewModel().deleteCommentResponse.observe(this@FeedDetailActivity, { response: CommonResponse<*> ->
                if (response.error == null) {
                    val spDeleteCommentPosition = SharedPreferenceUtil.getInstance(this)
                    // Each observer call reads this position, so it must be saved before the
                    // request is bound.
                    val sPosition = spDeleteCommentPosition?.getData("itemPosition", position)
                    val commentItem = commentAdapter?.commentList
                    if (commentAdapter != null && commentItem != null) {
                        commentItem.removeAt(sPosition!!)
                    }

                    commentAdapter?.notifyItemRemoved(sPosition!!)
                    // Items after the removed one shift down one position and must be rebound.
                    commentAdapter?.notifyItemRangeChanged(sPosition!!, commentAdapter!!.itemCount)

                    if (feedsItem != null) {
                        feedsItem?.commentCount = feedsItem?.commentCount!! - 1
                    }

                    setVisibleView(feedsItem!!)
                    Helper.handleApiError(this@FeedDetailActivity, null, response.success!!.message.toString())

                    val intent = Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    // Sends the updated item, with its lowered comment count, to other screens.
                    intent.putExtra("FeedCommentData", feedsItem as Serializable?)
                    sendBroadcast(intent)
                }

            })
        }


    }


}
