/*
 * Lists the booth's product videos from the EXHIBITOR_DATA JSON and lets the adapter drive play,
 * edit and delete. The list is one ArrayList owned here and shared with the adapter, refilled in
 * place by showVideos, first from the arguments and then from each save response. Deleting sends a
 * copy without the item through saveProductVideos; adding opens the add-video page with the
 * current list.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.LayoutListPageBinding
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralProductVideoAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The booth's product videos (EXHIBITOR_DATA): play, edit or delete one, or add one. */
@AndroidEntryPoint(Fragment::class)
class ExhibitorCentralProductVideosFragment : Hilt_ExhibitorCentralProductVideosFragment(), ExhibitorCentralProductVideoAdapter.DeleteProductInterface {
    private lateinit var binding: LayoutListPageBinding
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * Shared with the adapter; showVideos refills it in place so the adapter sees each change.
     */
    private val videos = ArrayList<ProductVideoModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutListPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val exhibitor = Gson().fromJson(requireArguments().getString("EXHIBITOR_DATA"), ExhibitorResponse::class.java)
        // Runs before the adapter is set, so the adapter?. call in showVideos does nothing yet,
        // and the adapter is then built on the filled list.
        showVideos(exhibitor.productVideos)
        Helper.setNoImageFoundScreenData(binding.emptyScreen, 0, getString(R.string.no_videos_found), "")
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = ExhibitorCentralProductVideoAdapter(videos, requireActivity(), exhibitor, this, this)
        binding.tvAdd.text = getString(R.string.add_video)
        binding.tvAdd.visibility = View.VISIBLE
        binding.tvAdd.setOnClickListener {
            (requireActivity() as ExhibitorCentralActivity).appFragmentManager?.addFragment(
                AppFragmentState.EXHIBITOR_CENTRAL_ADD_VIDEO, bundleOf("EC_VIDEO_ADD" to true, "EC_PRODUCT_ITEM" to videos), true)
        }
        // A successful save answers with the booth, whose videos replace the shown list.
        exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(viewLifecycleOwner) { response ->
            response.success?.data?.let { showVideos(it.productVideos) }
                ?: Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
        }
        exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { Helper.handleApiError(requireActivity(), it, "") }
    }

    private fun showVideos(list: List<ProductVideoModel>?) {
        videos.clear()
        videos.addAll(list.orEmpty())
        binding.rvList.adapter?.notifyDataSetChanged()
        binding.relEmptyScreen.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun deleteVideo(click: Boolean, position: Int) {
        // The shown list stays as it is until the server answers. For example, deleting position 1
        // of [a, b, c] sends [a, c]; a position past the end, or click false, sends nothing.
        if (click && position < videos.size) saveProductVideos(exhibitorCentralViewModel, ArrayList(videos).apply { removeAt(position) })
    }

    override fun onDestroyView() {
        exhibitorCentralViewModel.unbound()
        super.onDestroyView()
    }
}
