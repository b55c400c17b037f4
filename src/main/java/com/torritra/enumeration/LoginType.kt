package com.torritra.enumeration

/** How the user logs in: OTP is the e-mailed code. */
enum class LoginType { OTP }
