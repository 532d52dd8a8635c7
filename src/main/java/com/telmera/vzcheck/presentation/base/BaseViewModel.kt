/*
 * Base ViewModel that gives subclasses callback builders for API calls, a poller and cleanup.
 * apiCallback sets a progress LiveData when the callback is built and clears it on either outcome,
 * then reports failures that are not handled through the error LiveData. In onCleared, calls
 * registered with performApiCall or addCancellable are cancelled, runOnCleared tasks are run and
 * the poller is stopped.
 */
package com.telmera.vzcheck.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.data.other.poll.SimplePoller
import com.telmera.vzcheck.domain.ApiCallback
import java.util.concurrent.Callable

abstract class BaseViewModel : ViewModel() {
    fun <T> apiCallback(
        onSucceeded: OnSucceededResponse<T>,
        onFailed: OnFailedResponse?,
        progress: MutableLiveData<Boolean>?,
    ): ApiCallback<T> {
        // Progress turns true when the callback is built, not when the request starts, so build it
        // just before issuing the request; setting value requires the main thread.
        progress?.value = true
        return object : ApiCallback<T> {
            override fun onResponse(data: T) {
                progress?.value = false
                onSucceeded.doOnResponse(data)
                // A success sets error to null.
                onApiCallCompleted(null)
            }

            override fun onFailure(error: Throwable) {
                progress?.value = false
                // The failure reaches error only when onFailed is absent or returns false;
                // returning true marks it as handled, and error gets null instead.
                onApiCallCompleted(if (onFailed?.doOnError(error) != true) error else null)
            }
        }
    }

    fun <T> apiCallback(
        onSucceeded: OnSucceededResponse<T>,
        onFailed: OnFailedResponse?,
    ) = apiCallback(onSucceeded, onFailed, null)

    fun <T> apiCallbackWithProgress(
        onSucceeded: OnSucceededResponse<T>,
        onFailed: OnFailedResponse?,
    ) = apiCallback(onSucceeded, onFailed, showProgress)

    fun <T> apiCallbackWithProgress(
        onSucceeded: OnSucceededResponse<T>,
    ) = apiCallback(onSucceeded, null, showProgress)

    fun <T> apiCallbackWithProgress(
        onSucceeded: OnSucceededResponse<T>,
        progress: MutableLiveData<Boolean>?,
    ) = apiCallback(onSucceeded, null, progress)

    fun interface OnSucceededResponse<T> {
        fun doOnResponse(response: T)
    }

    fun interface OnFailedResponse {
        fun doOnError(error: Throwable): Boolean
    }

    /**
     * Shared progress flag used by apiCallbackWithProgress unless another LiveData is passed; it
     * starts as false.
     */
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()

    init {
        showProgress.value = false
    }

    private val poller: SimplePoller = SimplePoller(1000)

    fun startPolling(callable: Callable<Cancellable>?) = poller.start(callable)

    /**
     * onCleared calls this, so subclasses that poll do not have to stop the poller themselves.
     */
    fun stopPolling() = poller.stop()

    fun updatePollingInterval(interval: Int) = poller.updateInterval(interval)

    /**
     * Cancellables are only added and are never removed when a call completes, so the list grows
     * with each call until onCleared cancels them all.
     */
    private val apiCalls: MutableCollection<Cancellable> = mutableListOf()

    fun performApiCall(executor: ApiCallExecutor) {
        addCancellable(executor.execute())
    }

    fun onApiCallCompleted(e: Throwable?) {
        error.value = e
    }

    fun interface ApiCallExecutor {
        fun execute(): Cancellable
    }

    fun addCancellable(cancellable: Cancellable) {
        apiCalls.add(cancellable)
    }

    /**
     * Set through onApiCallCompleted: null on success, and the Throwable on an unhandled failure.
     */
    val error: MutableLiveData<Throwable?> = SingleLiveEvent()

    private val tasksOnClear: MutableCollection<Runnable> = mutableListOf()

    fun runOnCleared(runnable: Runnable) {
        tasksOnClear.add(runnable)
    }

    fun <T> observeUntilCleared(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observeForever(observer)
        // observeForever ignores lifecycles, so removal is queued for onCleared; without it,
        // liveData would keep the observer referenced.
        runOnCleared { liveData.removeObserver(observer) }
    }

    public override fun onCleared() {
        super.onCleared()
        // Polling stops first, then pending calls are cancelled, then cleanup tasks run; both
        // lists are cleared, so a repeated onCleared does not cancel or run them again.
        stopPolling()
        apiCalls.forEach { it.cancel() }
        apiCalls.clear()
        tasksOnClear.forEach { it.run() }
        tasksOnClear.clear()
    }
}
