package com.telmera.selfinstall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * Lets the main looper and the screen's coroutines (network calls run on Dispatchers.IO) move on
 * until the activity starts another one; null when nothing starts within the time.
 */
fun Activity.awaitStartedActivity(seconds: Long = 20): Intent? {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        stepMain()
        shadowOf(this).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Moves the main looper on until the condition holds; false when it never does. */
fun awaitMain(seconds: Long = 20, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        stepMain()
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/**
 * Runs the main looper's tasks of the next 20 ms, a bounded number of them: each frame of an
 * endless Compose animation (a progress spinner) schedules the next one at once, so idling the
 * looper would never return while one is on screen.
 */
private fun stepMain() {
    val looper = shadowOf(Looper.getMainLooper())
    val until = SystemClock.uptimeMillis() + 20
    for (i in 1..200) {
        val next = looper.nextScheduledTaskTime
        if (next == Duration.ZERO || next.toMillis() > until) break
        looper.runOneTask()
    }
    // Delayed tasks come due as the clock moves on.
    val now = SystemClock.uptimeMillis()
    if (now < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - now))
}
