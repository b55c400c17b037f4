/*
 * Shows each product video of an exhibitor as a RecyclerView card with caption, description,
 * thumbnail and a styled background. Each card takes three kinds of tap: the video frame opens
 * ProductVideoActivity, the whole card opens the add-video fragment in edit mode, and the more
 * button opens a delete bottom sheet. A confirmed delete choice goes through
 * DeleteProductInterface to the host, tagged with the row position. Both fragment-opening paths
 * cast the context to an activity, so the adapter must be built with an ExhibitorCentralActivity
 * context.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ItemExhibitorCentralProductVideoBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.interfaces.DeleteProductVideoInterface
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralDeleteProductBottomSheetFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment
import com.torritra.utils.Helper

class ExhibitorCentralProductVideoAdapter(
    var productVideoList: ArrayList<ProductVideoModel>,
    val context: Context,
    var exhibitorResponse: ExhibitorResponse,
    var fragment: ExhibitorCentralProductVideosFragment,
    private var mListener: DeleteProductInterface? = null
) :
    RecyclerView.Adapter<ExhibitorCentralProductVideoAdapter.ProductVideoHolder>() {


    /**
     * The listener is unwrapped with !! when the adapter is built, so a caller must pass a
     * non-null mListener or the constructor throws.
     */
    var mDeleteProductListener: DeleteProductInterface = mListener!!


    inner class ProductVideoHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast succeeds because onCreateViewHolder always passes an
         * ItemExhibitorCentralProductVideoBinding.
         */
        var itemExhibitorCentralProductVideoBinding: ItemExhibitorCentralProductVideoBinding? =
            binding as ItemExhibitorCentralProductVideoBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVideoHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemExhibitorCentralProductVideoBinding.inflate(layoutInflater, parent, false)
        return ProductVideoHolder(binding)
    }

    override fun onBindViewHolder(videoHolder: ProductVideoHolder, position: Int) {

        val binding = videoHolder.itemExhibitorCentralProductVideoBinding!!
        // Both branches start ProductVideoActivity with the item's type and youtube_link as the
        // SESSION_VIDEO_TYPE and SESSION_VIDEO_ID extras.
        binding.frProductVideo.setOnClickListener {
            if (productVideoList[position].type == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                val intent = Intent(context, ProductVideoActivity::class.java)
                intent.putExtra("SESSION_VIDEO_TYPE", productVideoList[position].type)
                intent.putExtra("SESSION_VIDEO_ID", productVideoList[position].youtube_link)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ProductVideoActivity::class.java)
                intent.putExtra("SESSION_VIDEO_TYPE", productVideoList[position].type)
                intent.putExtra("SESSION_VIDEO_ID", productVideoList[position].youtube_link)
                context.startActivity(intent)
            }
        }

        // The caption is written only when it is non-empty. A null or empty caption leaves the
        // text view as it was.
        if (productVideoList[position].caption != null && !productVideoList[position].caption.isNullOrEmpty()) {
            binding.tvEventName.text =
                productVideoList[position].caption
        }
        if (productVideoList[position].link != null && !productVideoList[position].link.isNullOrEmpty()) {
            // The link text is passed through Helper.fromHtml before display, and only when it is
            // non-empty.
            binding.tvEventDescription.text = Helper.fromHtml(productVideoList[position].link ?: "")
        }
        // The placeholder comes from the exhibitor name. It falls back to an empty string when the
        // name is null or empty.
        val placeHolderImage = if (!exhibitorResponse.name.isNullOrEmpty()) {
            Helper.getPlaceHolderImage(exhibitorResponse.name!!)
        } else {
            ""
        }
        var photoLink = ""
        // The thumbnail URL is built only when the item has a thumb. Otherwise Helper.loadImage
        // receives an empty link along with the placeholder.
        if (productVideoList[position].thumb != null && !productVideoList[position].thumb.isNullOrEmpty()) {
            photoLink = "https://cdn.eventapp.example/exhibitor/thumbForVideos/463575/" + productVideoList[position].thumb
        }
        Helper.loadImage(
            this.context,
            binding.ivProductVideo,
            binding.ivProductVideo,
            photoLink,
            placeHolderImage
        )

        // A card tap opens the add-video fragment in edit mode: EC_VIDEO_ADD is false, and the
        // whole list goes with the tapped position.
        binding.root.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("EC_VIDEO_ADD", false)
                putInt("EC_PRODUCT_POSITION", position)
                putSerializable("EC_PRODUCT_ITEM", productVideoList)
            }

            (context as ExhibitorCentralActivity).appFragmentManager?.addFragment(AppFragmentState.EXHIBITOR_CENTRAL_ADD_VIDEO,bundle,true)


        }

        // Every bind builds a new background drawable from the white and color_e0e0e0 colors and
        // the _1sdp and _15sdp dimensions.
        val gradientDrawable = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            context.resources.getDimension(R.dimen._1sdp).toInt(),
            context.resources.getDimension(R.dimen._15sdp), GradientDrawable.RECTANGLE
        )
        binding.llProductVideoBackground.background = gradientDrawable

        binding.ivMore.setOnClickListener {
            val deleteProductVideoBottomSheetFragment =
                ExhibitorCentralDeleteProductBottomSheetFragment()
            deleteProductVideoBottomSheetFragment.show(
                (context as FragmentActivity).supportFragmentManager,
                ExhibitorCentralDeleteProductBottomSheetFragment.TAG
            )
            // The callback is attached right after show(). A choice in the sheet is forwarded with
            // this row's position to mDeleteProductListener.deleteVideo.
            deleteProductVideoBottomSheetFragment.setOnDeleteProductVideoListener(
                object : DeleteProductVideoInterface {
                    override fun deleteProductVideo(click: Boolean) {
                        mDeleteProductListener.deleteVideo(click, position)
                    }
                }
            )

            videoHolder.itemExhibitorCentralProductVideoBinding!!.ivMore.setEnabled(false)

            // Re-enable the menu button shortly after to prevent double taps
            Handler(Looper.getMainLooper()).postDelayed({

                // The delayed Runnable runs on the main looper, so it may touch the view directly.
                videoHolder.itemExhibitorCentralProductVideoBinding!!.ivMore.setEnabled(true)

            }, 200)
        }
    }

    /**
     * The count reads the current productVideoList. After any change to that list, the
     * RecyclerView must be notified before it redraws.
     */
    override fun getItemCount(): Int {
        return productVideoList.size
    }

    /**
     * The host implements this interface. It receives the bottom sheet's flag and the position of
     * the row whose more button was tapped.
     */
    interface DeleteProductInterface {
        fun deleteVideo(click: Boolean, position: Int)
    }
}
