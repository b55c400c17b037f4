/*
 * Turns a session action's apiType string into one of SessionApi's eight session and note calls,
 * all of which take and return the same types.
 */
package com.torritra.repository.session

import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.remote.SessionApi
import io.reactivex.Single
import javax.inject.Inject

/** A user's actions on a session (register, My Schedule, Zoom links) and notes, chosen by their apiType. */
class InteractionRepository @Inject constructor(private val api: SessionApi) {
    /**
     * The map is built once per instance, with each key bound to a method reference on this api.
     */
    private val calls = mapOf(
        "SESSION_REGISTER" to api::register,
        "SESSION_UNREGISTER" to api::unregister,
        "SESSION_ADD_MY_SCHEDULE" to api::addToSchedule,
        "SESSION_REMOVE_MY_SCHEDULE" to api::removeFromSchedule,
        "SESSION_ZOOM_WEBINAR" to api::zoomWebinar,
        "SESSION_ZOOM_TORRITRA_MEETING" to api::zoomMeeting,
        "SESSION_GET_NOTE" to api::getNote,
        "SESSION_TAKE_NOTE" to api::saveNote
    )

    /**
     * A key found in the map makes the request, for example "SESSION_GET_NOTE" calls note/get. An
     * unknown or misspelled key makes no request and returns a Single that fails with
     * IllegalArgumentException, so the error reaches the subscriber's onError.
     */
    fun interact(request: Request<UserInteractionRequest>, apiType: String) =
        calls[apiType]?.invoke(request) ?: Single.error(IllegalArgumentException("Unknown session action $apiType"))
}
