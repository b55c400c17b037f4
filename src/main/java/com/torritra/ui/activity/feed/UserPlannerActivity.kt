/*
 * Shows another user's planner: their name and picture, and the meeting slots offered with them.
 * userMeetingAPI fetches the slots for the "UserId" extra and hands the response to the callback.
 * The callback fills EasiestSlotUserMeetingAdapter with that response and the user's id and name,
 * which the adapter uses for its rows and bookings.
 */
package com.torritra.ui.activity.feed

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivityUserPlannerBinding
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/** A user's planner ("UserId", "UserName", "ImageUrl"): the meeting slots open with them, a tap books one. */
@AndroidEntryPoint(BaseActivity::class)
class UserPlannerActivity : Hilt_UserPlannerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUserPlannerBinding>(this, R.layout.activity_user_planner)
        // Missing extras become empty strings, so the request and the adapter always get non-null
        // values.
        val userId = intent.getStringExtra("UserId").orEmpty()
        val userName = intent.getStringExtra("UserName").orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvUserName.text = userName
        // When the "ImageUrl" extra is missing, only the fixed prefix is requested. The
        // placeholder built from the user's name covers a failed load.
        Helper.loadImage(this, binding.ivProfile, null, "https://cdn.example/profile/" + intent.getStringExtra("ImageUrl").orEmpty(),
            Helper.getPlaceHolderImage(userName))
        binding.rvSlots.layoutManager = LinearLayoutManager(this)
        // The list stays empty, with the "no slots" text hidden, until this callback runs.
        userMeetingAPI(userId, object : UserMeetingAPIInterface {
            override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                // The text shows only when quickSlots is empty. The adapter is still set either
                // way, with the whole response.
                binding.tvNoSlots.visibility = if (userMeetingResponse.quickSlots.isEmpty()) View.VISIBLE else View.GONE
                // The activity is passed twice, once as the context and once as the second
                // argument, and the adapter receives the user's name and id along with the
                // response.
                binding.rvSlots.adapter = EasiestSlotUserMeetingAdapter(this@UserPlannerActivity, this@UserPlannerActivity,
                    userMeetingResponse, userName, userId)
            }
        })
    }
}
