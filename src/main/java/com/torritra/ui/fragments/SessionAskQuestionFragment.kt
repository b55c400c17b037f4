/*
 * Shows, and acts on, the questions of one session or booth through EventSpaceViewModel. The
 * "camefrom" argument chooses the source: SessionDetailActivity's simple name means a session, and
 * anything else means a booth. load and request follow that choice on every call. Reading, asking
 * (through takeField) and question actions (through qnaData from the adapter) all go to the view
 * model. Each qnaResponse shows its message and calls load again, so the list is read afresh after
 * every change. The other arguments are read through getters on each use, so newInstance must have
 * set them.
 */
package com.torritra.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.torritra.R
import com.torritra.databinding.FragmentAskQuestionStatusBinding
import com.torritra.databinding.LayoutSessionBottomTabsBinding
import com.torritra.models.session.QnaRequest
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.session.EventSpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Q&A of a session (from [SessionDetailActivity]) or a booth: the questions, recent or most
 * up-voted first; up-vote, answer, accept and delete them, and ask one from the tabs' field ([takeField]).
 * In a moderated session the hosts' list holds the questions still waiting for their Accept.
 */
@AndroidEntryPoint(Fragment::class)
class SessionAskQuestionFragment : Hilt_SessionAskQuestionFragment(), SessionAskQuestionAdapter.GetQnADataInterface {
    lateinit var binding: FragmentAskQuestionStatusBinding
    lateinit var contextToPass: Context
    /**
     * This sort code goes into every request and is handed to the sort sheet as the current
     * choice. The label starts as "recent" while it is 1.
     */
    var sortQNA = 1
    /**
     * This class never changes it, so each request asks for page 0 with a page size of 50.
     */
    var pageNo = 0
    var totalPages = 0
    var camefrom = ""
    private val viewModel: EventSpaceViewModel by viewModels()
    private val moduleId get() = arguments?.getString("MODULE_ID").orEmpty()
    private val isHost get() = arguments?.getBoolean("IS_HOST") == true
    private val isModerateQna get() = arguments?.getBoolean("IS_MODERATE_QNA") == true
    /**
     * Only the exact simple name of SessionDetailActivity counts as a session. An empty or any
     * other origin is treated as a booth.
     */
    private val isSession get() = camefrom == SessionDetailActivity::class.java.simpleName

    companion object {
        fun newInstance(cameFrom: String, moduleId: String, isHost: Boolean, isModerateQna: Boolean = false) = SessionAskQuestionFragment().apply {
            arguments = bundleOf("camefrom" to cameFrom, "MODULE_ID" to moduleId, "IS_HOST" to isHost, "IS_MODERATE_QNA" to isModerateQna)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAskQuestionStatusBinding.inflate(inflater, container, false)
        contextToPass = requireContext()
        // This must be set before the first load, because isSession reads it.
        camefrom = arguments?.getString("camefrom").orEmpty()
        binding.rvQNAState.layoutManager = LinearLayoutManager(contextToPass)
        binding.tvEmptyText.text = getString(R.string.no_item)
        binding.txtSort.text = getString(R.string.sort_by_QNA, getString(R.string.recent).lowercase())
        binding.relSort.setOnClickListener {
            SortBottomSheetFragment("", sortQNA.toString(), QnaSortCallBack(this)).show(childFragmentManager, SortBottomSheetFragment.TAG)
        }
        // Session questions reach the adapter through sessionQnA with cameFrom "SESSION_TYPE" and
        // an empty arrayList. Booth questions, in the observer below, go through arrayList
        // together with channelId.
        viewModel.sessionQuestions.observe(viewLifecycleOwner) {
            totalPages = it?.totalPages ?: 0
            showQuestions(it?.list.orEmpty().size, SessionAskQuestionAdapter(questionStatus = 1, isModerateQna = isModerateQna, arrayList = arrayListOf(), activity = requireActivity(), context = contextToPass,
                exhibitorId = moduleId, isHost = isHost, mListener = this, cameFrom = "SESSION_TYPE", sessionQnA = it?.list ?: arrayListOf()))
        }
        viewModel.boothQuestions.observe(viewLifecycleOwner) {
            totalPages = it?.totalPages ?: 0
            showQuestions(it?.list.orEmpty().size, SessionAskQuestionAdapter(questionStatus = 1, channelId = moduleId, arrayList = it?.list ?: arrayListOf(),
                activity = requireActivity(), context = contextToPass, exhibitorId = moduleId, isHost = isHost, mListener = this))
        }
        // Every action result, error or success, ends with a reload of the current source so the
        // list shows the change.
        viewModel.qnaResponse.observe(viewLifecycleOwner) { response ->
            response.error?.let { Helper.showToast(contextToPass, it.message ?: getString(R.string.something_went_wrong)) }
            response.success?.message?.let { Helper.showToast(contextToPass, it) }
            load()
        }
        viewModel.showError.observe(viewLifecycleOwner) { it?.let { Helper.handleApiError(requireActivity(), it, it.message ?: "") } }
        load()
        return binding.root
    }

    private fun showQuestions(count: Int, adapter: SessionAskQuestionAdapter) {
        binding.lnEmptyImage.isVisible = count == 0
        binding.rvQNAState.adapter = adapter
    }

    /**
     * The choice between session and booth comes from the origin read in onCreateView.
     */
    private fun load() = if (isSession) getSessionQnAAPICall() else makeGetQnAQuestionApiCall()

    /**
     * Example: a session with moduleId "42" and sortQNA 1 gives QnaRequest("SESSION", "42", 1, 0,
     * 50). Asking copies this request and adds the typed comment.
     */
    private fun request() = QnaRequest(if (isSession) "SESSION" else "BOOTH", moduleId, sortQNA, pageNo, 50)

    fun getSessionQnAAPICall() = viewModel.boundSessionQuestions(request())

    fun makeGetQnAQuestionApiCall() = viewModel.boundBoothQuestions(request())

    /** Shows [tabs]' question field only while this Q&A, their page [page], shows, and posts to it what is typed there. */
    fun takeField(tabs: LayoutSessionBottomTabsBinding, page: Int) {
        // This is set at once for the page currently shown, because the listener below fires only
        // on later page changes.
        tabs.linearPostCommentMain.isVisible = tabs.viewPager.currentItem == page
        tabs.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) { tabs.linearPostCommentMain.isVisible = position == page }
        })
        tabs.btnPost.setOnClickListener {
            // Blank or whitespace-only text is ignored and stays in the field. Other text is sent
            // under "ask", and the field is then cleared.
            tabs.etAskQue.text.toString().takeIf { it.isNotBlank() }?.let {
                viewModel.boundQna("ask", request().copy(comment = it))
                tabs.etAskQue.setText("")
            }
        }
    }

    /**
     * This is the adapter callback. It sends the question id, action code, up-vote flag and answer
     * under "action", and leaves the other QnaRequest fields at their defaults. position is not
     * used. The reply comes back through qnaResponse, which triggers a reload.
     */
    override fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int) =
        viewModel.boundQna("action", QnaRequest(questionId = questionId, action = action, isUpVote = isUpVote, answer = answer))
}
