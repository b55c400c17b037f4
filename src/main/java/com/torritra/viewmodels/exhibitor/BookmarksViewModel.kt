/*
 * Fetches the user's bookmarks through BoothUseCase and keeps the answer and any error in two
 * LiveData for the screens to observe.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import com.torritra.models.common.CommonResponse
import com.torritra.models.error.Error
import com.torritra.models.profile.BookmarksResponse
import com.torritra.usecase.BoothUseCase
import com.torritra.viewmodels.CallViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The user's bookmarked attendees, speakers and booths. */
@HiltViewModel
class BookmarksViewModel @Inject constructor(private val useCase: BoothUseCase) : CallViewModel() {
    val bookmarksResponse = MutableLiveData<CommonResponse<BookmarksResponse>>()
    val showErrorGettingUser = MutableLiveData<Error?>()

    /**
     * Hands the bookmarks call to CallViewModel's into with both LiveData; hasNetwork goes to the
     * use case unchanged.
     */
    fun bound(hasNetwork: Boolean) = useCase.bookmarks(hasNetwork).into(bookmarksResponse, showErrorGettingUser)
}
