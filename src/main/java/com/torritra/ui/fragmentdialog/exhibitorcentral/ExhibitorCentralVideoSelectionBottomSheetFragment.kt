/*
 * Builds a bottom sheet that edits one video link with the caption field hidden, starts from
 * productVideo, and hands a valid result to the listener set through setOnEmBedVideoListener.
 * Filling and reading the form go through the show and readVideo extensions on the binding.
 */
package com.torritra.ui.fragmentdialog.exhibitorcentral

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutExhibitorCentralVideoBinding
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.fragments.exhibitorcentral.readVideo
import com.torritra.ui.fragments.exhibitorcentral.show
import com.torritra.utils.Helper

/** Picks the booth's spotlight video (a YouTube or Vimeo link), starting from [productVideo]; the pick goes to [VideoEmbedInterface]. */
class ExhibitorCentralVideoSelectionBottomSheetFragment(private val productVideo: ProductVideoModel = ProductVideoModel()) : BottomSheetDialogFragment() {
    private var videoEmbedListener: VideoEmbedInterface? = null

    fun setOnEmBedVideoListener(listener: VideoEmbedInterface) {
        videoEmbedListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val binding = LayoutExhibitorCentralVideoBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = getString(R.string.spotlight_video)
        binding.edtVideoCaption.visibility = View.GONE
        // Prefills the form; the default constructor gives an empty ProductVideoModel.
        binding.show(productVideo)
        binding.tvSaveVideo.setOnClickListener {
            // readVideo gives null for an input it rejects; the toast shows and the sheet stays
            // open for a correction.
            val video = binding.readVideo() ?: return@setOnClickListener Helper.showToast(requireContext(), getString(R.string.valid_video_link))
            // Without a listener the pick is dropped, but the sheet still closes.
            videoEmbedListener?.embedVideo(video)
            dismiss()
        }
        dialog.setContentView(binding.root)
        return dialog
    }

    interface VideoEmbedInterface {
        fun embedVideo(productEmbedVideo: ProductVideoModel)
    }

    companion object {
        val TAG: String = ExhibitorCentralVideoSelectionBottomSheetFragment::class.java.simpleName
    }
}
