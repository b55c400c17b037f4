/*
 * Gives screens a typed data-binding field. A subclass calls bindView with its layout id, which
 * sets that layout as the content view and stores the binding in mBinding, so mBinding must not be
 * read before that call. It also offers a bottom sheet with an event's description, built from the
 * yes/no sheet layout.
 */
package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentYesNoBottomSheetBinding
import com.torritra.models.statecall.EventDataItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper

/** A base screen bound to one data-binding layout ([bindView] sets [mBinding]). */
open class BindingActivity<B : ViewDataBinding>(tag: String) : BaseActivity(tag) {
    lateinit var mBinding: B

    fun bindView(layoutId: Int) {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
    }

    /** Shows the event's name, dates and description in a sheet. */
    fun showEventDescriptionPopup(
        activity: Activity, context: Context, name: String, description: String?, date: String,
        eventData: List<EventDataItem>
    ) {
        val sheet = BottomSheetDialog(context)
        // The layout is inflated from the activity, while the dialog itself is built on the
        // context passed in.
        val binding = FragmentYesNoBottomSheetBinding.inflate(LayoutInflater.from(activity))
        binding.tvTitle.text = name
        // The date comes first, then a blank line, then the description, all rendered as HTML; a
        // null description leaves only the date.
        binding.tvDescription.text = Helper.fromHtml("$date<br/><br/>${description ?: ""}")
        // The yes/no layout is reused with a single button: the negative one is hidden and the
        // positive one dismisses the sheet.
        binding.tvNegativeButton.visibility = View.GONE
        binding.tvPositiveButton.text = context.getString(R.string.close)
        binding.tvPositiveButton.setOnClickListener { sheet.dismiss() }
        sheet.setContentView(binding.root)
        sheet.show()
    }
}
