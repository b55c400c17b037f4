package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.models.contest.Comment
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.UserData
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt injects this fragment's dependencies only if its host activity is also a Hilt entry point.
 */
@AndroidEntryPoint
class PostContestListFragment : BaseFragment() {

    /**
     * Read with !! when the receiver builds the response adapter and loads the banner, so it must
     * be set before a CreateResponseContestFeed broadcast arrives.
     */
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null
    private var contestDetailResponse: ContestDetailResponse? = null

    var contestAdapter: ContestAdapter? = null
    /**
     * Replaced with an empty list the first time a response arrives with no response adapter.
     */
    private var responseContestList: ArrayList<ResponseContestItem>? = null
    private var responseContestAdapter: ResponseContestAdapter? = null

    private var contestListBinding: FragmentCategoryContestsListBinding? = null

    // Receives feed updates (delete, like, create, comment, response) and applies them to the visible contest list
    class BroadcastReceiver : android.content.BroadcastReceiver() {

        private val size = 0
        private val sharedPreferenceUtil: SharedPreferenceUtil? = null

        /**
         * Only the first matching extra key is handled, so the order of these checks decides which
         * one wins when an intent carries several. A null intent or one without extras throws at
         * the first check.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras?.containsKey("DeleteFeedPosition")!!) {
                val feedPosition: Int = intent.getIntExtra("DeleteFeedPosition", 0)

                // Treats the fragment at index size - 1 as the visible one. The cast throws unless
                // context is a ContestNavigationActivity.
                val currentFragment = (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.updateUiWithDeleteFeed(feedPosition)
                }
            } else if (intent.extras?.containsKey("LikeFeedPosition")!!) {
                // position must be non-null and inside the adapter list, because the item replaces
                // the entry at that index.
                val responseContestFeed = intent.extras!!.getSerializable("LikeFeedPosition") as ResponseContestItem
                val currentFragment = (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {
                        if (contestAdapter != null) {
                            contestAdapter!!.arrayList[responseContestFeed.position!!] = responseContestFeed
                            contestAdapter!!.notifyItemChanged(responseContestFeed.position!!)
                        }
                    }
                }
            } else if (intent.extras?.containsKey("CreateFeedData")!!) {
                val responseContestFeed = intent.extras!!.getSerializable("CreateFeedData") as ResponseContestItem

                // The new feed gets a user built from the stored logged-in user values. Each field
                // is null when sharedPreferenceUtil is null.
                responseContestFeed.user = UserData().apply {
                    this.firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "")
                    this.lastName = sharedPreferenceUtil?.getData("LoggedInUserLastName", "")
                    this.designation = sharedPreferenceUtil?.getData("LoggedInUserDesignation", "")
                    this.id = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
                    this.profilePictures = ProfilePictures().apply {
                        thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "")
                    }
                }

                // Checking instance of create and response contest
                val currentFragment = (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {
                        // Checking create contest is visible or not
                        if (contestAdapter != null) {
                            // The newest feed goes first. The range change then rebinds every row:
                            // with 3 items, the list grows to 4 and rows 0 to 3 are rebound.
                            contestAdapter!!.arrayList.add(0, responseContestFeed)
                            contestAdapter!!.notifyItemInserted(0)
                            contestAdapter!!.notifyItemChanged(0)
                            contestAdapter!!.notifyItemRangeChanged(0, contestAdapter!!.arrayList.size)

                            // The first entry swaps the empty state for the list.
                            if (contestListBinding?.rvContestsList?.visibility == View.GONE) {
                                contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                                contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            }

                        }

                        // Increment in contest detail response for enabling/disabling respose contest
                        if (getContestDetailResponse() != null) {
                            getContestDetailResponse()?.apply {
                                // Adds one to the entry count, for example 2 becomes 3. A null
                                // count stays null.
                                myEntries = getContestDetailResponse()?.myEntries?.plus(1)
                            }
                        }

                        // Runs after the increment so it sees the new entry count.
                        checkAllowMultipleEntries()

                    }
                }
            } else if (intent.extras?.containsKey("FeedCommentData")!!) {
                val responseContestFeed = intent.extras!!.getSerializable("FeedCommentData") as ResponseContestItem

                val currentFragment = (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {
                        // Unlike the other branches, contestAdapter is not checked here, so it and
                        // position must be non-null. Rows from position to the end of the list are
                        // rebound.
                        contestAdapter!!.notifyItemChanged(responseContestFeed.position!!)
                        contestAdapter!!.notifyItemRangeChanged(responseContestFeed.position!!, contestAdapter!!.arrayList.size)
                    }
                }
            } else if (intent.extras?.containsKey("CreateResponseContestFeed")!!) {
                // The Comment is copied field by field into a ResponseContestItem so the response
                // adapter can show it.
                val responseContestFeed = intent.extras!!.getSerializable("CreateResponseContestFeed") as Comment

                val response = ResponseContestItem()
                response.position = responseContestFeed.position
                response.likes = responseContestFeed.likes
                response.localCreatedAt = responseContestFeed.localCreatedAt
                response.comment = responseContestFeed.comment
                response.isDeleted = responseContestFeed.isDeleted
                response.isApproved = responseContestFeed.isApproved
                response.feedId = responseContestFeed.feedId
                response.id = responseContestFeed.id
                response.createdAt = responseContestFeed.createdAt
                response.localCreatedAt = responseContestFeed.localCreatedAt
                response.user = UserData().apply {
                    this.firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "")
                    this.lastName = sharedPreferenceUtil?.getData("LoggedInUserLastName", "")
                    this.designation = sharedPreferenceUtil?.getData("LoggedInUserDesignation", "")
                    this.id = sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")
                    this.profilePictures = ProfilePictures().apply {
                        thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "")
                    }
                }

                // Checking instance of create and response contest
                val currentFragment = (context as ContestNavigationActivity).supportFragmentManager.fragments[size - 1]
                if (currentFragment is PostContestListFragment) {
                    currentFragment.apply {

                        // With an adapter already set, the response is prepended. Otherwise the
                        // list, not the empty state, is shown, along with the banner, and a new
                        // adapter is attached.
                        if (responseContestAdapter != null) {
                            responseContestAdapter!!.responseContestList.add(0, response)
                            responseContestAdapter!!.notifyItemInserted(0)
                            responseContestAdapter!!.notifyItemChanged(0)
                            responseContestAdapter!!.notifyItemRangeChanged(0, responseContestAdapter!!.responseContestList.size)
                        } else {
                            responseContestList = arrayListOf()
                            responseContestAdapter = ResponseContestAdapter(activityToPass!!, this)

                            contestListBinding?.rvContestsList?.visibility = View.VISIBLE
                            contestListBinding?.llEmptyContestList?.visibility = View.GONE
                            contestListBinding?.ivResponseContestBanner?.visibility = View.VISIBLE

                            // Setting Glide
                            if (getContestDetailResponse() != null) {
                                if (getContestDetailResponse()!!.banner != null) {
                                    // override asks Glide to decode the image at 400 by 400
                                    // pixels.
                                    Glide.with(contextToPass!!)
                                            .load("https:/cdn.media-host.example/contest/7103${File.separator}${getContestDetailResponse()?.content}")
                                            .placeholder(R.drawable.ic_bg_contest_placeholder)
                                            .override(400, 400)
                                            .into(contestListBinding?.ivResponseContestBanner!!)
                                }
                            }

                            responseContestAdapter = ResponseContestAdapter(activityToPass!!, this)

                            responseContestAdapter!!.responseContestList.add(0, response)
                            contestListBinding?.rvContestsList?.adapter = responseContestAdapter
                            responseContestAdapter?.setResponseContestData(responseContestList!!)

                        }

                        // Increment in contest detail response for enabling/disabling respose contest
                        if (getContestDetailResponse() != null) {
                            // The count goes up by one, as in the create branch, before
                            // checkAllowMultipleEntries reads it.
                            getContestDetailResponse()?.apply {
                                myEntries = getContestDetailResponse()?.myEntries?.plus(1)
                            }
                        }

                        checkAllowMultipleEntries()
                    }
                }
            }
        }
    }
}
