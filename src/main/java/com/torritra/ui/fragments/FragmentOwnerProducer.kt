/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) :
    Function0<Fragment> by {
        thisViewModels
    }
