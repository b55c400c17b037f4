// Replaces ShimmerRecyclerView (com.cooltechworks.views.shimmer), which no registry serves.
package com.cooltechworks.views.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that shows rows of a placeholder ("demo") layout from inflation, or from
 * showShimmerAdapter, until an adapter is set or hideShimmerAdapter brings the last one back.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private class DemoAdapter : Adapter<ViewHolder>() {
        var layout = 0
        override fun getItemCount() = if (layout == 0) 0 else DEMO_CHILD_COUNT
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        /**
         * Demo rows here are plain inflated layouts that are bound to nothing. The library lays an
         * animated shimmer over its demo rows, and this stub draws no shimmer at all.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    }

    private val demoAdapter = DemoAdapter()
    private var actualAdapter: Adapter<*>? = null

    init {
        showShimmerAdapter()
    }

    fun setDemoLayoutReference(layout: Int) {
        demoAdapter.layout = layout
        demoAdapter.notifyDataSetChanged()
    }

    fun showShimmerAdapter() {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        super.setAdapter(demoAdapter)
    }

    fun hideShimmerAdapter() {
        super.setAdapter(actualAdapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        actualAdapter = adapter
        super.setAdapter(adapter)
    }

    private companion object {
        const val DEMO_CHILD_COUNT = 10
    }
}
