/*
 * Passes each booth call straight to BoothApi and returns its result unchanged, without adding any
 * logic. Ratings live in two places: rateExhibitor sends a rating to the server, and insertRating
 * and ratingFromDb write and read the local copy through ExhibitorRatingDao. The repository never
 * links the two, so a caller that wants the local copy kept current must insert the rating itself.
 */
package com.torritra.repository.booth

import com.torritra.database.ExhibitorRatingDao
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.remote.BoothApi
import javax.inject.Inject

/** Booths: list and search, team, profile, bookmarks, ratings (the user's ratings also cached in Room). */
class BoothRepository @Inject constructor(private val api: BoothApi, private val ratingDao: ExhibitorRatingDao) {
    fun exhibitors(request: Request<ExhibitorListRequest>) = api.exhibitors(request)
    fun people(request: Request<ExhibitorListRequest>) = api.people(request)
    fun teamMembers(request: Request<ExhibitorListRequest>) = api.teamMembers(request)
    fun exhibitor(request: Request<ExhibitorListRequest>) = api.exhibitor(request)
    fun saveExhibitor(request: Request<ExhibitorListRequest>) = api.saveExhibitor(request)
    fun addBookmark(request: Request<ExhibitorListRequest>) = api.addBookmark(request)
    fun removeBookmark(request: Request<ExhibitorListRequest>) = api.removeBookmark(request)
    fun bookmarks(request: Request<Any>) = api.bookmarks(request)
    fun rateExhibitor(request: Request<ExhibitorListRequest>) = api.rateExhibitor(request)
    /**
     * The local rating is looked up by the exhibitor's Int id, and whatever the DAO returns is
     * passed through unchanged.
     */
    fun ratingFromDb(exhibitorId: Int) = ratingDao.getRating(exhibitorId)
    fun insertRating(rating: ExhibitorRatingResponse) = ratingDao.insertRating(rating)
}
