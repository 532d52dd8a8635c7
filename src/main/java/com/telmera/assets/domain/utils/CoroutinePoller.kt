/*
 * Calls a suspend fetch function repeatedly on a dispatcher and streams each result, with its
 * attempt number and elapsed-time fraction, through a callback flow. Polling stops when the
 * attempt limit is passed or the collector stops. The attempt counter is never reset, so a second
 * poll call on the same instance continues from the earlier count.
 */
package com.telmera.assets.domain.utils

import com.telmera.assets.domain.model.AssetPollConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class CoroutinePoller<T>(private val dispatcher: CoroutineDispatcher = Dispatchers.IO, private val fetchData: suspend () -> T) {
    private var attempt = 1
    private var job: Job? = null
    fun poll(assetPollConfig: AssetPollConfig): Flow<PollProgress<T>> = callbackFlow {
        val startTime = System.currentTimeMillis()
        job = launch(dispatcher) {
            while (isActive && attempt <= assetPollConfig.maxAttempts) {
                val data = fetchData()
                // With 5 attempts and a 1000 ms delay, 2500 ms elapsed gives 0.5.
                val progress = getProgress(startTime, assetPollConfig)
                trySend(PollProgress(progress, attempt, data))
                delay(assetPollConfig.delay)
                attempt++
            }
            if(attempt > assetPollConfig.maxAttempts){
                cancel()
            }
        }.apply { invokeOnCompletion { channel.close() } }
        awaitClose { cancel() }
    }

    private fun getProgress(
        startTime: Long,
        config: AssetPollConfig
    ): Float {
        val maxTime = (config.maxAttempts * config.delay)
        return (System.currentTimeMillis() - startTime).toFloat() / maxTime
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
