/*
 * Builds the settings page. The change-password row starts ChangePasswordActivity, and the
 * notifications fragment is placed as a child in frmSettingsContainer.
 */
package com.torritra.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentSettingsBinding
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity

/** The settings page: a link to change the password, over the notification settings. */
class SettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSettingsBinding.inflate(inflater, container, false).also { binding ->
            binding.txtChangePassword.setOnClickListener { startActivity(Intent(requireContext(), ChangePasswordActivity::class.java)) }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after a restore, the child fragment manager brings back the
        // existing child, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.frmSettingsContainer, SettingsNotificationsTabFragment()).commit()
        }
    }
}
