/*
 * Each constant holds a factory lambda rather than a fragment, and AppFragmentManager calls
 * create() every time it replaces or adds a page. So each show builds a new fragment, the bundle
 * given to the manager becomes that fragment's arguments, and two pages on the stack never share
 * an instance. A screen reachable through AppFragmentManager needs a constant here.
 */
package com.torritra.common

import androidx.fragment.app.Fragment
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.ui.fragments.contest.QuizFinishFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.profile.BookmarksFragment
import com.torritra.ui.fragments.profile.BriefcaseFragment
import com.torritra.ui.fragments.profile.EditProfileFragment
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.ui.fragments.profile.SessionHistoryFragment
import com.torritra.ui.fragments.profile.SettingsFragment
import com.torritra.ui.fragments.profile.TicketInvoicesFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment

/** The pages an [AppFragmentManager] shows, each with the fragment that draws it. */
enum class AppFragmentState(val create: () -> Fragment) {
    /**
     * Enum constants live for the whole process, so storing lambdas keeps no fragment, view or
     * context alive between uses.
     */
    CONTEST_POST_LIST({ PostContestListFragment() }),
    POST_CONTEST({ PostContestFragment() }),
    CONTEST_DETAIL({ ContestDetailFragment() }),
    QUIZ_FINISH({ QuizFinishFragment() }),
    LANGUAGE_TIMEZONE({ LanguageAndTimeZoneFragment() }),
    PROFILE({ ProfileFragment() }),
    EDIT_PROFILE_FRAGMENT({ EditProfileFragment() }),
    BRIEFCASE_FRAGMENT({ BriefcaseFragment() }),
    BOOKMARKS_FRAGMENT({ BookmarksFragment() }),
    TICKET_INVOICES_FRAGMENT({ TicketInvoicesFragment() }),
    SESSION_HISTORY_FRAGMENT({ SessionHistoryFragment() }),
    SETTINGS_FRAGMENT({ SettingsFragment() }),
    VIRTUAL_BOOTH_FRAGMENT({ VirtualBoothViewPagerFragment() }),
    EXHIBITOR_CENTRAL({ ExhibitorCentralFragment() }),
    EXHIBITOR_CENTRAL_ADD_VIDEO({ ExhibitorCentralAddVideoFragment() })
}
