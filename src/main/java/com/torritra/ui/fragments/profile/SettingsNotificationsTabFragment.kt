/*
 * Loads, displays and saves two groups of notification preferences: desktop/mobile and email. When
 * the view is created, the fragment wires every control to its single click handler, attaches
 * observers to ProfileSectionsViewModel, and then asks for the current settings. The
 * webSettingsResponse observer fills in the checkboxes and reveals only those enabled by
 * organiserSetting entries. onClick dispatches on view id: headers expand or collapse a section,
 * master switches overwrite their group, each checkbox recomputes both master switches, and the
 * save buttons send one channel's WebSettings. The only record of the user's choices is the
 * checked state of the views themselves.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentSettingsNotificationsTabBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing Fragment explicitly makes Hilt_SettingsNotificationsTabFragment the superclass, and that
 * class extends Fragment. Hilt requires the fragment to be hosted by an activity that is also an
 * Android entry point.
 */
@AndroidEntryPoint(Fragment::class)
class SettingsNotificationsTabFragment : Hilt_SettingsNotificationsTabFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Every handler, observer and helper below reads it, so touching it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsNotificationsTabBinding

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes. It is created lazily, on its first use in setViewModelObservers.
     */
    private val profileSectionsViewModel: ProfileSectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with no parent and attachToRoot false. The fragment manager attaches the
        // returned root, so the container is only needed for sizing, and it is deliberately not
        // passed here.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_settings_notifications_tab,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two section headers share onClick with the checkboxes; onClick tells them apart by
        // view id.
        binding.apply {
            tvDesktopMobileNotifications.setOnClickListener(this@SettingsNotificationsTabFragment)
            tvEmailNotifications.setOnClickListener(this@SettingsNotificationsTabFragment)
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again if the view is recreated. The fetch that follows also runs again on
        // each recreation.
        setViewModelObservers()
        getNotificationsAPI()

        // A click listener is used rather than a checked-change listener. Code that sets isChecked
        // (updateUI, checkAllDisabled and the update*CheckBoxes helpers) therefore never re-enters
        // onClick, which prevents the switches and boxes from ping-ponging each other.
        binding.switchDisableAllMobileNotification.setOnClickListener(this)
        binding.cbAdminPollConducted.setOnClickListener(this)
        binding.cbAdminPostConducted.setOnClickListener(this)
        binding.cbNewActivity.setOnClickListener(this)
        binding.cbOrganizerNotifications.setOnClickListener(this)
        binding.cbMeetingStatusNotfication.setOnClickListener(this)
        binding.cbMessageNotifications.setOnClickListener(this)
        binding.cbSessionGoLive.setOnClickListener(this)
        binding.cbProfileView.setOnClickListener(this)
        binding.switchEmailDisableAl.setOnClickListener(this)
        binding.cbEmailMeetings.setOnClickListener(this)
        binding.cbEmailProfileView.setOnClickListener(this)
        binding.cbEmailMessages.setOnClickListener(this)

        binding.btnMobileNotificationSave.setOnClickListener(this)
        binding.btnEmailNotificationSave.setOnClickListener(this)

        // Both save buttons start in their enabled look; showLoadingOnButton later toggles this
        // during a request.
        Helper.enableDisableProgressButton(requireContext(), binding.btnMobileNotificationSave, true)
        Helper.enableDisableProgressButton(requireContext(), binding.btnEmailNotificationSave, true)

    }

    private fun setViewModelObservers() {
        // The emitted value carries the button that started the save, so only that button stops
        // its spinner. The toast is shown on every emission, even when data is null, in which case
        // showLoadingOnButton does nothing.
        profileSectionsViewModel.updateSettingsResponse.observe(viewLifecycleOwner) { data ->

            showLoadingOnButton(data?.progressButton, false)

            Helper.createToast(
                requireActivity(),
                getString(R.string.notification_settings_updated),
                requireActivity().window.decorView as ViewGroup,
                3000
            )

        }

        profileSectionsViewModel.webSettingsResponse.observe(viewLifecycleOwner) { data ->
            updateUI(data)
        }

        // Null values are ignored; any non-null error is passed to Helper.handleApiError with an
        // empty third argument.
        profileSectionsViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            it?.let { e ->
                Helper.handleApiError(requireActivity(), e, "")
            }
        }

    }

    /**
     * Missing data falls back to defaults: with no DESKTOP block, organizer and new-activity are
     * checked and the mobile switch is off. With no EMAIL block, the email switch is off. This
     * method never hides a view and never calls checkAllDisabled, so the master switches reflect
     * the server's isDisabled as sent.
     */
    private fun updateUI(data: WebSettings?) {

        binding.apply {
            cbOrganizerNotifications.isChecked = data?.DESKTOP?.pushFromOrganiser ?: true
            cbNewActivity.isChecked = data?.DESKTOP?.newPostActivity ?: true
            switchDisableAllMobileNotification.isChecked = data?.DESKTOP?.isDisabled ?: false

            switchEmailDisableAl.isChecked = data?.EMAIL?.isDisabled ?: false

            // Each entry can reveal one desktop box and one email box, chosen by
            // communityFunctionalityTypeId. For example, {isDesktop=1, isEmail=0, id=2} shows
            // cbMessageNotifications, checked from DESKTOP.newChat (true if that is null), and
            // leaves cbEmailMessages as it was. Ids with no branch are ignored.
            data?.organiserSetting?.forEach {

                if (it?.isDesktop == 1) {
                    when (it?.communityFunctionalityTypeId) {
                        1 -> {
                            binding.cbProfileView.visibility = View.VISIBLE
                            binding.cbProfileView.isChecked =
                                data.DESKTOP?.newProfileView ?: true
                        }
                        2 -> {
                            binding.cbMessageNotifications.visibility = View.VISIBLE
                            binding.cbMessageNotifications.isChecked =
                                data.DESKTOP?.newChat ?: true
                        }
                        5 -> {
                            binding.cbAdminPostConducted.visibility = View.VISIBLE
                            binding.cbAdminPostConducted.isChecked =
                                data.DESKTOP?.newPost ?: true
                        }
                        6 -> {
                            binding.cbAdminPollConducted.visibility = View.VISIBLE
                            binding.cbAdminPollConducted.isChecked =
                                data.DESKTOP?.newPoll ?: true
                        }
                        40 -> {
                            binding.cbMeetingStatusNotfication.visibility = View.VISIBLE
                            binding.cbMeetingStatusNotfication.isChecked =
                                data.DESKTOP?.newMeeting ?: true
                        }
                        42 -> {
                            binding.cbSessionGoLive.visibility = View.VISIBLE
                            binding.cbSessionGoLive.isChecked =
                                data.DESKTOP?.scheduleReminder ?: true
                        }
                    }
                }

                if (it?.isEmail == 1) {
                    // The email branch recognises only ids 1, 2 and 4, and id 4 maps to meetings,
                    // whereas the desktop branch maps meetings to id 40.
                    when (it?.communityFunctionalityTypeId) {
                        1 -> {
                            binding.cbEmailProfileView.visibility = View.VISIBLE
                            binding.cbEmailProfileView.isChecked = data.EMAIL?.newProfileView ?: true
                        }
                        2 -> {
                            binding.cbEmailMessages.visibility = View.VISIBLE
                            binding.cbEmailMessages.isChecked = data.EMAIL?.newChat ?: true
                        }
                        4 -> {
                            binding.cbEmailMeetings.visibility = View.VISIBLE
                            binding.cbEmailMeetings.isChecked = data.EMAIL?.newMeeting ?: true
                        }
                    }
                }

            }
        }

    }

    /**
     * Sends a Request built with no arguments. The result arrives asynchronously through
     * webSettingsResponse, not as this function's return value.
     */
    private fun getNotificationsAPI() =
        profileSectionsViewModel.boundGetWebSettings(
            Request()
        )

    /**
     * A null view, or an id that is not listed, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            binding.tvDesktopMobileNotifications.id -> {

                // Any state other than VISIBLE, including INVISIBLE, counts as closed. The section
                // then opens and the end icon becomes ic_close; closing sets GONE and restores
                // ic_add.
                binding.lnDesktopMobileNotificationDetail.visibility =
                    if (binding.lnDesktopMobileNotificationDetail.visibility == View.VISIBLE) {

                        binding.tvDesktopMobileNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_add, 0
                        )
                        View.GONE
                    } else {
                        binding.tvDesktopMobileNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_close, 0
                        )
                        View.VISIBLE
                    }

            }
            binding.tvEmailNotifications.id -> {

                binding.lnEmailNotificationsDetail.visibility =
                    if (binding.lnEmailNotificationsDetail.visibility == View.VISIBLE) {

                        binding.tvEmailNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_add, 0
                        )
                        View.GONE
                    } else {
                        binding.tvEmailNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_close, 0
                        )
                        View.VISIBLE
                    }

            }

            // A CompoundButton toggles itself before calling its click listener, so the helper
            // reads the switch's new state.
            binding.switchDisableAllMobileNotification.id -> {
                updateMobileNotificationsCheckBoxes()
            }

            binding.switchEmailDisableAl.id -> {
                updateEmailNotificationsCheckBoxes()
            }

            // Every checkbox click recomputes both master switches, not only the one for the
            // clicked box's group.
            binding.cbAdminPollConducted.id -> {
                checkAllDisabled()
            }

            binding.cbAdminPostConducted.id -> {
                checkAllDisabled()
            }

            binding.cbNewActivity.id -> {
                checkAllDisabled()
            }

            binding.cbOrganizerNotifications.id -> {
                checkAllDisabled()
            }

            binding.cbMeetingStatusNotfication.id -> {
                checkAllDisabled()
            }

            binding.cbMessageNotifications.id -> {
                checkAllDisabled()
            }

            binding.cbSessionGoLive.id -> {
                checkAllDisabled()
            }

            binding.cbProfileView.id -> {
                checkAllDisabled()
            }

            binding.cbEmailMeetings.id -> {
                checkAllDisabled()
            }

            binding.cbEmailProfileView.id -> {
                checkAllDisabled()
            }

            binding.cbEmailMessages.id -> {
                checkAllDisabled()
            }

            // The spinner starts before the request is sent. All eight boxes are read, including
            // any that updateUI left hidden, so hidden boxes are still saved with whatever state
            // they hold.
            binding.btnMobileNotificationSave.id -> {

                showLoadingOnButton(binding.btnMobileNotificationSave, true)

                val mobileAllDisabled =
                    binding.switchDisableAllMobileNotification.isChecked

                val adminPoll = binding.cbAdminPollConducted.isChecked
                val adminPost = binding.cbAdminPostConducted.isChecked
                val newActivity = binding.cbNewActivity.isChecked
                val organizer = binding.cbOrganizerNotifications.isChecked
                val meetingStatus = binding.cbMeetingStatusNotfication.isChecked
                val messages = binding.cbMessageNotifications.isChecked
                val sessionGoLive = binding.cbSessionGoLive.isChecked
                val profileView = binding.cbProfileView.isChecked

                // WebSettings is built positionally, so each value's position must match the
                // constructor's parameter order. Fields that do not belong to this channel are
                // null, and the string literal names the channel.
                val data = WebSettings(
                    meetingStatus,
                    null,
                    adminPoll,
                    null,
                    null,
                    sessionGoLive,
                    "DESKTOP",
                    messages,
                    organizer,
                    null,
                    newActivity,
                    null,
                    null,
                    adminPost,
                    null,
                    mobileAllDisabled,
                    null,
                    null,
                    profileView,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )

                // The button travels with the request so that updateSettingsResponse can hand it
                // back to the observer, which clears its loading state.
                profileSectionsViewModel.boundUpdateSettings(
                    binding.btnMobileNotificationSave, Request(
                        Payload(
                            data
                        )
                    )
                )

            }
            // The email save works like the mobile save but reads only three boxes and the email
            // switch.
            binding.btnEmailNotificationSave.id -> {
                showLoadingOnButton(binding.btnEmailNotificationSave, true)

                val emailAllDisabled =
                    binding.switchEmailDisableAl.isChecked

                val meetings = binding.cbEmailMeetings.isChecked
                val messages = binding.cbEmailMessages.isChecked
                val profileView = binding.cbEmailProfileView.isChecked

                // The same positional layout as the mobile payload: meetings, messages, the
                // disable flag and profileView occupy the slots that meetingStatus, messages,
                // mobileAllDisabled and profileView used there.
                val data = WebSettings(
                    meetings,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "EMAIL",
                    messages,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    emailAllDisabled,
                    null,
                    null,
                    profileView,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )

                profileSectionsViewModel.boundUpdateSettings(
                    binding.btnEmailNotificationSave, Request(
                        Payload(
                            data
                        )
                    )
                )

            }
        }

    }

    /**
     * Each master switch is on exactly when every box in its group is unchecked. For example, if
     * only cbEmailMessages is checked, the email switch is off; unchecking it leaves all three
     * boxes false and turns the switch on. Hidden boxes count like visible ones.
     */
    private fun checkAllDisabled() {
        binding.switchDisableAllMobileNotification.isChecked =
            !binding.cbAdminPollConducted.isChecked &&
                    !binding.cbAdminPostConducted.isChecked &&
                    !binding.cbNewActivity.isChecked &&
                    !binding.cbOrganizerNotifications.isChecked &&
                    !binding.cbMeetingStatusNotfication.isChecked &&
                    !binding.cbMessageNotifications.isChecked &&
                    !binding.cbSessionGoLive.isChecked &&
                    !binding.cbProfileView.isChecked

        binding.switchEmailDisableAl.isChecked =
            !binding.cbEmailMeetings.isChecked &&
                    !binding.cbEmailProfileView.isChecked &&
                    !binding.cbEmailMessages.isChecked


    }

    /**
     * When the switch turns on, all three email boxes are cleared. When it turns off, all three
     * are checked, so earlier individual choices are not restored.
     */
    private fun updateEmailNotificationsCheckBoxes() {
        binding.cbEmailMeetings.isChecked = !binding.switchEmailDisableAl.isChecked
        binding.cbEmailProfileView.isChecked = !binding.switchEmailDisableAl.isChecked
        binding.cbEmailMessages.isChecked = !binding.switchEmailDisableAl.isChecked
    }

    /**
     * The same overwrite applies to all eight mobile boxes, including hidden ones. Turning the
     * switch off therefore checks every box, even those for features the server did not enable.
     */
    private fun updateMobileNotificationsCheckBoxes() {
        binding.cbAdminPollConducted.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbAdminPostConducted.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbNewActivity.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbOrganizerNotifications.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbMeetingStatusNotfication.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbMessageNotifications.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbSessionGoLive.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked

        binding.cbProfileView.isChecked =
            !binding.switchDisableAllMobileNotification.isChecked
    }

    /**
     * Does nothing when progressButton is null. Inside apply, requireContext resolves to the
     * fragment's method, because a View has none, so it throws if the fragment is detached. The
     * observer that calls this runs only while the view is active.
     */
    private fun showLoadingOnButton(
        progressButton: ProgressButton?,
        isShowLoading: Boolean
    ) {
        progressButton?.apply {
            isEnabled = !isShowLoading
            setLoading(isShowLoading)

            if (isShowLoading) {
                Helper.enableDisableProgressButton(requireContext(), this, false)
            } else {
                Helper.enableDisableProgressButton(requireContext(), this, true)
            }

        }
    }

}
