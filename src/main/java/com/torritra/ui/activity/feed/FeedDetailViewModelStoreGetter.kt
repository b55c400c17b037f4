/*
 * Zero-argument function object that returns the activity's ViewModelStore, looked up only when
 * invoke is called, so it reaches the store the activity currently holds.
 */
package com.torritra.ui.activity.feed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FeedDetailViewModelStoreGetter(private val activity: ComponentActivity): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {return activity.viewModelStore}
}
