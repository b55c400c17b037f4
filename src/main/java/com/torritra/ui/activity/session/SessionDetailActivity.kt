/*
 * Shows a session from the extras of its launching intent. It joins the session's socket channel
 * by AgendaId, plays the video given by SESSION_VIDEO_TYPE and SESSION_VIDEO_ID, and fills the tab
 * pager. The Files tab is added only when the agenda item names a file, so the pager has three or
 * four tabs. An ExoPlayer, when one is created, is kept in player and released in onDestroy.
 */
package com.torritra.ui.activity.session

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.torritra.R
import com.torritra.databinding.LayoutSessionBottomTabsBinding
import com.torritra.enumeration.SessionEnum.SessionLiveStreamVideoType
import com.torritra.models.FragmentWithTitle
import com.torritra.models.session.AgendaItemItem
import androidx.activity.viewModels
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.TabsActivity
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionFilesFragment
import com.torritra.ui.fragments.SessionPollFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A joined or watched session: its video (SESSION_VIDEO_TYPE, SESSION_VIDEO_ID) over its title and, in
 * tabs, its live chat, polls, Q&A (a question is asked from the box under its tab) and file.
 */
@AndroidEntryPoint(TabsActivity::class)
class SessionDetailActivity : Hilt_SessionDetailActivity() {
    /**
     * Set only for stream and recording types; it stays null when a web view plays the video.
     */
    private var player: SimpleExoPlayer? = null
    private val socketViewModel: SocketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutSessionBottomTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing id becomes an empty string, which is still used for the channel and the tabs.
        val agendaId = intent.getStringExtra("AgendaId").orEmpty()
        val isHost = intent.getBooleanExtra("IS_HOST", false)
        // the session's channel, which its chat and polls listen to
        SocketChannelImp(socketViewModel.socketInstance, "session", agendaId).socketJoinChannel()
        // A missing or wrongly typed item leaves the title empty, turns Q&A moderation off and
        // drops the Files tab.
        val item = intent.getSerializableExtra("AGENDA_ITEM_ITEM") as? AgendaItemItem
        binding.txtUserName.text = item?.title
        play(binding, intent.getStringExtra("SESSION_VIDEO_TYPE"), intent.getStringExtra("SESSION_VIDEO_ID").orEmpty())
        val chat = getString(R.string.live_chat)
        val polls = getString(R.string.polls)
        // Q&A is moderated only when isModerateQna is exactly the string "1".
        val qna = SessionAskQuestionFragment.newInstance(SessionDetailActivity::class.java.simpleName, agendaId, isHost, item?.agendaInfo?.isModerateQna == "1")
        val file = item?.agendaInfo?.fileName.orEmpty()
        showTabs(binding.tabLoungeRoom, binding.viewPager, listOfNotNull(
            FragmentWithTitle(chat, LoungeChatFragment.newInstance("SESSION", agendaId, isHost, chat)),
            FragmentWithTitle(polls, SessionPollFragment.newInstance("SESSION", agendaId, isHost, "", polls)),
            FragmentWithTitle(getString(R.string.qna), qna),
            if (file.isEmpty()) null else FragmentWithTitle(getString(R.string.files), SessionFilesFragment.newInstance(agendaId, file, item?.agendaInfo?.realFileName))
        ))
        // Index 2 is the Q&A tab's position, which stays fixed because Files, the only optional
        // tab, comes last.
        qna.takeField(binding, 2)
    }

    /** Streams and recordings play in the app's player; YouTube, Vimeo and the event's own players in a web view. */
    @SuppressLint("SetJavaScriptEnabled")
    private fun play(binding: LayoutSessionBottomTabsBinding, type: String?, video: String) {
        // An empty id or the text "null" leaves the spectator frame without a player.
        if (video.isEmpty() || video == "null") return
        // M3U8 and PRE_RECORD play in ExoPlayer; any other type, null included, plays in a web
        // view.
        binding.frameSpectator.addView(if (type == SessionLiveStreamVideoType.M3U8.name || type == SessionLiveStreamVideoType.PRE_RECORD.name) {
            val exoPlayer = SimpleExoPlayer.Builder(this).build().apply {
                setMediaItem(MediaItem.fromUri(video))
                prepare()
                playWhenReady = true
            }
            player = exoPlayer
            PlayerView(this).apply { this.player = exoPlayer }
        } else WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            // For YouTube the id is placed into the embed address; any other type loads the value
            // as a complete URL.
            loadUrl(if (type == SessionLiveStreamVideoType.YOUTUBE.name) "https://www.youtube.com/embed/$video" else video)
        })
    }

    override fun onDestroy() {
        // Releases the player's resources; it is null when a web view was used instead.
        player?.release()
        super.onDestroy()
    }
}
