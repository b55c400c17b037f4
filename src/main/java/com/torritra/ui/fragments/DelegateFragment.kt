package com.torritra.ui.fragments

import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.viewmodels.exhibitor.PeopleListViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The event's attendees, narrowed by the people tab's search text. */
@AndroidEntryPoint(MembersListFragment::class)
class DelegateFragment : Hilt_DelegateFragment() {
    private val peopleListViewModel: PeopleListViewModel by viewModels()
    override val listViewModel get() = peopleListViewModel
    override val members get() = peopleListViewModel.peopleResponse
    override val emptyTitle = R.string.no_people_found
    private var searchText = ""

    override fun request() = ExhibitorListRequest(searchText = searchText)

    fun search(text: String) {
        searchText = text
        if (view != null) reload()
    }
}
