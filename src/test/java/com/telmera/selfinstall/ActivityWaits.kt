package com.telmera.selfinstall

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock

/**
 * Lets the main looper and the screen's coroutines (network calls run on Dispatchers.IO) move on
 * until the activity starts another screen; fails when none starts within the time. The scanner's
 * camera-permission request is not a screen of the module.
 */
fun Activity.awaitNext(seconds: Long = 30): Intent {
    var next: Intent? = null
    awaitMain("${javaClass.simpleName} to start the next screen", seconds) {
        next = shadowOf(this).nextStartedActivity
        next != null && next!!.action != PackageManager.ACTION_REQUEST_PERMISSIONS
    }
    return next!!
}

/** The screens a test built, destroyed after it so that none still listens for the module's result. */
val screens = mutableListOf<ActivityController<out Activity>>()

fun destroyScreens() {
    screens.forEach { it.pause().stop().destroy() }
    screens.clear()
}

/** Builds the screen the intent names, after checking that it is the expected one. */
inline fun <reified A : Activity> Intent.open(): A {
    assertEquals(A::class.java.name, component?.className)
    return Robolectric.buildActivity(A::class.java, this).also { screens += it }.setup().get()
}

/** Moves the main looper on until the condition holds; fails with [what] when it never does. */
fun awaitMain(what: String, seconds: Long = 30, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        stepMain()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("Waited $seconds s for $what")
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
