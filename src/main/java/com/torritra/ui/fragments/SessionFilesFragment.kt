/*
 * Shows one agenda file in a one-row list built in code rather than from a layout. newInstance
 * stores the agenda id and both file names in the arguments. The adapter's callback turns an
 * action on the file into a briefcase request of type "FILE" with source "AGENDA", and each
 * reply's message is shown as a toast.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.FilesActionViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A session's file ("FILE_NAME", shown as "REAL_FILE_NAME"): open it, or add it to or remove it from the briefcase. */
@AndroidEntryPoint(Fragment::class)
class SessionFilesFragment : Hilt_SessionFilesFragment() {
    private val filesActionViewModel: FilesActionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment was created without newInstance's bundle.
        val args = requireArguments()
        val agendaId = args.getString("AgendaId").orEmpty()
        val fileName = args.getString("FILE_NAME").orEmpty()
        // The third field is the upper-cased extension: "notes.pdf" gives "PDF", and a name with
        // no dot gives "".
        val file = MultipleFileItemDetail(fileName, args.getString("REAL_FILE_NAME"), fileName.substringAfterLast('.', "").uppercase())
        // A reply without a message shows an empty toast.
        filesActionViewModel.getFileActionResponse().observe(viewLifecycleOwner) { Helper.showToast(requireActivity(), it.message.orEmpty()) }
        val listener = object : SessionFilesAdapter.ViewProfileFileInterface {
            // The adapter supplies the action string and both names, which are passed through
            // unchanged; position is not used.
            override fun file(action: String, filename: String, real_filename: String, position: Int) = filesActionViewModel.bound(
                Request(Payload(BriefcaseActionRequest(action, "FILE", filename, real_filename, "AGENDA", agendaId))))
        }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // The file is the adapter's only item; the first list is empty.
            adapter = SessionFilesAdapter(arrayListOf(), requireActivity(), requireContext(), SessionDetailActivity::class.java.simpleName,
                listOf(file), mListener = listener, exhibitorId = agendaId)
        }
    }

    companion object {
        fun newInstance(agendaId: String, fileName: String, realFileName: String?) = SessionFilesFragment().apply {
            arguments = Bundle().apply { putString("AgendaId", agendaId); putString("FILE_NAME", fileName); putString("REAL_FILE_NAME", realFileName) }
        }
    }
}
