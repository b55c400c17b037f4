/*
 * Each method passes its request to BoothRepository and wraps the Single with toResult, so callers
 * see Loading and then one Success or Failure. With hasNetwork false, the repository Single is
 * built but never subscribed, and the stream fails with an IOException instead.
 */
package com.torritra.usecase

import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.booth.BoothRepository
import javax.inject.Inject

/** The booth and bookmark calls as [CallResult] streams. */
class BoothUseCase @Inject constructor(private val repository: BoothRepository) {
    fun exhibitors(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.exhibitors(request).toResult(hasNetwork)
    fun people(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.people(request).toResult(hasNetwork)
    fun teamMembers(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.teamMembers(request).toResult(hasNetwork)
    fun exhibitor(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.exhibitor(request).toResult(hasNetwork)
    fun saveExhibitor(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.saveExhibitor(request).toResult(hasNetwork)
    fun addBookmark(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.addBookmark(request).toResult(hasNetwork)
    fun removeBookmark(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) = repository.removeBookmark(request).toResult(hasNetwork)
    /**
     * The only call with no input; it sends a Payload built with no arguments.
     */
    fun bookmarks(hasNetwork: Boolean) = repository.bookmarks(Request(Payload())).toResult(hasNetwork)
}
