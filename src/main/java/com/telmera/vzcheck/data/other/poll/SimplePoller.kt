/*
 * Polls at a fixed delay in milliseconds. An updated delay applies from the next reschedule
 * onward.
 */
package com.telmera.vzcheck.data.other.poll

class SimplePoller(private var delay: Int) : AbstractPoller() {

    override fun nextIntervalMilliseconds(): Long {
        return delay.toLong()
    }

    fun updateInterval(delay: Int) {
        this.delay = delay
    }
}
