/*
 * Shows the signed-in user's profile home screen: it reads name, thumbnail, booth and time-format
 * values from SharedPreferenceUtil, fills the header, and sends taps on its rows to
 * ProfileSectionsActivity, ExhibitorCentralActivity, a language and time-zone fragment, a status
 * popup or logout. Two fragment-scoped view models do the network work. ProfileSettingViewModel is
 * asked for a fresh profile 500 ms after the view is created, and a good reply updates local user
 * data before fillUserData redraws the header. ProfileSectionsViewModel carries the 24-hour toggle
 * update and logout, and their replies are observed with the view lifecycle. onResume re-syncs the
 * switch and header from preferences each time the screen returns.
 */
package com.torritra.ui.fragments.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.databinding.FragmentProfileHomeBinding
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.profile.WebSettings
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The annotation names Fragment as the real superclass, so the class extends the generated
 * Hilt_ProfileFragment base, which lets the by viewModels() delegates below get Hilt-built view
 * models.
 */
@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {

    /**
     * viewModels() scopes both view models to this fragment, not the activity, so their LiveData
     * lives only as long as the fragment.
     */
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View {
        // Inflated with a null parent and attachToRoot false, so the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_profile_home, null, false)
        return binding.root
    }

    /**
     * Rebuilds the header purely from stored preferences, so it can be called from onResume and
     * after a profile refresh alike. Missing values become empty strings: first name "Ann" with no
     * last name gives the text "Ann " with a trailing space.
     */
    fun fillUserData() {
        val tempPref = SharedPreferenceUtil.getInstance(requireContext())
        val userFName = tempPref?.getData("LoggedInUserFirstName", "") ?: ""
        val userLName = tempPref?.getData("LoggedInUserLastName", "") ?: ""
        val userProfileImg = tempPref?.getData("LoggedInUserProfileThumb", "") ?: ""
        val name = "${userFName} ${userLName}"
        // The placeholder comes from the first name and is only used as Glide's error image, for
        // example when no thumb is stored and the URL ends at the directory.
        val placeholderImage = Helper.getPlaceHolder(userFName)

        binding.tvProfileName.text = name
        val profileImageUrl = "https://cdn.app.example/profile/" + userProfileImg

        Glide.with(requireContext())
            .asBitmap()
            .load(profileImageUrl)
            .error(placeholderImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgProfile)

        binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lnEditProfile.setOnClickListener(this)
        binding.lnMyBriefCase.setOnClickListener(this)
        binding.lnBookMarks.setOnClickListener(this)
        binding.lnTicketInvoice.setOnClickListener(this)
        binding.lnSessionHistory.setOnClickListener(this)
        binding.lnSettings.setOnClickListener(this)
        binding.lnLanguagesTimeZone.setOnClickListener(this)
        binding.tvExhibitorAnalytics.setOnClickListener(this)
        binding.linLogout.setOnClickListener(this)
        binding.tvOnlineStatus.setOnClickListener(this)

        // The booth row is shown only when a booth name is stored and isPremium is exactly 1; any
        // other value hides it.
        val boothName =
            SharedPreferenceUtil.getInstance(requireContext())!!.getData("BoothName", "")
        val isPremium = SharedPreferenceUtil.getInstance(requireContext())!!.getData("isPremium", 0)
        if (boothName.isNotEmpty() && isPremium == 1) {
            binding.lvBooth.visibility = View.VISIBLE
            binding.tvExhibitorAnalytics.text = boothName
            loadBoothLogo(boothName)
        } else {
            binding.lvBooth.visibility = View.GONE
        }

        Helper.changeSwitchColor(
            binding.swOnOff24HrTimeFormat, resources,
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.appColor),
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0),
        )

        // Any emitted logout reply ends the session. The loader dismissal and DB delete happen
        // only when the host is ProfileActivity, but Helper.logoutApp runs for any host.
        profileSectionViewModel.userLogoutResponse.observe(viewLifecycleOwner) {
            if (activity is ProfileActivity) {
                (activity as ProfileActivity).dismissLoader()
                (activity as ProfileActivity).deleteUserFromDB()
            }
            Helper.logoutApp(requireActivity())
        }

        // onResume sets isChecked in code, which also fires this listener; the isPressed guard
        // keeps the save, the event and the server update to real user taps.
        binding.swOnOff24HrTimeFormat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                SharedPreferenceUtil.getInstance(requireContext())?.saveData("IS_24_HOUR_FORMAT", isChecked)
                EventBus.getDefault().post(ChangeEvent("CHANGE_IN_HR_FORMAT", isChecked))

                val langCode = SharedPreferenceUtil.getInstance(requireContext())?.getData("APP_LANGUAGE_SHORT_CODE", "")
                val languageId = SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "0")
                val timeZoneCode = SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "")
                // Only plain digit strings are parsed: "12" gives 12, while null, "", "-1" or "en"
                // fall back to 0, since isDigitsOnly rejects signs and letters.
                val languageIdInt = if (!languageId.isNullOrEmpty() && TextUtils.isDigitsOnly(languageId)) {
                    languageId.toInt()
                } else { 0 }
                val timeFormat = if (isChecked) {  "24" } else { "12" }

                // Positional constructor: only the time format, language id, time-zone name and
                // language code are filled, and every earlier field is null.
                val webSettings = WebSettings(
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, timeFormat,
                    languageIdInt, timeZoneCode, langCode
                )
                profileSectionViewModel.boundCommunityUpdate(Request(Payload(webSettings)))
            }
        }
        // A toast is shown for any emitted update reply, whatever it contains.
        profileSectionViewModel.communityUpdateResponse.observe(viewLifecycleOwner) {
            Helper.createToast(requireActivity(), getString(R.string.updated_successfully), requireActivity().window.decorView as ViewGroup, 3000)
        }
        profileSectionViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            if (it != null) {
                Helper.handleApiError(requireActivity(), it, "")
            }
        }

        // An empty UserRequest is posted on a plain main-looper Handler that is not tied to the
        // view lifecycle, so the call still runs if the view is destroyed within the 500 ms.
        val failedUserRequest = UserRequest()
        Handler(Looper.getMainLooper()).postDelayed({
            profileSettingsViewModel.bound(failedUserRequest)
        }, 500)
        // The local data is updated only when error is null, success and its data are non-null and
        // the host is a BaseActivity. fillUserData then re-reads preferences for the header.
        profileSettingsViewModel.profileSettingResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                if (it.success != null && it.success!!.data != null && activity is BaseActivity) {
                    val userData = it.success!!.data as ProfileSettingResponse
                    (activity as BaseActivity).updateLocalUserData(
                        userData.firstName ?: "", userData.lastName ?: "",
                        userData.profilePictures?.thumb ?: ""
                    )
                    fillUserData()
                }
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }

        binding.ivBack.setOnClickListener(this)
    }

    private fun loadBoothLogo(boothName: String) {
        // An empty stored path yields an empty URL; Helper.loadImage also receives the default
        // exhibitor image URL.
        val logoImg = SharedPreferenceUtil.getInstance(requireContext())?.getData("BOOTH_LOGO_PATH", "")
        val boothLogoUrl = if (logoImg.isNullOrEmpty()) {
            ""
        } else {
            "https://cdn.app.example/exhibitor/463575/300/" + logoImg
        }
        Helper.loadImage(requireContext(), binding.imgExhibitorLogo, null, boothLogoUrl, "https://cdn.app.example/comm_v2/images/profile/exhibitor_default.png")
    }

    override fun onResume() {
        super.onResume()
        // A missing preference or a null SharedPreferenceUtil instance both leave the switch off.
        binding.swOnOff24HrTimeFormat.isChecked = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_24_HOUR_FORMAT", false) ?: false
        fillUserData()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        // The view's id is compared with each bound view's id, so a null view matches no branch
        // and nothing happens.
        when (view?.id) {
            binding.lnEditProfile.id -> {
                goToProfileSectionActivity("EDIT_PROFILE")
            }
            binding.lnMyBriefCase.id -> {
                goToProfileSectionActivity("MY_BRIEFCASE")
            }
            binding.lnBookMarks.id -> {
                goToProfileSectionActivity("BOOKMARK")
            }
            binding.lnTicketInvoice.id -> {
                goToProfileSectionActivity("TICKET_INVOICES")
            }
            binding.lnSessionHistory.id -> {
                goToProfileSectionActivity("SESSION_HISTORY")
            }
            binding.lnSettings.id -> {
                goToProfileSectionActivity("SETTINGS")
            }
            // Acts only when the host is ProfileActivity with a non-null appFragmentManager;
            // otherwise the tap is ignored.
            binding.lnLanguagesTimeZone.id -> {
                (activity as? ProfileActivity)?.appFragmentManager?.addFragment(AppFragmentState.LANGUAGE_TIMEZONE, null, false)
            }
            binding.ivBack.id -> {
                activity?.onBackPressed()
            }
            binding.tvExhibitorAnalytics.id -> {
                val intent = Intent(requireContext(), ExhibitorCentralActivity::class.java)
                startActivity(intent)
            }
            binding.tvOnlineStatus.id -> {
                openStatusOptionsPopup(binding.imgStatus)
            }
            // Logout needs confirmation. The positive button shows the loader (ProfileActivity
            // only) and sends an empty Request; the userLogoutResponse observer finishes the job.
            // Cancel does nothing.
            binding.linLogout.id -> {
                Helper.showCommonYesNoBottomSheet(requireActivity(),
                    getString(R.string.confirm_logout),
                    getString(R.string.logout_description),
                    getString(R.string.logout),
                    getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            if (activity is ProfileActivity) {
                                (activity as ProfileActivity).showLoader(requireContext())
                            }
                            profileSectionViewModel.boundUserLogout(Request())
                        }
                        override fun onNegativeBtnClick() { }
                    }
                )
            }
        }
    }

    private fun openStatusOptionsPopup(anchorView: View) {

        val popupWindow = PopupWindow(context)
        val layout = LayoutInflater.from(context).inflate(R.layout.options_profile_online_status, null)
        // Focusable plus a background drawable and outside-touchable let a tap outside the popup
        // close it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = layout

        val pos = IntArray(2)
        anchorView.getLocationInWindow(pos)
        val anchorPosY = pos[1]

        val displayMetrics = requireContext().resources.displayMetrics
        val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
        val factor = if (isTablet) 2.4 else 2.2
        // Threshold for anchors near the bottom. On a 2000 px tall phone, 2000 * 2.2 / 3 gives
        // 1466, so an anchor whose bottom edge lies below y = 1466 is shifted up by 150 px (115 px
        // on tablets).
        val yOffsetPopupMenu = (displayMetrics.heightPixels * factor / 3).toInt()

        val anchorHeight = anchorView.height - 20
        if (!popupWindow.isShowing) {
            if (anchorPosY + anchorView.height > yOffsetPopupMenu) {
                if (isTablet) {
                    popupWindow.showAsDropDown(anchorView, 0, -115)
                } else {
                    popupWindow.showAsDropDown(anchorView, 0, -150)
                }
            } else {
                // Otherwise the y offset is (height - 20) / 2 - 25: a 60 px anchor gives 40 / 2 -
                // 25 = -5, a slight upward nudge.
                popupWindow.showAsDropDown(anchorView, 0, anchorHeight / 2 - 25)
            }
        }

        // On API levels above 22 the content view sits one wrapper deeper, so two parents up reach
        // the view that holds the popup window's WindowManager.LayoutParams. This must run after
        // showAsDropDown, because only a shown popup has those window params for the cast.
        val container = if (Build.VERSION.SDK_INT > 22) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View
        }
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // The dim-behind flag is added with a dim amount of 0.0, so the window behind is not
        // visibly darkened; updateViewLayout applies the changed params to the live popup window.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)
    }

    /**
     * ProfileSectionsActivity receives the section key under "PROFILE_SECTION_NAME", using the
     * same constants that onClick passes.
     */
    private fun goToProfileSectionActivity(sectionName: String) {
        val intent = Intent(requireContext(), ProfileSectionsActivity::class.java)
        intent.putExtra("PROFILE_SECTION_NAME", sectionName)
        startActivity(intent)
    }
}
