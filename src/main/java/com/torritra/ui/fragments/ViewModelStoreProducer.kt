/*
 * Turns a supplier of a ViewModelStoreOwner into a supplier of that owner's store, calling the
 * supplier again on each request.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> by {
        ownerProducer().viewModelStore
    }
