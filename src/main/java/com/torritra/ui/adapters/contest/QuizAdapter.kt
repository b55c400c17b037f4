/*
 * Shows one quiz question per row and nests a list of answer options inside each row. For each
 * row, QuizAdapter decides whether answering is locked. The reasons are the submitted flag, an
 * option already checked "YES", a declared winner or an ended contest. It passes that flag and the
 * row's binding to a new QuizContestOptionsAdapter. The options adapter marks choices on the same
 * OptionsItem objects held in quiz, so getQuizSelectedAnswer reads selections straight from this
 * list. isDisableSelection does not notify the adapter, so it changes only rows bound after the
 * call.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.QuizContestLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.contest.OptionsItem
import com.torritra.models.contest.QuizContestItem
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper

class QuizAdapter(
    var context: Context,
    val winnerDeclared: Int?,
    val selectedContestType: String,
    val fragment: PostContestListFragment,
    val listener: QuizAnswerCallBack
) : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {

    /**
     * setQuizData appends to this list and never replaces it.
     */
    var quiz = ArrayList<QuizContestItem>()
    /**
     * A new adapter is assigned on every bind, so this holds the options adapter of the most
     * recently bound row, not of any particular question.
     */
    var contestOptionsAdapter: QuizContestOptionsAdapter? = null
    /** Shared by all rows and recomputed on every bind; once isDisableSelection(true) is set, every row stays locked. */
    var isDisable: Boolean = false
    /**
     * Each bind starts its isDisable calculation from this value.
     */
    private var isSubmitted = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = QuizContestLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (quiz.isNotEmpty()){
            holder.bind(position, quiz[position])
        }
    }
    /**
     * The adapter is not notified here, so new rows show only after a later notify or a later
     * attach. Passing the same list twice duplicates every question.
     */
    fun setQuizData(quizData: ArrayList<QuizContestItem>) { this.quiz.addAll(quizData)  }

    override fun getItemCount(): Int { return quiz.size }

    /**
     * Returns the live list, not a copy; each answer is the isSelected flag on its OptionsItem.
     */
    fun getQuizSelectedAnswer(): ArrayList<QuizContestItem>? { return quiz }

    fun isDisableSelection(boolean: Boolean){
        this.isDisable = boolean
        isSubmitted = boolean
    }

    fun updateAnswerCount(count: Int) {

    }


    inner class ViewHolder(private val binding: QuizContestLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: QuizContestItem) {
            binding.tvQuestionTitle.text = data.pollQuestion
            // Numbers are 1-based: position 0 shows as question 1.
            binding.tvQuestionId.text = context.getString(R.string.question_id, (position+1).toString())

            // An already answered question cannot be changed
            isDisable = isSubmitted
            // options!! throws if a question has no options list. Any option whose isChecked is
            // "YES", in any case, locks the row: options [NO, YES] lock it when the loop reaches
            // the second item.
            for (item in data.options!!){
                if (item.isChecked.equals("YES", true)){
                    isDisable = true
                    break
                }
            }

            // A declared winner (1), or a contest type equal to ENDED ignoring case, gives the row
            // a grey fill and locks it. Otherwise the row gets a transparent fill with the same
            // border.
            if (winnerDeclared == 1 || selectedContestType.equals(ContestStatus.ENDED.toString(), true)){
                binding.llQuizContestContainer.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(context, R.color.color_f0f0f0), context.resources?.getColor(R.color.color_e0e0e0)!!, context.resources?.getDimension(R.dimen._1sdp)?.toInt()!!, context.resources?.getDimension(R.dimen._15sdp)!!, GradientDrawable.RECTANGLE)
                isDisable = true
            }else{
                binding.llQuizContestContainer.background = Helper.createCustomGradientWithShape(0, context.resources?.getColor(R.color.color_e0e0e0)!!, context.resources?.getDimension(R.dimen._1sdp)?.toInt()!!, context.resources?.getDimension(R.dimen._15sdp)!!, GradientDrawable.RECTANGLE)
            }


            // The options adapter shows the result label again where this question has one.
            binding.llAnsLbl.visibility = View.GONE
            // The options adapter gets this row's binding so it can write the correct or incorrect
            // label into this question's header.
            contestOptionsAdapter = QuizContestOptionsAdapter(context, data.options as ArrayList<OptionsItem>, isDisable, listener, fragment, winnerDeclared, binding)
            binding.rvOptions.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvOptions.adapter = contestOptionsAdapter
            // Recycled holders keep their decorations, so this check stops spacing from stacking
            // up on each rebind.
            if (binding.rvOptions.itemDecorationCount == 0) {
                binding.rvOptions.addItemDecoration(Helper.getSpaceItemMediumSpaceDecorator(context))
            }
        }
    }
}
