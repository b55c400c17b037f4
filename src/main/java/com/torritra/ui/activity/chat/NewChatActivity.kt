/*
 * Either opens a chat thread straight away or first shows a contact list whose tap opens one. The
 * contact list is filled from EventSpaceViewModel's contacts. A vertical layout stacks the
 * inflated list screen above a frame that holds the ChatConversationFragment. openConversation
 * moves the app bar into that layout and hides the list screen, so only the toolbar and the thread
 * remain.
 */
package com.torritra.ui.activity.chat

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.FragmentNewChatBinding
import com.torritra.ui.activity.HiltBaseNonMappedActivity
import com.torritra.ui.adapters.chat.NewChatContactListAdapter
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new chat: with TARGET_ID (and CHAT_NAME) it opens the conversation with that user; without,
 * it lists the people to write to, and a tap opens the conversation with one.
 */
@AndroidEntryPoint(HiltBaseNonMappedActivity::class)
class NewChatActivity : Hilt_NewChatActivity() {
    private val viewModel: EventSpaceViewModel by viewModels()
    private lateinit var binding: FragmentNewChatBinding
    /**
     * Created lazily with a fixed id, so the fragment transaction and the restored fragment both
     * find the same frame.
     */
    private val container by lazy { FrameLayout(this).apply { id = R.id.container } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentNewChatBinding.inflate(layoutInflater)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root)
            // A height of 0 with weight 1 makes the frame take the space left under the list
            // screen.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // The menu, search bar and empty screen start hidden. The empty screen is shown only by
        // the contacts observer.
        listOf(binding.imgThreeDots, binding.searchLayout.root, binding.relEmptyScreen).forEach { it.isVisible = false }
        binding.frmCancel.setOnClickListener { finish() }
        Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_empty_chat, getString(R.string.no_conversation_yet), getString(R.string.kindly_check_later))
        val target = intent.getStringExtra("TARGET_ID")
        // When a target is given, the contact list is never loaded. The fragment is added only on
        // first creation, because after recreation the manager restores it into the container.
        if (!target.isNullOrEmpty()) return openConversation(target, intent.getStringExtra("CHAT_NAME").orEmpty(), savedInstanceState == null)
        binding.nameToolbar.text = getString(R.string.new_chat)
        binding.rvContactList.layoutManager = LinearLayoutManager(this)
        viewModel.contacts.observe(this) { contacts ->
            binding.relEmptyScreen.isVisible = contacts.isNullOrEmpty()
            // The adapter is rebuilt on each emission. A tap passes the row index, which picks
            // that contact's user id and name. Both of the other callbacks do nothing.
            binding.rvContactList.adapter = NewChatContactListAdapter(this, contacts.orEmpty(),
                { openConversation(contacts!![it].user.id, contacts[it].user.userName, true) }, {}, {})
        }
        // Shows any error through the shared API error handler, with an empty text when the error
        // has no message.
        viewModel.showError.observe(this) { it?.let { Helper.handleApiError(this, it, it.message ?: "") } }
        // Starts the contacts request. Its result arrives through the contacts observer registered
        // above.
        viewModel.boundContacts()
    }

    /**
     * add is false when the thread fragment already exists, so only the views are rearranged.
     */
    private fun openConversation(targetId: String, name: String, add: Boolean) {
        binding.nameToolbar.text = name
        listOf(binding.rvContactList, binding.tvSuggested, binding.relEmptyScreen).forEach { it.isVisible = false }
        // the refresh layout fills any height it is given: the thread keeps only its toolbar
        (binding.appBarLayout.parent as ViewGroup).removeView(binding.appBarLayout)
        (container.parent as ViewGroup).addView(binding.appBarLayout, 0)
        // The app bar was moved out of binding.root first, so hiding the root leaves the toolbar
        // visible.
        binding.root.isVisible = false
        if (add) supportFragmentManager.beginTransaction().replace(container.id, ChatConversationFragment.newInstance(targetId)).commit()
    }
}
