package com.torritra.models

import androidx.fragment.app.Fragment

/** A page of a tabbed pager: its tab title and the fragment it shows. */
data class FragmentWithTitle(val title: String, val fragment: Fragment)
