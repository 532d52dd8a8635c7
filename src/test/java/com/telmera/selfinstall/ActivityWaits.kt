package com.telmera.selfinstall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Lets the main looper and the screen's coroutines (network calls run on Dispatchers.IO) move on
 * until the activity starts another one; null when nothing starts within the time.
 */
fun Activity.awaitStartedActivity(seconds: Long = 20): Intent? {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        shadowOf(this).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** Moves the main looper on until the condition holds; false when it never does. */
fun awaitMain(seconds: Long = 20, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}
