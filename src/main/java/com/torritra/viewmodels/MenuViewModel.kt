/*
 * Loads the language and time-zone lists and publishes either the list or the error, with an
 * identity map from the answer's data.
 */
package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import com.torritra.models.error.Error
import com.torritra.models.onboarding.Language
import com.torritra.models.onboarding.Timezone
import com.torritra.usecase.ProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The choices of the language and time-zone menus, from the server. */
@HiltViewModel
class MenuViewModel @Inject constructor(private val useCase: ProfileUseCase) : CallViewModel() {
    val languagesResponse = MutableLiveData<ArrayList<Language>?>()
    val timezonesResponse = MutableLiveData<ArrayList<Timezone>?>()
    val showErrorGettingData = MutableLiveData<Error?>()

    /**
     * Both calls report to showErrorGettingData, so an observer cannot tell which call failed;
     * when there is an error, the list LiveData keeps its previous value.
     */
    fun boundLanguages() = useCase.languages().dataInto(languagesResponse, showErrorGettingData)

    fun boundTimezones() = useCase.timezones().dataInto(timezonesResponse, showErrorGettingData)
}
