/*
 * Lets the user pick an app language and a time zone, then saves both to the profile through the
 * view model and copies them into shared preferences once the update succeeds. onViewCreated reads
 * the stored values to fill the labels and the selectedLanguage and selectedTimeZone fields, and
 * the bottom sheets replace those fields when the user picks an option. Save builds a request from
 * those fields plus the stored 24-hour flag. The communityUpdateResponse observer then writes the
 * fields back, posts a time-zone event if the name changed, and leaves the screen. Errors restore
 * the button and go to Helper.handleApiError.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentLanguageandtimezoneBinding
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Language
import com.torritra.models.onboarding.Timezone
import com.torritra.models.profile.WebSettings
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.LanguageChangeBottomSheetFragment
import com.torritra.ui.fragmentdialog.TimeZoneBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(Fragment::class)
class LanguageAndTimeZoneFragment : Hilt_LanguageAndTimeZoneFragment(), View.OnClickListener {

    lateinit var binding: FragmentLanguageandtimezoneBinding
    private val profileSectionViewModel by viewModels<ProfileSectionsViewModel>()
    /**
     * Pending choices: they are written to preferences only after a successful update, so
     * cancelling leaves the stored settings unchanged.
     */
    private var selectedLanguage: Language? = null
    private var selectedTimeZone: Timezone? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attachToParent false; the fragment framework attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_languageandtimezone,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linTimeZone.setOnClickListener(this)
        binding.linLanguages.setOnClickListener(this)
        binding.frmCancel.setOnClickListener(this)
        binding.btnSaveChanges.setOnClickListener(this)
        binding.tvTimezoneSelected.text = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("TimeZoneName", "")
        binding.tvLanguageSelected.text = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("AppLanguage", "")
        // Fills the pending choices from stored values, so saving without opening either sheet
        // resends the current settings; missing keys become empty strings.
        SharedPreferenceUtil.getInstance(requireContext())?.run {
            selectedTimeZone = Timezone(getData("TimeZoneName", ""), getData("TimeZoneDesc", ""))
            selectedLanguage = Language(getData("AppLanguageId", ""), getData("AppLanguage", ""), getData("APP_LANGUAGE_SHORT_CODE", ""))
        }

        // Runs on each success emission: it restores the button first, then saves the pending
        // choices to preferences.
        profileSectionViewModel.communityUpdateResponse.observe(viewLifecycleOwner, {
            showLoadingOnButton(binding.btnSaveChanges, false)
            (requireActivity() as BaseActivity).createToast(
                getString(R.string.updated_successfully),
                3000,
                false
            )

            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("APP_LANGUAGE_SHORT_CODE", selectedLanguage?.shortCode)
            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("AppLanguage", selectedLanguage?.name)
            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("AppLanguageId", selectedLanguage?.id)

            // Read before TimeZoneName is overwritten, so the check below compares against the
            // previous value, e.g. stored "UTC" and selected "GMT" posts the event, while equal
            // names post nothing.
            val oldTimeZone = SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("TimeZoneName", "") ?: ""
            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("TimeZoneName", selectedTimeZone?.name)
            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("TimeZoneDesc", selectedTimeZone?.description)
            if (oldTimeZone != selectedTimeZone?.name) {
                print("Change timezone = ${selectedTimeZone?.name}")
                EventBus.getDefault()
                    .post(ChangeEvent("CHANGE_IN_TIMEZONE_FORMAT", true))
            }


            // Leaves the screen after saving, the same as the cancel button does.
            requireActivity().onBackPressed()
        })

        // Null emissions are ignored; a non-null error re-enables the save button before the error
        // is handled.
        profileSectionViewModel.showErrorGettingData.observe(viewLifecycleOwner, {
            if (it != null) {
                showLoadingOnButton(binding.btnSaveChanges, false)
                Helper.handleApiError(requireActivity(), it, "")
            }
        })

    }

    fun getSelectedLanguage(): Language? {
        return selectedLanguage
    }

    fun setSelectedLanguage(selectedLanguage: Language?) {
        this.selectedLanguage = selectedLanguage
    }

    fun getSelectedTimeZone(): Timezone? {
        return selectedTimeZone
    }

    fun setSelectedTimeZone(selectedTimeZone: Timezone?) {
        this.selectedTimeZone = selectedTimeZone
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.linTimeZone.id -> {
                // The listener is attached after show(); a pick replaces only the pending time
                // zone and its label, and nothing is saved until the save button is pressed.
                val timeZoneBottomSheetFragment = TimeZoneBottomSheetFragment("")
                timeZoneBottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    TimeZoneBottomSheetFragment.TAG
                )
                timeZoneBottomSheetFragment.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any?) {
                        // The cast accepts null, which clears the label; a value that is not a
                        // Timezone throws ClassCastException.
                        setSelectedTimeZone(optionName as Timezone?)
                        binding.tvTimezoneSelected.text = getSelectedTimeZone()?.name
                    }
                })
            }
            binding.linLanguages.id -> {
                val languageChangeBottomSheetFragment =
                    LanguageChangeBottomSheetFragment.newInstance()
                val fragmentActivity = requireActivity()

                val b = Bundle()
                // Passes the name of this screen to the sheet under the "camefrom" key.
                b.putString("camefrom", LanguageAndTimeZoneFragment::class.java.simpleName)
                languageChangeBottomSheetFragment.arguments = b

                languageChangeBottomSheetFragment.show(
                    fragmentActivity.supportFragmentManager,
                    LanguageChangeBottomSheetFragment.TAG
                )

                languageChangeBottomSheetFragment.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any?) {
                        setSelectedLanguage(optionName as Language?)
                        binding.tvLanguageSelected.text = getSelectedLanguage()?.name
                    }
                })
            }
            binding.frmCancel.id -> {
                requireActivity().onBackPressed()
            }
            binding.btnSaveChanges.id -> {
                // The time format is not edited on this screen; the stored flag is sent again so
                // the update keeps it, and a missing flag gives "12".
                val default_24_hour_format = SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("IS_24_HOUR_FORMAT", false) ?: false
                // The language id is sent as 0 unless it is a non-empty, digits-only string, e.g.
                // "7" gives 7 and "en" gives 0.
                var r = 0;
                if (!selectedLanguage?.id.isNullOrEmpty() && TextUtils.isDigitsOnly(selectedLanguage?.id)) {
                    r = selectedLanguage?.id!!.toInt();
                }

                val request = Request(
                    Payload(
                        WebSettings(
                            defaultTimeFormat = if (default_24_hour_format) "24" else "12",
                            defaultLanguage = r,
                            defaultTimezone = selectedTimeZone?.name,
                            defaultLanguageShortCode = selectedLanguage?.shortCode
                        )
                    )
                )
                // Disables the button until the update response arrives. The success and error
                // observers turn loading off again.
                showLoadingOnButton(binding.btnSaveChanges, true)
                // The result comes back through the two observers registered in onViewCreated.
                profileSectionViewModel.boundCommunityUpdate(request)
            }
        }
    }

    /**
     * A null button does nothing; otherwise the enabled state is the opposite of loading, and
     * Helper applies the matching enabled or disabled styling.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        if (progressButton == null) {
            return
        } else {
            progressButton.isEnabled = !isShowLoading
            progressButton.setLoading(isShowLoading)

            if (isShowLoading) {
                Helper.enableDisableProgressButton(requireContext(), progressButton, false)
            } else {
                Helper.enableDisableProgressButton(requireContext(), progressButton, true)
            }
        }
    }
}
