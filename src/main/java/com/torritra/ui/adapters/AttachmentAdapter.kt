/*
 * Shows a speaker's file attachments in a RecyclerView, one row per FileAttachment, with a name, a
 * type label, an icon and a more button. Binding reads the attachment at the row position. The
 * type comes from the format field or, when that is null or empty, from the text after the last
 * dot of the real file name. The more button opens one of two popup menus, chosen by the item's
 * isInBrifcase flag. Both menus log a download analytics event and open the file in a browser tab,
 * and their other item flips the flag and reports ADD or REMOVE to the optional
 * ViewProfileFileInterface.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.RowItemFileAttachmentBinding
import com.torritra.enumeration.FileFormatEnum
import com.torritra.models.FileAttachment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import java.util.Locale

/**
 * speakerId is sent as TYPE_ID with every download event. context resolves colours, strings and
 * menus, while activity is what the analytics call and the browser tab receive.
 */
class AttachmentAdapter(var context: Context, attachment: ArrayList<FileAttachment>, val activity: Activity,
                        var speakerId: String, private var mListener: ViewProfileFileInterface?=null):
    RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>()
{
    /**
     * init replaces this with the constructor list, so the adapter reads and updates the caller's
     * FileAttachment objects, and getItemCount follows that list's size.
     */
    var attachment = arrayListOf<FileAttachment>()
    var viewProfileFileListener : ViewProfileFileInterface? = null
    init {
        // Only viewProfileFileListener is read later; when it is null, a briefcase choice changes
        // only the item's flag.
        viewProfileFileListener = mListener
        this.attachment = attachment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return AttachmentViewHolder(RowItemFileAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        if(attachment.isNotEmpty()){
            // The background drawable is built anew by Helper on every bind, from a transparent
            // fill, the color_e0e0e0 resource, the _3sdp dimension and a rectangle shape.
            holder.rowItemFileAttachmentBinding?.parent?.background=
                Helper.createCustomGradientWithShape(Color.TRANSPARENT,ContextCompat.getColor(context, R.color.color_e0e0e0),2,context.resources.getDimension(R.dimen._3sdp),GradientDrawable.RECTANGLE)
            holder.rowItemFileAttachmentBinding?.tvFileName?.text=attachment[position].realFileName

            if(attachment[position].format.isNullOrEmpty()||attachment[position].format==null){
                // No format given: take the extension from the file name
                val fileName=attachment[position].realFileName
                var format:String?=null
                // lastIndexOf returns -1 when there is no dot, so substring(0) keeps the whole
                // name: "notes" gives "NOTES", while "deck.v2.pptx" has its last dot at index 7
                // and gives "pptx".
                val lastIndex=attachment[position].realFileName?.lastIndexOf(".",ignoreCase = false)
                if(fileName!=null){
                    format=fileName.substring(lastIndex!!+1).replace(".","")
                }
                // The label is the upper-cased extension, a space and the file string resource.
                // The icon lookup ignores case, so "pdf" and "PDF" pick the same icon.
                holder.rowItemFileAttachmentBinding!!.tvFileType.text = format?.uppercase(Locale.ROOT)+" "+context.resources.getString(R.string.file)
                fileImagesBasedOnExtension(holder.rowItemFileAttachmentBinding!!.ivFileIcon, format.toString())
            }else{
                holder.rowItemFileAttachmentBinding?.tvFileType?.text =attachment[position].format?.uppercase(Locale.ROOT)+" "+context.resources.getString(R.string.file)
                fileImagesBasedOnExtension(holder.rowItemFileAttachmentBinding!!.ivFileIcon, attachment[position].format.toString())
            }

            // The flag is read when the button is tapped, not at bind time, so a menu choice that
            // changes the flag brings up the other menu on the next tap.
            holder.rowItemFileAttachmentBinding!!.imgMore.setOnClickListener {
                // A null or empty flag is passed on as "NO", so only a stored "YES" leads to the
                // remove menu.
                if(attachment[position].isInBrifcase!=null&&attachment[position].isInBrifcase!!.isNotEmpty()) {
                    holder.rowItemFileAttachmentBinding!!.imgMore.let { it1 ->
                        showOptionPopUp(
                            it1, position,attachment[position].isInBrifcase!!)
                    }
                }else{
                    holder.rowItemFileAttachmentBinding!!.imgMore.let { it1 ->
                        showOptionPopUp(
                            it1, position,"NO")
                    }
                }

            }
        }
    }

    /**
     * A new PopupMenu anchored at the more icon is built on each call, and every item handler
     * returns true to mark the click as handled.
     */
    private fun showOptionPopUp(view: ImageView, position: Int, isInBriefcase: String) {

        // The comparison is case-sensitive, so "yes" falls to the add menu.
        if (isInBriefcase=="YES"){
            val popup = PopupMenu(context, view)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.profile_remove_briefcase_file_menu, popup.menu)

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.file_download -> {
                        // The event is logged before the file-name check, so a tap on an item with
                        // no file name still sends DOWNLOAD_FILE as null or empty but opens
                        // nothing.
                        val bundle = Bundle()
                        bundle.putString("ACTION", AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString())
                        bundle.putString("TYPE", AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString())
                        bundle.putString("TYPE_ID", speakerId)
                        bundle.putString("DOWNLOAD_FILE", attachment[position].fileName)
                        // Each tap creates a new AnalyticsModule and passes the TORRITRA mode, an
                        // empty string and the simple class name of
                        // VirtualBoothViewProfileBottomSheetFragment.
                        AnalyticsModule().makeAnalyticsCall(activity,AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),"", VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,bundle)

                        if (attachment.get(position).fileName != null && attachment.get(position).fileName!!.isNotEmpty()) {
                            // The stored file name is appended to a fixed viewer address whose url
                            // parameter points at the brochure path, and the result goes to
                            // Helper.openUrlChromeTab.
                            val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=https:" + "//cdn.files.example/brochure/463575/" + attachment.get(position).fileName
                            Helper.openUrlChromeTab(activity, url)
                        }
                        true
                    }
                    R.id.remove_briefcase -> {
                        // The flag is set before the callback, so the next tap shows the add menu
                        // even when no listener is set. The callback applies !! to fileName and
                        // realFileName, so both must be non-null here.
                        attachment[position].isInBrifcase="NO"
                        if (viewProfileFileListener!=null){
                            viewProfileFileListener!!.file("REMOVE",attachment[position].fileName!!,attachment[position].realFileName!!,position)
                        }
                        true
                    }
                    else -> true
                }
            }
            popup.show()
        }else{
            val popup = PopupMenu(context, view)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.profile_add_briefcase_file_menu, popup.menu)

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.file_download -> {
                        val bundle = Bundle()
                        bundle.putString("ACTION", AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString())
                        bundle.putString("TYPE", AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString())
                        bundle.putString("TYPE_ID", speakerId)
                        bundle.putString("DOWNLOAD_FILE", attachment[position].fileName)
                        AnalyticsModule().makeAnalyticsCall(activity,AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),"",
                            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,bundle)

                        if (attachment.get(position).fileName != null && attachment.get(position).fileName!!.isNotEmpty()) {
                            val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=https:" + "//cdn.files.example/brochure/463575/" + attachment.get(position).fileName
                            Helper.openUrlChromeTab(activity, url)
                        }
                        true
                    }
                    R.id.add_briefcase -> {
                        // This mirrors the remove branch: the flag becomes "YES", and "ADD" is
                        // reported with the same file names and row position.
                        attachment[position].isInBrifcase="YES"
                        if (viewProfileFileListener!=null){
                            viewProfileFileListener!!.file("ADD",attachment[position].fileName!!,attachment[position].realFileName!!,position)
                        }
                        true
                    }
                    else -> true
                }
            }

            popup.show()
        }
    }

    override fun getItemCount(): Int {
    return attachment.size
    }
    /**
     * The generic binding is cast to the row binding once. onCreateViewHolder only ever passes
     * RowItemFileAttachmentBinding, so the cast holds for rows made here.
     */
    inner class AttachmentViewHolder(private val binding: ViewDataBinding):
        RecyclerView.ViewHolder(binding.root){
        var rowItemFileAttachmentBinding: RowItemFileAttachmentBinding? =null

        init {
            rowItemFileAttachmentBinding = binding as RowItemFileAttachmentBinding
        }


    }

    /**
     * A format is matched against the FileFormatEnum names, ignoring case. XLS/XLSX, DOC/DOCX and
     * PPT/PPTX each share an icon, and any other format leaves the ImageView unchanged.
     */
    private fun fileImagesBasedOnExtension(imgFile: ImageView, fileFormat: String){
        if(fileFormat.equals(FileFormatEnum.PDF.toString(),ignoreCase = true)) {
            imgFile.setImageResource(R.drawable.ic_pdf)
        } else if(fileFormat.equals(FileFormatEnum.XLS.toString(),ignoreCase = true)||fileFormat.equals(FileFormatEnum.XLSX.toString(), ignoreCase = true)){
            imgFile.setImageResource(R.drawable.ic_xls)
        } else if(fileFormat.equals(FileFormatEnum.DOC.toString(),ignoreCase = true)||fileFormat.equals(FileFormatEnum.DOCX.toString(), ignoreCase = true)){
            imgFile.setImageResource(R.drawable.ic_doc)
        } else if(fileFormat.equals(FileFormatEnum.PPT.toString(),ignoreCase = true)||fileFormat.equals(FileFormatEnum.PPTX.toString(), ignoreCase = true)){
            imgFile.setImageResource(R.drawable.ic_ppt)
        }

    }

    /**
     * This receives briefcase changes from the popup menus. action is "ADD" or "REMOVE", filename
     * is the stored name, real_filename is the displayed name, and position is the row index.
     */
    interface ViewProfileFileInterface{
        fun file(action: String, filename: String, real_filename: String,position: Int)
    }
}
