/*
 * Handles a header tap in the all-sections results by switching SearchActivity to that one
 * section. header gives the selected icon to the radio button whose text equals the header. It
 * rebuilds radioButtonCategoryList from the category names of every subsection with that label,
 * then clears results and paging. Last, it requests exhibitors for the current inputString.
 */
package com.torritra.ui.activity.search

import android.view.View
import android.widget.RadioButton

import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAllAdapter

class VirtualBoothHeaderListener( private val searchActivity: SearchActivity): VirtualBoothSearchAllAdapter.VirtualBoothSearchHeaderInterface {
    override fun header(header: String) {
        val radioCount = searchActivity.binding.radioGrpSelection.childCount
        if (radioCount>0)
            for (index in 0 until radioCount) {
                val radioViewCurrent: View =
                    searchActivity.binding.radioGrpSelection.getChildAt(index)
                if (radioViewCurrent is RadioButton) {
                    if (radioViewCurrent.text.equals(header)) {
                        searchActivity.setIconForSelectedRadioButton(radioViewCurrent, true);
                    } else
                        searchActivity.setIconForSelectedRadioButton(radioViewCurrent, false);
                }
            }


        searchActivity.pageNo = 0
        // With isAllClick false, later query changes in SearchTextRunnable take the single-section
        // branch and reuse radioButtonCategoryList.
        searchActivity.isAllClick = false
        searchActivity.radioButtonCategoryList = ArrayList()
        for (elem in 0 until searchActivity.virtualBoothEventSubsection.size) {
            if (searchActivity.virtualBoothEventSubsection[elem].label == header) {
                // categoryList and each category's exhibitorCategoryName are force-unwrapped, so a
                // null in either throws. A label that matches several subsections appends all
                // their names.
                if (searchActivity.virtualBoothEventSubsection[elem].categoryList!!.isNotEmpty()) {
                    for (subid in 0 until searchActivity.virtualBoothEventSubsection[elem].categoryList!!.size) {
                        searchActivity.radioButtonCategoryList.add(searchActivity.virtualBoothEventSubsection[elem].categoryList!!.get(subid)!!.exhibitorCategoryName!!)
                    }
                }
            }
        }
        searchActivity.binding.relEmptyScreen.visibility = View.GONE
        searchActivity.binding.linearVirtualBoothAll.visibility = View.GONE
        searchActivity.binding.linearVirtualBooth.visibility = View.VISIBLE
        searchActivity.radioButtonText = header
        searchActivity.exhibitorList = ArrayList()

        // The section request reuses inputString as last set by SearchTextRunnable instead of
        // taking a new query.
        searchActivity.makeExhibitorCallApi(searchActivity.inputString, searchActivity.radioButtonCategoryList)
    }


}
