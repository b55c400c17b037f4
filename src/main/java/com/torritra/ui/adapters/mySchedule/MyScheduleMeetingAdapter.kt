package com.torritra.ui.adapters.mySchedule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.ItemMyScheduleMeetingListBinding
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.interfaces.ReasonCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.models.meeting.MeetingResponse
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.CancelReasonBottomSheetFragment
import com.torritra.ui.fragmentdialog.mySchedule.MyScheduleMeetingBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import java.io.Serializable
import java.util.Locale

class MyScheduleMeetingAdapter(private val myScheduleMeetingList : ArrayList<ListSchedule>,
                               val activity: Activity,
                               val context: Context,
                               private val meetings: ArrayList<MeetingResponse>,
                               private val meetingInteractionViewModel: MeetingInteractionViewModel?,
                               private val meetingJoinViewModel: MeetingJoinViewModel?,
                               private val lifecycleOwner: LifecycleOwner?,
                               private val meetingInteractionCallBack: MeetingInteractionCallBack,
                               val cameFrom: String = "",
                               val checkForEmptyList : (Int)-> Unit = {}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemMyScheduleMeetingListBinding: ItemMyScheduleMeetingListBinding? = null

    var makeAPIObserverAttached = false
    var makeMeetingJoinAPIObserverAttached = false

    var tempData: ListSchedule? = null
    var tmpBinding: ItemMyScheduleMeetingListBinding? = null
    var hourFormat: String = ""
    var tempMeetingId: String = ""
    var tempPosition: Int = -1
    var tempStatus: String = ""
    var tempUserName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        itemMyScheduleMeetingListBinding = ItemMyScheduleMeetingListBinding.inflate(inflater, parent, false)
        return MyScheduleMeetingViewHolder(itemMyScheduleMeetingListBinding!!)
    }

    override fun getItemCount(): Int {
        if (cameFrom == ReceptionFragment::class.java.simpleName){
            var len:Int = meetings.size
            checkForEmptyList.invoke(len)
            return len
        }else{
           var len:Int = myScheduleMeetingList.size
            checkForEmptyList.invoke(len)
            return len
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        hourFormat = DateTimeHelper.getHoursFormat(context)

        var  data: ListSchedule? = null
        (myScheduleMeetingList[position].let { data = myScheduleMeetingList[position] })

        data?.let {
            val staticVH = holder as MyScheduleMeetingViewHolder
            staticVH.bindMeeting(
                data = it,
                contextToPass = activity,
                holder = staticVH,
                myScheduleMeetingList = myScheduleMeetingList
            )
        }
    }

    inner class MyScheduleMeetingViewHolder(val binding: ItemMyScheduleMeetingListBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindMeeting(
            data: ListSchedule,
            contextToPass: Context,
            holder: MyScheduleMeetingViewHolder,
            myScheduleMeetingList: ArrayList<ListSchedule>
        ) {
            val LoggedInUSerMongoId = SharedPreferenceUtil.getInstance(contextToPass)?.getData(
                "LoggedInUSerMongoId", ""
            )
            binding.executePendingBindings()


            binding.tvMeetingStatus.text= data.meetingStatus
            binding.txtAbout.text = data.message
            binding.tvMeetingDate.text = getDateFromMillis(data.meetingStartTimeMilli!!).lowercase(Locale.getDefault())
            // The date header is shown only for the first meeting of each day
            if (holder.bindingAdapterPosition == 0) {
                binding.rldate.visibility = View.VISIBLE
            } else {
                if (getDateFromMillis(myScheduleMeetingList[holder.bindingAdapterPosition - 1].meetingStartTimeMilli!!).lowercase(Locale.getDefault()) == (binding.tvMeetingDate.text.toString())
                ) {
                    binding.rldate.visibility = View.GONE
                } else {
                    binding.rldate.visibility = View.VISIBLE
                }
            }



            binding.llMySchedule.setOnClickListener { view ->
                val myScheduleMeetingBottomSheetFragment = MyScheduleMeetingBottomSheetFragment(data)
                myScheduleMeetingBottomSheetFragment.show((contextToPass as FragmentActivity).supportFragmentManager, MyScheduleMeetingBottomSheetFragment.TAG)
                binding.llMySchedule.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.llMySchedule.isEnabled = true
                }, 200)
            }
            when {
                data.meetingStatus== "APPROVED" -> {            //ACCEPTED
                    when {
                        data.requestedBy.equals(LoggedInUSerMongoId, ignoreCase = true)
                        -> {
                            binding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.sent)} - ${contextToPass.resources.getString(R.string.accepted)}"
                        }
                        else -> {
                            binding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.accepted)}"
                        }
                    }
                    binding.tvMeetingDecline.text = contextToPass.getString(R.string.cancel)
                    binding.tvMeetingAccept.text = contextToPass.getString(R.string.join_meeting)
                    binding.llDecline.visibility = View.VISIBLE
                    binding.llAccept.visibility = View.VISIBLE

                    val date = System.currentTimeMillis()

                    if (data.meetingStartTimeMilli != null && data.meetingEndTimeMilli!=null) {
                        if ((data.meetingStartTimeMilli <= date) && (data.meetingEndTimeMilli >= date)) {
                            enableDisableButton(contextToPass = contextToPass, view = binding.llAccept, textView = binding.tvMeetingAccept, isEnable = true)
                        } else {
                            enableDisableButton(contextToPass = contextToPass, view = binding.llAccept, textView = binding.tvMeetingAccept, isEnable = false)
                        }
                    }
                    binding.tvMeetingStatus.background = Helper.createCustomGradientWithShape(
                        strokeColor = ContextCompat.getColor(contextToPass, R.color.color_20_6cb851),
                        solidColor = ContextCompat.getColor(contextToPass, R.color.color_20_6cb851),
                        borderWidth = 0,
                        cornerRadius = contextToPass.resources.getDimension(R.dimen._3sdp),
                        shape = GradientDrawable.RECTANGLE
                    )

                    binding.tvMeetingStatus.setTextColor(ContextCompat.getColor(contextToPass, R.color.color_6cb851))
                }

                data.meetingStatus == "PENDING" -> {            //PENDING
                    when {
                        data.requestedBy.equals(LoggedInUSerMongoId, ignoreCase = true)
                        -> {
                            binding.tvMeetingStatus.text = "${
                            contextToPass.resources.getString(R.string.sent)
                            } - ${contextToPass.resources.getString(R.string.pending)}"
                            binding.llDecline.visibility = View.VISIBLE
                            binding.llAccept.visibility = View.GONE
                            binding.tvMeetingDecline.text = contextToPass.getString(R.string.withdraw)
                            binding.tvMeetingAccept.text = ""
                        }
                        else -> {
                            binding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.pending)}"
                            binding.llDecline.visibility = View.VISIBLE
                            binding.llAccept.visibility = View.VISIBLE
                            binding.tvMeetingDecline.text = contextToPass.getString(R.string.decline)
                            binding.tvMeetingAccept.text = contextToPass.getString(R.string.accept)
                        }
                    }
                    if (binding.tvMeetingAccept.text.isNotEmpty()) {
                        enableDisableButton(contextToPass = contextToPass, view = binding.llAccept, textView = binding.tvMeetingAccept, isEnable = true)
                    } else {
                        enableDisableButton(contextToPass = contextToPass, view = binding.llAccept, textView = binding.tvMeetingAccept, isEnable = false)
                    }
                    binding.tvMeetingStatus.background = Helper.createCustomGradientWithShape(
                        strokeColor = ContextCompat.getColor(contextToPass, R.color.color_20_f4be32),
                        solidColor = ContextCompat.getColor(contextToPass, R.color.color_20_f4be32),
                        borderWidth = 0,
                        cornerRadius = contextToPass.resources.getDimension(R.dimen._3sdp),
                        shape = GradientDrawable.RECTANGLE
                    )
                    binding.tvMeetingStatus.setTextColor(ContextCompat.getColor(contextToPass, R.color.color_f4be32))
                }
                else -> {                                       // REJECT
                    when {
                        data.requestedBy.equals(LoggedInUSerMongoId, ignoreCase = true)
                        -> {
                            binding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.sent)} - ${contextToPass.resources.getString(R.string.rejected)}"
                        }
                        else -> {
                            binding.tvMeetingStatus.text = "${contextToPass.resources.getString(R.string.rejected)}"
                        }
                    }
                    binding.llDecline.visibility = View.GONE
                    binding.llAccept.visibility = View.GONE
                    binding.tvMeetingDecline.text = ""
                    binding.tvMeetingAccept.text = ""

                    binding.tvMeetingStatus.background = Helper.createCustomGradientWithShape(
                        strokeColor = ContextCompat.getColor(contextToPass, R.color.color_20_ef574c),
                        solidColor = ContextCompat.getColor(contextToPass, R.color.color_20_6cb851),
                        borderWidth = 0,
                        cornerRadius = contextToPass.resources.getDimension(R.dimen._3sdp),
                        shape = GradientDrawable.RECTANGLE
                    )
                    binding.tvMeetingStatus.setTextColor(
                        ContextCompat.getColor(
                            contextToPass,
                            R.color.color_ef574c
                        )
                    )
                    enableDisableButton(contextToPass = contextToPass, view = binding.llAccept, textView = binding.tvMeetingAccept, isEnable = false)
                }
            }
            binding.llDecline.background = Helper.createCustomGradientWithShape(
                strokeColor = ContextCompat.getColor(contextToPass, R.color.white),
                solidColor = ContextCompat.getColor(contextToPass, R.color.appColor),
                borderWidth = 2,
                cornerRadius = contextToPass.resources.getDimension(R.dimen._100sdp),
                shape = GradientDrawable.RECTANGLE
            )
            binding.tvMeetingDecline.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))

            binding.llAccept.background = Helper.createCustomGradientWithShape(
                strokeColor = ContextCompat.getColor(contextToPass, R.color.appColor),
                solidColor = ContextCompat.getColor(contextToPass, R.color.appColor),
                borderWidth = 0,
                cornerRadius = contextToPass.resources.getDimension(R.dimen._100sdp),
                shape = GradientDrawable.RECTANGLE
            )
            binding.tvMeetingAccept.setTextColor(ContextCompat.getColor(contextToPass, R.color.white))

            binding.llAccept.setOnClickListener {

                if (binding.tvMeetingAccept.text == (contextToPass.getString(R.string.join_meeting))) {
                    joinMeetingInteractionApiCall(
                        activity = activity,
                        meetingId = data.id?: "",
                        position = holder.absoluteAdapterPosition,
                        data = data,
                        userName = binding.txtUserName.text.toString()
                    )
                } else {
                    meetingInteractionViewModel?.unbound()
                    makeMeetingInteractionApiCall(
                        binding = binding,
                        activity = activity,
                        meetingId = data.id ?: "",
                        statusToUpdateOnSuccess = "APPROVED",
                        status = "YES",
                        reasonType = contextToPass.getString(R.string.accept),
                        position = holder.absoluteAdapterPosition,
                    )
                }
            }

            binding.llDecline.setOnClickListener {
                if (binding.tvMeetingDecline.text == (contextToPass.getString(R.string.withdraw))) {
                    meetingInteractionViewModel?.unbound()
                    makeMeetingInteractionApiCall(
                        binding = binding,
                        activity = activity,
                        meetingId = data.id ?: "",
                        statusToUpdateOnSuccess = "REJECTED",
                        status = "NO",
                        reasonType = contextToPass.getString(R.string.withdraw),
                        position = holder.absoluteAdapterPosition,
                    )
                } else if (binding.tvMeetingDecline.text == (contextToPass.getString(R.string.cancel))) {
                    showCancelReasonDialog(
                        position = holder.absoluteAdapterPosition,
                        meetingId = data.id ?: "",
                        reasonType = contextToPass.getString(R.string.cancel)
                    )
                } else {
                    meetingInteractionViewModel?.unbound()
                    makeMeetingInteractionApiCall(
                        binding = binding,
                        activity = activity,
                        meetingId = data.id ?: "",
                        statusToUpdateOnSuccess = "REJECTED",
                        status = "NO",
                        reasonType = contextToPass.getString(R.string.decline),
                        position = holder.absoluteAdapterPosition,
                    )
                }
            }
            var userName = ""
            var designation = ""
            var orgname = ""
            var thumb = ""
            var original = ""
            // Show the other participant of the meeting, not the logged-in user
            when {
                data.requestedBy != null && data.requestedBy.isNotEmpty() -> {
                    if (!data.requestedBy.equals(
                            LoggedInUSerMongoId,
                            ignoreCase = true
                        )
                    ) {

                        if (data.requestedBy.isNotEmpty()) {
                        }
                        userName = if (data.requestedUser?.firstName != null && data.requestedUser.lastName != null) {
                            "${data.requestedUser.firstName} ${data.requestedUser.lastName}"
                        } else {
                            val firstName: String = if (
                                data.requestedUser?.firstName != null && data.requestedUser.firstName.isNotEmpty()
                            ) data.requestedUser.firstName else ""

                            val lastName: String = if (
                                data.requestedUser?.lastName != null && data.requestedUser.lastName.isNotEmpty()
                            ) data.requestedUser.lastName else ""
                            "$firstName $lastName"
                        }


                        designation = if (
                            data.requestedUser?.designation != null && data.requestedUser.designation.isNotEmpty()
                        ) data.requestedUser.designation else ""

                        orgname = if (
                            data.requestedUser?.organisationName != null && data.requestedUser.organisationName.isNotEmpty()
                        ) data.requestedUser.organisationName else ""

                        when {
                            data.requestedUser?.profilePictures != null -> {

                                thumb = if (
                                    data.requestedUser.profilePictures.thumb != null && data.requestedUser.profilePictures.thumb.isNotEmpty()
                                ) data.requestedUser.profilePictures.thumb else ""

                                original = if (
                                    data.requestedUser.profilePictures.orignal != null && data.requestedUser.profilePictures.orignal.isNotEmpty()
                                ) data.requestedUser.profilePictures.orignal else ""
                            }
                            else -> {
                                thumb = ""
                                original = ""
                            }
                        }
                    } else {
                        if (data.target != null && data.target.isNotEmpty() && !data.target.equals(
                                LoggedInUSerMongoId, ignoreCase = true
                            )
                        ) {

                            if (data.target.isNotEmpty()) {
                            }
                            userName = if (data.targetUser?.firstName != null && data.targetUser.lastName != null) {
                                "${data.targetUser.firstName} ${data.targetUser.lastName}"
                            } else {
                                val firstName: String = if (
                                    data.targetUser?.firstName != null && data.targetUser.firstName.isNotEmpty()
                                ) data.targetUser.firstName else ""

                                val lastName: String = if (
                                    data.targetUser?.lastName != null && data.targetUser.lastName.isNotEmpty()
                                ) data.targetUser.lastName else ""
                                "$firstName $lastName"
                            }


                            designation = if (
                                data.targetUser?.designation != null && data.targetUser.designation.isNotEmpty()
                            ) data.targetUser.designation else ""

                            orgname = if (
                                data.targetUser?.organisationName != null && data.targetUser.organisationName.isNotEmpty()
                            ) data.targetUser.organisationName else ""

                            when {
                                data.targetUser?.profilePictures != null -> {

                                    thumb = if (
                                        data.targetUser.profilePictures.thumb != null && data.targetUser.profilePictures.thumb.isNotEmpty()
                                    ) data.targetUser.profilePictures.thumb else ""

                                    original = if (
                                        data.targetUser.profilePictures.orignal != null && data.targetUser.profilePictures.orignal.isNotEmpty()
                                    ) data.targetUser.profilePictures.orignal else ""
                                }
                                else -> {
                                    thumb = ""
                                    original = ""
                                }
                            }
                        } else {
                            userName = ""
                        }
                    }
                }
                data.target != null && data.target.isNotEmpty() -> {
                    if (!data.target.equals(
                            LoggedInUSerMongoId,
                            ignoreCase = true
                        )
                    ) {

                        if (data.target.isNotEmpty()) {
                        }
                        userName = if (data.targetUser?.firstName != null && data.targetUser.lastName != null) {
                            "${data.targetUser.firstName} ${data.targetUser.lastName}"
                        } else {
                            val firstName: String = data.targetUser?.firstName?.let {
                                data.targetUser.firstName
                            } ?: ""

                            // Without a first name, the last name is not shown either
                            val lastName: String = ""
                            "$firstName $lastName"
                        }

                        designation = data.targetUser?.designation?.let {
                            data.targetUser.designation
                        } ?: ""

                        orgname = data.targetUser?.organisationName?.let {
                            data.targetUser.organisationName
                        } ?: ""

                        when {
                            data.targetUser?.profilePictures != null -> {
                                thumb = if (
                                    data.targetUser.profilePictures.thumb != null && data.targetUser.profilePictures.thumb.isNotEmpty()
                                ) data.targetUser.profilePictures.thumb else ""
                                original = if (
                                    data.targetUser.profilePictures.orignal != null && data.targetUser.profilePictures.orignal.isNotEmpty()
                                ) data.targetUser.profilePictures.orignal else ""
                            }
                            else -> {
                                thumb = ""
                                original = ""
                            }
                        }
                    } else {
                        userName = ""
                    }
                }
                else -> {
                    userName = ""
                }
            }

            userName = userName.trim()

            thumb = if (thumb.isNotEmpty()) {
                thumb
            } else {
                if (original.isNotEmpty()) {
                    original
                } else ""
            }

            if (data.meetingStartTimeMilli != null && data.meetingEndTimeMilli != null) {
                binding.txtMeetingTime.text =
                    getTimeFromMillis(
                        data.meetingStartTimeMilli,
                        data.meetingEndTimeMilli
                    ).lowercase(Locale.ROOT)
            }

            val nameAndDesignation: String
            if (designation.isNotEmpty() && orgname.isNotEmpty()) {
                nameAndDesignation =
                    "$designation  ${contextToPass.resources.getString(R.string.at)} $orgname"
                binding.txtDesignationAtOrganization.text = nameAndDesignation
            } else {
                if (orgname.isNotEmpty()) {
                    binding.txtDesignationAtOrganization.text = orgname.trim()
                } else {
                    if (designation.isNotEmpty()) {
                        binding.txtDesignationAtOrganization.text = designation.trim()
                    } else {
                        binding.txtDesignationAtOrganization.text = ""
                    }
                }
            }

            binding.txtUserName.text = userName.trim()
            var imageUrl =""
            if (binding.txtUserName.text.trim() != "") {
                imageUrl = if (Helper.checkForFirstLetter("${binding.txtUserName.text.trim()[0]}")) {
                    Helper.getFirstLetterImage(
                        "https://cdn.example/",
                        "${binding.txtUserName.text.trim()[0]}".uppercase(Locale.ROOT), true
                    )
                } else {
                    Helper.getFirstLetterImage("https://cdn.example/", "", false)
                }
            } else {
                imageUrl = Helper.getFirstLetterImage("https://cdn.example/", "", false)
            }

            loadProfileImg(contextToPass,binding.imgUserProfile, ("https://cdn.example/profile/" + thumb), imageUrl)

            binding.txtAbout.post {
                if (binding.txtAbout.getLineCount() > 5) {
                    Helper.makeTextViewResizable(
                        contextToPass,
                        binding.txtAbout,
                        5,
                        contextToPass.resources.getString(R.string.read_more),
                        true
                    )
                }
            }

            binding.llMySchedule.setBackground(
                Helper.createCustomGradientWithShape(
                    strokeColor = ContextCompat.getColor(contextToPass, R.color.color_transparent),
                    solidColor = ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                    borderWidth = contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                    cornerRadius = contextToPass.resources.getDimension(R.dimen._10sdp),
                    shape = GradientDrawable.RECTANGLE
                )
            )
        }

        private fun showCancelReasonDialog(position: Int, meetingId: String, reasonType: String) {
            val cancelReasonCallBack: ReasonCallBack = object : ReasonCallBack {
                override fun cancelReasonApiToCall(reason: String) {
                    meetingInteractionViewModel?.let { it1 ->
                        it1.unbound()
                        makeMeetingInteractionApiCall(
                            binding,
                            activity,
                            meetingId,
                            reasonType,
                            "NO",
                            reasonType,
                            reason,
                            position
                        )
                    }
                }
            }

            val cancelReasonBottomSheetFragment =
                CancelReasonBottomSheetFragment(cancelReasonCallBack)
            cancelReasonBottomSheetFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                CancelReasonBottomSheetFragment.TAG
            )
            cancelReasonBottomSheetFragment.isCancelable = false
        }
    }

    fun loadProfileImg(
        context: Context,
        imageView: ImageView,
        imageUrl: String,
        placeholder: String
    ) {
        val url: String = if (imageUrl.isEmpty()) {
            placeholder
        } else {
            imageUrl
        }
        Glide.with(context)
            .load(url)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    private fun getTimeFromMillis(startMilli: Long, endMilli: Long): String {
        return "${DateTimeHelper.getDateFromInputFormat(startMilli, hourFormat, context)} - ${
            DateTimeHelper.getDateFromInputFormat(endMilli, hourFormat, context)
        }"//startdate-enddate
    }

    private fun getDateFromMillis(startMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(
            startMilli,
            "d MMM, yyyy",
            context
        )//startdate
    }

    private fun enableDisableButton(
        contextToPass: Context,
        view: View,
        textView: TextView,
        isEnable: Boolean
    ) {
        textView.isEnabled = isEnable
        view.isEnabled = isEnable
        if (isEnable) {
            textView.setTextColor(ContextCompat.getColor(contextToPass, R.color.white))
            view.background = Helper.createCustomGradientWithShape(
                strokeColor = ContextCompat.getColor(contextToPass, R.color.appColor),
                solidColor = 0,
                borderWidth = 0,
                cornerRadius = contextToPass.resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )
        } else {
            textView.setTextColor(ContextCompat.getColor(contextToPass, R.color.color_808080))
            view.background = Helper.createCustomGradientWithShape(
                strokeColor = ContextCompat.getColor(contextToPass, R.color.color_c0c0c0),
                solidColor = 0,
                borderWidth = 0,
                cornerRadius = contextToPass.resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )
        }
    }

    fun makeMeetingInteractionApiCall(
        binding: ItemMyScheduleMeetingListBinding,
        activity: Activity,
        meetingId: String = "",
        statusToUpdateOnSuccess: String = "",
        status: String = "",
        reasonType: String = "",
        reason: String = "",
        position: Int
    ) {
        this.tmpBinding = binding
        this.tempPosition = position
        this.tempStatus = status
        when {
            NetworkConnection.checkNetwork() -> {
                val meetingInteractionRequest = MeetingInteractionRequest()
                meetingInteractionRequest.status = status
                meetingInteractionRequest.meetingId = meetingId
                meetingInteractionRequest.reason = ""
                meetingInteractionRequest.acceptAnyway = ""
                if (reason.isNotEmpty()) {
                    meetingInteractionRequest.reason = reason
                }
                val payload = Payload(meetingInteractionRequest)
                val request = Request(payload)
                meetingInteractionViewModel?.bound(
                    InternetReachability.hasConnection(context), meetingId, statusToUpdateOnSuccess, request
                )

                if (!makeAPIObserverAttached) {
                    makeAPIObserverAttached = true
                    meetingInteractionViewModel?.meetingInteractionResponse?.observe(
                        lifecycleOwner!!,
                        {
                            val error = it.error
                            if (error != null) {
                                //Error
                                Helper.handleErrorCode(
                                    activity,
                                    message = error.message.toString(),
                                    isFromMeetingInteraction = true
                                )
                            } else {
                                //Success
                                if (tempPosition < myScheduleMeetingList.size) {
                                    if (tempStatus == "YES") {
                                        myScheduleMeetingList.get(tempPosition)?.apply {
                                            meetingStatus = "APPROVED"
                                        }
                                        notifyItemChanged(tempPosition)
                                        tmpBinding!!.tvMeetingAccept.text = activity.getString(R.string.join_meeting)
                                        tmpBinding!!.tvMeetingDecline.text = activity.getString(R.string.cancel)
                                        enableDisableButton(contextToPass = activity, view = tmpBinding!!.llAccept, textView = tmpBinding!!.tvMeetingAccept, isEnable = true)
                                    } else {
                                         Helper.showToast(
                                             activity,
                                             it.success?.message
                                                 ?: activity.getString(R.string.meeting_cancelled_successfully)
                                         )

                                        myScheduleMeetingList.removeAt(tempPosition)
                                        notifyItemRemoved(tempPosition)

                                        if(myScheduleMeetingList.size == 0)
                                        {
                                            meetingInteractionCallBack.deletedAllMeets()

                                        }

                                    }
                                }
                            }

                        }
                    )
                }

            }
            else -> {
                Helper.createToast(
                    activity,
                    context.getString(R.string.no_internet_connection_err),
                    activity.window.decorView as ViewGroup,
                    3000
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun joinMeetingInteractionApiCall(
        activity: Activity,
        meetingId: String = "",
        position: Int,
        data: ListSchedule,
        userName: String = ""
    ) {
        this.tempMeetingId = meetingId
        this.tempPosition = position
        this.tempData = data
        this.tempUserName = userName
        when {
            NetworkConnection.checkNetwork() -> {
                val meetingjoinrequest = MeetingJoinRequest()
                this.tempMeetingId.let {
                    meetingjoinrequest.meetingId = it
                }
                val payload = Payload(meetingjoinrequest)
                val request = Request(payload)
                meetingJoinViewModel?.bound(
                    InternetReachability.hasConnection(context), request, "MEETING_JOIN"
                )

                if (!makeMeetingJoinAPIObserverAttached) {
                    makeMeetingJoinAPIObserverAttached = true
                    meetingJoinViewModel?.meetingJoinResponse?.observe(
                        lifecycleOwner!!,
                        Observer {

                            val error = it.error
                            if (error != null) {
                                //Error
                                Helper.handleErrorCode(
                                    activity,
                                    message = error.message.toString(),
                                    isFromMeetingInteraction = true
                                )
                            } else {
                                //Success
                                val meetingJoinResponse: MeetingJoinResponse? =
                                    it.success?.data as MeetingJoinResponse?


                                val channelUserTokenTmp = meetingJoinResponse?.channelUserToken
                                val channelUserScreenShareTokenTmp =
                                    meetingJoinResponse?.channelUserScreenShareToken
                                val channelUserTokenExpiryMilliTmp =
                                    meetingJoinResponse?.channelUserTokenExpiryMilli
                                val timerEndTimeMilliTmp: Long? =
                                    meetingJoinResponse?.timerEndTimeMilli
                                val horSlotDurationTmp = meetingJoinResponse?.slotDuration


                                val intent =
                                    Intent(activity, VideoCallActivity::class.java)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


                                intent.putExtra("camefrom", "MEETING_1_1")
                                intent.putExtra("MEETING_ID", tempMeetingId)
                                intent.putExtra("MEETING_CHANNEL_USER_TOKEN", channelUserTokenTmp)
                                intent.putExtra(
                                    "MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI",
                                    channelUserTokenExpiryMilliTmp
                                )
                                intent.putExtra(
                                    "MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN",
                                    channelUserScreenShareTokenTmp
                                )
                                intent.putExtra(
                                    "MEETING_CHANNELTIMER_END_TIME_MILLIE",
                                    timerEndTimeMilliTmp as Serializable?
                                )
                                intent.putExtra("MEETING_SLOT_DURATION", horSlotDurationTmp)
                                intent.putExtra("MEETING_USER_DATA", tempData as Serializable?)
                                intent.putExtra("TITLE", tempUserName)
                                activity.startActivity(
                                    intent
                                )

                            }

                        })
                }

            }
            else -> {
                Helper.createToast(
                    activity,
                    context.getString(R.string.no_internet_connection_err),
                    activity.window.decorView as ViewGroup,
                    3000
                )
            }
        }
    }

}
