/*
 * Fills the quiz_score string with the score from the arguments. On Done it asks the contest
 * activity's fragment manager to leave the page.
 */
package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentQuizFinishBinding
import com.torritra.ui.activity.ContestNavigationActivity

/** The page after a quiz is handed in: the user's score ("correctResponse", e.g. "3/5") and a way back. */
class QuizFinishFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentQuizFinishBinding.inflate(inflater, container, false)
        // A missing score is formatted as an empty string.
        binding.txtCorrectAns.text = getString(R.string.quiz_score, arguments?.getString("correctResponse").orEmpty())
        binding.tvDone.setOnClickListener { (activity as? ContestNavigationActivity)?.appFragmentManager?.notifyInternalFragment(true) }
        return binding.root
    }

    /**
     * An empty title clears the toolbar each time the page shows.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ContestNavigationActivity)?.updateToolbar("")
    }
}
