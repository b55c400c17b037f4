/*
 * Loads the signed-in exhibitor's booth once per view, keeps it as a JSON string, and shows it in
 * a child page chosen by two tabs. Position 0 builds an information page and 1 a product videos
 * page, each given the JSON as EXHIBITOR_DATA. Tab selection and the first load both lead to
 * showPage, which does nothing until the booth has loaded.
 */
package com.torritra.ui.fragments.exhibitorcentral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.FragmentExhibitorCentralBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Exhibitor central's home: the user's booth in two tabs, its information and its product videos (EC_NAVIGATION_PAGE picks one). */
@AndroidEntryPoint(Fragment::class)
class ExhibitorCentralFragment : Hilt_ExhibitorCentralFragment() {
    private lateinit var binding: FragmentExhibitorCentralBinding
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    /**
     * The booth as JSON, null until the first successful response.
     */
    private var exhibitorData: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExhibitorCentralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first added tab becomes selected without calling the listener, which is only added
        // afterwards.
        for (title in listOf(R.string.information, R.string.product_videos)) binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        exhibitorCentralViewModel.exhibitorDataResponse.observe(viewLifecycleOwner) { response ->
            val data = response.success?.data ?: return@observe Helper.handleApiError(requireActivity(), response.error, response.error?.message.orEmpty())
            exhibitorData = Gson().toJson(data)
            // A missing key reads as 0, the information tab.
            val page = arguments?.getInt("EC_NAVIGATION_PAGE") ?: 0
            // Selecting the tab that is already selected would not call onTabSelected, so that
            // case calls showPage directly. For example, page 0 on first load is shown directly,
            // while page 1 is shown through the listener.
            if (binding.tabLayout.selectedTabPosition == page) showPage(page) else binding.tabLayout.getTabAt(page)?.select()
        }
        exhibitorCentralViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { Helper.handleApiError(requireActivity(), it, "") }
        // PartnerId from preferences, 0 when absent, names the booth to load.
        val boothId = SharedPreferenceUtil.getInstance(requireContext()).getData("PartnerId", 0)
        exhibitorCentralViewModel.boundExhibitorData(NetworkConnection.checkNetwork(), Request(Payload(ExhibitorListRequest(exhibitorId = boothId))))
    }

    private fun showPage(position: Int) {
        val data = exhibitorData ?: return
        val page = if (position == 0) ExhibitorCentralInformationFragment() else ExhibitorCentralProductVideosFragment()
        page.arguments = bundleOf("EXHIBITOR_DATA" to data)
        // replace keeps a single page in the container; each selection builds a new one from the
        // stored JSON.
        childFragmentManager.beginTransaction().replace(R.id.frmExhibitorCentral, page).commit()
    }

    override fun onDestroyView() {
        exhibitorCentralViewModel.unbound()
        super.onDestroyView()
    }
}
