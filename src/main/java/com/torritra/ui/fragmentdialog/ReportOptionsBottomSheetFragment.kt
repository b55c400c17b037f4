/*
 * Shows the report reasons from a string-array resource as a list, sends the chosen reason for a
 * feed item through FeedViewModel, and closes once the answer carries no error. The caller fills
 * isComment, commentId and feedId through newInstance before showing the sheet. The submit button
 * reads those fields at tap time, and the two observers set up in onViewCreated handle the answer
 * and any failure.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutReportOptionsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.contest.ReportOptionsAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The sheet that reports a post, a contest entry or a comment with a chosen reason. */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ReportOptionsBottomSheetFragment : Hilt_ReportOptionsBottomSheetFragment() {
    private val feedViewModel: FeedViewModel by viewModels()
    private lateinit var binding: LayoutReportOptionsBinding
    /**
     * Decides whether commentId goes into the request; when false, the request carries only feedId
     * and the reason.
     */
    private var isComment = false
    private var commentId: String? = null
    private var feedId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutReportOptionsBinding.inflate(inflater, container, false)
        // Each reason string becomes a Tags with only its title set, and the adapter keeps track
        // of which one is picked.
        val adapter = ReportOptionsAdapter(requireContext(), resources.getStringArray(R.array.report_reasons).mapTo(ArrayList()) { Tags(title = it) })
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        // commentId is sent only when isComment is true and the id is neither null nor empty,
        // otherwise null goes out; e.g. isComment true with commentId "" reports the item by
        // feedId alone.
        binding.tvSubmit.setOnClickListener {
            val reason = adapter.getSelectedValue()
            // An empty selection means no reason was picked: the prompt goes to
            // Helper.handleApiError with no error object, and nothing is sent.
            if (reason.isEmpty()) Helper.handleApiError(requireActivity(), null, getString(R.string.select_report_reason))
            else feedViewModel.boundReport(Request(Payload(FeedRequest(feedId = feedId, commentId = commentId.takeIf { isComment && !it.isNullOrEmpty() }, reason = reason))))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedViewModel.reportResponse.observe(viewLifecycleOwner) {
            // Both outcomes go through Helper.handleApiError, with the error object null on
            // success and the error's message preferred over the success message; only an answer
            // without error closes the sheet.
            Helper.handleApiError(requireActivity(), it.error, (it.error?.message ?: it.success?.message).toString())
            if (it.error == null) dismiss()
        }
        // A failure reported apart from the answer is shown but leaves the sheet open for another
        // try.
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { Helper.handleApiError(requireActivity(), it, it.message.toString()) }
    }

    companion object {
        val TAG: String = ReportOptionsBottomSheetFragment::class.java.simpleName

        /** [commentId] is sent only for a comment; [postPos] is the row of the reported item (kept for the caller). */
        fun newInstance(isComment: Boolean, commentId: String?, feedId: String?, postPos: Int?) =
            ReportOptionsBottomSheetFragment().apply {
                this.isComment = isComment
                this.commentId = commentId
                this.feedId = feedId
            }
    }
}
