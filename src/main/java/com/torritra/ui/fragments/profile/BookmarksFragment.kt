/*
 * Lists the user's bookmarked speakers, attendees and booths as three pager pages, each a bare
 * RecyclerView built in code. onViewCreated sets up the observers and starts the first load. Each
 * bookmarks answer rebuilds all three adapters in show. A removal from a row goes through remove
 * and the remove view model, and that observer calls loadBookmarks. A change made in a profile or
 * booth sheet calls loadBookmarks directly. In both cases the lists are refetched, not edited in
 * place.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.torritra.R
import com.torritra.databinding.FragmentBookmarksBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.AttendeeItem
import com.torritra.models.profile.BookmarksResponse
import com.torritra.models.profile.ExhibitorItem
import com.torritra.models.profile.SpeakerItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.adapters.BookmarksBoothAdapter
import com.torritra.ui.adapters.BookmarksSpeakersDelegatesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.BookmarksViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * The user's bookmarks in three tabs: speakers, attendees and booths. A tap opens the profile or
 * booth sheet; the bookmark icon removes the bookmark. The lists reload after each change.
 */
@AndroidEntryPoint(Fragment::class)
class BookmarksFragment : Hilt_BookmarksFragment() {
    private lateinit var binding: FragmentBookmarksBinding
    /**
     * One list per entry of titles and in the same order: index 0 is speakers, 1 attendees, 2
     * booths. show and the pager adapter both rely on that order.
     */
    private lateinit var lists: List<RecyclerView>
    private val bookmarksViewModel: BookmarksViewModel by viewModels()
    private val removeBookmarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Holds the Rx subscription to the remove view model's error stream. It is cleared in
     * onDestroyView so the subscription does not outlive the view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Tab title resources; their count (3) also fixes the number of pages and lists.
     */
    private val titles = intArrayOf(R.string.bookmark_speakers, R.string.bookmark_attendees, R.string.bookmark_booths)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        // New lists are made with each view, so adapters from an earlier view are not carried
        // over.
        lists = titles.map { RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) } }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = lists.size
            // instantiateItem returns the RecyclerView itself as the page key, so a reference
            // comparison is enough.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun getPageTitle(position: Int) = getString(titles[position])
            // Adds the prebuilt list to the pager container. destroyItem takes it out again, and
            // the same instance comes back when the page is shown again.
            override fun instantiateItem(container: ViewGroup, position: Int) = lists[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        // Tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An answer can carry both an error and data; the error is reported and any data is still
        // shown.
        bookmarksViewModel.bookmarksResponse.observe(viewLifecycleOwner) { response ->
            response.error?.let { Helper.handleApiError(requireActivity(), it, "") }
            response.success?.data?.let(::show)
        }
        bookmarksViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, "") } }
        // Reloads after every remove answer, success or error, so the lists match the server
        // either way.
        removeBookmarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) { response ->
            response.error?.let { Helper.handleApiError(requireActivity(), it, "") }
            loadBookmarks()
        }
        // This stream is an Rx observable, not LiveData, so its subscription is kept in
        // disposables rather than tied to viewLifecycleOwner.
        removeBookmarkViewModel.showErrorGettingUser.observe().subscribe { Helper.handleApiError(requireActivity(), null, "") }
            .addToComposite(disposables)
        // The first fetch; later fetches come from removals and sheet callbacks.
        loadBookmarks()
    }

    private fun loadBookmarks() {
        // Passes the current connectivity; the view model decides what happens offline.
        bookmarksViewModel.bound(NetworkConnection.checkNetwork())
    }

    private fun show(bookmarks: BookmarksResponse) {
        val activity = requireActivity()
        // The shared adapter takes attendees first and speakers second, and the unused list is
        // null. The type string is the same one this row's removal sends.
        lists[0].adapter = BookmarksSpeakersDelegatesAdapter(null, bookmarks.speakers, activity, activity, "SPEAKER",
            { remove("SPEAKER", it) }, ::openProfile)
        lists[1].adapter = BookmarksSpeakersDelegatesAdapter(bookmarks.attendees, null, activity, activity, "ATTENDEE",
            { remove("ATTENDEE", it) }, ::openProfile)
        // Booth rows remove with module type EXHIBITOR.
        lists[2].adapter = BookmarksBoothAdapter(bookmarks.exhibitors, activity, activity, { remove("EXHIBITOR", it) }, ::openBooth)
    }

    /**
     * All three kinds use ExhibitorListRequest. moduleType is SPEAKER, ATTENDEE or EXHIBITOR, and
     * moduleId is the item's id, which may be null.
     */
    private fun remove(type: String, id: String?) {
        removeBookmarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(ExhibitorListRequest(moduleId = id, moduleType = type))))
    }

    private fun openProfile(type: String, attendee: AttendeeItem?, speaker: SpeakerItem?) {
        // Tells the sheet which screen opened it.
        val cameFrom = BookmarksFragment::class.java.simpleName
        // Any type other than SPEAKER opens the delegate sheet, so ATTENDEE takes the else branch.
        if (type == "SPEAKER") {
            // The speaker id goes as a string, or null when the speaker or its id is missing.
            // Position 0 is given because the callback reloads everything and ignores it.
            PeopleProfileBottomSheetFragment(speaker?.speakerId?.toString(), cameFrom, 0,
                object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                    override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) = loadBookmarks()
                }).show(childFragmentManager, PeopleProfileBottomSheetFragment.TAG)
        } else {
            // The attendee id travels in arguments under AttendeeId, not in the constructor.
            DelegateProfileBottomSheetFragment(0, cameFrom, object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) = loadBookmarks()
            }).apply { arguments = bundleOf("AttendeeId" to attendee?.id) }
                .show(childFragmentManager, DelegateProfileBottomSheetFragment::class.java.simpleName)
        }
    }

    private fun openBooth(booth: ExhibitorItem?) {
        // A booth without an id opens nothing.
        val id = booth?.id ?: return
        // The third argument is the bookmark state, true here because every entry in this list is
        // bookmarked.
        VirtualBoothViewMoreBottomSheetFragment(ExhibitorsItem(id.toString(), booth.name, booth.category, booth.profileImg, true),
            id, true, object : VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                // Reloads whatever bookmarkStatus is.
                override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) = loadBookmarks()
            }).show(childFragmentManager, VirtualBoothViewMoreBottomSheetFragment.TAG)
    }

    override fun onDestroyView() {
        // Disposes the error subscription made in onViewCreated before the view goes.
        disposables.clear()
        super.onDestroyView()
    }
}
