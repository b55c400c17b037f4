package com.torritra.ui.fragments.profile

import com.torritra.R

/** The "my briefcase" page: its files come through the download button of ProfileSectionsActivity. */
class BriefcaseFragment : ProfileNoticeFragment(R.string.my_briefcase, R.string.briefcase_download_hint)
