/*
 * Fills MembersListFragment's hooks for one booth: the view model, the member list it exposes, the
 * empty-state title, and a request built from the booth id that newInstance stores in arguments.
 */
package com.torritra.ui.fragments.virtualBooth

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.fragments.MembersListFragment
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A booth's team members, in the booth profile's tabs. */
@AndroidEntryPoint(MembersListFragment::class)
class VirtualBoothViewProfileTeamMemberFragment : Hilt_VirtualBoothViewProfileTeamMemberFragment() {
    private val teamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    override val listViewModel get() = teamMemberViewModel
    override val members get() = teamMemberViewModel.getExhibitorTeamMember
    override val emptyTitle = R.string.no_team_members

    /**
     * requireArguments throws if no arguments were set, as when the fragment is not made through
     * newInstance; a missing key reads as 0.
     */
    override fun request() = ExhibitorListRequest(exhibitorId = requireArguments().getInt("EXHIBITOR_ID"))

    companion object {
        fun newInstance(exhibitorId: Int) = VirtualBoothViewProfileTeamMemberFragment().apply { arguments = bundleOf("EXHIBITOR_ID" to exhibitorId) }
    }
}
