/*
 * Hosts the exhibitor central pages inside exhibitor_information_frame through an
 * AppFragmentManager, starting on the EXHIBITOR_CENTRAL state. The toolbar shows the stored booth
 * name. Both the toolbar arrow and the system back go to the fragment manager instead of finishing
 * the activity directly.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityExhibitorCentralBinding
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/** Exhibitor central: the pages where the user's booth team edits its booth (profile, product videos). */
@AndroidEntryPoint(BaseActivity::class)
class ExhibitorCentralActivity : Hilt_ExhibitorCentralActivity(ExhibitorCentralActivity::class.java.simpleName) {
    lateinit var binding: ActivityExhibitorCentralBinding
    /**
     * Nullable because it is created only in onCreate. Calls before that do nothing through the
     * safe calls.
     */
    var appFragmentManager: AppFragmentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exhibitor_central)
        // An empty or missing "BoothName" preference falls back to the generic exhibitor central
        // title.
        binding.toolBar.title = SharedPreferenceUtil.getInstance(this).getData("BoothName", "").ifEmpty { getString(R.string.exhibitor_central) }
        binding.toolBar.setNavigationIcon(R.drawable.ic_back_toolbar)
        // Sends the toolbar arrow through onBackPressed, so both back paths behave the same.
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        appFragmentManager = AppFragmentManager(this, R.id.exhibitor_information_frame)
        appFragmentManager?.replaceFragment(AppFragmentState.EXHIBITOR_CENTRAL, null, false)
    }

    @Deprecated("Back steps through the pages first")
    override fun onBackPressed() {
        // super is not called, so the default finish is skipped. Whether back leaves the screen
        // depends on notifyInternalFragment.
        appFragmentManager?.notifyInternalFragment(true)
    }
}
