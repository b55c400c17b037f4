/*
 * Builds the reception tab. It shows a banner pager of event images taken from the host
 * MainActivity, a horizontal row of rooms from roomsViewModel, and a column of exhibitor rows from
 * exhibitorListViewModel. onViewCreated hides the sections this fragment never fills, wires the
 * observers and starts both calls. A pull to refresh repeats both calls. Either exhibitor reply
 * path hides the progress bar and the refresh indicator through loaded(). The Rx error
 * subscription is kept in disposables and cleared with the view.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.databinding.LayoutReceptionEventbannerBinding
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBinding
import com.torritra.databinding.LayoutReceptionMainBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * The reception tab: the event's images, a row of its rooms (a tap opens the room's join sheet), then a row
 * of its exhibitors and sponsors (a tap opens the booth's sheet); pull to refresh. Sections with no data of their own here stay hidden.
 */
@AndroidEntryPoint(Fragment::class)
class ReceptionFragment : Hilt_ReceptionFragment() {
    private lateinit var binding: LayoutReceptionMainBinding
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    private val roomsViewModel: EventSpaceViewModel by viewModels()
    /**
     * Holds the Rx subscription, which unlike the LiveData observers is not tied to
     * viewLifecycleOwner.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutReceptionMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(binding.linLiveSession, binding.linFeaturedSession, binding.linRooms, binding.txtRoomsViewAll, binding.linMyMeetings,
            binding.linSpeakers, binding.linLeaderBoard).forEach { it.visibility = View.GONE }
        // If the host is not MainActivity or has no event data, the banner stays hidden.
        val images = (activity as? MainActivity)?.stateCallResponse?.eventData.orEmpty()
        binding.viewpagerReceptionBanner.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        binding.viewpagerReceptionBanner.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutReceptionEventbannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                load(DataBindingUtil.getBinding<LayoutReceptionEventbannerBinding>(holder.itemView)!!.imgEventBanner,
                    LogoViewPagerAdapter.LOGO_URL + images[position].imgFileName)
        }
        exhibitorListViewModel.exhibitorListResponse.observe(viewLifecycleOwner) {
            loaded()
            if (it.error != null) Helper.handleApiError(requireActivity(), it.error, "")
            showExhibitors(it.success?.data?.exhibitors.orEmpty())
        }
        // This error stream is an Rx observable, so its subscription is stored in disposables.
        exhibitorListViewModel.showErrorGettingUser.observe().subscribe {
            loaded()
            Helper.handleApiError(requireActivity(), null, "")
        }.addToComposite(disposables)
        binding.rvReceptionRooms.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        roomsViewModel.rooms.observe(viewLifecycleOwner) { rooms ->
            binding.linRooms.visibility = if (rooms.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The adapter is rebuilt on each reply, with a copy of the rooms list.
            binding.rvReceptionRooms.adapter = ReceptionRoomAdapter(ArrayList(rooms.orEmpty()), requireActivity(), requireContext(), ReceptionFragment::class.java.simpleName)
        }
        roomsViewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        // A refresh repeats both calls. Only the exhibitor replies stop the refresh indicator.
        binding.swipeToRefresh.setOnRefreshListener { loadExhibitors(); roomsViewModel.boundRooms() }
        roomsViewModel.boundRooms()
        // The progress bar is shown only for the first load, and either exhibitor reply path hides
        // it.
        binding.pgrsBar.visibility = View.VISIBLE
        loadExhibitors()
    }

    /**
     * Asks only for page 0 with a limit of 10, so at most that many exhibitors are requested.
     */
    private fun loadExhibitors() = exhibitorListViewModel.bound(
        NetworkConnection.checkNetwork(), Request(Payload(ExhibitorListRequest(currentPage = 0, limit = 10))))

    private fun loaded() {
        binding.pgrsBar.visibility = View.GONE
        binding.swipeToRefresh.isRefreshing = false
    }

    private fun showExhibitors(exhibitors: List<ExhibitorsItem>) {
        // Clears the old rows so that a refresh replaces them instead of adding to them.
        binding.linExhibitors.removeAllViews()
        binding.linExhibitors.visibility = if (exhibitors.isEmpty()) View.GONE else View.VISIBLE
        exhibitors.forEach { booth ->
            val row = LayoutReceptionExhibitorSponsorRowBinding.inflate(layoutInflater, binding.linExhibitors, true)
            row.imgBanner.contentDescription = booth.name
            // The image address is the fixed prefix followed by the booth's profileImg.
            load(row.imgBanner, "https://cdn.eventhost.example/exhibitor/463575/300/" + booth.profileImg)
            row.root.setOnClickListener { openBooth(booth) }
        }
    }

    private fun openBooth(booth: ExhibitorsItem) =
        VirtualBoothViewMoreBottomSheetFragment(booth, booth.exhibitorId?.toIntOrNull() ?: 0, booth.isBookmark == true,
            object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {
                    // Updates the item in place, so the booth's sheet shows the new state the next
                    // time it opens. The row itself is not redrawn.
                    booth.isBookmark = bookmarkStatus
                }
            }).show(childFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)

    private fun load(image: ImageView, url: String) {
        Glide.with(this).load(url).into(image)
    }

    override fun onDestroyView() {
        // clear rather than dispose, so the same composite can take new subscriptions if the view
        // is created again.
        disposables.clear()
        exhibitorListViewModel.unbound()
        roomsViewModel.unbound()
        super.onDestroyView()
    }
}
