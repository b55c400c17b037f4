package com.torritra.ui.fragments.contest

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.QuizContestItem
import com.torritra.ui.adapters.contest.QuizAdapter
import com.torritra.ui.adapters.contest.QuizWinnersAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : Fragment() {

    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var selectedContestType: String? = null
    private var contextToPass: Context? = null


    private var contestItem: ContestListItem? = null
    private var currentPage = 0

    private var quizContestsList: ArrayList<QuizContestItem>? = ArrayList()
    private var quizAdapter: QuizAdapter? = null

    private var quizWinnersList: ArrayList<QuizContestItem>? = ArrayList()
    private var quizWinnersAdapter: QuizWinnersAdapter? = null

    private var isEntryContestObserveBind = false

    var selectedAnsCount = 0
        private set

    /**
     * Shows the quiz questions list
     * @param quizContestList
     */
    @SuppressLint("SetTextI18n")
    private fun setQuizDataToView(quizContestList: ArrayList<QuizContestItem>) {
        if (quizAdapter == null) {
            contestListBinding?.tvSubmit?.visibility = View.VISIBLE
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
            // Submit starts disabled and half transparent. The answer callback enables it.
            contestListBinding?.tvSubmit?.isEnabled = false
            contestListBinding?.tvSubmit?.alpha = 0.5F
            // contextToPass must be set before the first call, because its resources are
            // dereferenced with !!.
            contestListBinding?.tvSubmit?.background =
                Helper.createCustomGradientWithShape(
                    contextToPass?.resources!!.getColor(R.color.color_4E59B8),
                    contextToPass?.resources!!.getColor(R.color.color_4E59B8),
                    contextToPass?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass?.resources!!.getDimension(R.dimen._80sdp),
                    0
                )

            contestListBinding?.tvSelectedAnswerCount?.background =
                Helper.createCustomGradientWithShape(
                    (0),
                    contextToPass?.resources!!.getColor(R.color.color_e0e0e0),
                    contextToPass?.resources!!.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass?.resources!!.getDimension(R.dimen._15sdp),
                    0
                )
            // Before any answer arrives, the remaining count equals the question count, for
            // example 4 of 4.
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.no_of_selected_answer,
                    quizContestList.size.toString(),
                    quizContestList.size.toString()
                )

            quizContestsList = ArrayList()
            // From here the field holds the caller's list itself, so the clear/addAll in the else
            // branch writes into that same list.
            quizContestsList = quizContestList

            quizAdapter = QuizAdapter(contextToPass!!, contestItem?.isWinnerDeclared,
                selectedContestType,this@PostContestListFragment,object : QuizAnswerCallBack {
                    override fun selectedAnswerCount(count: Int) {
                        // This compares the count held before this callback, because
                        // updateSelectedAnsCount(count) runs only after the check.
                        if (selectedAnsCount == quizContestsList!!.size) {
                            contestListBinding?.tvSubmit?.isEnabled = true
                            contestListBinding?.tvSubmit?.alpha = 1F
                        } else {
                            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
                        }
                        updateSelectedAnsCount(count)
                    }
                })
            contestListBinding?.rvContestsList?.adapter = quizAdapter
            quizAdapter?.apply {
                setQuizData(quizContestsList!!)
            }
            // A point is counted for each option that is both correct and checked. For example, 3
            // questions with 2 such options show "- 2/3".
            if (contestItem != null && contestItem?.isWinnerDeclared == 1) {
                var totalCorrectAns = 0
                quizContestsList!!.forEach { ques ->
                    ques.options!!.forEach { ques ->
                        if (ques?.isCorrectAnswer.equals("YES", true) && ques?.isChecked
                                .equals("YES", true)
                        ) {
                            totalCorrectAns += 1
                        }
                    }
                }
                contestListBinding?.llYourQuizResult?.visibility = View.VISIBLE
                contestListBinding?.txtCorrectAns?.text =
                    resources.getString(R.string.quiz_correct_answer) + " - " + totalCorrectAns + "/" + quizContestsList!!.size
            }


        } else {
            quizContestsList?.clear()
            quizContestsList?.addAll(quizContestList)
            quizAdapter?.apply {
                setQuizData(quizContestsList!!)
            }
            quizAdapter?.notifyDataSetChanged()
        }
        if (checkAllQueAnswered(quizContestsList!!)) {
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.VISIBLE
            if (selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
                contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
                contestListBinding?.txtSubmissionsubLbl?.text =
                    resources.getString(R.string.quiz_contest_ended)
            } else {
                contestListBinding?.llYourSubmission?.visibility = View.VISIBLE
                contestListBinding?.txtSubmissionsubLbl?.text =
                    resources.getString(R.string.result_will_be_declared_once_the_contest_end)
            }
            // Once winners are declared, the submission panel is hidden again, even though it was
            // just made visible.
            if(contestItem!=null && contestItem?.isWinnerDeclared==1) {
                contestListBinding?.llYourSubmission?.visibility = View.GONE
            }
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(R.string.all_answers_submitted)
        } else {

            // selectedAnsCount is refreshed here only when some question is still unanswered.
            var selectedAns = 0
            quizContestsList!!.forEach { ques ->
                ques.options!!.forEach { ques ->
                    if (ques?.isChecked.equals("YES", true)) {
                        selectedAns += 1
                    }
                }
            }
            selectedAnsCount = selectedAns
            contestListBinding?.tvSelectedAnswerCount?.text =
                getString(
                    R.string.no_of_selected_answer,
                    (quizContestList.size - selectedAns).toString(),
                    quizContestList.size.toString()
                )
        }

        // For an ended contest the counter is hidden last, overriding any visibility set above.
        if(selectedContestType.equals(ContestStatus.ENDED.toString(), true))
            contestListBinding?.tvSelectedAnswerCount?.visibility = View.GONE
    }

    /**
     * Check all at least one options selected for each question answered or not
     * @param list
     */
    private fun checkAllQueAnswered(list: ArrayList<QuizContestItem>): Boolean {
        var isAllAnswered = false
        // An empty list returns false. Each question needs at least one checked option, and the
        // first question without one returns false at once.
        if (list.size > 0) {
            (0 until list.size).forEach { mainIndex ->
                val optionsList = list[mainIndex].options
                isAllAnswered = false
                if (optionsList!!.size > 0) {
                    (0 until optionsList.size).forEach { index ->
                        val optionObj = optionsList[index]
                        if (optionObj?.isChecked.equals("YES", true)) {
                            isAllAnswered = true
                        }
                    }
                }
                if (!isAllAnswered) return false
            }

        }
        return isAllAnswered
    }

    /**
     * Shows the quiz winners list
     * @param quizWinners
     */
    private fun setQuizWinnerData(quizWinners: ArrayList<QuizContestItem>) {

        if (quizWinnersAdapter == null) {
            quizWinnersList = ArrayList()
            // As with the quiz list, the field holds the passed list, and later updates clear and
            // refill it in place.
            quizWinnersList = quizWinners
            quizWinnersAdapter = QuizWinnersAdapter(contextToPass!!)
            contestListBinding?.rvQuizWinners?.adapter = quizWinnersAdapter
            quizWinnersAdapter?.apply {
                setQuizData(quizWinnersList!!)
            }

        } else {
            quizWinnersList?.clear()
            quizWinnersList?.addAll(quizWinners)
            quizWinnersAdapter?.apply {
                setQuizData(quizWinnersList!!)
            }
            quizWinnersAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Get Contest data for entry
     */
    private fun getEntryContestData() {
        val contestRequest = ContestRequest()
        contestRequest.contestId = contestItem?.id
        contestRequest.page = currentPage
        // Each request asks for at most 10 items of type "ALL" for the current contestItem.
        contestRequest.limit = 10
        contestRequest.type = "ALL"
        val payload = Payload(contestRequest)
        val request = Request(payload)
        getContestViewModel().boundEntryContest(request)
        // The observers are attached only once, on the first call. Later calls only send a new
        // request, so a response is never handled by two observers.
        if (!isEntryContestObserveBind) {
            isEntryContestObserveBind = true
            getContestViewModel().getEntryContestResponse()
                .observe(viewLifecycleOwner) { contestResponse ->
                    if (contestResponse.data.size > 0) {
                        // Page 1 goes through setQuizDataToView, which builds the adapter and the
                        // header views on first use. Later pages replace the adapter's list
                        // instead of appending to it.
                        if (contestResponse.page == 1) {
                            setQuizDataToView(contestResponse.data)
                            // currentPage advances only after a non-empty response, so an empty
                            // page leaves the next request at the same page.
                            currentPage++
                        } else {
                            if (contestResponse.data.size > 0) {
                                quizContestsList = ArrayList()
                                quizContestsList = contestResponse.data
                                quizAdapter?.setQuizData(quizContestsList!!)
                                quizAdapter?.notifyDataSetChanged()
                                currentPage++
                            }
                        }

                        contestListBinding?.contestListShimmerViewContainerQuestions?.visibility =
                            View.GONE
                        contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                    } else
                        contestListBinding?.rvContestsList?.visibility = View.GONE
                }
            getContestViewModel().getShowErrorContest().observe(viewLifecycleOwner) {
            }
        }
    }

}
