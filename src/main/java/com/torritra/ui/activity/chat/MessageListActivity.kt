/*
 * Exists only to host the conversations bottom sheet. It watches that sheet's lifecycle and
 * finishes itself when the sheet goes away, so dismissing the sheet closes the whole screen.
 */
package com.torritra.ui.activity.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torritra.ui.activity.HiltBaseNonMappedActivity
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

/** The one-to-one conversations screen: it shows the conversations sheet and closes with it. */
@AndroidEntryPoint(HiltBaseNonMappedActivity::class)
class MessageListActivity : Hilt_MessageListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The false argument limits the callbacks to fragments owned directly by this manager, not
        // their children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // During a rotation the sheet's view is destroyed and rebuilt. Checking
                // isChangingConfigurations keeps the activity alive for that case.
                if (f is MessagesListBottomSheetFragment && !isChangingConfigurations) finish()
            }

            // Also reacts to the fragment being destroyed, covering the case where the view
            // callback alone does not fire.
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = onFragmentViewDestroyed(fm, f)
        }, false)
        if (savedInstanceState == null) MessagesListBottomSheetFragment().show(supportFragmentManager, MessagesListBottomSheetFragment.TAG)
    }
}
