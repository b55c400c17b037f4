/*
 * Shows a searchable bottom sheet for picking one country, state or city, and reports the pick
 * through CountryCallBack. onCreateDialog builds the sheet and then reads the "cameFrom" argument
 * to choose a mode. "Country" loads countries from a bundled JSON asset, "City" lists cities
 * passed in the arguments, and any other value lists the regions of a country passed in the
 * arguments. Only one of the three adapters is created per sheet. The search watcher and the Done
 * button both act on the first non-null adapter, checked in the order countries, states, cities.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.CountryBottomSheetLayoutBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryState
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.RegionsItem
import com.torritra.ui.adapters.onboard.CitiesListAdapter
import com.torritra.ui.adapters.onboard.CountryListAdapter
import com.torritra.ui.adapters.onboard.StateListAdapter
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper

class CountryBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var layoutBottomSheetBinding: CountryBottomSheetLayoutBinding
    /**
     * Set by newInstance as a plain field, not through the arguments, so after the system
     * recreates the fragment it is null and onCreate resolves it again.
     */
    private var callback: CountryCallBack? = null
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    /**
     * Country whose regions are listed in state mode; it comes from the "SelectedCountry"
     * argument.
     */
    private var callbackCountryItem: CountryStateItem? = null
    /**
     * Along with countryState, holds the last selection confirmed with Done; both are written only
     * in onClick.
     */
    private var country: CountryStateItem? = null
    private var countryState: RegionsItem? = null
    private var countriesAdapter: CountryListAdapter? = null
    private var statesAdapter: StateListAdapter? = null
    private var citiesAdapter: CitiesListAdapter? = null
    /**
     * Screen height in pixels from the system display metrics; it is used as the peek height so
     * the collapsed sheet opens as tall as the screen allows.
     */
    var fullHeight: Int = 0
    /**
     * Cities passed under the "CityListData" argument; they are read only when "SelectedCountry"
     * is absent.
     */
    private var indianCityList: ArrayList<CitiesItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Skipped when newInstance already set a callback. Otherwise the parent fragment is
        // preferred over the activity, and if neither implements CountryCallBack the callback
        // stays null and Done selections reach no one.
        if (callback == null) {
            callback = parentFragment as? CountryCallBack ?: activity as? CountryCallBack
        }
        arguments?.let {
        }
    }

    @SuppressLint("StringFormatMatches")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Adds FLAG_DIM_BEHIND so the content behind the sheet is dimmed.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated with a null parent because setContentView on the dialog supplies the container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.country_bottom_sheet_layout,
            null,
            false
        )
        this.bottomSheet.setContentView(layoutBottomSheetBinding.getRoot())

        // Cached before initView and prepareUi, which read these fields, and later handed to each
        // adapter.
        activityToPass = requireActivity()
        contextToPass = requireContext()


        // The root's parent only exists once setContentView has run, so this line must stay after
        // it.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.getRoot().getParent() as View)
        val result = resources.getDimension(R.dimen._10dp).toInt()

        val layoutParams: ViewGroup.LayoutParams =
            layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = result
        layoutBottomSheetBinding.relNotch.setLayoutParams(layoutParams)


        // Uses system metrics, not this window's, so the value is the full display height.
        fullHeight = Resources.getSystem().getDisplayMetrics().heightPixels
        bottomSheetBehavior.setPeekHeight(fullHeight)

        // The watcher installed here reads the adapter fields at typing time, so it still works
        // although the adapters are created further down.
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()

        // An empty default means that missing arguments or a missing "cameFrom" key fall through
        // to state mode.
        var cameFrom: String? = ""
        arguments?.let {
            // Uses else-if, so if both keys are present "SelectedCountry" wins and the city list
            // is not read.
            if (it.containsKey("SelectedCountry")) {
                callbackCountryItem =
                    it.getSerializable("SelectedCountry") as CountryStateItem?
            } else if (it.containsKey("CityListData")) {
                indianCityList =
                    it.getSerializable("CityListData") as ArrayList<CitiesItem>?
            }
            if (it.containsKey("cameFrom")) {
                cameFrom =
                    it.getSerializable("cameFrom") as String
            }
        }
        // The comparison ignores case, so "country" or "COUNTRY" also selects country mode.
        if (cameFrom.equals("Country", true)) {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_country)

            getCountriesList()

        } else if (cameFrom.equals("City", true)) {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_city)
            bindCitiesInList(indianCityList)

        } else {

            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_state)
            // With no country passed, an empty list is bound, which shows the "no item" empty
            // screen.
            if (callbackCountryItem == null) {
                bindStatesInList(arrayListOf())
            } else {
                bindStatesInList(callbackCountryItem!!.regions!!)
            }

        }

        return bottomSheet
    }

    private fun prepareUi() {
        // The same color is passed for both color arguments of the helper.
        val enableBtnBg = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.color_4E59B8),
            ContextCompat.getColor(contextToPass, R.color.color_4E59B8),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )
        layoutBottomSheetBinding.tvDone.background = enableBtnBg
    }

    private fun initView() {
        Helper.editTextBackground(activityToPass, layoutBottomSheetBinding.etTxtSearch, 0)
    }

    private fun setListener() {
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        // Only the first non-null adapter receives the query. Because each sheet creates at most
        // one adapter, that is always the list currently shown.
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (countriesAdapter != null) {
                    countriesAdapter?.filter?.filter(s.toString())
                } else if (statesAdapter != null) {
                    statesAdapter?.filter?.filter(s.toString())
                } else if (citiesAdapter != null) {
                    citiesAdapter?.filter?.filter(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * The sheet is dismissed only when the active adapter reports a selection; pressing Done with
     * nothing selected leaves it open and sends no callback.
     */
    override fun onClick(v: View?) {
        when (v?.id) {


            layoutBottomSheetBinding.tvDone.id -> {

                if (countriesAdapter != null) {
                    val selectedCountry = countriesAdapter?.getSelectedCountry()
                    if (selectedCountry != null) {
                        country = selectedCountry
                        callback?.getCountryStateItem(selectedCountry)
                        bottomSheet.dismiss()
                    }
                } else if (statesAdapter != null) {
                    val selectedState = statesAdapter?.getSelectedState()
                    if (selectedState != null) {

                        countryState = selectedState
                        callback?.getStateCallBack(selectedState)
                        bottomSheet.dismiss()
                    }
                } else if (citiesAdapter != null) {
                    val selectedCity = citiesAdapter?.getSelectedCity()
                    if (selectedCity != null) {
                        callback?.getCityCallBack(selectedCity)
                        bottomSheet.dismiss()

                    }
                }

            }
        }
    }

    /**
     * Parses the asset with Gson into CountryState. If the parsed list is null or empty, no
     * adapter is created, so search and Done do nothing.
     */
    private fun getCountriesList() {
        val string = FileUtils.readFromAsset(activityToPass, "country_state_name.json")
        val responseResult = Gson().fromJson(string, CountryState::class.java)
        if (!responseResult.countryState.isNullOrEmpty()) {
            bindCountriesInList(responseResult.countryState)
        }
    }

    /**
     * Returns Done to full opacity and makes it enabled and clickable.
     */
    fun enableDone() {
        layoutBottomSheetBinding.tvDone.isEnabled = true
        layoutBottomSheetBinding.tvDone.alpha = 1f
        layoutBottomSheetBinding.tvDone.isClickable = true
    }

    private fun bindStatesInList(statesList: ArrayList<RegionsItem>) {
        // For a non-empty list, the empty-screen content is set to "no state found" before it is
        // hidden, and the adapter is given relEmptyScreen. An empty list instead shows the empty
        // screen with no image and the "no item" text.
        if (statesList != null
            && statesList.isNotEmpty()
        ) {

            Helper.setNoImageFoundScreenData(
                layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result,
                getString(R.string.no_state_found),
                getString(R.string.no_result_desc)
            )
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            statesAdapter = StateListAdapter(
                statesList,
                activityToPass, contextToPass, layoutBottomSheetBinding.relEmptyScreen, this
            )
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = statesAdapter

        } else {
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
            Helper.setNoImageFoundScreenData(
                layoutBottomSheetBinding.emptyScreen,
                0,
                getString(R.string.no_item),
                ""
            )
        }
    }

    private fun bindCitiesInList(cityList: ArrayList<CitiesItem>?) {
        // A null or empty list binds nothing and leaves relEmptyScreen with whatever visibility
        // the layout defines.
        if (cityList != null && cityList.isNotEmpty()) {

            Helper.setNoImageFoundScreenData(
                layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result,
                getString(R.string.no_city_found),
                getString(R.string.no_result_desc)
            )
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            citiesAdapter = CitiesListAdapter(
                cityList,
                activityToPass, contextToPass, layoutBottomSheetBinding.relEmptyScreen, this
            )
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = citiesAdapter

        }
    }

    private fun bindCountriesInList(countryList: ArrayList<CountryStateItem>?) {
        // Same pattern as the city binding, with country wording. Every mode reuses the one
        // rvCountry RecyclerView.
        if (countryList != null
            && countryList.isNotEmpty()
        ) {
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            Helper.setNoImageFoundScreenData(
                layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result,
                getString(R.string.no_country_found),
                getString(R.string.no_result_desc)
            )
            countriesAdapter = CountryListAdapter(
                countryList,
                activityToPass, contextToPass, layoutBottomSheetBinding.relEmptyScreen, this
            )
            layoutBottomSheetBinding.rvCountry.layoutManager =
                LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)
            layoutBottomSheetBinding.rvCountry.adapter = countriesAdapter

        }
    }

    /**
     * Sets the callback and an empty Bundle. The caller must add "cameFrom" and, where needed,
     * "SelectedCountry" or "CityListData" to the arguments before the dialog is created, or the
     * sheet opens in state mode with an empty list.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            callback: CountryCallBack
        ) = CountryBottomSheetFragment().apply {
            this.callback = callback
            arguments = Bundle().apply {
            }
        }

        /**
         * The simple class name, for use as a fragment tag.
         */
        val TAG: String = CountryBottomSheetFragment::class.java.simpleName.toString()
    }
}
