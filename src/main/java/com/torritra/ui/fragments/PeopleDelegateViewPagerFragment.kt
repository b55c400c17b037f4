/*
 * Hosts DelegateFragment inside frmPeople, below a search field and a filter button. Typing is
 * debounced and then sent, together with the selected tags, through onFilterClickApply to
 * DelegateFragment.search. The filter sheet reports its tags through onSelectedTags. It calls
 * onFilterClickApply back into this fragment, which applies those tags with the current text.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentPeopleDelegateViewPagerBinding
import com.torritra.models.feeds.Tags
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment

/** The people tab: a search field and a tag filter over the list of attendees ([DelegateFragment]). */
class PeopleDelegateViewPagerFragment : Fragment(), FilterBottomSheetFragment.FilterSelectedSpeakerListener, FilterBottomSheetFragment.FilterClickListener {
    private lateinit var binding: FragmentPeopleDelegateViewPagerBinding
    /**
     * The same map is handed to every filter sheet opened from here.
     */
    private val filters = HashMap<String, ArrayList<Tags>>()
    private var tags = ArrayList<String>()
    /**
     * Skips the search if the view is gone by the time the delayed post runs.
     */
    private val searchRunnable = Runnable { if (view != null) onFilterClickApply() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPeopleDelegateViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchLayout.imgFilter.setOnClickListener {
            FilterBottomSheetFragment.newInstance(null, PeopleDelegateViewPagerFragment::class.java.simpleName, null, null, this, this, filters)
                .show(parentFragmentManager, FilterBottomSheetFragment.TAG)
        }
        binding.searchLayout.edtTxtSearch.hint = getString(R.string.search_people)
        // The child is added only when none is found, so a child restored by the fragment manager
        // is not replaced.
        if (delegateFragment() == null) childFragmentManager.beginTransaction().replace(R.id.frmPeople, DelegateFragment()).commit()
        binding.searchLayout.edtTxtSearch.doAfterTextChanged {
            view.removeCallbacks(searchRunnable)
            // Each keystroke cancels the pending search. Typing three letters quickly runs one
            // search, 500 ms after the last key.
            view.postDelayed(searchRunnable, 500)
        }
    }

    /**
     * The tags are only stored here and take effect at the next apply or debounced search.
     */
    override fun onSelectedTags(tagSelectedList: ArrayList<String>) { tags = tagSelectedList }

    /**
     * Does nothing if the child fragment is not found.
     */
    override fun onFilterClickApply() { delegateFragment()?.search(binding.searchLayout.edtTxtSearch.text.toString().trim(), tags) }

    private fun delegateFragment() = childFragmentManager.findFragmentById(R.id.frmPeople) as? DelegateFragment
}
