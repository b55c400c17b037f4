/*
 * Lets a ViewPager show one list per tab: each page is a new vertical RecyclerView over the
 * adapter paired with its title.
 */
package com.torritra.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/** Pager pages that are plain lists: each a RecyclerView over its adapter, under its tab title. */
class ListPagerAdapter(private val pages: List<Pair<String, RecyclerView.Adapter<*>>>) : PagerAdapter() {
    override fun getCount() = pages.size
    override fun getPageTitle(position: Int) = pages[position].first
    /**
     * instantiateItem returns the page view itself, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, page: Any) = view === page
    /**
     * A page rebuilt after destroyItem gets the same adapter again, so its data carries over
     * between visits.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any = RecyclerView(container.context).apply {
        layoutManager = LinearLayoutManager(container.context)
        adapter = pages[position].second
        container.addView(this)
    }

    /**
     * Removes the same view that instantiateItem added.
     */
    override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
}
