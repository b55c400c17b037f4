package com.torritra.models.login

import com.google.gson.annotations.SerializedName

/** The account calls' request (log-in, sign-up, codes, passwords, onboarding); callers fill the fields they need. */
data class UserRequest(
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("firstName") var firstName: String? = null,
    @field:SerializedName("password") var password: String? = null,
    @field:SerializedName("lastName") var lastName: String? = null,
    @field:SerializedName("designation") var designation: String? = null,
    @field:SerializedName("organization") var organization: String? = null,
    @field:SerializedName("mode") var mode: String? = null,
    @field:SerializedName("otp") var otp: String? = null,
    @field:SerializedName("otpLogin") var otpLogin: Boolean? = null,
    @field:SerializedName("deviceToken") var deviceToken: String? = null,
    @field:SerializedName("appLanguage") var appLanguage: Int? = null,
    @field:SerializedName("userConsents") var userConsents: ArrayList<HashMap<String, String>>? = null,
    @field:SerializedName("phone") var phone: String? = null,
    @field:SerializedName("country") var country: String? = null,
    @field:SerializedName("state") var state: String? = null,
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("confirmPassword") var confirmPassword: String? = null,
    @field:SerializedName("profilePicture") var profilePicture: String? = null,
    @field:SerializedName("oldPassword") var oldPassword: String? = null,
    @field:SerializedName("gender") var gender: String? = null
)
