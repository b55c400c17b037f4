package com.torritra.ui.activity.profile

import android.os.Bundle
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.database.FeedDao
import com.torritra.database.NavigateDao
import com.torritra.models.onboarding.Timezone
import com.torritra.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The user's profile home (ProfileFragment) and the pages opened over it, such as language and time zone. */
@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity(ProfileActivity::class.java.simpleName) {
    val appFragmentManager = AppFragmentManager(this, android.R.id.content)
    @Inject
    lateinit var navigateDao: NavigateDao
    @Inject
    lateinit var feedDao: FeedDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuViewModel.boundTimezones()
        appFragmentManager.replaceFragment(AppFragmentState.PROFILE, null, false)
    }

    /** The time zones to pick from, once the server has sent them. */
    fun getTimezoneList(): ArrayList<Timezone>? = menuViewModel.timezonesResponse.value

    /** Drops what the database keeps of the signed-in user: the navigation data and the feed. */
    fun deleteUserFromDB() {
        navigateDao.deleteNavigateCall().ignoreElement().mergeWith(feedDao.deleteFeeds())
            .subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    override fun onBackPressed() = appFragmentManager.notifyInternalFragment(true)
}
