package com.torritra.ui.activity.session

import android.os.Bundle
import com.torritra.R
import com.torritra.databinding.LayoutSessionBottomTabsBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.models.session.AgendaItemItem
import androidx.activity.viewModels
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketViewModel
import com.torritra.ui.activity.TabsActivity
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionPollFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A joined or watched session: its title and, in tabs, its live chat, polls and Q&A (a question
 * is asked from the box under them). The session's video player comes with the session job.
 */
@AndroidEntryPoint(TabsActivity::class)
class SessionDetailActivity : Hilt_SessionDetailActivity() {
    private val socketViewModel: SocketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutSessionBottomTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val agendaId = intent.getStringExtra("AgendaId").orEmpty()
        val isHost = intent.getBooleanExtra("IS_HOST", false)
        // the session's channel, which its chat and polls listen to
        SocketChannelImp(socketViewModel.socketInstance, "session", agendaId).socketJoinChannel()
        binding.txtUserName.text = (intent.getSerializableExtra("AGENDA_ITEM_ITEM") as? AgendaItemItem)?.title
        val chat = getString(R.string.live_chat)
        val polls = getString(R.string.polls)
        val qna = SessionAskQuestionFragment.newInstance(SessionDetailActivity::class.java.simpleName, agendaId, isHost)
        showTabs(binding.tabLoungeRoom, binding.viewPager, listOf(
            FragmentWithTitle(chat, LoungeChatFragment.newInstance("SESSION", agendaId, isHost, chat)),
            FragmentWithTitle(polls, SessionPollFragment.newInstance("SESSION", agendaId, isHost, "", polls)),
            FragmentWithTitle(getString(R.string.qna), qna)
        ))
        binding.btnPost.setOnClickListener {
            binding.etAskQue.text.toString().takeIf { it.isNotBlank() }?.let {
                qna.ask(it)
                binding.etAskQue.setText("")
            }
        }
    }
}
