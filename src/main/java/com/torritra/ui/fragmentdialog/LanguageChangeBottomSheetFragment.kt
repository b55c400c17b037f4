/*
 * Shows a bottom sheet where the user picks the app language; a shimmer placeholder stays up until
 * the language list arrives, and the choice is saved to shared preferences. onCreateDialog
 * inflates the binding, sizes the sheet and wires the listeners. When opened from
 * LanguageAndTimeZoneFragment, it asks ProfileActivity for the languages at once; otherwise a tap
 * on the language field asks LoginActivity. The host hands the list back through getLanguages,
 * which builds the adapter one second later. tvDone then either passes the adapter's selection to
 * optionItemClickListener, or copies it into the language field so tvSave can store it.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LanguageTimezoneBottomSheetLayoutBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.LanguageCallBack
import com.torritra.models.onboarding.Language
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.adapters.LanguageListAdapter
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Acts as the click listener for its own views and as the LanguageCallBack through which the host
 * activity returns the language list.
 */
class LanguageChangeBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    LanguageCallBack {

    /**
     * Assigned in onCreateDialog; depending on the flow it is later cast to ProfileActivity or
     * LoginActivity.
     */
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    /**
     * Holds the last non-empty list given to getLanguages; selectedSaveLanguage marks the saved
     * entry in this same list.
     */
    private var languages: ArrayList<Language> = ArrayList()
    /**
     * The list the adapter shows; getLanguages leaves at most one entry in it, a language named
     * exactly "English".
     */
    private var selectLanguages: ArrayList<Language> = ArrayList()
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Full screen height in pixels, used as the peek height so the collapsed sheet opens at full
     * height.
     */
    var fullHeight = 0
    private var languageAdapter: LanguageListAdapter? = null
    private lateinit var layoutBottomSheetBinding: LanguageTimezoneBottomSheetLayoutBinding

    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    /**
     * Set only by tvDone outside the settings flow; tvSave stores it only when it is non-null.
     */
    private var language: Language? = null

    companion object {
        /**
         * A companion field, so all instances share it; onCreate overwrites it only when arguments
         * exist, otherwise the previous value stays and picks the flow.
         */
        var cameFrom: String = ""
        val TAG: String = LanguageChangeBottomSheetFragment::class.java.simpleName.toString()

        /**
         * Sets no arguments, so the new sheet keeps whatever cameFrom an earlier instance stored.
         */
        @JvmStatic
        fun newInstance(): LanguageChangeBottomSheetFragment = LanguageChangeBottomSheetFragment()
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    /**
     * Runs before onCreateDialog, so cameFrom is set before the flow check there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { mBundle ->
            cameFrom = mBundle.getString("camefrom") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The !! throws if the dialog has no window.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // inflate layout using binding
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.language_timezone_bottom_sheet_layout,
            null,
            false
        )

        // The root is inflated with no parent, so setContentView places it inside the sheet
        // container; the parent lookup below needs this to run first.
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The root's parent is the sheet container that carries the behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }

        // Uses the system display metrics, i.e. the whole screen height rather than this window's
        // height.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val halfHeight = Resources.getSystem().displayMetrics.heightPixels / 2
        // With peek height equal to the screen height, STATE_COLLAPSED shows the whole sheet.
        bottomSheetBehavior.peekHeight = fullHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // These helpers use the binding and contextToPass, so they must run after the assignments
        // above.
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()

        //fetch all languages
        if (cameFrom == LanguageAndTimeZoneFragment::class.java.simpleName) {
            // The settings flow skips the first page and goes straight to the list page.
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE

            // The as cast throws if the host is not a ProfileActivity; the ? only admits null.
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.language)
            (activityToPass as ProfileActivity?)?.getAppLanguages(this)
        }

        return bottomSheet
    }

    /**
     * Puts the saved AppLanguage name in the language field, shows the shimmer until getLanguages
     * replaces it, and styles the fields and buttons.
     */
    private fun prepareUi() {
        val language = SharedPreferenceUtil.getInstance(contextToPass)
            ?.getData("AppLanguage", "")

        // The demo layout is set before showShimmerAdapter so the placeholder rows use the
        // language item shimmer.
        layoutBottomSheetBinding.rvLanguages.setDemoLayoutReference(R.layout.item_language_layout_shimmer)
        layoutBottomSheetBinding.rvLanguages.showShimmerAdapter()

        layoutBottomSheetBinding.etLanguage.setText(language)
        // etLanguage, etTimeZone and tvSetUpLater get the same outlined pill from identical
        // arguments; tvDone and tvSave pass the same color as both of the first two arguments.
        layoutBottomSheetBinding.etLanguage.background =
            Helper.createCustomGradientWithShape(
                0,
                contextToPass.resources.getColor(R.color.color_e0e0e0),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                GradientDrawable.RECTANGLE
            )
        layoutBottomSheetBinding.etTimeZone.background =
            Helper.createCustomGradientWithShape(
                0,
                contextToPass.resources.getColor(R.color.color_e0e0e0),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                GradientDrawable.RECTANGLE
            )

        layoutBottomSheetBinding.tvSetUpLater.background =
            Helper.createCustomGradientWithShape(
                0,
                contextToPass.resources.getColor(R.color.color_e0e0e0),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp),
                GradientDrawable.RECTANGLE
            )

        layoutBottomSheetBinding.tvDone.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, com.torritra.R.color.color_4E59B8),
            ContextCompat.getColor(
                contextToPass,
                com.torritra.R.color.color_4E59B8
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )

        layoutBottomSheetBinding.tvSave.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, com.torritra.R.color.color_4E59B8),
            ContextCompat.getColor(
                contextToPass,
                com.torritra.R.color.color_4E59B8
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp),
            GradientDrawable.RECTANGLE
        )
    }

    private fun initView() {
        Helper.editTextBackground(
            activityToPass,
            layoutBottomSheetBinding.etTxtSearch,
            0
        )
    }

    /**
     * All five views go to onClick, which tells them apart by id.
     */
    private fun setListener() {
        layoutBottomSheetBinding.etLanguage.setOnClickListener(this)
        layoutBottomSheetBinding.etTimeZone.setOnClickListener(this)
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
        layoutBottomSheetBinding.tvSave.setOnClickListener(this)
        layoutBottomSheetBinding.tvSetUpLater.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Until getLanguages builds the adapter it is null, so typing in the search field
            // filters nothing.
            override fun afterTextChanged(s: Editable?) {
                if (languageAdapter != null) {
                    languageAdapter?.filter?.filter(s.toString())
                }
            }
        })
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Opens the list page and asks the host for languages; the as cast throws unless the host
        // is a LoginActivity.
        if (id == layoutBottomSheetBinding.etLanguage.id) {
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.language)

            (activityToPass as LoginActivity).getAppLanguages(this)
        } else if (id == layoutBottomSheetBinding.etTimeZone.id) {
            // Shows the same list page with a timezone header but fetches no data.
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.timezone)
        } else if (id == layoutBottomSheetBinding.tvDone.id) {
            if (cameFrom == LanguageAndTimeZoneFragment::class.java.simpleName) {
                // The selection is null if nothing was picked, a search matched nothing or no
                // languages loaded; then nothing is handed on and the page keeps its language.
                languageAdapter?.selectedLanguage?.let { optionItemClickListener?.onOptionClick(it) }
                bottomSheet.dismiss()
            } else {
                // Outside the settings flow, Done returns to the first page and carries the
                // selection back into the language field.
                layoutBottomSheetBinding.rlParent.visibility = View.VISIBLE
                layoutBottomSheetBinding.rlInternal.visibility = View.GONE
                layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_language_timezone)

                if (languageAdapter != null) {
                    // This can overwrite an earlier choice with null when the adapter has no
                    // selection, and tvSave then shows the error.
                    language = languageAdapter?.selectedLanguage
                    layoutBottomSheetBinding.etLanguage.setText(language?.name)
                }
            }
        } else if (id == layoutBottomSheetBinding.tvSave.id) {
            // Saves the name, the id and the short code under three separate keys, then closes;
            // the keys must stay in step with the reader of AppLanguageId in selectedSaveLanguage.
            if (language != null) {
                SharedPreferenceUtil.getInstance(contextToPass)
                    ?.saveData("AppLanguage", language?.name)

                SharedPreferenceUtil.getInstance(contextToPass)
                    ?.saveData("AppLanguageId", language?.id)

                SharedPreferenceUtil.getInstance(contextToPass)
                    ?.saveData("APP_LANGUAGE_SHORT_CODE", language?.shortCode)
                bottomSheet.dismiss()
            } else {
                // The sheet stays open so the user can pick a language and try again.
                Helper.handleApiError(requireActivity(), null, getString(R.string.select_language))
            }
        } else if (id == layoutBottomSheetBinding.tvSetUpLater.id) {
            // Closes without saving anything.
            bottomSheet.dismiss()
        }
    }

    /**
     * Marks, in place, every language whose id matches the saved id ignoring case, then returns
     * the same list object; other isSelected flags are never cleared.
     */
    private fun selectedSaveLanguage(languages: ArrayList<Language>): ArrayList<Language> {
        val updatedLanguage: ArrayList<Language> = ArrayList()
        var savedLanguageId = SharedPreferenceUtil.getInstance(contextToPass)
            ?.getData("AppLanguageId", "")
        // fall back to the default language id when none is saved
        if (savedLanguageId.isNullOrEmpty()) {
            // With no saved id, the default NetworkConstants.LANGUAGE is matched instead.
            savedLanguageId = NetworkConstants.LANGUAGE.toString()
        }
        languages.forEachIndexed { _, language ->
            if (language.id.equals(savedLanguageId, true)) {
                language.isSelected = true
            }
        }

        return languages
    }

    /**
     * Posts the work to the main looper with a 1000 ms delay, so views are touched on the main
     * thread; an empty list leaves the shimmer showing.
     */
    override fun getLanguages(list: ArrayList<Language>) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (list.isNotEmpty()) {
                languages.clear()
                languages.addAll(list)
                layoutBottomSheetBinding.rvLanguages.hideShimmerAdapter()

                val updatedLanguage: ArrayList<Language> = selectedSaveLanguage(languages)

                // Last index; the list is known to be non-empty here, so the range is never empty.
                var size = updatedLanguage.size - 1

                //get only english language from available languages
                for (i in 0..size) {
                    val englishLanguage = "English"
                    // The match is exact and case-sensitive, and each match clears the list first,
                    // so only the last match stays. For names English, French, English, only the
                    // element at index 2 is kept; with no match, the earlier contents remain.
                    if (updatedLanguage[i].name == englishLanguage) {

                        if (selectLanguages.isNotEmpty()) {
                            selectLanguages.clear()
                        }

                        selectLanguages.add(updatedLanguage[i])
                    }
                }

                // A new adapter is built on each call, over the shared selectLanguages list.
                languageAdapter = LanguageListAdapter(
                    selectLanguages,
                    activityToPass,
                    contextToPass
                )

                layoutBottomSheetBinding.rvLanguages.layoutManager = LinearLayoutManager(
                    contextToPass,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                layoutBottomSheetBinding.rvLanguages.adapter = languageAdapter
            }
        }, 1000)
    }
}
