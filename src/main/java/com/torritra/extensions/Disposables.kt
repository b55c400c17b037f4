package com.torritra.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps this subscription in [composite], so clearing the composite ends it. */
fun Disposable.addToComposite(composite: CompositeDisposable) {
    composite.add(this)
}
