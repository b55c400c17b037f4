package com.torritra.ui.fragmentdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FilterFragmentLayoutBinding
import com.torritra.databinding.LayoutFilterBottomSheetBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.FilterTagsAdapter

/**
 * The feed's filter sheet: a tab of post types and a tab of sort orders. The choices go to the
 * listeners when the sheet closes; "clear" drops them all.
 */
class FilterBottomSheetFragment : BottomSheetDialogFragment() {
    interface FilterSelectedTagListener { fun onSelectedTag(list: ArrayList<Tags>) }
    interface FilterSelectedCategoryListener { fun onSelectedCategory(categorySelectedList: ArrayList<String>) }
    interface FilterSelectedSpeakerListener { fun onSelectedTags(tagSelectedList: ArrayList<String>) }
    interface FilterClickListener { fun onFilterClickApply() }

    private var lis: FilterSelectionListener? = null
    private var tagListener: FilterSelectedTagListener? = null
    private var mClickListener: FilterClickListener? = null
    private var tagsAdapter: FilterTagsAdapter? = null
    private var sortAdapter: FilterTagsAdapter? = null
    private var isCleared = false

    private fun tags(titles: Int, values: Int) = resources.getStringArray(titles)
        .zip(resources.getStringArray(values)) { title, value -> Tags(title = title, featureValue = value) }.toCollection(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutFilterBottomSheetBinding.inflate(inflater, container, false)
        val listener = lis!!
        tagsAdapter = FilterTagsAdapter(requireContext(), tags(R.array.feed_filter_titles, R.array.feed_filter_values), false, listener, false, true)
        sortAdapter = FilterTagsAdapter(requireContext(), tags(R.array.feed_sort_titles, R.array.feed_sort_values), false, listener, true, true)
        val pages = listOf(tagsAdapter!!, sortAdapter!!).map { adapter ->
            FilterFragmentLayoutBinding.inflate(inflater).apply {
                edtTxtSearch.visibility = View.GONE
                relEmptyScreen.visibility = View.GONE
                relBottomLoader.visibility = View.GONE
                tvClear.setText(R.string.clear)
                llClear.setOnClickListener { adapter.resetAllSelection() }
                tvClear.setOnClickListener { adapter.resetAllSelection() }
                filterRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                filterRecyclerView.adapter = adapter
            }.root
        }
        val titles = listOf(getString(R.string.filter_by_type), getString(R.string.sort_by))
        binding.filterViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, any: Any) = view == any
            override fun getPageTitle(position: Int) = titles[position]
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
        }
        binding.tabLayoutFilter.setupWithViewPager(binding.filterViewPager)
        binding.txtTitle.setText(R.string.filter)
        binding.txtClearFilter.setText(R.string.clear_all)
        binding.llClear.setOnClickListener { clearAll() }
        binding.txtClearFilter.setOnClickListener { clearAll() }
        return binding.root
    }

    private fun clearAll() {
        isCleared = true
        lis?.clearAllTags(true)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isCleared) return
        tagListener?.onSelectedTag(tagsAdapter?.getSelectedTags() ?: ArrayList())
        lis?.onSelectedSort(sortAdapter?.getSelectedSort() ?: "")
        mClickListener?.onFilterClickApply()
    }

    companion object {
        val TAG: String = FilterBottomSheetFragment::class.java.simpleName

        /** [speakerKey] names the calling screen; the category and speaker filters are not offered on the feed. */
        fun newInstance(lis: FilterSelectionListener, speakerKey: String, tagListener: FilterSelectedTagListener,
                        categoryListener: FilterSelectedCategoryListener, speakerListener: FilterSelectedSpeakerListener,
                        mClickListener: FilterClickListener) = FilterBottomSheetFragment().apply {
            this.lis = lis
            this.tagListener = tagListener
            this.mClickListener = mClickListener
        }
    }
}
