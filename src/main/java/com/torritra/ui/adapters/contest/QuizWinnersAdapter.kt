/*
 * Shows quiz contest winners, one row per QuizContestItem, with the user's full name, a profile
 * thumbnail loaded through Helper.loadImage with a placeholder built from that name, and the
 * correctResponse value in a rounded, app-coloured counter badge. Callers append rows with
 * setQuizData. onBindViewHolder hands the item at each index to ViewHolder.bind, which also draws
 * a transparent, grey-outlined rounded card behind the row.
 */
package com.torritra.ui.adapters.contest

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.QuizWinnersItemBinding
import com.torritra.models.contest.QuizContestItem
import com.torritra.utils.Helper

class QuizWinnersAdapter(var context: Context) :
    RecyclerView.Adapter<QuizWinnersAdapter.ViewHolder>() {
    /**
     * Backing list for every row. setQuizData only appends to it, so earlier entries stay, and
     * passing the same items twice shows them twice.
     */
    var quiz: ArrayList<QuizContestItem> = ArrayList()

    inner class ViewHolder(private val binding: QuizWinnersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, data: QuizContestItem) {
            // Name and picture are set only when a user is attached. The full name also feeds
            // getPlaceHolderImage, which supplies the image's placeholder.
            if (data.user != null) {
                val name = data.user!!.firstName + " " + data.user!!.lastName
                binding.tvName.text = name
                Helper.loadImage(
                    context,
                    binding.ivProfile,
                    progressBar = null,
                    "https://cdn.eventapp.example/profile/" + data.user!!.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(name)
                )
            }
            // Both colour arguments are appColor, with the 1sdp and 15sdp dimensions and a
            // RECTANGLE shape. A new badge drawable is built on every bind rather than shared
            // between rows.
            binding.tvCounter.background = Helper.createCustomGradientWithShape(
                context.resources.getColor(R.color.appColor),
                context.resources.getColor(R.color.appColor),
                context.resources.getDimension(R.dimen._1sdp).toInt(),
                context.resources.getDimension(R.dimen._15sdp),
                GradientDrawable.RECTANGLE
            )
            // correctResponse goes straight into the badge text, with no label or formatting
            // added.
            binding.tvCounter.text = data.correctResponse

            binding.parent.background = Helper.createCustomGradientWithShape(
                Color.TRANSPARENT,
                context.resources.getColor(R.color.color_e0e0e0),
                context.resources.getDimension(R.dimen._1sdp).toInt(),
                context.resources.getDimension(R.dimen._15sdp),
                GradientDrawable.RECTANGLE
            )


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = QuizWinnersItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The guard only skips binding while the list is empty. getItemCount returns the list
        // size, so the index is within range whenever rows exist.
        if (quiz.isNotEmpty()) {
            holder.bind(position, quiz[position])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuizData(quizData: ArrayList<QuizContestItem>) {
        // Appends without clearing the list, so the total row count grows with each call.
        this.quiz.addAll(quizData)
    }

    override fun getItemCount(): Int {
        return quiz.size
    }
}
