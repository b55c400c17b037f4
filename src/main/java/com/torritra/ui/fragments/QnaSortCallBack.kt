/*
 * Applies a sort choice to a session question list by storing the value on the fragment, updating
 * the sort label, resetting paging and reloading questions.
 */
package com.torritra.ui.fragments

import com.torritra.R
import com.torritra.interfaces.SortByCallBack
import com.torritra.ui.activity.session.SessionDetailActivity

class QnaSortCallBack(
    private val fragment: SessionAskQuestionFragment
) : SortByCallBack {

    override fun selectedSort(selectedSortValue: Int) {
        fragment.sortQNA = selectedSortValue
        // A value of 1 labels the list as sorted by recent; any other value labels it as most
        // upvoted.
        if (fragment.sortQNA == 1)
            fragment.binding.txtSort.text = fragment.contextToPass.resources.getString(
                R.string.sort_by_QNA, fragment.contextToPass.resources.getString(R.string.recent).lowercase()
            )
        else
            fragment.binding.txtSort.text = fragment.contextToPass.resources.getString(
                R.string.sort_by_QNA, fragment.contextToPass.resources.getString(R.string.most_upvoted).lowercase()
            )
        // Paging is reset so the reload fetches from the first page under the new sort.
        fragment.pageNo = 0
        fragment.totalPages = 0
        // Uses the session Q&A call only when the fragment was opened from SessionDetailActivity;
        // otherwise it uses the general question call.
        if (fragment.camefrom == SessionDetailActivity::class.java.simpleName)
            fragment.getSessionQnAAPICall()
        else
        fragment.makeGetQnAQuestionApiCall()
    }
}
