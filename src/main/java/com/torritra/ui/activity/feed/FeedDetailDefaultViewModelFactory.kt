/*
 * Zero-argument function object that returns the given activity's default
 * ViewModelProvider.Factory, read from the activity on each invoke rather than when it is built.
 */
package com.torritra.ui.activity.feed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FeedDetailDefaultViewModelFactory(private val activity: ComponentActivity): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
