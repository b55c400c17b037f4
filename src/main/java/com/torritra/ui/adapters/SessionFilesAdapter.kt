/*
 * Shows file entries in a RecyclerView as cards with a name, a type label and a format icon. Rows
 * come from one of two lists, chosen by the screenFrom tag. getItemCount and onBindViewHolder both
 * branch on that tag: the profile and files-and-documents tags read arrayListProductFiles, and the
 * session-detail tag reads multipleFile. Tapping the more icon either calls onOptionClick or opens
 * showOptionPopUp, whose menu offers download plus adding to or removing from the briefcase,
 * depending on the row's current flag. Download logs an analytics event and opens the file's
 * address in a browser tab, while briefcase actions flip the row's flag and report through
 * ViewProfileFileInterface.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutFilesBroucherItemBinding
import com.torritra.enumeration.FileFormatEnum
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper

/**
 * The screenFrom tag picks both the row source and the binding branch: "ViewProfileScreen" and
 * "FILES_AND_DOCUMENTS_SCREEN" read arrayListProductFiles, and the simple name of
 * SessionDetailActivity reads multipleFile. Any other tag also counts multipleFile but binds only
 * the more icon. Both lists are indexed by the same adapter position, so the list matching the tag
 * is the one whose size and order the rows follow.
 */
class SessionFilesAdapter(
    private val arrayListProductFiles: ArrayList<ProductFilesModel>,
    val activity: Activity,
    val context: Context,
    private val screenFrom: String,
    private var multipleFile: List<MultipleFileItemDetail?>? = emptyList(),
    val onOptionClick: (ProductFilesModel, View?) -> Unit = { _, _ -> },
    private var mListener: ViewProfileFileInterface? = null,
    var exhibitorId: String
) :
    RecyclerView.Adapter<SessionFilesAdapter.SessionsViewHolder>() {

    // Listener for briefcase add and remove, seeded from mListener in init. It is public, so a
    // caller may replace it later; when it is null, briefcase taps still change the row's flag but
    // nothing is reported.
    var viewProfileFileListener: ViewProfileFileInterface? = null

    init {
        viewProfileFileListener = mListener
    }

    // The cast runs when the holder is built, so any binding other than
    // LayoutFilesBroucherItemBinding throws ClassCastException; onCreateViewHolder only ever
    // passes that type.
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutFilesBroucherItemBinding: LayoutFilesBroucherItemBinding? =
            binding as LayoutFilesBroucherItemBinding
    }

    // Inflates with attachToRoot false because RecyclerView attaches item views itself; there is a
    // single view type, so viewType is not read.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return SessionsViewHolder(
            LayoutFilesBroucherItemBinding.inflate(layoutInflater, parent, false)
        )
    }

    // Shows the row's option menu anchored on view. An isInBriefCase of "YES" gives the
    // remove-from-briefcase menu, and any other value, including the "NO" passed for a missing
    // flag, gives the add menu. position indexes the list chosen by screenFrom, the same way the
    // binding does.
    private fun showOptionPopUp(view: ImageView, position: Int, isInBriefCase: String) {
        if (isInBriefCase == "YES") {
            val popup = PopupMenu(context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.profile_remove_briefcase_file_menu, popup.menu)
            // The items shown come from this MenuBuilder, which MenuPopupHelper displays with
            // icons forced visible; the callback set below handles the taps.
            val menuBuilder = MenuBuilder(context)
            val inflater1 = MenuInflater(context)
            inflater1.inflate(R.menu.profile_remove_briefcase_file_menu, menuBuilder)

            // Set a popup menu item click listener
            val optionsPopupMenu =
                MenuPopupHelper(context, menuBuilder, view) as MenuPopupHelper?
            optionsPopupMenu!!.setForceShowIcon(true)
            menuBuilder.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    when (item.itemId) {
                        // Download logs the analytics event first and opens the file afterwards,
                        // so the event is sent even when the filename is empty and nothing opens.
                        R.id.file_download -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "ACTION",
                                AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                            )
                            bundle.putString(
                                "TYPE",
                                AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                            )
                            // TYPE_ID is the exhibitorId the adapter was built with, the same for
                            // every row.
                            bundle.putString("TYPE_ID", exhibitorId)
                            // DOWNLOAD_FILE records the stored filename rather than the displayed
                            // real filename; on the session screen a null multipleFile leaves the
                            // value null.
                            if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                                bundle.putString(
                                    "DOWNLOAD_FILE",
                                    multipleFile?.get(position)?.filename
                                )
                            } else {
                                bundle.putString(
                                    "DOWNLOAD_FILE",
                                    arrayListProductFiles[position].filename
                                )
                            }
                            // The page name reported is the simple name of
                            // VirtualBoothViewProfileBottomSheetFragment, whichever screen the
                            // adapter is on.
                            AnalyticsModule().makeAnalyticsCall(
                                activity,
                                AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                                "",
                                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                                bundle
                            )
                            var pdfFilePath = ""
                            val isSessionScreen: Boolean =
                                screenFrom == SessionDetailActivity::class.java.simpleName
                            if (isSessionScreen) {
                                // Only a non-null, non-empty filename opens anything. The address
                                // is the fixed brochure base plus the stored filename. The format
                                // must equal FileFormatEnum.PDF.toString() exactly, case included,
                                // unlike the icon check, to be wrapped as the url parameter of the
                                // embedded viewer; an "xlsx" row opens the base address directly.
                                if (multipleFile!![position]?.filename != null && multipleFile!![position]?.filename!!.length > 0) {
                                    val path =
                                        "https:" + "//cdn.brochures.example/brochure/463575/" + multipleFile!![position]?.filename
                                    if (multipleFile!![position]?.format == FileFormatEnum.PDF.toString()) pdfFilePath =
                                        "https://drive.google.com/viewerng/viewer?embedded=true&url=$path"
                                    else
                                        pdfFilePath = path
                                    println("File Path => $pdfFilePath")
                                    Helper.openUrlChromeTab(activity, pdfFilePath)
                                }
                            } else {
                                // Same address rule as the session branch, applied to
                                // arrayListProductFiles[position].
                                if (arrayListProductFiles[position].filename != null && arrayListProductFiles[position].filename!!.length > 0) {
                                    val path =
                                        "https:" + "//cdn.brochures.example/brochure/463575/" + arrayListProductFiles[position].filename

                                    pdfFilePath =
                                        if (arrayListProductFiles[position].format == FileFormatEnum.PDF.toString()) {
                                            "https://drive.google.com/viewerng/viewer?embedded=true&url=$path"
                                        } else
                                            path

                                    println("File Path => $pdfFilePath")
                                    Helper.openUrlChromeTab(activity, pdfFilePath)
                                }
                            }
                        }
                        // Remove sets the row's flag to "NO" before notifying, so the next tap on
                        // this row shows the add menu even though no item refresh is requested
                        // here. filename and realFilename must be non-null, because the !! reads
                        // throw otherwise.
                        R.id.remove_briefcase -> {
                            if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                                multipleFile!![position]?.setInBriefcase("NO")
                                viewProfileFileListener?.file(
                                    "REMOVE",
                                    multipleFile!![position]?.filename!!,
                                    multipleFile!![position]?.realFilename!!,
                                    position
                                )

                            } else {
                                arrayListProductFiles[position].setInBriefcase("NO")
                                viewProfileFileListener?.file(
                                    "REMOVE",
                                    arrayListProductFiles[position].filename!!,
                                    arrayListProductFiles[position].real_filename!!,
                                    position
                                )
                            }

                        }
                    }
                    // Returning true marks every item as handled, including ids that match neither
                    // branch.
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
            // The menu is shown only after the callback is set, so the first tap on an item
            // already reaches it.
            optionsPopupMenu.show()

        } else {
            // Add-to-briefcase variant: the download handling is the same as in the branch above,
            // with add_briefcase in place of remove_briefcase.
            val popup = PopupMenu(context, view)
            val inflater: MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.profile_add_briefcase_file_menu, popup.menu)
            val menuBuilder = MenuBuilder(context)
            val inflater1 = MenuInflater(context)
            inflater1.inflate(R.menu.profile_add_briefcase_file_menu, menuBuilder)

            // Set a popup menu item click listener
            val optionsPopupMenu =
                MenuPopupHelper(context, menuBuilder, view) as MenuPopupHelper?
            optionsPopupMenu!!.setForceShowIcon(true)
            menuBuilder.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.file_download -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "ACTION",
                                AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                            )
                            bundle.putString(
                                "TYPE",
                                AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                            )
                            bundle.putString("TYPE_ID", exhibitorId)
                            if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                                bundle.putString(
                                    "DOWNLOAD_FILE",
                                    multipleFile?.get(position)?.filename
                                )
                            } else {
                                bundle.putString(
                                    "DOWNLOAD_FILE",
                                    arrayListProductFiles[position].filename
                                )
                            }
                            AnalyticsModule().makeAnalyticsCall(
                                activity,
                                AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                                "",
                                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                                bundle
                            )
                            var pdfFilePath = ""
                            val isSessionScreen: Boolean =
                                screenFrom == SessionDetailActivity::class.java.simpleName
                            if (isSessionScreen) {
                                if (multipleFile!![position]?.filename != null && multipleFile!![position]?.filename!!.length > 0) {
                                    val path =
                                        "https:" + "//cdn.brochures.example/brochure/463575/" + multipleFile!![position]?.filename
                                    if (multipleFile!![position]?.format == FileFormatEnum.PDF.toString()) pdfFilePath =
                                        "https://drive.google.com/viewerng/viewer?embedded=true&url=$path"
                                    else
                                        pdfFilePath = path
                                    println("File Path => $pdfFilePath")
                                    Helper.openUrlChromeTab(activity, pdfFilePath)
                                }
                            } else {
                                if (arrayListProductFiles[position].filename != null && arrayListProductFiles[position].filename!!.length > 0) {
                                    val path =
                                        "https:" + "//cdn.brochures.example/brochure/463575/" + arrayListProductFiles[position].filename

                                    pdfFilePath =
                                        if (arrayListProductFiles[position].format == FileFormatEnum.PDF.toString()) {
                                            "https://drive.google.com/viewerng/viewer?embedded=true&url=$path"
                                        } else
                                            path

                                    println("File Path => $pdfFilePath")
                                    Helper.openUrlChromeTab(activity, pdfFilePath)
                                }
                            }
                        }
                        // Add sets the flag to "YES" and reports "ADD" with the same arguments as
                        // removal; the next tap on this row then shows the remove menu. The !!
                        // reads need filename and realFilename to be non-null.
                        R.id.add_briefcase -> {
                            if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                                multipleFile!![position]?.setInBriefcase("YES")
                                viewProfileFileListener?.file(
                                    "ADD",
                                    multipleFile!![position]?.filename!!,
                                    multipleFile!![position]?.realFilename!!,
                                    position
                                )
                            } else {
                                arrayListProductFiles[position].setInBriefcase("YES")
                                viewProfileFileListener?.file(
                                    "ADD",
                                    arrayListProductFiles[position].filename!!,
                                    arrayListProductFiles[position].real_filename!!,
                                    position
                                )
                            }
                        }
                    }
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
            optionsPopupMenu.show()

        }

    }

    // Binds from holder.bindingAdapterPosition rather than position, and the click listeners read
    // it again at tap time, so a tap acts on the row the holder currently shows. The size checks
    // before those reads guard against a position past the end of the list.
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // On the profile screen, rows come from arrayListProductFiles and the more icon opens the
        // briefcase popup.
        if (screenFrom == "ViewProfileScreen") {
            holder.layoutFilesBroucherItemBinding!!.imgMore.visibility = View.VISIBLE
            holder.layoutFilesBroucherItemBinding!!.imgMore.setOnClickListener {
                // A null or empty briefcase flag is treated as "NO", so such rows get the add
                // menu.
                if (arrayListProductFiles.size > holder.bindingAdapterPosition && arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase() != null && arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase()!!.length > 0) {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase()!!
                    )
                } else {
                    showOptionPopUp(holder.layoutFilesBroucherItemBinding!!.imgMore, holder.bindingAdapterPosition, "NO")
                }
            }
            holder.layoutFilesBroucherItemBinding!!.txtFileName.text =
                arrayListProductFiles[holder.bindingAdapterPosition].real_filename
            // With a stored format, the label is that format upper-cased plus the localized "file"
            // word, and the same format picks the icon.
            if (arrayListProductFiles[holder.bindingAdapterPosition].format != null && arrayListProductFiles[holder.bindingAdapterPosition].format!!.length > 0) {
                holder.layoutFilesBroucherItemBinding!!.txtFileType.text =
                    arrayListProductFiles[holder.bindingAdapterPosition].format!!.uppercase()
                        .toString() + " " + context.resources.getString(R.string.file)
                fileImagesBasedOnExtension(
                    holder.layoutFilesBroucherItemBinding!!.imgFile,
                    arrayListProductFiles[holder.bindingAdapterPosition].format.toString()
                )
            } else {
                // Without a format, the extension is taken from real_filename after its last dot.
                // For example, "q3.report.xlsx" gives dotIndex 9 and substring ".xlsx", then
                // "xlsx", which is shown as "XLSX" and matched to the spreadsheet icon.
                var fileExtension: String? = null
                if (arrayListProductFiles[holder.bindingAdapterPosition].real_filename != null) {
                    val dotIndex =
                        arrayListProductFiles[holder.bindingAdapterPosition].real_filename!!.lastIndexOf(
                            "."
                        )
                    // names without an extension keep a null extension
                    if (dotIndex >= 0) {
                        fileExtension =
                            arrayListProductFiles[holder.bindingAdapterPosition].real_filename!!.substring(
                                dotIndex
                            )
                        // The substring holds only the single dot at its start, so this replace
                        // just drops that leading dot.
                        fileExtension = fileExtension.replace(".", "")
                    }
                }
                holder.layoutFilesBroucherItemBinding!!.txtFileType.text =
                    fileExtension?.uppercase() + " " + context.resources.getString(R.string.file)
                fileImagesBasedOnExtension(
                    holder.layoutFilesBroucherItemBinding!!.imgFile,
                    fileExtension.toString()
                )
            }
        } else if (screenFrom == SessionDetailActivity::class.java.simpleName) {
            // On the session screen, rows come from multipleFile, whose entries must be non-null
            // here because of the !! reads.
            holder.layoutFilesBroucherItemBinding!!.imgMore.visibility = View.VISIBLE
            holder.layoutFilesBroucherItemBinding!!.txtFileName.text =
                multipleFile!![holder.bindingAdapterPosition]!!.realFilename
            if (multipleFile!![holder.bindingAdapterPosition]!!.format != null && multipleFile!![holder.bindingAdapterPosition]!!.format!!.length > 0) {
                holder.layoutFilesBroucherItemBinding!!.txtFileType.text =
                    multipleFile!![holder.bindingAdapterPosition]!!.format!!.uppercase()
                        .toString() + " " + context.resources.getString(R.string.file)
            }
            holder.layoutFilesBroucherItemBinding!!.imgMore.setOnClickListener {
                // Same flag rule as in the profile branch, read from multipleFile.
                if (multipleFile!!.size > holder.bindingAdapterPosition && multipleFile!![holder.bindingAdapterPosition]?.isInBriefcase() != null && multipleFile!![holder.bindingAdapterPosition]?.isInBriefcase()!!.length > 0) {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        multipleFile!![holder.bindingAdapterPosition]?.isInBriefcase()!!
                    )
                } else {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        "NO"
                    )
                }

            }

            // open the file in a browser tab
            holder.itemView.setOnClickListener {
                // A tap on the whole card opens the file without logging an analytics event,
                // unlike the menu download. PDF rows get the embedded viewer address and all
                // others get the raw address.
                val path =
                    "https:" + "//cdn.brochures.example/brochure/463575/" + multipleFile!![holder.bindingAdapterPosition]?.filename
                var pdfFilePath: String = path
                if (multipleFile!!.size > holder.bindingAdapterPosition) {
                    pdfFilePath =
                        if (multipleFile!![holder.bindingAdapterPosition]?.format == FileFormatEnum.PDF.toString()) {
                            "https://drive.google.com/viewerng/viewer?embedded=true&url=$path"
                        } else
                            path
                }
                println("File Path => $pdfFilePath")
                Helper.openUrlChromeTab(activity, pdfFilePath)
            }

            // format.toString() turns a null format into the text "null", which matches no case,
            // so no icon is set from here.
            fileImagesBasedOnExtension(
                holder.layoutFilesBroucherItemBinding!!.imgFile,
                multipleFile!![holder.bindingAdapterPosition]?.format.toString()
            )
        }
        else if(screenFrom == "FILES_AND_DOCUMENTS_SCREEN"){
            // Hidden rows are dimmed to half opacity. The else branch resets alpha to 1 because a
            // recycled view may still carry the dim from an earlier hidden row.
            if(arrayListProductFiles.size > holder.bindingAdapterPosition && arrayListProductFiles[holder.bindingAdapterPosition].isHidden()=="YES"){
                holder.itemView.alpha=0.5f
            }else{
                holder.itemView.alpha=1f
            }
            holder.layoutFilesBroucherItemBinding?.imgMore?.visibility = View.VISIBLE
            // On this screen the more icon calls onOptionClick with the row and the icon as anchor
            // instead of the briefcase popup; the default lambda does nothing.
            holder.layoutFilesBroucherItemBinding?.imgMore?.setOnClickListener {
                if (arrayListProductFiles.size > holder.bindingAdapterPosition) {
                    onOptionClick(
                        arrayListProductFiles[holder.bindingAdapterPosition],
                        holder.layoutFilesBroucherItemBinding?.imgMore
                    )
                }
            }
            holder.layoutFilesBroucherItemBinding?.txtFileName?.text =
                arrayListProductFiles[holder.bindingAdapterPosition].real_filename

            // The icon is first picked from the stored filename. fileImagesBasedOnExtension below
            // then replaces it for PDF, spreadsheet, document and slide formats, so for those
            // formats the format field decides the icon.
            val fileResource =
                Helper.getFileIconByPath(arrayListProductFiles[holder.bindingAdapterPosition].filename?:"")

            holder.layoutFilesBroucherItemBinding?.let { v ->
                v.imgFile.setImageResource(
                    fileResource
                )
            }
            // This screen shows only the localized "file" word, without a format prefix.
            holder.layoutFilesBroucherItemBinding?.txtFileType?.text =
                context.resources.getString(R.string.file)
            fileImagesBasedOnExtension(
                holder.layoutFilesBroucherItemBinding!!.imgFile,
                arrayListProductFiles[holder.bindingAdapterPosition].format.toString()
            )
        }else {
            // Any other tag only shows the more icon, with no listener and no text; getItemCount
            // still counts multipleFile for such tags.
            holder.layoutFilesBroucherItemBinding!!.imgMore.visibility = View.VISIBLE
        }
        // This runs after every branch above, so the card background is the same whatever
        // screenFrom is.
        holder.layoutFilesBroucherItemBinding!!.relMain.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                context,
                R.color.white
            ),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            2,
            context.resources.getDimension(R.dimen._12sdp),
            GradientDrawable.RECTANGLE
        )
    }

    // Must pick the same list as onBindViewHolder. The two tags here read arrayListProductFiles,
    // and every other tag, including the session one, reads multipleFile, which must then be
    // non-null.
    override fun getItemCount(): Int {
        return if (screenFrom == "ViewProfileScreen" || screenFrom== "FILES_AND_DOCUMENTS_SCREEN")
            arrayListProductFiles.size
        else
            multipleFile!!.size
    }

    // Compares ignoring case against the FileFormatEnum values, so "pdf" and "PDF" both give the
    // PDF icon. XLS/XLSX, DOC/DOCX and PPT/PPTX share one icon per pair, and any other value
    // leaves the image unchanged.
    private fun fileImagesBasedOnExtension(imgFile: ImageView, fileFormat: String) {
        if (fileFormat.equals(FileFormatEnum.PDF.toString(), true)) {
            imgFile.setImageResource(R.drawable.ic_pdf)
        } else if (fileFormat.equals(FileFormatEnum.XLS.toString(), true) || fileFormat.equals(
                FileFormatEnum.XLSX.toString(), true
            )
        ) {
            imgFile.setImageResource(R.drawable.ic_xls)
        } else if (fileFormat.equals(FileFormatEnum.DOC.toString(), true) || fileFormat.equals(
                FileFormatEnum.DOCX.toString(), true
            )
        ) {
            imgFile.setImageResource(R.drawable.ic_doc)
        } else if (fileFormat.equals(FileFormatEnum.PPT.toString(), true) || fileFormat.equals(
                FileFormatEnum.PPTX.toString(), true
            )
        ) {
            imgFile.setImageResource(R.drawable.ic_ppt)
        }
    }

    // Callback for briefcase changes. action is "ADD" or "REMOVE" as sent by showOptionPopUp,
    // filename is the stored name used in the file address, real_filename is the name shown in the
    // row, and position is the adapter index of the tapped row.
    interface ViewProfileFileInterface {
        fun file(
            action: String, filename: String, real_filename: String,
            position: Int
        )
    }

}
