/*
 * Tracks repeated failures and publishes each one as a single-delivery event that says whether a
 * retry is still allowed.
 */
package com.telmera.selfinstall.ui.util

import androidx.lifecycle.LiveData
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

class FailureHandler<T> {
    private val maxCounter = 1
    private var counter = 0
    private val errorEvent = SingleLiveEvent<FailureWithRetries<T>>()

    fun getFailure(): LiveData<FailureWithRetries<T>> = errorEvent

    fun canRetry(): Boolean {
        return counter < maxCounter
    }

    fun handle(details: T) {
        println("Test: 1")
        errorEvent.postValue(
            FailureWithRetries(details, canRetry())
        )
        println("Test: 2")

        // Because maxCounter is 1, the reports alternate. The first call posts canRetry true and
        // sets counter to 1. The second posts false and resets counter to 0.
        if (canRetry()) {
            counter++
        } else {
            resetRetries()
        }
    }

    fun resetRetries() {
        counter = 0
    }
}
