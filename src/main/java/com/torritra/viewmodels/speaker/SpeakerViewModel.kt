/*
 * Fetches a person's profile, and the profiles similar to it, through PeopleUseCase, and wraps
 * each payload in a Request first. Each answer lands in its own LiveData. Both calls share one
 * error holder, so a screen that watches showErrorGettingUser cannot tell which of the two calls
 * failed.
 */
package com.torritra.viewmodels.speaker

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.usecase.PeopleUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A speaker's or an attendee's profile, and the attendees similar to one. */
@HiltViewModel
class SpeakerViewModel @Inject constructor(private val useCase: PeopleUseCase) : CallViewModel() {
    // Screens read these both as properties and through get...(): the getters are renamed on the JVM.
    @get:JvmName("speakerDetail")
    val speakerDetailResponse = MutableLiveData<CommonResponse<PeopleDetailResponse>>()

    @get:JvmName("errorData")
    val showErrorGettingUser = MutableLiveData<Error?>()

    /**
     * Only boundSimilarProfiles fills this holder. It has no renamed getter.
     */
    val similarProfileResponse = MutableLiveData<CommonResponse<SimilarProfile>>()

    /**
     * The property getter is renamed to speakerDetail(). That frees the JVM name
     * getSpeakerDetailResponse for this plain function, so the two do not clash.
     */
    fun getSpeakerDetailResponse() = speakerDetailResponse

    /**
     * For the same reason, this function can take the getter's usual JVM name, because the
     * property's getter is now errorData().
     */
    fun getShowErrorGettingUser() = showErrorGettingUser

    fun boundSpeakerDetail(id: String?, payload: Payload<PeopleDetailResponse>, isAttendee: Boolean) =
        useCase.profile(id, Request(payload), isAttendee).into(speakerDetailResponse, showErrorGettingUser)

    fun boundSimilarProfiles(id: String?, payload: Payload<PeopleDetailResponse>) =
        useCase.similarProfiles(id, Request(payload)).into(similarProfileResponse, showErrorGettingUser)
}
