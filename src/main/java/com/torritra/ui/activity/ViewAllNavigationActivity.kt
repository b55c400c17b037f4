/*
 * Opens one list in a page of its own. The LOAD_FRAGMENT extra picks the fragment: "MEETINGS"
 * opens the schedule pager and "EVENT_FEED" opens the event feed. The TITLE extra fills the
 * toolbar, and the back arrow finishes the activity.
 */
package com.torritra.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.ActivityContestNavigationBinding
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import dagger.hilt.android.AndroidEntryPoint

/** One section of the main screen on its own page (extra LOAD_FRAGMENT), under a title (TITLE) and a back button. */
@AndroidEntryPoint(BaseActivity::class)
class ViewAllNavigationActivity : Hilt_ViewAllNavigationActivity(ViewAllNavigationActivity::class.java.simpleName) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityContestNavigationBinding = DataBindingUtil.setContentView(this, R.layout.activity_contest_navigation)
        binding.toolBarTitle.text = intent.getStringExtra("TITLE")
        // The info icon and the post button in the shared toolbar layout have no use on this page.
        binding.ivInfo.visibility = View.GONE
        binding.tvPost.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        // Any other value, or a missing extra, returns before a transaction is made. The page then
        // shows only the toolbar over an empty frame.
        val fragment = when (intent.getStringExtra("LOAD_FRAGMENT")) {
            "MEETINGS" -> MyScheduleViewPagerFragment()
            "EVENT_FEED" -> EventFeedsFragment()
            else -> return
        }
        // On recreation the restored fragment already sits in content_frame, so it is replaced
        // only on the first creation.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
    }
}
