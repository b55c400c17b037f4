package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentPeopleDelegateViewPagerBinding

/** The people tab: a search field over the list of attendees ([DelegateFragment]). */
class PeopleDelegateViewPagerFragment : Fragment() {
    private lateinit var binding: FragmentPeopleDelegateViewPagerBinding
    private val searchRunnable = Runnable { delegateFragment()?.search(binding.searchLayout.edtTxtSearch.text.toString().trim()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPeopleDelegateViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchLayout.imgFilter.visibility = View.GONE
        binding.searchLayout.edtTxtSearch.hint = getString(R.string.search_people)
        if (delegateFragment() == null) childFragmentManager.beginTransaction().replace(R.id.frmPeople, DelegateFragment()).commit()
        binding.searchLayout.edtTxtSearch.doAfterTextChanged {
            view.removeCallbacks(searchRunnable)
            view.postDelayed(searchRunnable, 500)
        }
    }

    private fun delegateFragment() = childFragmentManager.findFragmentById(R.id.frmPeople) as? DelegateFragment
}
