package com.torritra.ui.fragments.contest

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    var contestItem: ContestListItem? = null

    private var contestListBinding: FragmentCategoryContestsListBinding? = null

    private var activityToPass: Activity? = null

    var contestDetailResponse: ContestDetailResponse? = null

    private var contestAdapter: ContestAdapter? = null

    private var contestFeedList: ArrayList<ResponseContestItem>? = null

    private var responseContestAdapter: ResponseContestAdapter? = null

    private var responseContestList: ArrayList<ResponseContestItem>? = null

    private var quizContestsList: ArrayList<QuizContestItem>? = null

    private var quizAdapter: QuizAdapter? = null

    var selectedAnsCount: Int = 0

    private var layoutManager: LinearLayoutManager? = null

    private var currentPage: Int = 0
    private var isPullingMoreResults: Boolean = false
    private var hasMoreResultToPull: Boolean = false
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0


    private fun setViewListener() {
        contestListBinding?.tvSubmit?.setOnClickListener {
            // The answer-count check only applies to quiz contests. Without a quiz adapter, the
            // submit goes through directly.
            if (quizAdapter != null) {
                // Every quiz question must be answered. A mismatch with the adapter's quiz size
                // shows an error and does not submit.
                if (selectedAnsCount != quizAdapter?.getQuiz()?.size) {
                    Helper.handleApiError(
                        (requireActivity() as Activity),
                        null,
                        getString(R.string.select_answer_before_submit)
                    )
                    return@setOnClickListener
                }
            }
            submitQuizAnswer()
        }

        contestListBinding?.swipeToRefresh?.setOnRefreshListener {
            // State is reset before the new fetch so stale items and paging values do not mix with
            // the reloaded data.
            resetView()
            getContestDetail()
            selectedAnsCount = 0
            // The refresh spinner is hidden right away rather than when getContestDetail finishes.
            contestListBinding?.swipeToRefresh?.isRefreshing = false
        }

        contestListBinding?.llCreatePostHeader?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("contestType", contestItem)
            bundle.putSerializable("contestDetail", contestDetailResponse)
            (activityToPass as ContestNavigationActivity).getAppFragmentManager()
                ?.addFragment(AppFragmentState.POST_CONTEST, bundle, true)
        }

        contestListBinding?.tvTapToSeeAllEntries?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ContestDataItem", contestItem)
            bundle.putString("SelectedContestType", selectedContestType)
            bundle.putBoolean("SeeAllEntries", true)

            (activityToPass as ContestNavigationActivity).getAppFragmentManager()
                ?.addFragment(AppFragmentState.CONTEST_POST_LIST, bundle, true)
        }

        contestListBinding?.emptyContainer?.tvPostSomething?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("contestType", contestItem)
            bundle.putSerializable("contestDetail", contestDetailResponse)
            (activityToPass as ContestNavigationActivity).getAppFragmentManager()
                ?.addFragment(AppFragmentState.POST_CONTEST, bundle, true)
        }
    }

    private fun addScrollListener() {
        contestListBinding?.rvContestsList?.clearOnScrollListeners()
        contestListBinding?.rvContestsList?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // This runs on every RecyclerView scroll and adds a listener to nsQuizScroll each
            // time, so paging is actually driven by the outer scroll view. clearOnScrollListeners
            // above keeps only one RecyclerView listener, but it does not remove the listeners
            // added here.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page once the quiz scroll view reaches its bottom.
                contestListBinding?.nsQuizScroll?.viewTreeObserver?.addOnScrollChangedListener {
                    val view =
                        contestListBinding?.nsQuizScroll?.getChildAt(contestListBinding?.nsQuizScroll?.childCount!! - 1)
                    val diff: Int =
                        (view!!.bottom - (contestListBinding?.nsQuizScroll?.height!! + contestListBinding?.nsQuizScroll?.scrollY!!))
                    // Zero means the last child's bottom edge is exactly at the visible bottom of
                    // nsQuizScroll, so the content has been scrolled fully down.
                    if (diff == 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                        if (!isPullingMoreResults) {
                            // This checks whether the list has reached its end. For example, 5
                            // visible rows starting at position 15 out of 20 items gives 5 + 15 >=
                            // 20, so the next page loads.
                            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                if (hasMoreResultToPull && !isPullingMoreResults) {
                                    // The flag is set before the request so repeated scroll events
                                    // cannot start a second load for the same page.
                                    isPullingMoreResults = true;
                                    // The page number is advanced before the call, so
                                    // callContestTypeApi must read currentPage for the new page.
                                    currentPage += 1
                                    showProgressView()
                                    callContestTypeApi(contestItem!!)
                                }
                            }
                        }
                    }

                }
            }
        })
    }

    fun openInfoBottomSheet() {
        val contestBottomSheetFragment =
            ContestInfoBottomSheetFragment.newInstance(contestItem, contestDetailResponse)
        // The sheet is shown only while a fragment manager is available, that is, while this
        // fragment is attached.
        this.fragmentManager?.let {
            contestBottomSheetFragment.show(
                it,
                "ContestInfoBottomSheetFragment"
            )
        }
    }

    private fun setContestDataToView(contestList: ArrayList<ResponseContestItem>) {
        if (contestAdapter == null) {
            contestFeedList = ArrayList()
            // On first use the caller's list itself is kept. Later calls copy into that same
            // instance.
            contestFeedList = contestList
            contestAdapter = ContestAdapter(
                activity,
                getContext(),
                this@PostContestListFragment
            )
            this.contestListBinding?.rvContestsList?.adapter = contestAdapter
            contestAdapter?.setContestFeedData(this.contestFeedList!!)
        } else {
            contestFeedList?.clear()
            contestFeedList?.addAll(contestList)
            contestAdapter?.setContestFeedData(this.contestFeedList!!)
            contestAdapter?.notifyDataSetChanged()
        }
    }

    private fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>) {
        if (responseContestAdapter == null) {
            responseContestList = ArrayList()
            responseContestList = responseContests
            responseContestAdapter = ResponseContestAdapter(activityToPass!!, this)
            this.contestListBinding?.rvContestsList?.adapter = responseContestAdapter
            responseContestAdapter?.setResponseContestData(responseContestList!!)
        } else {
            responseContestList?.clear()
            responseContestList?.addAll(responseContests)
            responseContestAdapter?.setResponseContestData(responseContestList!!)
            responseContestAdapter?.notifyDataSetChanged()
        }
    }

    private fun updateSelectedAnsCount(selectedAns: Int) {
        // This is the number of unanswered questions. For example, 10 questions with 3 selected
        // gives 7, and the text reads "7" of "10". quizContestsList must be set before this is
        // called.
        val number = (quizContestsList!!.size - selectedAns)
        if (number > 0) {
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.no_of_selected_answer,
                    (number).toString(),
                    quizContestsList?.size.toString()
                )
        } else {
            // When nothing is left unanswered, the total is passed for both placeholders.
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.all_answers_selected,
                    quizContestsList?.size.toString(),
                    quizContestsList?.size.toString()
                )
        }
    }

}
