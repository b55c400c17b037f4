/*
 * A post's or contest entry's "more" sheet. newInstance sets its fields directly, not through
 * arguments, so they exist only on the instance it returns. The sheet shows either Delete or
 * Report, depending on isAllowToDelete. Report opens ReportOptionsBottomSheetFragment with the
 * same ids and closes this sheet. Delete asks for confirmation, then sends the request through the
 * contest view model when isReportAbuse is set, and through the feed view model otherwise.
 * onDeleted shows the server's message and, on success, closes the sheet and reports the row
 * position.
 */
package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutFeedMoreBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "more" sheet of a post or a contest entry: Delete (when allowed) or Report. [isReportAbuse]
 * marks a contest entry of contest [moduleId]; the deleted row's position goes back to [deleteItemClick].
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FeedMoreBottomSheetFragment : Hilt_FeedMoreBottomSheetFragment() {
    /**
     * Both view models are scoped to this sheet, and each Delete uses only one of them, chosen by
     * isReportAbuse.
     */
    private val feedViewModel: FeedViewModel by viewModels()
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()
    private var isReportAbuse = false
    private var moduleId: String? = null
    private var feedId: String? = null
    private var isAllowToDelete = false
    private var position = 0
    private var deleteItemClick: DeleteItemCallBack? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutFeedMoreBinding.inflate(inflater, container, false)
        // The two actions are shown in turn; only one is ever visible.
        binding.tvDelete.visibility = if (isAllowToDelete) View.VISIBLE else View.GONE
        binding.tvReport.visibility = if (isAllowToDelete) View.GONE else View.VISIBLE
        binding.tvReport.setOnClickListener {
            // Shown on the parent's fragment manager, so it stays open when this sheet dismisses
            // on the next line.
            ReportOptionsBottomSheetFragment.newInstance(isReportAbuse, moduleId, feedId, position)
                .show(parentFragmentManager, ReportOptionsBottomSheetFragment.TAG)
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(requireActivity(), "", getString(R.string.delete_this_post_message),
                getString(R.string.confirm), getString(R.string.cancel), object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() = delete()
                    override fun onNegativeBtnClick() {}
                })
        }
        return binding.root
    }

    private fun delete() {
        if (isReportAbuse) {
            // Removing earlier observers first means repeated Delete taps do not stack up several
            // onDeleted calls on the same LiveData.
            contestOptionsViewModel.contestFeedDeleteResponse.removeObservers(viewLifecycleOwner)
            contestOptionsViewModel.contestFeedDeleteResponse.observe(viewLifecycleOwner, ::onDeleted)
            // A contest entry is deleted by contest id (moduleId) and feed id.
            contestOptionsViewModel.boundDelete(Request(Payload(ContestRequest(contestId = moduleId, feedId = feedId))))
        } else {
            feedViewModel.feedDeleteResponse.removeObservers(viewLifecycleOwner)
            feedViewModel.feedDeleteResponse.observe(viewLifecycleOwner, ::onDeleted)
            // A feed post is deleted by sending deactivate = "YES" for its id, together with the
            // current network check.
            feedViewModel.boundDelete(NetworkConnection.checkNetwork(), Request(Payload(FeedRequest(feedId = feedId, deactivate = "YES"))))
        }
    }

    private fun onDeleted(response: CommonResponse<*>) {
        // Shows the error message when there is one, otherwise the success message.
        Helper.handleApiError(requireActivity(), response.error, (response.error?.message ?: response.success?.message).toString())
        // Only an error-free response closes the sheet and notifies the caller. On an error the
        // sheet stays open, so the user can try again.
        if (response.error == null) {
            dismiss()
            deleteItemClick?.getDeleteItemPosition(position)
        }
    }

    companion object {
        val TAG: String = FeedMoreBottomSheetFragment::class.java.simpleName

        fun newInstance(isReportAbuse: Boolean, moduleId: String?, feedId: String?, iSAllowToDeleteFeed: Boolean,
                        position: Int?, deleteItemClick: DeleteItemCallBack) = FeedMoreBottomSheetFragment().apply {
            this.isReportAbuse = isReportAbuse
            this.moduleId = moduleId
            this.feedId = feedId
            isAllowToDelete = iSAllowToDeleteFeed
            // A null position becomes 0, and the callback then reports row 0.
            this.position = position ?: 0
            this.deleteItemClick = deleteItemClick
        }
    }
}
