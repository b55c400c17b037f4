package com.torritra.ui.fragments.contest

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.ContestType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    private var contextToPass: Context? = null

    private var contestListBinding: FragmentCategoryContestsListBinding? = null

    private var contestDetailResponse: ContestDetailResponse? = null

    private var quizAdapter: QuizAdapter? = null

    private var isResponseContestObserveBind: Boolean = false

    private var isWinnerObserveBind: Boolean = false

    private var isPullingMoreResults: Boolean = false

    private var hasMoreResultToPull: Boolean = true

    /**
     * This is overwritten only when a response carries totalPages, so an earlier value survives a
     * response without it.
     */
    private var totalPages = 0

    private var currentPage = 0

    private var contestItem: ContestListItem? = null

    private var selectedContestType: String? = null

    private fun visibleSubmitAnswerButton(): Boolean {
        if (quizAdapter != null) {
            if (quizAdapter?.quiz?.isNotEmpty() == true) {
                if ((quizAdapter?.quiz?.size ?: 0) > 0) {
                    for (i in 0 until (quizAdapter?.quiz?.size ?: 0)) {
                        // The options!! assumes every question carries an options list; a null
                        // list throws here instead of being skipped.
                        if (quizAdapter?.quiz!![i].options!!.size > 0) {
                            for (j in 0 until (quizAdapter?.quiz!![i].options?.size ?: 0)) {
                                // One answered option anywhere (isChecked "yes", any case) makes
                                // this false. A null adapter, an empty quiz or no checked option
                                // all give true.
                                if (quizAdapter?.quiz!![i].options!![j]?.isChecked.equals(
                                        "yes",
                                        true
                                    )
                                )
                                    return false
                            }
                        }
                    }
                }
                return true
            } else {
                return true
            }
        } else {
            return true
        }
    }

    private fun getResponseContestData() {
        val request = Payload(
            ContestRequest().apply {
                contestId = contestItem?.id
                feedId = contestDetailResponse?.feedId
                limit = 10
                page = currentPage
            }
        )
        getContestViewModel().boundResponseContest(
            Request(
                request
            )
        )
        // The observer is attached only once. Later calls, such as loading the next page, just
        // fire a new request into the same LiveData, so each response is handled once.
        if (!isResponseContestObserveBind) {
            isResponseContestObserveBind = true
            getContestViewModel().responseContestResponse.observe(viewLifecycleOwner) {
                // This is cleared before the error check, so a failed page does not block later
                // page requests.
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success != null && it.success?.data != null) {
                        if ((it.success?.data as ResponseContestResponse).totalPages != null) {
                            totalPages = (it.success?.data as ResponseContestResponse).totalPages!!
                        }
                        val data = it.success?.data as ResponseContestResponse
                        val responseContests = data.responseContestList

                        contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                        // The banner image is loaded only when both the detail response and its
                        // banner are set. contextToPass must be non-null by then.
                        if (getContestDetailResponse() != null && getContestDetailResponse()!!.banner != null) {
                            Glide.with(contextToPass!!)
                                .load("https://cdn.contests.example/contest/7103${File.separator}${getContestDetailResponse()?.content}")
                                .placeholder(R.drawable.ic_bg_contest_placeholder)
                                .override(400, 400).into(contestListBinding?.ivResponseContestBanner!!)
                        }
                        // An empty list shows the empty state only on the first page. An empty
                        // later page still goes to the list, so rows already shown stay.
                        if (currentPage != 0 || !responseContests.isNullOrEmpty()) {
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            setResponseContestData(responseContests as ArrayList<ResponseContestItem>)

                        } else {
                            contestListBinding?.llEmptyContestList?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.GONE
                        }
                    }
                    // totalPages stays 0 when the server never sends it, so paging stops after the
                    // first response. With totalPages 3, paging stops once page 3 has loaded.
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                    hideProgressView()
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

    private fun checkAllowMultipleEntries() {
        // The create-post header is shown only for an ongoing contest. The contest must allow
        // multiple entries (isMultipleEntries 1) or the user must have no entries yet (myEntries
        // 0).
        if (contestDetailResponse != null && contestDetailResponse!!.isMultipleEntries == 1) {
            // The status is compared case-insensitively with the enum name, so a null
            // selectedContestType counts as not ongoing.
            if (selectedContestType.equals(ContestStatus.ONGOING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.VISIBLE
            } else {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }
        } else if (contestDetailResponse != null && contestDetailResponse?.myEntries == 0) {
            if (selectedContestType.equals(ContestStatus.ONGOING.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.VISIBLE
            } else {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }
        } else {
            contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.llCreatePostHeader?.visibility = View.GONE
            }
        }
    }

    private fun getWinnerList() {
        val request = Payload(
            ContestRequest().apply {
                contestId = contestItem?.id
                // Unlike the response-contest request, this one sends the contest type and no
                // feedId.
                type = contestItem?.contestType
                limit = 10
                page = currentPage
            }
        )
        getContestViewModel().boundWinnerList(
            Request(
                request
            )
        )
        // Same single-observer rule as the response-contest list, under its own flag.
        if (!isWinnerObserveBind) {
            isWinnerObserveBind = true
            getContestViewModel().winnersListResponse.observe(viewLifecycleOwner) {
                isPullingMoreResults = false
                if (it.error == null) {
                    if (it.success != null && it.success?.data != null) {
                        if ((it.success?.data as ResponseContestResponse).totalPages != null) {
                            totalPages = (it.success?.data as ResponseContestResponse).totalPages!!
                        }
                        val data = it.success?.data as ResponseContestResponse
                        val contestList = data.responseContestList

                        // Winners on any page, or a later empty page, keep the winners layout.
                        // Only an empty first page falls back to the contest-type call below.
                        if (currentPage != 0 || !contestList.isNullOrEmpty()) {
                            contestListBinding?.tvCongratulation?.visibility = View.VISIBLE
                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            contestListBinding?.tvTapToSeeAllEntries?.visibility = View.VISIBLE
                            requireContext().resources?.let {
                                contestListBinding?.tvTapToSeeAllEntries?.setTextColor(it.getColor(R.color.appColor))
                            }
                            contestListBinding?.tvTapToSeeAllEntries?.background =
                                context?.resources?.let { it1 ->
                                    Helper.createCustomGradientWithShape(
                                        0,
                                        it1.getColor(R.color.appColor),
                                        it1.getDimension(R.dimen._1sdp).toInt(),
                                        it1.getDimension(R.dimen._3sdp),
                                        0
                                    )
                                }
                            // contestItem and its contestType must be set here, since the !!
                            // throws on null. A type other than ENTRY or RESPONSE renders no list,
                            // though the winners views above are already shown.
                            if (getContestItem()?.contestType?.equals(
                                    ContestType.ENTRY.toString(),
                                    true
                                )!!
                            ) {
                                setContestDataToView(contestList as ArrayList<ResponseContestItem>)
                            } else if (getContestItem()?.contestType?.equals(
                                    ContestType.RESPONSE.toString(),
                                    true
                                )!!
                            ) {
                                contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                                if (getContestDetailResponse() != null && getContestDetailResponse()!!.banner != null) {
                                    Glide.with(contextToPass!!).load(
                                        "https://cdn.contests.example/contest/7103${File.separator}${
                                            getContestDetailResponse()?.content
                                        }"
                                    ).placeholder(R.drawable.ic_bg_contest_placeholder)
                                        .override(400, 400)
                                        .into(contestListBinding?.ivResponseContestBanner!!)
                                }

                                setResponseContestData(contestList as ArrayList<ResponseContestItem>)
                            }
                        } else {
                            // No winners on the first page: load the contest by its type instead
                            callContestTypeApi(getContestItem()!!)
                        }
                    }
                    // Both lists share currentPage and totalPages, so whichever list loaded last
                    // decides whether more pages are requested.
                    if (currentPage >= totalPages) {
                        hasMoreResultToPull = false
                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

}
