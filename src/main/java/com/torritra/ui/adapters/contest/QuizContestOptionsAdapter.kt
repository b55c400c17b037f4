/*
 * Lists the answer options of one quiz question and handles picking one of them. Each bind styles
 * an option in one of three ways: chosen (server isChecked "YES" or local isSelected), locked
 * grey, or open. When the winner is declared, green marks the correct option and red marks a wrong
 * checked one, replacing that styling. In that case the bind also writes the correct or incorrect
 * label into the parent question's binding. A tap on an open option clears every local selection,
 * marks the tapped one, adjusts the fragment's selectedAnsCount and reports the new total to the
 * listener.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.QuizContestLayoutBinding
import com.torritra.databinding.QuizOptionRowItemBinding
import com.torritra.interfaces.QuizAnswerCallBack
import com.torritra.models.contest.OptionsItem
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper

/**
 * quizOptions is the question's own list from QuizAdapter, so isSelected changes made here show up
 * in QuizAdapter.quiz. isDisable is a var because binding a server-checked option can lock the
 * list.
 */
class QuizContestOptionsAdapter(
    var context: Context,
    var quizOptions: ArrayList<OptionsItem>,
    var isDisable: Boolean,
    val listener: QuizAnswerCallBack,
    val fragment: PostContestListFragment,
    val winnerDeclared: Int?,
    val contestBinding: QuizContestLayoutBinding
) : RecyclerView.Adapter<QuizContestOptionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = QuizOptionRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (quizOptions.isNotEmpty()){
            holder.bind(position, quizOptions[position])
        }
    }
    override fun getItemCount(): Int { return quizOptions.size }


    /**
     * Decrements fragment.selectedAnsCount once for each selection it clears, so the increment
     * that follows in the click handler nets to zero when a question's answer changes.
     */
    fun deselectAllOptions() {
        quizOptions.forEachIndexed { index, optionsItem ->
            if (optionsItem.isSelected){
                optionsItem.isSelected = false
                fragment.selectedAnsCount --
            }
        }
    }

    inner class ViewHolder(private val binding: QuizOptionRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: OptionsItem) {
            binding.tvQuizOptions.text = data.title

            // Server-checked options and locally selected options get the same blue fill.
            if (data.isChecked.equals("YES", true) || data.isSelected){

                binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.white))
                binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(context, R.color.color_4E59B8), ContextCompat.getColor(context, R.color.color_4E59B8),
                    context.resources.getDimension(R.dimen._1sdp).toInt(), context.resources.getDimension(R.dimen._6sdp), GradientDrawable.RECTANGLE)

                if (data.isChecked.equals("YES", true)){
                    // The click handler reads this field at tap time, so one checked option blocks
                    // taps on every row of this adapter.
                    isDisable = true
                }
            }
            else{
                // Unchosen options turn grey when locked; open options keep a transparent fill
                // with a grey border.
                if (isDisable){
                    binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.black))
                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(context, R.color.color_c0c0c0), ContextCompat.getColor(context, R.color.color_c0c0c0),
                        context.resources.getDimension(R.dimen._1sdp).toInt(), context.resources.getDimension(R.dimen._6sdp), GradientDrawable.RECTANGLE)
                }
                else{
                    binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.black))
                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(0, ContextCompat.getColor(context, R.color.color_e0e0e0),
                        context.resources.getDimension(R.dimen._1sdp).toInt(), context.resources.getDimension(R.dimen._6sdp), GradientDrawable.RECTANGLE)
                }
            }


            // Showing Result
            if (winnerDeclared == 1){
                // These result colours replace the selection colours set above for this option.
                if (data.isCorrectAnswer.equals("YES", true)){
                    binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.white))
                    binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(context, R.color.color_6cb851), ContextCompat.getColor(context, R.color.color_6cb851),
                        context.resources.getDimension(R.dimen._1sdp).toInt(), context.resources.getDimension(R.dimen._6sdp), GradientDrawable.RECTANGLE)

                    // The GONE check lets only the first qualifying row write the label.
                    // QuizAdapter sets it back to GONE before it creates this adapter.
                    if (data.isChecked.equals("YES", true) && contestBinding.llAnsLbl.visibility == View.GONE){
                        contestBinding.tvAnsLable.setTextColor(context.resources.getColor(R.color.color_6cb851))
                        contestBinding.tvAnsLable.text = context.getString(R.string.correct_ans)
                        contestBinding.imgAns.setImageDrawable(context.getDrawable(R.drawable.ic_check_blue))
                        contestBinding.imgAns.setColorFilter(context.resources.getColor(R.color.color_6cb851))
                        contestBinding.llAnsLbl.visibility = View.VISIBLE
                    }

                }else{
                    // Only a wrong option the user checked turns red. Wrong options that were not
                    // chosen keep the colours from above.
                    if (data.isChecked.equals("YES", true)){
                        binding.tvQuizOptions.setTextColor(context.resources.getColor(R.color.white))
                        binding.tvQuizOptions.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(context, R.color.color_ff0002), ContextCompat.getColor(context, R.color.color_ff0002),
                            context.resources.getDimension(R.dimen._1sdp).toInt(), context.resources.getDimension(R.dimen._6sdp), GradientDrawable.RECTANGLE)
                    }

                    // Same guard: a label already set by another row is left unchanged, and a
                    // correct option chosen in any row keeps the incorrect label off.
                    if (contestBinding.llAnsLbl.visibility == View.GONE && quizOptions.none { it.isChecked.equals("YES", true) && it.isCorrectAnswer.equals("YES", true) }){
                        contestBinding.llAnsLbl.visibility = View.VISIBLE
                        contestBinding.tvAnsLable.text = context.getString(R.string.incorrect_ans)
                        contestBinding.tvAnsLable.setTextColor(context.resources.getColor(R.color.color_ff0002))
                        contestBinding.imgAns.setImageDrawable(context.getDrawable(R.drawable.ic_cancel))
                        contestBinding.imgAns.setColorFilter(context.resources.getColor(R.color.color_ff0002))
                    }
                }
            }

            // isDisable is checked when tapped, not when bound. Example: count 1 with option A
            // selected, tap B: deselectAllOptions lowers it to 0 and the increment raises it back
            // to 1. The listener receives 1, one answered question.
            binding.tvQuizOptions.setOnClickListener {
                if (!isDisable){
                    deselectAllOptions()
                    fragment.selectedAnsCount ++
                    quizOptions[position].isSelected = true
                    // A full refresh redraws both the old and the new selection, and it rebinds
                    // every row with a new click listener.
                    notifyDataSetChanged()
                    listener.selectedAnswerCount(fragment.selectedAnsCount)
                }
            }
        }
    }
}
