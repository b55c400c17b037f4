package com.torritra.ui.fragments.contest

import android.view.View
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PostContestListFragment : BaseAppFragment(), ContestItemClickListener {

    private var contestFeedList: ArrayList<ResponseContestItem>? = null
    private var contestItem: ContestListItem? = null

    private var currentPage = 0
    private var totalPages = 0

    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    lateinit var contestAdapter: ContestAdapter

    private var isPullingMoreResults: Boolean = false
    private var hasMoreResultToPull: Boolean = false
    private var selectedContestType: String? = null
    private var tapToSeeAllEntries = false

    //For ContestDetailObserve
    private var isDetailObserverBind = false
    private var isQuizContestObserveBind = false

    /**
     * Stops paging on the last page and swaps in an empty adapter when the first page comes back
     * empty. The progress view is hidden on both success and error.
     */
    private fun handleEntryContestResponse(it: CommonResponse<*>) {
        // Cleared first, even on error, so that a later scroll can request a page again.
        isPullingMoreResults = false
        if (it.error == null) {

            val totalPagesResponse = (it.success?.data as EntryContestResponse?)
                ?.totalPages

            // A response without totalPages keeps the count from the previous page.
            if (totalPagesResponse != null) {
                totalPages = (it.success?.data as EntryContestResponse).totalPages!!
            }

            if (it.success?.data != null) {

                val contestList = (it.success?.data as EntryContestResponse).list

                // Only an empty first page shows the empty state; an empty later page leaves the
                // rows already shown in place.
                if (contestList.isNullOrEmpty() && currentPage == 0) {
                    contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                    contestListBinding?.rvContestsList?.visibility = View.GONE

                    contestFeedList = arrayListOf()
                    contestAdapter = ContestAdapter(
                        activity,
                        context,
                        this
                    )
                    contestListBinding?.rvContestsList?.adapter = contestAdapter
                } else {
                    contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                    setContestDataToView(contestList as ArrayList<ResponseContestItem>)
                }
            }

            // hasMoreResultToPull is only ever cleared here. For example, with totalPages 3,
            // reaching currentPage 3 stops further loads.
            if (currentPage >= totalPages) {
                hasMoreResultToPull = false
            }

        } else {
            Helper.handleApiError(
                requireActivity(),
                it.error,
                it.error.message.toString()
            )
        }

        hideProgressView()
    }

    private fun getContestDetail() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        val payLoad = Payload(request)
        val apiRequest = Request(payLoad)

        getContestViewModel().boundContestDetail(apiRequest)

        // Observers are registered only once; later calls just trigger a new request
        if (!isDetailObserverBind) {
            isDetailObserverBind = true
            getContestViewModel().contestDetailResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    if (it.success != null && it.success!!.data != null) {
                        setContestDetailResponse(it.success!!.data as ContestDetailResponse)

                        // When set, the status and quiz checks below are skipped and the entry
                        // list is always loaded.
                        if (tapToSeeAllEntries) {
                            callContestTypeApi(getContestItem()!!)
                        } else {
                            // The quiz case must come first, because an ended quiz with a declared
                            // winner would otherwise match the winner-list case. An ended quiz
                            // loads both its entries and its winner data.
                            when {
                                getSelectedContestType().equals(ContestStatus.ENDED.toString(),
                                    true)
                                        && getContestItem()?.contestType
                                    ?.equals(ContestType.QUIZ.toString(), true)!! -> {
                                    callContestTypeApi(getContestItem()!!)
                                    getQuizWinnerData()
                                }

                                getSelectedContestType().equals(ContestStatus.ENDED.toString(),
                                    true)
                                        && getContestItem()?.isWinnerDeclared != 0 -> {
                                    //winner is declared (or unknown), so load the winner list
                                    getWinnerList()
                                }

                                else -> {
                                    callContestTypeApi(getContestItem()!!)
                                }
                            }
                        }
                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error.message.toString()
                    )
                }
            }
            getContestViewModel().showErrorContest.observe(viewLifecycleOwner) {
                Helper.handleApiError(
                    requireActivity(),
                    it,
                    it.message.toString()
                )
            }
        }
    }

    private fun getQuizContestData() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        // Requires selectedContestType to be set before this is called, or the !! throws.
        request.status = selectedContestType!!.uppercase(Locale.getDefault())
        // Pages hold 10 items, and page uses the same currentPage counter as the entry list.
        request.limit = 10
        request.page = currentPage
        val payLoad = Payload(request)
        val apiRequest = Request(payLoad)

        getContestViewModel().boundQuizContest(apiRequest)

        // Registered once, like the detail observer. Each later call only sends a request, and the
        // handler reads currentPage and the selected status when the result arrives.
        if (!isQuizContestObserveBind) {
            isQuizContestObserveBind = true
            getContestViewModel().quizContestResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    if (it.success != null && it.success?.data != null) {

                        val totalPagesResponse = (it.success?.data as QuizContestResponse?)
                            ?.totalPages

                        if (totalPagesResponse != null) {
                            totalPages =
                                (it.success?.data as QuizContestResponse).totalPages!!
                        }

                        val contestList =
                            (it.success?.data as QuizContestResponse).list

                        // An empty first page shows the ongoing-quiz message. An empty later page
                        // changes nothing in the list.
                        if (contestList.isNullOrEmpty() && currentPage == 0) {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE

                            contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                                View.GONE

                            contestListBinding?.emptyContainer?.txtContestMsg?.text =
                                getString(R.string.quiz_ongoing_msg)
                        } else if (!contestList.isNullOrEmpty()) {
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            setQuizDataToView(contestList as ArrayList<QuizContestItem>)
                        }

                        // This runs after the list is filled, so an upcoming quiz always ends on
                        // the not-started empty state, even when questions came back.
                        if (getSelectedContestType().equals(ContestStatus.ENDED.toString(),
                                ignoreCase = true)
                        ) {
                            contestListBinding?.llInstructionQuiz?.visibility = View.GONE
                            contestListBinding?.tvSubmit?.visibility = View.GONE
                        } else if (getSelectedContestType().equals(ContestStatus.UPCOMING.toString(),
                                ignoreCase = true)
                        ) {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE
                            contestListBinding?.emptyContainer?.tvPostSomething?.visibility =
                                View.GONE
                            contestListBinding?.emptyContainer?.txtContestMsg?.text =
                                getString(R.string.quiz_not_started_yet)
                        } else {
                            contestListBinding?.llInstructionQuiz?.visibility = View.VISIBLE
                            // Create a GradientDrawable
                            contestListBinding?.llInstructionQuiz?.background =
                                Helper.createCustomGradientWithShape(
                                    0, context?.resources!!.getColor(R.color.color_e0e0e0),
                                    context?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                                    context?.resources!!.getDimension(R.dimen._8sdp), 0
                                )

                            // Submit is shown only while at least one question on this page is
                            // unanswered. An empty page leaves the button as it was.
                            if ((contestList as ArrayList<QuizContestItem>).isNotEmpty()) {
                                if (!checkAllQueAnswered(contestList)) {
                                    contestListBinding?.tvSubmit?.visibility = View.VISIBLE
                                } else {
                                    contestListBinding?.tvSubmit?.visibility = View.GONE
                                }
                            }
                        }
                    }

                    // Paging stops once currentPage reaches totalPages, the same rule as for the
                    // entry list.
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                    hideProgressView()
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error.message.toString()
                    )
                }

            }
        }
    }


}
