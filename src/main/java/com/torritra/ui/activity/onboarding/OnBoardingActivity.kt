/*
 * Collects profile answers and sends them through the user view model's onboarding call. Name and
 * designation are prefilled from shared preferences, and gender is stored from the adapter's
 * callback. Country, state and city are picked in CountryBottomSheetFragment, which reports back
 * through the three CountryCallBack methods. Each picker builds its sheet arguments only at tap
 * time, so the state sheet opens only after a country is picked, and the city sheet only after a
 * named state with a city list. A new country clears state and city, and a new state clears the
 * city.
 */
package com.torritra.ui.activity.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.RegionsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.onboard.GenderAdapter
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding: the profile questions, prefilled from the stored user: name, designation, gender, and
 * country, state and city, each picked in the country sheet once the one above it is chosen. Continue
 * sends the answers; once the server has stored them the screen closes to the main screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class OnBoardingActivity : Hilt_OnBoardingActivity(OnBoardingActivity::class.java.simpleName), CountryCallBack {
    lateinit var binding: LayoutOnboardingBinding
    /**
     * Set by getCountryStateItem and read by the state picker when building its arguments.
     */
    private var country: CountryStateItem? = null
    /**
     * Null until a region with a name is picked; while it is null, the city picker does not open.
     */
    private var state: RegionsItem? = null
    /**
     * Null until a gender is tapped, and sent as null in that case.
     */
    private var gender: String? = null
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_onboarding)
        binding.txtTitle.text = getString(R.string.onboarding_title)
        listOf(binding.relEmptyScreen, binding.relNoInternet).forEach { it.visibility = View.GONE }
        val prefs = SharedPreferenceUtil.getInstance(this)
        // A key that was never stored gives an empty field.
        mapOf(binding.edtFirstName to "LoggedInUserFirstName", binding.edtLastName to "LoggedInUserLastName",
            binding.edtDesignation to "LoggedInUserDesignation").forEach { (field, key) -> field.setText(prefs.getData(key, "")) }
        binding.rvGender.layoutManager = LinearLayoutManager(this)
        // The gender labels come from a string array, and the adapter's callback stores the chosen
        // label in gender.
        binding.rvGender.adapter = GenderAdapter(this, resources.getStringArray(R.array.onboarding_genders).mapTo(ArrayList()) { Gender(it) }) { gender = it }
        // The country picker always opens, with cameFrom set to "Country".
        picker(binding.linCountry, binding.edtCountry) { Bundle().apply { putSerializable("cameFrom", "Country") } }
        // The bundle is null until a country is picked, so a tap before that does nothing.
        picker(binding.linState, binding.edtState) { country?.let { Bundle().apply { putSerializable("SelectedCountry", it) } } }
        picker(binding.linCity, binding.edtCity) {
            // Opens only when the picked state has a city list; the sheet gets that list and
            // cameFrom set to "City".
            state?.cities?.let { Bundle().apply { putSerializable("CityListData", it); putSerializable("cameFrom", "City") } }
        }
        listOf(binding.frmCancel, binding.ivReceptionClose).forEach { it.setOnClickListener { finish() } }
        binding.txtContinue.setOnClickListener {
            // The request is built from the fields' displayed text rather than the picked objects,
            // and no field is checked before sending.
            userViewModel.onboarding(Request(Payload(UserRequest(firstName = binding.edtFirstName.text?.toString(),
                lastName = binding.edtLastName.text?.toString(), designation = binding.edtDesignation.text?.toString(), gender = gender,
                country = binding.edtCountry.text?.toString(), state = binding.edtState.text?.toString(), city = binding.edtCity.text?.toString()))))
        }
        userViewModel.userResponse.observe(this) {
            // Only an error-free response closes the screen; an error with no message shows an
            // empty toast.
            if (it.error == null) finish() else Helper.createToast(this, it.error?.message ?: "", window.decorView as ViewGroup, 3000)
        }
        userViewModel.showErrorGettingUser.observe(this) { if (it != null) Helper.handleApiError(this, it, "") }
    }

    /** A tap on the row or its field opens the country sheet with [args]; none while the choice above is missing. */
    private fun picker(row: View, field: CustomEditTextWithCounter, args: () -> Bundle?) {
        val open = View.OnClickListener {
            args()?.let {
                CountryBottomSheetFragment.newInstance(this).apply { arguments = it }.show(supportFragmentManager, CountryBottomSheetFragment.TAG)
            }
        }
        row.setOnClickListener(open)
        // The field is made non-focusable so that a tap opens the sheet instead of the keyboard.
        field.editTextView?.apply { isFocusable = false; setOnClickListener(open) }
    }

    override fun getCountryStateItem(countryStateItem: CountryStateItem) {
        country = countryStateItem
        binding.edtCountry.setText(countryStateItem.name)
        // An empty RegionsItem has a null name, so this clears the stored state and blanks both
        // the state and city fields.
        getStateCallBack(RegionsItem())
    }

    override fun getStateCallBack(regionsItem: RegionsItem) {
        // takeIf on the name means a region without a name counts as no state and keeps the city
        // picker closed.
        state = regionsItem.takeIf { it.name != null }
        binding.edtState.setText(regionsItem.name)
        // Any state pick, including the reset from a new country, empties the city field.
        binding.edtCity.setText("")
    }

    override fun getCityCallBack(citiesItem: CitiesItem) = binding.edtCity.setText(citiesItem.name)
}
