package com.torritra.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A one-shot event from a view model: each triggered value is delivered once. A value triggered
 * while nobody observes waits for the first observer.
 */
class StickyAction<T : Any> {
    private val subject = PublishSubject.create<T>()
    private val pending = mutableListOf<T>()

    @Synchronized
    fun trigger(value: T) {
        if (subject.hasObservers()) subject.onNext(value) else pending.add(value)
    }

    fun observe(): Observable<T> = Observable.create { emitter ->
        emitter.setDisposable(subject.subscribe(emitter::onNext))
        synchronized(this) { pending.toList().also { pending.clear() } }.forEach(emitter::onNext)
    }

    /** Delivers to [observer] until [owner] is destroyed. */
    fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val disposable = observe().subscribe { observer.onChanged(it) }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        })
    }
}
