/*
 * Builds a call screen from intent extras and connects its exit paths, member grid and chat and
 * poll tabs to EventSpaceViewModel and the socket. The screen stacks the call area above a sheet.
 * The camefrom value decides four things: whether leaving gives a lounge seat back first, whether
 * the member grid is fed from the lounge list, which socket channel is joined and which tabs
 * appear. For a lounge, leaving goes through boundLounge(join = false), and the activity closes
 * when joinResponse emits.
 */
package com.torritra.ui.activity.videocall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutVideoScreenBottomsheetContentBinding
import com.torritra.databinding.LayoutVideoScreenContentMainBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.activity.TabsActivity
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketViewModel
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The call of a room, a lounge table or a one-to-one meeting ([camefrom] ROOMS, LOUNGE, MEETING_1_1):
 * its title, the people at a lounge table, and the room's or table's chat and polls in tabs.
 * Leaving a lounge call gives the seat back. The call joins its room's or table's socket channel, which its chat and polls listen to.
 */
@AndroidEntryPoint(TabsActivity::class)
class VideoCallActivity : Hilt_VideoCallActivity() {
    /**
     * Activity-scoped; its joinResponse closes the screen and its lounges feed the member grid.
     */
    private val viewModel: EventSpaceViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Read from the intent on each access. A missing extra becomes an empty string, which matches
     * none of the camefrom cases below, so such a call joins no channel and shows no tabs.
     */
    private val cameFrom get() = intent.getStringExtra("camefrom").orEmpty()
    private val roomId get() = intent.getStringExtra("ROOM_ID").orEmpty()

    companion object {
        // Puts the three extras that cameFrom, roomId and the sheet title read back. A camefrom
        // other than ROOMS or LOUNGE, such as MEETING_1_1, gets neither a channel nor tabs.
        fun start(context: Context, cameFrom: String, roomId: String, title: String) = context.startActivity(
            Intent(context, VideoCallActivity::class.java).putExtra("camefrom", cameFrom).putExtra("ROOM_ID", roomId).putExtra("TITLE", title)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = LayoutVideoScreenContentMainBinding.inflate(layoutInflater)
        val sheet = LayoutVideoScreenBottomsheetContentBinding.inflate(layoutInflater)
        // Weights 1 and 2 with zero heights give the call area one third of the height and the
        // sheet two thirds.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(main.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(sheet.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 2f))
        })
        sheet.txtTitle.text = intent.getStringExtra("TITLE")
        // a lounge call closes once the seat is given back, so the list behind it reads it free
        sheet.relExitCall.setOnClickListener { if (cameFrom == "LOUNGE") viewModel.boundLounge(join = false, tableId = roomId) else finish() }
        // Back is intercepted only for a lounge, so it too gives the seat back instead of
        // finishing at once. Other calls keep the default Back, which finishes the activity.
        if (cameFrom == "LOUNGE") onBackPressedDispatcher.addCallback(this) { viewModel.boundLounge(join = false, tableId = roomId) }
        // Every joinResponse emission finishes the screen, which is how both lounge exit paths end
        // after boundLounge.
        viewModel.joinResponse.observe(this) { finish() }
        main.recyclerViewVideoItems.layoutManager = GridLayoutManager(this, 2)
        // Rooms and meetings show the empty-room view from the start; a lounge shows it once its
        // table list arrives below.
        main.linEmptyRoomJoin.isVisible = cameFrom != "LOUNGE"
        // On each emission, looks up this call's table by roomId. No list or no match gives an
        // empty member list, which shows the empty view. A fresh adapter is set each time, so the
        // grid redraws in full.
        viewModel.lounges.observe(this) { tables ->
            val users = tables?.firstOrNull { it.id == roomId }?.channelUsers.orEmpty()
            main.recyclerViewVideoItems.adapter = VideoCallItemAdapter(users, this)
            main.linEmptyRoomJoin.isVisible = users.isEmpty()
        }
        // Requests the lounge tables only in a lounge, which is what feeds the observer above.
        if (cameFrom == "LOUNGE") viewModel.boundLounges()
        // LOUNGE joins a lounge channel and ROOMS a room channel for roomId; any other value joins
        // none.
        mapOf("LOUNGE" to "lounge", "ROOMS" to "room")[cameFrom]?.let { SocketChannelImp(socketViewModel.socketInstance, it, roomId).socketJoinChannel() }
        // A room gets chat and polls, a lounge only chat, and anything else no pages. Each page
        // receives roomId for both of its id arguments.
        val pages = when (cameFrom) {
            "ROOMS" -> listOf(
                FragmentWithTitle(getString(R.string.live_chat), LoungeChatFragment.newInstanceForRoomLounge(cameFrom, roomId, roomId)),
                FragmentWithTitle(getString(R.string.polls), SessionPollFragment.newInstance(cameFrom, roomId, false, roomId, getString(R.string.polls)))
            )
            "LOUNGE" -> listOf(FragmentWithTitle(getString(R.string.live_chat), LoungeChatFragment.newInstanceForRoomLounge(cameFrom, roomId, roomId)))
            else -> listOf()
        }
        // With no pages the tab strip is hidden, though showTabs still receives the empty list.
        sheet.tabLoungeRoom.isVisible = pages.isNotEmpty()
        showTabs(sheet.tabLoungeRoom, sheet.viewPager, pages)
    }
}
