package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.View
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.Answers
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    var contestAdapter: ContestAdapter? = null
    var contestItem: ContestListItem? = null
    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var quizAdapter: QuizAdapter? = null
    private var responseContestAdapter: ResponseContestAdapter? = null

    private var currentPage = 0
    private var totalPages = 0


    private var winnerPageNo = 0
    private var isContestFeedLikeObserveBind = false

    private var isQuizWinnersObserveBind = false
    private var selectedContestType: String? = null
    private var hasMoreResultToPull = true

    private fun getQuizWinnerData() {
        val request = ContestRequest()
        request.contestId = contestItem?.id
        request.limit = 10

        request.page = winnerPageNo
        val requestPayload = Request(payload = Payload(data = request))

        contestViewModel.boundQuizWinner(requestPayload)

        if (!isQuizWinnersObserveBind) {
            isQuizWinnersObserveBind = true
            // The observer is registered only once per fragment instance. Later calls only send a
            // new request, and the existing observer handles the response.
            contestViewModel.quizWinnerResponse.observe(viewLifecycleOwner) {
                it.error?.let { error ->
                    Helper.handleApiError(
                        requireActivity(), error, error.message.toString()
                    )
                } ?: kotlin.run {
                    if (it.success?.data != null) {
                        it.success?.data?.totalPages?.let {
                            totalPages = it
                        }
                        val quizWinners = it.success?.data?.list
                        // The list is hidden only when the first page comes back empty. An empty
                        // later page leaves the rows already shown in place.
                        if (currentPage == 0 && quizWinners.isNullOrEmpty()) {
                            contestListBinding?.rvQuizWinners?.visibility = View.GONE
                        } else {
                            contestListBinding?.rvQuizWinners?.visibility = View.VISIBLE
                            setQuizWinnerData(quizWinners as ArrayList<QuizContestItem>)
                        }
                        // The banner depends on the current contestItem, not on the response, so
                        // it is re-evaluated on every response.
                        if (contestItem != null && contestItem!!.isWinnerDeclared == 1) {
                            contestListBinding?.tvCongratulation?.visibility= View.VISIBLE
                        } else {
                            contestListBinding?.tvCongratulation?.visibility= View.GONE
                        }
                    }
                    // Paging stops once currentPage reaches the server's totalPages. A response
                    // with totalPages 0 stops it straight away.
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                }
            }
        }
    }

    private fun submitQuizAnswer() {
        val request = ContestRequest()

        request.contestId = contestItem?.id

        val answers: ArrayList<Answers> = ArrayList()

        val selectedAnswer: ArrayList<QuizContestItem> = quizAdapter?.quizSelectedAnswer ?: arrayListOf()

        // With no selected answers, no request is sent and no observer is attached.
        if (selectedAnswer.isNotEmpty()){
            for (j in selectedAnswer.indices) {
                val answer = Answers()
                answer.feedId = selectedAnswer[j].id
                // An option counts as chosen if either isSelected is true or isChecked is "YES" in
                // any case. If several match, the last one wins. If none match, the answer goes
                // out with a null optionId.
                for (k in 0 until selectedAnswer[j].options?.size!!) {
                    if (selectedAnswer[j].options?.get(k)?.isSelected!! || selectedAnswer[j].options?.get(
                            k
                        )?.isChecked!!.equals("YES", true)
                    ) {
                        answer.optionId = selectedAnswer[j].options?.get(k)?.id
                    }
                }
                answers.add(answer)
            }

            request.answers = answers
            val requestPayload = Request(payload = Payload(data = request))
            contestViewModel.boundQuizAnswers(requestPayload)
            contestViewModel.quizAnswerResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    // A null error passed here is used to show the server's success message.
                    Helper.handleApiError(requireActivity(), null, it.success?.message.toString())
                    contestListBinding?.tvSubmit?.visibility = View.GONE
                    contestListBinding?.tvSelectedAnswerCount?.text =
                        getString(R.string.all_answers_submitted)
                    quizAdapter?.isDisableSelection(true)
                    quizAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun updateUiWithDeleteFeed(feedPosition: Int) {
        contestAdapter?.let {
            it?.updateDataAfterDelete(feedPosition)
        }
    }

    fun showLikesBottomSheet(
        activity: ContestNavigationActivity, feedId: String, isResponseContest: Boolean
    ) {
        val bottomSheet = LikesBottomSheetFragment.newInstance(feedId, true)
        val bundle = Bundle()
        bundle.putBoolean("isFromResponseContest", isResponseContest)
        bottomSheet.arguments = bundle
        bottomSheet.show(
            activity.supportFragmentManager, LikesBottomSheetFragment.TAG
        )
    }


    fun likeFeed(feedItem: ResponseContestItem, isEntryContest: Boolean) {
        val feedsList1 = FeedsItem()
        feedsList1.position = feedItem.position
        // The tapped row's position is stored so the observer can read it later. The observer is
        // attached once and keeps the feedItem from the first call, so its own feedItem.position
        // only serves as the default.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData(
            "itemPosition", feedItem.position!!
        )
        val feedId: String?
        val isLike: Int
        //1 like the feed/comment, 0 - unlike

        feedId = feedItem.id
        // This toggles the current state: a liked item ("YES", case-sensitive) sends "NO", and
        // anything else sends "YES".
        isLike = if (feedItem.isLiked.equals("YES")) 0 else 1

        val request = FeedRequest()
        request.feedId = feedId
        if (isLike == 0) {
            request.like = "NO"
        } else {
            request.like = "YES"
        }

        val requestPayload = Request(payload = Payload(data = request))

        contestOptionViewModel.boundContestFeedLike(requestPayload)
        // This flag is shared with likeResponseContestFeed, so only one observer is attached for
        // both like paths.
        if (!isContestFeedLikeObserveBind) {
            isContestFeedLikeObserveBind = true
            contestOptionViewModel.contestFeedLike.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    val like = it.success?.data as FeedLikeResponse?
                    val position = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("itemPosition", feedItem.position!!)
                    if (isEntryContest) {
                        if (contestAdapter != null) {
                            contestAdapter?.getArrayList()!![position!!].isLiked = like?.isLike
                            contestAdapter?.getArrayList()!![position].likes =
                                contestAdapter?.getArrayList()!![position].likes!! + like?.count!!.toInt()
                            contestAdapter?.notifyItemChanged(position)
                        }
                    } else {
                        if (responseContestAdapter != null) {
                            responseContestAdapter?.getResponseContests()!![position!!].isLiked =
                                like?.isLike
                            responseContestAdapter?.getResponseContests()!![position].likes =
                                responseContestAdapter?.getResponseContests()!![position].likes!! + like?.count!!.toInt()
                            responseContestAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    fun likeResponseContestFeed(feedItem: ResponseContestItem) {
        // Likes are sent only while the contest is neither upcoming nor ended, compared
        // case-insensitively. Otherwise the tap does nothing.
        if (!selectedContestType.equals(ContestStatus.UPCOMING.toString(), true) && !selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            val feedList2 = FeedsItem()
            feedList2.position = feedItem.position
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "itemPosition", feedItem.position!!
            )
            val isLike: Int
            //1 like the feed/comment, 0 - unlike

            isLike = if (feedItem.isLiked.equals("YES")) 0 else 1

            val request = FeedRequest()
            // The request carries the parent feed as feedId and the response item itself as
            // commentId.
            request.feedId = feedItem.feedId
            request.commentId = feedItem.id
            if (isLike == 0) {
                request.like = "NO"
            } else {
                request.like = "YES"
            }

            val requestPayload = Request(payload = Payload(data = request))

            contestOptionViewModel.boundResponseContestFeedLike(requestPayload)
            if (!isContestFeedLikeObserveBind) {
                isContestFeedLikeObserveBind = true
                contestOptionViewModel.responseContestFeedLike.observe(viewLifecycleOwner) {
                    if (it.error == null) {
                        val like = it.success?.data as FeedLikeResponse?
                        val position = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", feedItem.position!!)
                        if (responseContestAdapter != null) {
                            responseContestAdapter?.getResponseContests()!![position!!].isLiked =
                                like?.isLike
                            responseContestAdapter?.getResponseContests()!![position].likes =
                                responseContestAdapter?.getResponseContests()!![position].likes!! + like?.count!!.toInt()
                            responseContestAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

}
