package com.telmera.vtuinstall.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [MutableLiveData] that tracks each observer by hash code; an observer is registered
 * directly only after a value has been set or posted since it started observing.
 */
class LiveEvent<T>() : MutableLiveData<T>() {

    private val observerHash = HashMap<Int, AtomicBoolean>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Flags are keyed by hashCode, so observers with equal hash codes share one flag.
        // Observing again resets the flag to false.
        observerHash[observer.hashCode()] = AtomicBoolean(false)
        // This wrapper stays registered. It attaches the real observer only when its flag flips
        // from true to false, which needs a set or post after observe.
        super.observe(owner, Observer {
            val hasChanged = observerHash[observer.hashCode()]
            if (hasChanged != null && hasChanged.compareAndSet(true, false)) {
                super.observe(owner, observer)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flags are raised before dispatch so the wrapper sees true when it runs.
        enableObservers()
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        enableObservers()
        super.postValue(value)
    }

    /**
     * Setting null still raises the flags and dispatches to observers.
     */
    fun call() {
        value = null
    }

    private fun enableObservers() {
        observerHash.forEach { (_, hasChanged) ->
            hasChanged.set(true)
        }
    }
}
