/*
 * Edits a booth's product-video list one video at a time. It copies the list it was given, fills
 * the form when an existing video is edited, builds a video from the form with readVideo, puts it
 * into the copy, and sends the whole copy through saveProductVideos. When the save succeeds it
 * replaces the page with exhibitor central opened on its second tab; a failure is reported and the
 * form stays. The product videos list also uses saveProductVideos, for deletions.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.LayoutExhibitorCentralVideoBinding
import com.torritra.enumeration.SessionEnum.SessionLiveStreamVideoType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a product video to the booth (EC_VIDEO_ADD) or edits the one at EC_PRODUCT_POSITION of
 * EC_PRODUCT_ITEM, saves the booth's videos, and returns to the videos tab.
 */
@AndroidEntryPoint(Fragment::class)
class ExhibitorCentralAddVideoFragment : Hilt_ExhibitorCentralAddVideoFragment() {
    private lateinit var binding: LayoutExhibitorCentralVideoBinding
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutExhibitorCentralVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A new list, so adding or replacing here never changes the list the caller put in the
        // arguments; a missing or wrong-typed value starts an empty one.
        val videos = ArrayList(args.getSerializable("EC_PRODUCT_ITEM") as? ArrayList<ProductVideoModel> ?: arrayListOf())
        // Edit mode needs EC_VIDEO_ADD false and a position inside the list; anything else adds.
        // For example, position 5 of a 3-video list becomes null, so the form adds a fourth video.
        val position = args.getInt("EC_PRODUCT_POSITION", -1).takeIf { !args.getBoolean("EC_VIDEO_ADD", true) && it in videos.indices }
        binding.tvTitle.text = getString(if (position == null) R.string.add_video else R.string.edit_video)
        position?.let { binding.show(videos[it]) }
        binding.tvSaveVideo.setOnClickListener {
            // An unrecognised link shows valid_video_link and saves nothing.
            val video = binding.readVideo() ?: return@setOnClickListener Helper.handleApiError(requireActivity(), null, getString(R.string.valid_video_link))
            // The whole list is sent, not just this video.
            if (position == null) videos.add(video) else videos[position] = video
            saveProductVideos(exhibitorCentralViewModel, videos)
        }
        // Page 1 is the product videos tab of ExhibitorCentralFragment.
        exhibitorCentralViewModel.exhibitorSaveDataResponse.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                (requireActivity() as ExhibitorCentralActivity).appFragmentManager
                    ?.replaceFragment(AppFragmentState.EXHIBITOR_CENTRAL, bundleOf("EC_NAVIGATION_PAGE" to 1), false)
            } else {
                Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
            }
        }
        exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { Helper.handleApiError(requireActivity(), it, "") }
    }

    override fun onDestroyView() {
        exhibitorCentralViewModel.unbound()
        super.onDestroyView()
    }
}

/** Saves [videos] as the booth's product videos. */
internal fun saveProductVideos(viewModel: ExhibitorCentralViewModel, videos: List<ProductVideoModel>) =
    viewModel.boundExhibitorSaveData(NetworkConnection.checkNetwork(), Request(Payload(ExhibitorListRequest(productVideos = videos))))

/** The video the form describes, its id taken from the link; null when the link is not one of its type. */
internal fun LayoutExhibitorCentralVideoBinding.readVideo(): ProductVideoModel? {
    val link = edtVideoLink.text.toString().trim()
    val type = if (rbVimeo.isChecked) SessionLiveStreamVideoType.VIMEO else SessionLiveStreamVideoType.YOUTUBE
    // For Vimeo the id is the digits after vimeo.com/ or vimeo.com/video/, so
    // "vimeo.com/video/123" gives "123"; YouTube links go to Helper.extractYTId.
    val id = if (rbVimeo.isChecked) Regex("vimeo\\.com/(?:video/)?(\\d+)").find(link)?.groupValues?.get(1).orEmpty() else Helper.extractYTId(link)
    // An empty id means the link was not recognised; the caller then shows an error.
    if (id.isEmpty()) return null
    // The extracted id is stored in youtube_link whatever the type.
    return ProductVideoModel(link = link, type = type.toString(), caption = edtVideoCaption.text.toString().trim(), youtube_link = id)
}

internal fun LayoutExhibitorCentralVideoBinding.show(video: ProductVideoModel) {
    edtVideoLink.setText(video.link)
    edtVideoCaption.setText(video.caption)
    // Any type other than VIMEO shows as YouTube.
    rbVimeo.isChecked = video.type == SessionLiveStreamVideoType.VIMEO.toString()
    rbYoutube.isChecked = !rbVimeo.isChecked
}
