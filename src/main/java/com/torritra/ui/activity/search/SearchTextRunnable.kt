/*
 * Applies a search query to SearchActivity and starts a fresh exhibitor request for it. run stores
 * the text as inputString. Only when that text is non-empty does it reset the result list and
 * paging. It then calls makeExhibitorCallApiAll with exhibitorCategoryList or makeExhibitorCallApi
 * with radioButtonCategoryList, depending on isAllClick.
 */
package com.torritra.ui.activity.search

import android.view.View
import android.widget.RadioButton

class SearchTextRunnable(
    private val searchActivity: SearchActivity,
    private val text: CharSequence
) : Runnable {

    override fun run() {
        // The text is stored even when empty, so clearing the query replaces the old inputString
        // without sending any request.
        searchActivity.inputString = text.toString()
        if (searchActivity.inputString.isNotEmpty()) {
            // isAllChecked is cleared here, so this reset runs once. The radio group is shown and
            // only the child at index 0 gets the selected icon.
            if (searchActivity.isAllChecked) {
                searchActivity.isAllChecked = false
                searchActivity.binding.radioGrpSelection.visibility = View.VISIBLE
                val radioCount= searchActivity.binding.radioGrpSelection.childCount
                if(radioCount>0)
                    for (index in 0 until radioCount) {
                        val radioViewCurrent: View = searchActivity.binding.radioGrpSelection.getChildAt(index)
                        if (radioViewCurrent is RadioButton) {
                            if (index == 0) {
                                searchActivity.setIconForSelectedRadioButton(radioViewCurrent, true);
                            } else
                                searchActivity.setIconForSelectedRadioButton(radioViewCurrent, false);
                        }
                    }
            }
            searchActivity.binding.relEmptyScreen.visibility = View.GONE
            // Results are cleared; the chosen section keeps its categories for this request.
            searchActivity.exhibitorList = ArrayList()

            // Paging restarts at page 0 so the new query's results do not continue an earlier page
            // sequence.
            searchActivity.isPullingMoreResults = false
            searchActivity.pageNo = 0

            if (searchActivity.isAllClick) {
                searchActivity.binding.linearVirtualBooth.visibility = View.GONE
                searchActivity.binding.linearVirtualBoothAll.visibility = View.VISIBLE
                searchActivity.makeExhibitorCallApiAll(
                    text.toString(),
                    searchActivity.exhibitorCategoryList
                )
            } else {
                searchActivity.binding.linearVirtualBooth.visibility = View.VISIBLE
                searchActivity.binding.linearVirtualBoothAll.visibility = View.GONE
                searchActivity.pageNo = 0
                searchActivity.makeExhibitorCallApi(
                    text.toString(),
                    searchActivity.radioButtonCategoryList
                )
            }
        }
    }

}
