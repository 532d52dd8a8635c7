/*
 * A bound Android service fetches a VTU plot by id through VtuRepository, retries on HTTP 404 with
 * configurable delays, and reports progress and the result to registered listeners on the main
 * thread. A client binds, gets the service from LocalBinder, registers OnVehicleConnectionUpdate
 * callbacks, and then calls requestVtuPlot. While the fetch runs, a PostProgressRunnable on a
 * dedicated handler thread estimates progress as elapsed time over RequestConfig.maxTime.
 * Unbinding disposes subscriptions and clears listeners, and destroying the service quits the
 * progress thread.
 */
package com.telmera.vtuinstall.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder

import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VtuInstallFetchingPlotStartedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuInstallPlotFailedLog
import com.telmera.vtuinstall.logger.VtuInstallPlotSuccessLog
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.ui.BoxType

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import retrofit2.HttpException

class VehicleConnectionService : Service(), VSIComponent {

    val vtuRepository: VtuRepository by inject()
    private val logger: VtuInstallLogger by inject()
    /**
     * Lazy so mainLooper is read only after the service has its context. Every listener
     * notification is posted through this handler, so listeners run on the main thread.
     */
    val mainHandler by lazy { Handler(mainLooper) }
    private val disposableContainer = CompositeDisposable()
    /**
     * Started at construction and shared by every PostProgressRunnable. onDestroy quits it.
     */
    private val progressHandlerThread = HandlerThread("progressHandlerThread").apply { start() }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Runs once no clients remain bound. It stops in-flight fetches and drops listeners so
        // nothing is posted to unbound clients.
        disposeObservers()
        clearCallbacks()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        progressHandlerThread.quit()
        super.onDestroy()
    }

    inner class LocalBinder : Binder() {
        /**
         * Hands in-process clients the service instance itself, so they call its methods directly.
         */
        fun getService(): VehicleConnectionService = this@VehicleConnectionService
    }

    companion object {
        const val MILLIS_IN_SECOND = 1000L
        const val UNKNOWN_ERROR = "Unknown error"

        fun createIntent(context: Context): Intent {
            return Intent(context, VehicleConnectionService::class.java)
        }
    }

    /**
     * Guarded by its own lock for add, remove, clear and every broadcast.
     */
    private val callbacks: MutableList<OnVehicleConnectionUpdate> = mutableListOf()

    fun addOnVehicleConnectionUpdate(callback: OnVehicleConnectionUpdate) {
        synchronized(callbacks) {
            callbacks.add(callback)
        }
    }

    fun removeOnVehicleConnectionUpdate(callback: OnVehicleConnectionUpdate) {
        synchronized(callbacks) {
            callbacks.remove(callback)
        }
    }

    /**
     * Listeners hear the start and ticking begins before the fetch is subscribed, so startTime and
     * the progress both include initialDelay. Both the success path and the error path cancel the
     * ticking before the result is posted.
     */
    fun requestVtuPlot(vtuPlotId: Long, boxType: BoxType, requestConfig: RequestConfig) {
        synchronized(disposableContainer) {
            logger.log(VtuInstallFetchingPlotStartedLog())
            connectionProgressStarted(vtuPlotId)
            val progressRunnable = PostProgressRunnable(requestConfig)
            val startTime = System.currentTimeMillis()
            progressRunnable.runPeriodically()
            vtuRepository.getVtuPlot(vtuPlotId)
                .retryWhen { vtuNotFound(it, requestConfig) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess {
                    logger.log(VtuInstallPlotSuccessLog(boxType, elapsedTimeInSeconds(startTime)))
                    progressRunnable.cancel()
                }.doOnError {
                    logger.log(VtuInstallPlotFailedLog(boxType, errorMessageForLog(it)))
                    progressRunnable.cancel()
                }
                .delaySubscription(requestConfig.initialDelay, TimeUnit.MILLISECONDS)
                .subscribe(::vtuLocated, ::error).let {
                    // Kept so disposeObservers can cancel a fetch that is still running.
                    disposableContainer.add(it)
                }
        }
    }

    /**
     * Integer division truncates, so 2500 ms gives 2.
     */
    fun elapsedTimeInSeconds(startTime: Long) =
        (System.currentTimeMillis() - startTime) / MILLIS_IN_SECOND

    fun errorMessageForLog(error: Throwable?) = error?.message ?: UNKNOWN_ERROR

    fun disposeObservers() {
        synchronized(disposableContainer) {
            disposableContainer.dispose()
        }
    }

    fun clearCallbacks() {
        synchronized(callbacks) {
            callbacks.clear()
        }
    }

    // Retries on HTTP 404 until maxAttempts is reached, using the initial retry delay for the first attempts
    fun vtuNotFound(
        throwableObservable: Flowable<Throwable>,
        config: RequestConfig
    ): Flowable<*> {
        // Counts the 404s seen by this request's retry stream. Each requestVtuPlot builds a new
        // chain with a fresh counter.
        var attempt = 0
        return throwableObservable.flatMap {
            if (it is HttpException && it.code() == 404) {
                plotNoFound()
                // Example: with initialRetryAttempts 2 and retryAttempts 3, maxAttempts is 5. The
                // first two 404s wait initialRetryDelay, the next three wait retryDelay, and the
                // sixth 404 fails.
                if (++attempt <= config.maxAttempts()) {
                    val delay = if (attempt > config.initialRetryAttempts) {
                        config.retryDelay
                    } else {
                        config.initialRetryDelay
                    }
                    // When the timer emits, retryWhen resubscribes to the repository call.
                    return@flatMap Flowable.timer(delay, TimeUnit.MILLISECONDS)
                }
            }
            // Other errors, and a 404 past the limit, end the chain and reach error().
            return@flatMap Flowable.error(it)
        }
    }

    fun connectionProgressStarted(vtuPlotId: Long) {
        synchronized(callbacks) {
            callbacks.forEach { callback ->
                mainHandler.post { callback.onVehicleConnectionProgressStarted(vtuPlotId) }
            }
        }
    }

    internal fun connectionProgressUpdate(progress: Float) {
        synchronized(callbacks) {
            callbacks.forEach { callback ->
                mainHandler.post { callback.onVehicleConnectionProgressUpdate(progress) }
            }
        }
    }

    fun vtuLocated(plotResponse: VtuPlot.Response) {
        synchronized(callbacks) {
            callbacks.forEach { callback ->
                mainHandler.post { callback.onVehicleConnected(plotResponse) }
            }
        }
    }

    private fun error(throwable: Throwable) {
        synchronized(callbacks) {
            callbacks.forEach { callback ->
                mainHandler.post { callback.onVehicleConnectionFailed(throwable) }
            }
        }
    }

    /**
     * Posted for every 404, including the one past the limit that then fails.
     */
    fun plotNoFound() {
        synchronized(callbacks) {
            callbacks.forEach { callback ->
                mainHandler.post { callback.onPlotNotFound() }
            }
        }
    }

    inner class PostProgressRunnable(val config: RequestConfig) : Runnable {

        var elapsedTime = 0L
        private var cancelled = false
        private val handlerThread = progressHandlerThread
        private val handler = Handler(handlerThread.looper)

        /**
         * Synchronized with cancel, so a cancel from the computation thread cannot interleave with
         * a tick.
         */
        @Synchronized
        override fun run() {
            if (cancelled) return
            val maxTime = config.maxTime()
            elapsedTime += config.updateFrequency
            // Example: with maxTime 10000 and updateFrequency 500, the first tick reports 0.05 and
            // the twentieth reports 1.0 and stops. When maxTime is not a multiple of the
            // frequency, the last value exceeds 1. A maxTime of 0 reports 1 and stops at once.
            val progress = if (maxTime > 0) elapsedTime.toFloat() / maxTime else 1f
            connectionProgressUpdate(progress)
            if (elapsedTime < maxTime) {
                handler.postDelayed(this, config.updateFrequency)
            } else {
                cancel()
            }
        }

        @Synchronized
        fun runPeriodically() {
            // Clears the flag so the runnable can be restarted. The first tick comes one
            // updateFrequency after this call.
            cancelled = false
            handler.postDelayed(this, config.updateFrequency)
        }

        @Synchronized
        fun cancel() {
            // The flag stops a tick that was already dequeued, and removeCallbacks drops queued
            // ticks.
            cancelled = true
            elapsedTime = 0L
            handler.removeCallbacks(this)
        }
    }

    /**
     * All durations are in milliseconds, since they are used with TimeUnit.MILLISECONDS and
     * postDelayed.
     */
    class RequestConfig(
        val initialDelay: Long,
        val initialRetryDelay: Long,
        val initialRetryAttempts: Int,
        val retryDelay: Long,
        val retryAttempts: Int,
        val updateFrequency: Long
    ) {
        fun maxAttempts(): Int {
            return initialRetryAttempts + retryAttempts
        }

        fun maxTime(): Long {
            // Example: initialDelay 1000, initialRetryDelay 500 with 2 attempts, and retryDelay
            // 2000 with 3 attempts give 1000 + 1000 + 6000 = 8000 ms. Request durations are not
            // counted.
            return initialDelay + initialRetryDelay * initialRetryAttempts + retryDelay * retryAttempts
        }
    }

    /**
     * Every method has an empty default body, so a listener overrides only what it needs.
     */
    interface OnVehicleConnectionUpdate {
        fun onVehicleConnectionProgressStarted(vtuPlotId: Long) {}

        fun onVehicleConnectionProgressUpdate(progress: Float) {}

        fun onVehicleConnected(plot: VtuPlot.Response) {}

        fun onPlotNotFound() {}

        fun onVehicleConnectionFailed(throwable: Throwable) {}
    }
}
