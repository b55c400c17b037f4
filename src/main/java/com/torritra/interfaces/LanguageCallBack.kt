package com.torritra.interfaces

import com.torritra.models.onboarding.Language

/** The list of languages to pick from arrived. */
interface LanguageCallBack {
    fun getLanguages(list: ArrayList<Language>)
}
