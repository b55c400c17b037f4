/*
 * Turns each EventDataItem into a page holding an ImageView, which Glide loads from LOGO_URL
 * followed by the item's imgFileName.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.torritra.models.statecall.EventDataItem

/** The event's logos, one page each. */
class LogoViewPagerAdapter(private val activity: Activity?, private val eventData: List<EventDataItem>) : PagerAdapter() {
    override fun getCount() = eventData.size

    /**
     * Pages are the ImageViews themselves, so identity identifies them.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // FIT_CENTER keeps the whole logo visible inside the page.
        val logo = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        Glide.with(container.context).load(LOGO_URL + eventData[position].imgFileName).into(logo)
        container.addView(logo)
        return logo
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    companion object {
        const val LOGO_URL = "https://cdn.eventhost.example/logo/463575/300/"
    }
}
