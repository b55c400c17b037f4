package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Who up-voted a question of a session's or booth's Q&A; a tap opens their profile. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VirtualBoothUserUpVoteBottomSheetFragment(
    val exhibitorId: String, val questionId: String, val cameFrom: String?, val postId: String
) : Hilt_VirtualBoothUserUpVoteBottomSheetFragment() {
    /** The fragment manager's form, for a sheet that it re-creates; that sheet closes (see onCreate). */
    constructor() : this("", "", null, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created with its screen, the sheet lacks the question that its opener gave.
        if (savedInstanceState != null) dismiss()
    }

    private val viewModel: EventSpaceViewModel by viewModels()

    companion object {
        val TAG: String = VirtualBoothUserUpVoteBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(requireContext()) }
        viewModel.upvoters.observe(this) { list.adapter = SessionAttendeesAdapter(it.orEmpty(), requireActivity()) }
        viewModel.boundUpvoters(questionId)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(requireContext()).apply { text = getString(R.string.upvotes) })
            addView(list)
        }
    }
}
