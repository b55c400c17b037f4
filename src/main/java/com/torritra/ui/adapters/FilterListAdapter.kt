/*
 * Shows Tags as selectable filter chips in a RecyclerView, with an optional avatar, and supports
 * search through getFilter. arrayList holds every tag and filteredArrayList holds the rows on
 * screen. The filter copies only references, so tapping a row also marks the same Tags object in
 * arrayList, which getSelectedTags reads to return ids or titles depending on cameFrom and
 * filterType. Each tap updates totalCount and reports its size to OnTotalCount. onEmptyList is
 * told whether the shown list is empty from getItemCount and after each filter pass.
 */
package com.torritra.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutFilterItemBinding
import com.torritra.models.chat.FilterFields
import com.torritra.models.feeds.Tags
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import java.util.Locale

class FilterListAdapter(
    var arrayList: ArrayList<Tags>,
    val activity: Activity,
    val context: Context,
    val showImage: Boolean,
    val mListener: OnTotalCount,
    val cameFrom: String?,
    var filterType: String = "",
    var onEmptyList: (Boolean) -> Unit = { _ -> },
    var tempHashmapList: HashMap<String, List<Tags>>? = null,
    var attendeeCategoryList: ArrayList<FilterFields>? = null,
    var peopleSectionFilter: ArrayList<Tags>? = null
) : RecyclerView.Adapter<FilterListAdapter.LoungeListViewHolder>(), Filterable {

    // Positions of rows tapped into the selected state, in tap order; only its size reaches the
    // listener.
    var filteredArrayList = ArrayList<Tags>()
    var totalCount = ArrayList<Int>()
    var totalAmountListener = mListener

    init {
        // Starts as the very same list object as arrayList, not a copy, until a filter pass
        // replaces it.
        filteredArrayList = arrayList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeListViewHolder {
        val loungeInterestListItemBinding =
            LayoutFilterItemBinding.inflate(LayoutInflater.from(parent.context))
        return LoungeListViewHolder(loungeInterestListItemBinding)
    }

    override fun onBindViewHolder(
        holder: LoungeListViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // The title is non-null here; a null title would throw further down at the trim call.
        holder.loungeInterestListItemBinding!!.filterText.text =
            filteredArrayList[position].title.capitalize()

        // Both branches set the selected flag first because changeColor reads the view's
        // isSelected, not the tag, to pick its colours.
        if (filteredArrayList[position].isSelected) {
            holder.loungeInterestListItemBinding!!.linShaped.isSelected = true
            changeColor(
                holder.loungeInterestListItemBinding!!.linShaped,
                holder.loungeInterestListItemBinding!!.filterText
            )
        } else {
            holder.loungeInterestListItemBinding!!.linShaped.isSelected = false
            changeColor(
                holder.loungeInterestListItemBinding!!.linShaped,
                holder.loungeInterestListItemBinding!!.filterText
            )
        }

        if (showImage) {
            holder.loungeInterestListItemBinding!!.imgProfile.visibility = View.VISIBLE

            var imageUrl = ""
            // imageUrl stays empty when speakerProfile is null or blank, so Helper.loadImage gets
            // only the placeholder to work with.
            if (filteredArrayList[position].speakerProfile != null &&
                filteredArrayList[position].speakerProfile?.length!! > 0
            ) {
                imageUrl =
                    "https://cdn.example/speaker/463575/150/" + filteredArrayList[position].speakerProfile
            }

            val name = filteredArrayList[position].title!!.trim()
            var placeholderUrl = ""
            // The placeholder uses the uppercased first letter only when
            // Helper.checkForFirstLetter accepts it; a blank title or a rejected letter both fall
            // back to the letterless variant.
            if (name != "") {
                placeholderUrl = if (Helper.checkForFirstLetter(
                        name[0].toString()
                    )
                ) {
                    Helper.getFirstLetterImage(
                        "https://cdn.example/",
                        name.trim()[0].toString().uppercase(),
                        true
                    )
                } else {
                    Helper.getFirstLetterImage("https://cdn.example/", "", false)
                }
            } else {
                placeholderUrl = Helper.getFirstLetterImage("https://cdn.example/", "", false)
            }

            Helper.loadImage(
                context,
                holder.loungeInterestListItemBinding!!.imgProfile,
                null,
                imageUrl!!,
                placeholderUrl!!
            )
        } else {
            holder.loungeInterestListItemBinding!!.imgProfile.visibility = View.GONE
        }
        // The listener captures this bind's position, and notifyItemChanged rebinds the row so the
        // chip is recoloured from the toggled flag.
        holder.loungeInterestListItemBinding!!.linShaped.setOnClickListener(View.OnClickListener {
            filteredArrayList[position].isSelected = !filteredArrayList[position].isSelected
            notifyItemChanged(position)
            if (filteredArrayList[position].isSelected) {
                // For example, tapping rows 3 then 5 gives [3, 5] and reports (2, "ADD"); tapping
                // row 3 again leaves [5] and reports (1, "REMOVE").
                totalCount.add(position)
                totalAmountListener.totalCount(totalCount.size, "ADD")
            } else {
                if (totalCount.size.toString().isNotEmpty()) {
                    // On a list of Int this removes the first entry equal to position, not the
                    // entry at that index.
                    totalCount.remove(position)
                }
                totalAmountListener.totalCount(totalCount.size, "REMOVE")
            }
        })
    }

    // Reads arrayList, not filteredArrayList, so tags picked while a search was active are still
    // returned after the search changes. With cameFrom set to the session fragment and filterType
    // "SESSION_FILTER_TYPE_TRACKS", two selected tags give their two ids. With the rooms fragment
    // and any other filterType, nothing is added. Other combinations return titles.
    fun getSelectedTags(): ArrayList<String> {
        var list = ArrayList<String>()
        if (arrayList.size > 0) {
            for (i in 0 until arrayList.size) {
                if (arrayList[i].isSelected) {
                    if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                        if (filterType == "SESSION_FILTER_TYPE_TRACKS") {
                            list.add(arrayList[i].id)
                        } else if (filterType == "SESSION_FILTER_SPEAKER") {
                            list.add(arrayList[i].id)
                        } else {
                            list.add(arrayList[i].title!!)
                        }
                    } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                        if (filterType == "ROOM_ORGANISATION_SERIALIZABLE") {
                            list.add(arrayList[i].id)
                        }
                    } else if (cameFrom == VirtualBoothViewPagerFragment::class.simpleName.toString()) {
                        if (filterType == "VIRTUAL_BOOTH_FILTER_CATEGORY") {
                            list.add(arrayList[i].title!!)
                        } else if (filterType == "VIRTUAL_BOOTH_FILTER_TAGS") {
                            list.add(arrayList[i].title!!)
                        }
                    } else if (cameFrom == PeopleDelegateViewPagerFragment::class.simpleName.toString()) {
                        if (filterType == "PEOPLE_FILTER_TAGS") {
                            list.add(arrayList[i].title!!)
                        }
                    }
                }
            }
        }

        return list
    }

    fun resetAllSelection() {
        // On an empty list nothing happens: totalCount is kept and the listener is not told.
        if (arrayList.isNotEmpty()) {
            // Cleared together with the flags so that later taps count up from zero again.
            totalCount.clear()
            if (arrayList.size > 0) {
                for (i in 0 until arrayList.size) {
                    // Every row is cleared, those hidden by the current search too.
                    arrayList[i].isSelected = false
                }
            }
            // A full refresh is needed because any number of visible rows may have changed state.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // For the people fragment this skips the empty-list callback here, but publishResults
        // still reports after a search.
        if (cameFrom != PeopleDelegateViewPagerFragment::class.java.simpleName) {
            if (filteredArrayList.size <= 0) {
                onEmptyList.invoke(true)
            } else {
                onEmptyList.invoke(false)
            }
        }
        return filteredArrayList.size
    }

    // Selected chips get appColor text, the close icon and a border in appColor. Unselected chips
    // get black text, the add icon tinted black and a color_f0f0f0 border. Both use the same shape
    // and corner size.
    fun changeColor(relative: LinearLayout, textView: TextView) {
        if (relative.isSelected) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.appColor))
            Helper.changeTextViewIconsColor(
                context,
                textView,
                0,
                R.drawable.ic_filter_close,
                false
            )
            relative.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.appColor),
                2,
                activity.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black))
            Helper.changeTextViewIconsColor(
                context,
                textView,
                0,
                R.drawable.ic_filter_add,
                false,
                ContextCompat.getColor(context, R.color.black)
            )
            relative.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_f0f0f0),
                2,
                activity.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes the text "null", so it is matched as a word rather than
                // treated as empty.
                val charString: String = charSequence.toString()
                val resultList: ArrayList<Tags>
                if (charString.isEmpty()) {
                    // An empty query shows the whole list again by reusing arrayList itself.
                    resultList = arrayList
                } else {
                    val filteredList = ArrayList<Tags>()
                    for (row in arrayList) {
                        // Matching is case-insensitive containment using the root locale: the
                        // query "des" keeps "Design" and "Ideas" but drops "Devops".
                        if (!row.title!!.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            continue
                        }
                        filteredList.add(row)
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The result is always the ArrayList built in performFiltering, so the cast holds
                // for results from this filter.
                filteredArrayList = filterResults?.values as ArrayList<Tags>
                notifyDataSetChanged()
                // Unlike getItemCount, this reports emptiness for every cameFrom value.
                if (filteredArrayList.isNullOrEmpty()) {
                    onEmptyList.invoke(true)
                } else {
                    onEmptyList.invoke(false)
                }
            }
        }
    }

    inner class LoungeListViewHolder
    // Provide a reference to the type of views you're using
        (private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Nullable in type but always set in init; callers unwrap it with the not-null operator.
        var loungeInterestListItemBinding: LayoutFilterItemBinding? = null

        init {
            // Only LayoutFilterItemBinding is accepted; a binding of any other type throws here at
            // construction.
            this.loungeInterestListItemBinding = binding as LayoutFilterItemBinding
        }
    }

    // In this adapter, addRemove is either "ADD" or "REMOVE", and totalCount is the size after the
    // change.
    interface OnTotalCount {
        fun totalCount(totalCount: Int, addRemove: String)
    }
}
