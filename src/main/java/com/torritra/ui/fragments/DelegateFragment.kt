/*
 * Gives MembersListFragment the people view model, its response and its empty-list title, and
 * builds every list request from the search text and tags last passed to search.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.viewmodels.exhibitor.PeopleListViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The event's attendees, narrowed by the people tab's search text and tags. */
@AndroidEntryPoint(MembersListFragment::class)
class DelegateFragment : Hilt_DelegateFragment() {
    private val peopleListViewModel: PeopleListViewModel by viewModels()
    override val listViewModel get() = peopleListViewModel
    override val members get() = peopleListViewModel.peopleResponse
    override val emptyTitle = R.string.no_people_found
    private var searchText = ""
    private var tags: List<String> = emptyList()

    override fun request() = ExhibitorListRequest(searchText = searchText, tags = tags)

    fun search(text: String, tags: List<String>) {
        searchText = text
        this.tags = tags
        // Before the view exists the values are only stored, and the first reload in onViewCreated
        // picks them up through request().
        if (view != null) reload()
    }
}
