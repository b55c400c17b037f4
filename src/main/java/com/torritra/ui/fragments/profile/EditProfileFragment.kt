/*
 * Fills the personal-info layout from values stored in SharedPreferenceUtil under LoggedInUser
 * keys. The three name fields are set and locked, every other section and the edit controls are
 * hidden, and the photo is loaded with Glide. Nothing is written back.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torritra.databinding.FragmentPersonalInfoBinding
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * The edit-profile page: the signed-in user's stored name, designation and photo. The server takes
 * no profile changes, so the fields are read-only and the save button hidden; the rest stays hidden.
 */
class EditProfileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        val prefs = SharedPreferenceUtil.getInstance(requireContext())
        // Each text field is paired with its preference key, and its inner editTextView, when
        // present, is disabled so the text can't change.
        mapOf(binding.edtFirstName to "LoggedInUserFirstName", binding.edtLastName to "LoggedInUserLastName",
            binding.edtDesignation to "LoggedInUserDesignation").forEach { (field, key) ->
            field.setText(prefs.getData(key, ""))
            field.editTextView?.isEnabled = false
        }
        listOf(binding.linEmail, binding.tvPhone, binding.linPhone, binding.tvGender, binding.rvGender, binding.linBio,
            binding.linOrganization, binding.linCountry, binding.linState, binding.linCity, binding.linIndustry,
            binding.imgCover, binding.imgCoverImageEdit, binding.imgProfileEdit, binding.btnSaveProfile)
            .forEach { it.visibility = View.GONE }
        // The stored thumb name is appended to the fixed profile image path. If loading fails, a
        // placeholder built from the first name is shown.
        Glide.with(this).load("https://cdn.app.example/profile/" + prefs.getData("LoggedInUserProfileThumb", ""))
            .error(Helper.getPlaceHolder(prefs.getData("LoggedInUserFirstName", ""))).into(binding.imgProfile)
        return binding.root
    }
}
