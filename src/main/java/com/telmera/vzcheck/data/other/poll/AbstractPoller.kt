/*
 * Runs a supplied call on the main thread, then reposts itself after each interval the subclass
 * chooses, until stop is called or the call throws.
 */
package com.telmera.vzcheck.data.other.poll

import android.os.Handler
import android.os.Looper
import com.telmera.network.api.wrapper.Cancellable
import java.util.concurrent.Callable

/**
 * Base class to poll service APIs for info that will update over time.
 */
abstract class AbstractPoller {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val callTask = Runnable { doCall() }
    private var lastCall: Cancellable? = null

    private var callable: Callable<Cancellable>? = null

    /**
     * Does nothing while a callable is set, so stop must come first to replace it.
     */
    fun start(callable: Callable<Cancellable>?) {
        if (this.callable == null) {
            this.callable = callable
            doCall()
        }
    }

    private fun doCall() {
        try {
            lastCall = callable!!.call()
            handler.postDelayed(callTask, nextIntervalMilliseconds())
        } catch (e: Exception) {
            e.printStackTrace()
            stop()
        }
    }

    fun stop() {
        callable = null
        handler.removeCallbacks(callTask)
        lastCall?.also {
            it.cancel()
            lastCall = null
        }
    }

    protected abstract fun nextIntervalMilliseconds(): Long
}
