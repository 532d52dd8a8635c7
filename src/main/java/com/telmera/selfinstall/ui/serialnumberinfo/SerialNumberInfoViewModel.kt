/*
 * Turns screen events into logged side effects. onEvent routes OnNavigationBack to
 * handleBackNavigation, which logs the back press and then pushes NavigateBack onto a queue. The
 * queue is exposed only as a read-only view, so only this view model can push while observers
 * receive the effects.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallSerialNumberBackLog

import org.koin.core.component.inject

class SerialNumberInfoViewModel(application: Application) : AndroidViewModel(application), VsiComponent {

    /**
     * Resolved lazily through Koin on first use.
     */
    private val logger: VideoSelfInstallLogger by inject()
    /**
     * Private and mutable, while sideEffectQueue below exposes the read-only view.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<SerialNumberInfoSideEffect>()
    val sideEffectQueue: SideEffectQueue<SerialNumberInfoSideEffect> = _sideEffectQueue

    fun onEvent(event: SerialNumberInfoEvent) {
        // Only OnNavigationBack is handled here.
        when (event) {
            is SerialNumberInfoEvent.OnNavigationBack -> handleBackNavigation()
        }
    }

    fun handleBackNavigation() {
        // The log is written before the navigation side effect is queued.
        logger.log(VideoSelfInstallSerialNumberBackLog())
        _sideEffectQueue.push(SerialNumberInfoSideEffect.NavigateBack)
    }
}
