/*
 * Lists languages with a search filter and single selection. languageList holds every language.
 * filteredLanguageList starts as that same list object and is replaced by publishResults with
 * either languageList itself (empty query) or a new list of the matching rows. Both lists hold the
 * same Language objects, so setting isSelected through the filtered view also changes the full
 * list. selectedLanguage searches only the current filtered list, so a selection hidden by the
 * filter is returned as null.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemLanguageLayoutBinding
import com.torritra.models.onboarding.Language
import com.torritra.utils.Helper

class LanguageListAdapter(
    val languageList: ArrayList<Language>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<LanguageListAdapter.LanguageListViewHolder>(), Filterable {

    /**
     * Shares the instance with languageList rather than copying it.
     */
    var filteredLanguageList: ArrayList<Language> = languageList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val itemViewBinding = ItemLanguageLayoutBinding.inflate(layoutInflater, parent, false)


        return LanguageListViewHolder(itemViewBinding)


    }

    override fun onBindViewHolder(holder: LanguageListViewHolder, position: Int) {


        holder.languageItemViewBinding!!.tvItemName.text = filteredLanguageList[position].name


        // The check mark is visible only on the selected row.
        if (filteredLanguageList[position].isSelected!!)
            holder.languageItemViewBinding!!.ivSelected.visibility = View.VISIBLE
        else
            holder.languageItemViewBinding!!.ivSelected.visibility = View.GONE

        holder.languageItemViewBinding!!.rlParent.setOnClickListener {
            // The tap hides the keyboard and clears all selections, which redraws everything. It
            // then marks this row using the position captured at bind time.
            Helper.hideKeyboard(holder.languageItemViewBinding!!.rlParent)
         removeSelection()
            filteredLanguageList[position].isSelected = true
            notifyItemChanged(position)

        }

    }


    /**
     * All items are cleared, including those hidden by a filter.
     */
    private fun removeSelection(){
        // An empty list skips both the loop and the redraw.
        if(languageList.isNotEmpty()) {

            for (i in languageList.indices) {

                languageList[i].isSelected=false

            }
            notifyDataSetChanged()
        }
    }
    /**
     * Returns the first selected item in the filtered list: for example, with "French" selected
     * and the query "ger", the filtered list lacks French and the result is null.
     */
    val selectedLanguage: Language? get() {
        if(filteredLanguageList.isNotEmpty()) {

            for (i in filteredLanguageList.indices) {

                if(filteredLanguageList[i].isSelected!!)
                    return filteredLanguageList[i]

            }
        }

        return null
    }
    override fun getItemCount() = filteredLanguageList.size


    override fun getFilter(): Filter {
        return object:Filter(){
            override fun performFiltering(constraint:CharSequence?):FilterResults{
                // A null constraint becomes the text "null" here, and only an empty query restores
                // the full list.
                val charSearch=constraint.toString()
                val resultFiltered = if(charSearch.isEmpty()){
                    languageList

                }else{

                    val resultList = ArrayList<Language>()
                    for(row in languageList){

                        // Matching is a case-insensitive substring test, so "ger" keeps "German".
                        if(row.name?.lowercase()!!.contains(charSearch.lowercase()))
                            resultList.add(row)
                    }
                    resultList




                }
                val filterResults = FilterResults()
                filterResults.values = resultFiltered
                return filterResults
            }


            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The values are whatever performFiltering returned: languageList itself, or the
                // new filtered list.
                filteredLanguageList = results?.values as ArrayList<Language>
                this@LanguageListAdapter.notifyDataSetChanged()
            }
        }

    }



    inner class LanguageListViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var languageItemViewBinding: ItemLanguageLayoutBinding? = null

        init {

            // Every holder is created from ItemLanguageLayoutBinding, so this cast matches what
            // onCreateViewHolder passes in.
            languageItemViewBinding = binding as ItemLanguageLayoutBinding
        }

    }

}
