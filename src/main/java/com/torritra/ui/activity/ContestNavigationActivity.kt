/*
 * Hosts a contest flow as one activity whose screens are fragments swapped inside
 * R.id.content_frame by an AppFragmentManager, starting with the post-list screen seeded from the
 * intent extras. A shared toolbar is reconfigured by updateToolbar according to the type of the
 * fragment on top of the manager's stack. Back, info and post taps, and permission and activity
 * results, are sent to whichever fragment is on top. Several public helpers forward calls to a
 * PostContestFragment that must be on top. onCreate runs extractData before init because init
 * packs the extracted values into the first fragment's bundle.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityContestNavigationBinding
import com.torritra.models.contest.ContestListItem
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.FullVideoFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.ui.fragments.contest.QuizFinishFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ContestNavigationActivity as the real superclass, and the simple class name
 * is passed to its constructor.
 */
@AndroidEntryPoint(HiltBaseNonMappedActivity::class)
class ContestNavigationActivity :
    Hilt_ContestNavigationActivity(ContestNavigationActivity::class.java.simpleName) {

    /**
     * Created in init, so it is null until onCreate has run; every use therefore goes through a
     * safe call.
     */
    var appFragmentManager: AppFragmentManager? = null
    private var activity: Activity? = null
    /**
     * viewModels() creates the UserViewModel lazily on first access and scopes it to this
     * activity.
     */
    private val userViewModel: UserViewModel by viewModels()
    private var activityContestBinding: ActivityContestNavigationBinding? = null
    private var contestListItem: ContestListItem? = null
    /**
     * Stays empty unless the launching intent carries a SelectedContestType extra.
     */
    private var selectedContestType: String = ""


    /**
     * Zero until the toolbar's first global layout pass, so callers reading appbarHeight before
     * then get 0.
     */
    private var appBarHeight: Int = 0

    val appbarHeight: Int
        get() = appBarHeight

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        extractData()
        init()
        setListener()
    }

    /**
     * With no extras at all, both contestListItem and selectedContestType keep their defaults.
     */
    private fun extractData() {
        if (intent.extras != null) {
            contestListItem =
                intent.extras?.getSerializable("ContestDataItem") as ContestListItem
            if (intent.extras!!.containsKey("SelectedContestType")) {
                // The string template turns a present but null value into the text "null" rather
                // than leaving the field empty.
                selectedContestType =
                    "${intent.extras!!.getString("SelectedContestType")}"
            }
        }
    }

    private fun init() {
        activity = this
        appFragmentManager = AppFragmentManager(this, R.id.content_frame)

        activityContestBinding = DataBindingUtil.setContentView(
            activity!!,
            R.layout.activity_contest_navigation
        )

        // The same two keys read from the intent are re-packed so the first fragment receives
        // them.
        val bundle = Bundle()
        bundle.putSerializable("ContestDataItem", contestListItem)
        bundle.putString("SelectedContestType", selectedContestType)
        appFragmentManager?.replaceFragment(
            appFragmentState = AppFragmentState.CONTEST_POST_LIST,
            bundle = bundle, isReplacing = false
        )

        // The toolbar's height is only known after layout. The listener removes itself on its
        // first call, so the height is recorded once and later layout passes do not overwrite it.
        activityContestBinding?.toolBar?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    activityContestBinding?.toolBar?.getViewTreeObserver()!!
                        .removeOnGlobalLayoutListener(this)
                    // Get the height of the toolbar here
                    appBarHeight = activityContestBinding?.toolBar?.getHeight()!!
                }
            })

    }

    /**
     * Lets a fragment fade the title, with View alpha running from 0f (invisible) to 1f (opaque).
     */
    fun setAlphaToToolbarTitle(alpha: Float) {
        this.activityContestBinding?.toolBarTitle?.alpha = alpha

    }

    private fun setListener() {

        // The toolbar back icon makes the same notifyInternalFragment(true) call that
        // onBackPressed uses when more than one screen is stacked.
        activityContestBinding?.ivBack?.setOnClickListener {
            appFragmentManager?.notifyInternalFragment(true)
        }

        // The info icon has a different action per screen: the info sheet on the list and more
        // actions on the detail screen. Any other top fragment ignores the tap.
        activityContestBinding?.ivInfo?.setOnClickListener {
            val fragment = appFragmentManager?.topFragment
            when (fragment) {
                is PostContestListFragment -> fragment.openInfoBottomSheet()
                is ContestDetailFragment -> fragment.openContestMoreAction()
            }
        }

        // Only PostContestFragment reacts to the post button; on other screens the button is
        // hidden anyway.
        activityContestBinding?.tvPost?.setOnClickListener {
            val fragment = appFragmentManager?.topFragment
            when (fragment) {
                is PostContestFragment -> {
                    fragment.createContest()
                }
            }
        }

    }

    /**
     * Returns null whenever the list fragment is not on top, even though a contest was passed in
     * at launch.
     */
    fun getContestItem(): ContestListItem? {
        return when (val fragment = appFragmentManager?.topFragment) {
            is PostContestListFragment -> fragment.contestItem
            else -> null
        }
    }

    /**
     * Only the PostContestListFragment and fallback branches apply title. The other branches leave
     * whatever text the toolbar already shows.
     */
    fun updateToolbar(title: String) {
        val binding = activityContestBinding
        val fragment = appFragmentManager?.topFragment

        when (fragment) {
            is QuizFinishFragment ->
                binding?.apply {
                    toolBar.visibility = View.VISIBLE
                    ivInfo.visibility = View.GONE
                    toolBarTitle.visibility = View.GONE
                    tvPost.visibility = View.GONE

                    // The back icon becomes a close icon. The info icon is reset to its default
                    // look while hidden, so it appears correct if a later branch shows it without
                    // resetting it.
                    ivBack.setImageResource(R.drawable.ic_close)
                    ivInfo.setImageResource(R.drawable.ic_toolbar_info)
                    ivInfo.rotation = 0f
                    ivInfo.setColorFilter(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        ), PorterDuff.Mode.SRC_IN
                    )
                    toolBarTitle.alpha = 1F
                }

            is ContestDetailFragment ->
                binding?.apply {
                    toolBar.visibility = View.VISIBLE
                    ivInfo.visibility = View.VISIBLE
                    toolBarTitle.visibility = View.VISIBLE
                    tvPost.visibility = View.GONE
                    // The more-vert icon is turned 90 degrees so it lies horizontally. Title alpha
                    // starts at 0 so setAlphaToToolbarTitle can fade it in.
                    ivInfo.setImageResource(R.drawable.ic_more_vert)
                    ivInfo.rotation = 90f
                    ivInfo.setColorFilter(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        ), PorterDuff.Mode.SRC_IN
                    )
                    toolBarTitle.alpha = 0F
                    tvPost.visibility = View.GONE
                }


            is PostContestFragment -> {
                binding?.apply {
                    toolBar.visibility = View.VISIBLE
                    ivInfo.visibility = View.GONE
                    toolBarTitle.visibility = View.GONE
                    ivBack.setImageResource(R.drawable.ic_close)
                    tvPost.visibility = View.VISIBLE
                    // The post button background is built at runtime, with the same colour given
                    // for both colour arguments and a rectangle shape with a large corner radius.
                    tvPost.background =
                        Helper.createCustomGradientWithShape(
                            resources.getColor(R.color.color_4E59B8),
                            resources.getColor(R.color.color_4E59B8),
                            borderWidth = resources.getDimension(R.dimen._1sdp).toInt(),
                            cornerRadius = resources.getDimension(R.dimen._100sdp),
                            shape = GradientDrawable.RECTANGLE,
                        )

                }
            }
            is FullVideoFragment -> {
                binding?.apply {
                    toolBar.visibility = View.GONE
                    // The full-video screen hides the toolbar and forces landscape. Only the
                    // fallback branch sets portrait again, so the other named screens keep
                    // whatever orientation is current.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    toolBarTitle.visibility = View.GONE
                    tvPost.visibility = View.GONE
                }
            }
            is PostContestListFragment -> {
                binding?.apply {
                    toolBar.visibility = View.VISIBLE

                    toolBarTitle.visibility = View.VISIBLE
                    ivInfo.visibility = View.VISIBLE
                    ivInfo.rotation = 0f
                    ivInfo.setImageResource(R.drawable.ic_toolbar_info)
                    ivBack.setImageResource(R.drawable.ic_back_toolbar)
                    tvPost.visibility = View.GONE
                    // The list screen sets its title but leaves the info icon's colour filter and
                    // the title alpha as they were.
                    toolBarTitle.text = title
                    ivBack.setImageResource(R.drawable.ic_back_toolbar)
                }
            }
            else -> {
                binding?.apply {
                    toolBar.visibility = View.VISIBLE
                    // The fallback branch restores portrait and resets every toolbar element to
                    // the default back-and-info layout with a fully opaque title.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    ivInfo.visibility = View.VISIBLE
                    toolBarTitle.visibility = View.VISIBLE
                    toolBarTitle.text = title
                    ivInfo.rotation = 0f
                    ivInfo.setImageResource(R.drawable.ic_toolbar_info)
                    ivBack.setImageResource(R.drawable.ic_back_toolbar)
                    ivInfo.setColorFilter(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.black
                        ), PorterDuff.Mode.SRC_IN
                    )
                    toolBarTitle.alpha = 1F
                    tvPost.visibility = View.GONE

                }
            }
        }


    }

    /**
     * Precondition for this and the next two helpers: a PostContestFragment must be on top. The
     * unchecked cast throws for any other top fragment or a null manager.
     */
    fun checkFileSize(filePath: String) {
        (appFragmentManager?.topFragment as PostContestFragment).checkFileSizeIsValid(filePath)
    }

    fun openCameraWithPostContest(isImage: Boolean) {
        (appFragmentManager?.topFragment as PostContestFragment).openCamera(isImage)
    }

    fun openGalleryWithPostContest(isImageGallery: Boolean) {
        (appFragmentManager?.topFragment as PostContestFragment).pickMediaFromGallery(isImageGallery)
    }

    /**
     * A disabled post button is drawn at half opacity and stops taking clicks.
     */
    fun enablePostButton(isEnable: Boolean) {

        activityContestBinding?.apply {
            if (isEnable) {
                tvPost.alpha = 1F
                tvPost.isEnabled = true
            } else {
                tvPost.alpha = 0.5F
                tvPost.isEnabled = false
            }
        }

    }

    /**
     * Enables the button first, then passes isShow to setLoading and the inverted flag to the
     * Helper. For example, isShow true gives false to enableDisableProgressButton.
     */
    private fun showLoadingOnButton(isShow: Boolean) {
        activityContestBinding?.tvPost?.isEnabled = true
        activityContestBinding?.tvPost?.setLoading(isShow)
        Helper.enableDisableProgressButton(
            this,
            activityContestBinding?.tvPost!!,
            !isShow
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // After the default handling, the result is forwarded only when PostContestFragment is on
        // top; other fragments do not receive it here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = appFragmentManager?.topFragment
        if (fragment is PostContestFragment) {
            fragment.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = appFragmentManager?.topFragment
        // Activity results reach only a ContestDetailFragment on top; results arriving while
        // another screen is on top are not forwarded.
        if (fragment is ContestDetailFragment) {
            fragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }

    }

    override fun onBackPressed() {

        // A stack size of 1 means only the first screen is left, so the default back behaviour
        // closes the activity. Otherwise the fragment manager handles back, and with a null
        // manager the safe call does nothing.
        if (appFragmentManager != null && appFragmentManager?.sizeOfStack == 1) {
            super.onBackPressed()
        } else {
            appFragmentManager?.notifyInternalFragment(true)
        }
    }
}
