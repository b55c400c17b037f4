/*
 * Shows a conversation with one user, identified by the "TARGET_ID" argument, and sends new
 * messages to that user. Both go through EventSpaceViewModel.boundConversation: called with the id
 * alone it reads the messages, and called with text it sends one. The view is built in code, as a
 * weighted list above the shared chat input layout. Each emission of the conversation replaces the
 * adapter.
 */
package com.torritra.ui.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ChatEditTextLayoutBinding
import com.torritra.ui.adapters.chat.ChatConversationAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A one-to-one conversation with a user: the messages, newest last, and a box to write one. */
@AndroidEntryPoint(Fragment::class)
class ChatConversationFragment : Hilt_ChatConversationFragment() {
    private val viewModel: EventSpaceViewModel by viewModels()
    /**
     * This is empty when the fragment was created without newInstance.
     */
    private val targetId get() = arguments?.getString("TARGET_ID").orEmpty()

    companion object {
        fun newInstance(targetId: String) = ChatConversationFragment().apply { arguments = bundleOf("TARGET_ID" to targetId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext()).apply {
            // Together with the reversed list below, this draws the last received message at the
            // bottom, and the list opens scrolled to it.
            layoutManager = LinearLayoutManager(requireContext()).apply { reverseLayout = true }
            // A height of 0 with weight 1 lets the list fill the space above the input.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        val input = ChatEditTextLayoutBinding.inflate(inflater)
        // Attachments and replies are not offered in this view.
        listOf(input.imgAttachment, input.linReplyTag).forEach { it.isVisible = false }
        input.imgSend.setOnClickListener {
            // Blank text is ignored and left in the field.
            input.etChat.text.toString().takeIf { it.isNotBlank() }?.let {
                viewModel.boundConversation(targetId, it)
                input.etChat.setText("")
            }
        }
        viewModel.conversation.observe(viewLifecycleOwner) { messages ->
            list.adapter = ChatConversationAdapter(requireContext(), messages.orEmpty().reversed(), { false }, {}, {})
        }
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        // The first read, with no text.
        viewModel.boundConversation(targetId)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(list)
            addView(input.root)
        }
    }
}
