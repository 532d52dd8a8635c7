/*
 * Runs VersionCheck against StubServer for a given app version and checks which screen it starts:
 * NewVersionActivity for an older version, EolActivity for one past end of life, and none when the
 * version is current. checkVersion clears the stored answer and fires the request. Then, for up to
 * 500 rounds, it idles the main looper, returns any started activity, and stops on a stored
 * VERSION_OK answer that has a message. setUp starts the server and marks the app as having run
 * before every test.
 */
package com.telmera.mavi

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.mavi.activity.EolActivity
import com.telmera.mavi.activity.NewVersionActivity
import com.telmera.mavi.client.Environment
import com.telmera.mavi.client.VersionCheck
import com.telmera.mavi.storage.VersionDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The version service is the stand-in server: latest 6.4.1.2, near end of life below 6.2.0, end of life below 6.0.0. */
@RunWith(AndroidJUnit4::class)
class VersionGateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        StubServer.start()
        VersionDataStore.setAppHasRun(app)
    }

    @Test
    fun olderVersionOpensTheNewVersionScreen() {
        val started = checkVersion("6.3.0")!!

        assertEquals(NewVersionActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(NewVersionActivity::class.java, started).setup().get()
        assertFalse(screen.isFinishing)
        // The opened screen holds a versioningResponse whose status must be 2 for this version.
        assertEquals(2, screen.versioningResponse!!.status)
    }

    @Test
    fun endOfLifeVersionOpensTheEolScreenThatBackCannotLeave() {
        val started = checkVersion("5.9.0")!!

        assertEquals(EolActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(EolActivity::class.java, started).setup().get()
        screen.onBackPressed()
        // Back does not finish the end-of-life screen, so the user cannot leave it.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun upToDateVersionOpensNoScreen() {
        assertNull(checkVersion("6.4.1.2"))
        assertFalse(VersionDataStore.getVersionInfo(app).message.isNullOrEmpty())
    }

    /** Runs the check as MaviHelper does; returns the screen it started, or null once the answer is "up to date". */
    private fun checkVersion(version: String): Intent? {
        // Clearing first stops an answer stored by an earlier check from ending the poll at once.
        VersionDataStore.clearVersionInfo(app)
        VersionCheck.Builder()
            .withAppIdentifier(app.packageName)
            .withEnvironment(Environment.US_LIVE)
            .withContext(app)
            .withAppVersion(version)
            .build()
            .makeRequest()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves checkVersion with the started intent.
            shadowOf(app).nextStartedActivity?.let { return it }
            val answer = VersionDataStore.getVersionInfo(app)
            if (answer.status == VersionCheck.VERSION_OK && !answer.message.isNullOrEmpty()) return null
            Thread.sleep(20)
        }
        // The function also returns null when nothing happens within the rounds, which is why the
        // up-to-date test also checks the stored message.
        return null
    }
}
