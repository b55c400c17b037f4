package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : Fragment() {

    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private val contestViewModel: ContestViewModel by viewModels()
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    private val feedViewModel: FeedViewModel by viewModels()
    private var contestAdapter: ContestAdapter? = null

    private var activityToPass: Activity? = null

    var itemPositionToSave = -1

    private var isBookmarkObserveBind = false
    private var isDeleteFeedObserveBind = false
    private var isContestEntryObserverBind = false

    private var isPostContestLikeResponseObserveBind = false
    private var responseContestAdapter: ResponseContestAdapter? = null
    private var receiver: BroadcastReceiver? = null

    /**
     * contextData must be a ContestNavigationActivity; the cast runs when the receiver is
     * constructed and throws for any other context.
     */
    class BroadcastReceiver(private val contextData: Context?) : android.content.BroadcastReceiver() {

        val size = (contextData as ContestNavigationActivity).supportFragmentManager.fragments.size
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(contextData!!)

        override fun onReceive(context: Context?, intent: Intent?) {
            // Only reacts while this fragment type is the one on screen; otherwise the broadcast
            // is ignored.
            if ((context as ContestNavigationActivity).currentVisibleFragment is PostContestListFragment) {
                sharedPreferenceUtil?.getData("feedId", "")?.let {
                    context.fragmentList?.forEach { fragment ->
                        if (fragment is PostContestListFragment) {
                            // Detaching and then attaching in two commits tears down and rebuilds
                            // the fragment's view, so the list is loaded again.
                            context.supportFragmentManager.beginTransaction().detach(fragment)
                                .commit()
                            context.supportFragmentManager.beginTransaction().attach(fragment)
                                .commit()
                        }
                    }
                }
            }
        }
    }

    fun showPopup(button: View, position: Int, data: ResponseContestItem) {
        val popupWindow = PopupWindow(context)
        // Layout from comment_delete_popup_layout.
        val inflater: LayoutInflater = LayoutInflater.from(context)

        val mainView: View = inflater.inflate(R.layout.comment_delete_popup_layout, null)


        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = mainView

        // If API level 21 or higher then execute the code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is 20.
            popupWindow.elevation = 20.0f
        }

        // Top left of the view.
        val location = IntArray(2)

        // Get the current view position.
        button.getLocationInWindow(location)

        // Gets the location point y of the view.
        val y = location[1]


        val displayMetrics: DisplayMetrics = requireActivity().resources.displayMetrics

        // The popup flips above the anchor once the anchor's bottom passes this line: 80% of
        // screen height on tablets, about 73% on phones. For a 1920 px phone, 1920 * 2.2 / 3 =
        // 1408.
        val minHeight: Int = if(requireActivity().resources.getBoolean(R.bool.isTablet)){
            (displayMetrics.heightPixels * 2.4 / 3).toInt()
        } else {
            (displayMetrics.heightPixels * 2.2 / 3).toInt()
        }




        val parentHeight: Int = (button.height - 20)


        // If not already displayed.
        if (!popupWindow.isShowing) {


            // Near the bottom a negative y offset lifts the popup over the anchor so it is not
            // clipped by the screen edge.
            if (y + button.height > minHeight) {
                if(requireActivity().resources.getBoolean(R.bool.isTablet)){
                    popupWindow.showAsDropDown(button,0,-115)
                }else {
                    popupWindow.showAsDropDown(button, 0, -150)
                }
            } else {
                // For an anchor 100 px tall, parentHeight is 80, so the popup drops 80 / 2 - 25 =
                // 15 px below it.
                popupWindow.showAsDropDown(button, 0, parentHeight / 2 - 25)
            }
        }
        // The view holding the popup window's layout params sits two parents above the content
        // view above API 22, and one parent above it otherwise.
        val container = if (Build.VERSION.SDK_INT > 22) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View
        }
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // The dim flag is set with a dim amount of 0, so nothing behind the popup is darkened.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)
        val tvDelete = popupWindow.contentView.findViewById<TextView>(R.id.tvDelete)
        val ivDelete = popupWindow.contentView.findViewById<ImageView>(R.id.ivDelete)
        val clDeleteComment =
            popupWindow.contentView.findViewById<ConstraintLayout>(R.id.clDeleteCommentParent)
        tvDelete.movementMethod = ScrollingMovementMethod()

        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())

        val userId = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")

        var userMongoId: String? = null

        if (data.user != null) {
            userMongoId = data.user!!.id
        }

        // The match ignores case. A post with no user has a null id, so a logged-in user gets
        // Report for it.
        if (userId.equals(userMongoId, true)) {
            tvDelete.text = getString(R.string.delete)
            ivDelete.setImageResource(R.drawable.ic_delete)
        } else {
            tvDelete.text = getString(R.string.lbl_report)
            ivDelete.setImageResource(R.drawable.ic_report)
        }

        tvDelete.setOnClickListener {
            clDeleteComment.performClick()
        }

        clDeleteComment.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()

                // The action is chosen from the label shown, so it relies on the text set above
                // matching R.string.delete.
                if (tvDelete.text.toString().equals(getString(R.string.delete), true)) {
                    Helper.showCommonYesNoBottomSheet(
                        requireActivity() as Activity,
                        "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel), object : AlertDialogClickCallBack {
                            override fun onNegativeBtnClick() {

                            }

                            override fun onPositiveBtnClick() {
                                deleteEntryContestFeed(data, position)
                            }
                        })

                } else {
                    val fragmentContestOptions =
                        ReportOptionsBottomSheetFragment.newInstance(
                            true,
                            data.contestId,
                            data.id,
                            data.position
                        )
                    fragmentManager?.let { it1 ->
                        fragmentContestOptions.show(
                            it1,
                            ReportOptionsBottomSheetFragment.TAG,
                        )
                    }
                }
            }
        }

    }


    private fun deleteEntryContestFeed(feedItem: ResponseContestItem, position: Int) {

        // The position goes to preferences because the observer is registered once and keeps the
        // position from the first call; reading it back there gives the latest deletion's index.
        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position)

        val contestRequest = ContestRequest()

        contestRequest.feedId = feedItem.id

        val request = Request(Payload(contestRequest))

        contestOptionViewModel.boundDelete(request)

        // The observer is registered only once; later deletions reuse it.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true

            // The activity is the lifecycle owner, so this observer stays registered when the
            // fragment's view is rebuilt.
            contestOptionViewModel.contestFeedDeleteResponse
                .observe(requireActivity() as LifecycleOwner) {

                    if (it.error == null) {
                        it.success?.data ?: return@observe

                        val itemPosition = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)

                        if (contestAdapter != null) {
                            contestAdapter?.arrayList?.removeAt(itemPosition!!)
                            contestAdapter?.notifyItemRemoved(itemPosition!!)
                            // Rows after the removed one shift up and must rebind. Removing index
                            // 2 from 6 items leaves 5, so rows 2 to 4 are refreshed.
                            contestAdapter?.notifyItemRangeChanged(itemPosition, contestAdapter?.arrayList?.size!!)
                        }

                    } else {
                        Helper.handleApiError(activityToPass!!, it.error!!, "")
                    }
                }
        }
    }

    private fun deleteResponseContestFeed(feedItem: ResponseContestItem, position: Int) {

        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position)

        val contestCommentRequest = FeedRequest()

        // A response item is removed as a comment: its feedId is the parent feed and its own id is
        // the comment id.
        contestCommentRequest.feedId = feedItem.feedId
        contestCommentRequest.commentId = feedItem.id

        val request = Request(Payload(contestCommentRequest))

        feedViewModel.boundContestDeleteComment(request)

        // This shares the flag with entry deletion, so only one of the two delete observers gets
        // registered.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true

            feedViewModel.deleteContestCommentResponse
                .observe(viewLifecycleOwner) {
                    if (it.error == null) {

                        val itemPosition = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)

                        if (responseContestAdapter != null) {
                            responseContestAdapter?.responseContests?.removeAt(itemPosition!!)
                            responseContestAdapter?.notifyItemRemoved(itemPosition!!)
                            responseContestAdapter?.notifyItemRangeChanged(
                                itemPosition,
                                responseContestAdapter?.responseContests?.size!!
                            )
                        }
                    }
                }
        }
    }


    private fun applyLikeResponse(feedItem: ResponseContestItem, response: CommonResponse<*>) {
        if (response.error == null) {
            val data = response.success?.data as FeedLikeResponse?
            val position = SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("itemPosition", feedItem.position!!)


            responseContestAdapter?.let {
                it.responseContests!![position!!].liked = data?.isLike
                // The response's count is added to the current like total, and liked is replaced
                // by the response's isLike.
                it.responseContests!![position].likes = it.responseContests!![position].likes!! + data?.count!!.toInt()
                it.notifyItemChanged(position)
            }
        }
    }


    private fun showProgressView() {
        contestListBinding?.progressBar?.visibility = View.VISIBLE
    }

    private fun hideProgressView() {
        // INVISIBLE keeps the bar's space in the layout, so the list does not shift when loading
        // ends.
        contestListBinding?.progressBar?.visibility = View.INVISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        contestViewModel.unbound()
        // The receiver is unregistered with the view because its handler rebuilds this fragment's
        // view.
        receiver?.let { activity?.unregisterReceiver(it) }

    }
}
