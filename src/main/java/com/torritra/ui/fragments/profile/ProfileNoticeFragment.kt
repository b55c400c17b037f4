package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torritra.databinding.LayoutEmptyScreenBinding
import com.torritra.utils.Helper

/** A profile page that shows one notice: a title and a description (string resources). */
open class ProfileNoticeFragment(private val title: Int, private val description: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LayoutEmptyScreenBinding.inflate(inflater, container, false).also {
            Helper.setNoImageFoundScreenData(it, 0, getString(title), getString(description))
        }.root
}
