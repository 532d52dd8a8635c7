package com.telmera.vzcheck

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.telmera.network.ApiClientImpl
import com.telmera.network.auth.ApiKeyAuth
import com.telmera.network.auth.TokenRetriever
import com.telmera.network.client.AccountApi
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.models.networkModel.LoginModel
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * What the host's tests share: the stand-in server, the device key store stand-in, the app's own
 * Hilt singletons, and waiting for the main looper while calls to the server come back.
 */
object HostTestSupport {
    const val EMAIL = "installer@fieldworks.example"
    const val PASSWORD = "Install-2024!"

    val app: RhiApp get() = ApplicationProvider.getApplicationContext()

    /** The application's own Hilt graph (the generated singleton component). */
    val graph: DaggerRhiApp_HiltComponents_SingletonC.SingletonCImpl
        get() = app.generatedComponent() as DaggerRhiApp_HiltComponents_SingletonC.SingletonCImpl

    val appPreferences: AppPreferences get() = graph.provideAppPreferencesProvider.get()

    /** The stand-in server, with its data as the data file has it. */
    fun startServer(rule: ComposeTestRule? = null) {
        compose = rule
        StubServer.start()
        StubServer.reset()
    }

    /**
     * The test's Compose rule: Compose recomposes on the rule's clock, which the waits below advance
     * frame by frame, so state set off the main thread reaches the screen.
     */
    var compose: ComposeTestRule? = null

    /** Runs the main looper until [done] holds, for at most [seconds]; [state] goes into the failure. */
    fun waitFor(what: String, seconds: Int = 20, state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            compose?.mainClock?.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for: $what; ${state()}")
    }

    /** Waits until the app starts an activity of [type] and returns its intent. */
    fun waitForStart(type: Class<out Activity>, seconds: Int = 20): Intent {
        var started: Intent? = null
        waitFor("${type.simpleName} to start", seconds) {
            while (started == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) started = next
            }
            started != null
        }
        return started!!
    }

    /** The stand-in server, and the app signed in with the privacy policy accepted, as after the gate. */
    fun startSignedIn(rule: ComposeTestRule) {
        startServer(rule)
        val session = signInElsewhere()
        acceptPolicy(session)
        appPreferences.userToken = session
    }

    /** Signs in through the app's own REST client, as another device would; returns the session id. */
    fun signInElsewhere(force: Boolean = false): String =
        ApiClientImpl().createService(AccountApi::class.java)
            .accountLoginAsync(LoginModel(EMAIL, PASSWORD, force)).execute().body()!!.data!!.sessionId.toString()

    /** Accepts the privacy policy for the account through the app's own REST client. */
    fun acceptPolicy(session: String) {
        val client = ApiClientImpl().apply {
            addAuthorization(ApiKeyAuth(object : TokenRetriever {
                override fun retrieveToken() = session
            }))
        }
        client.createService(AccountApi::class.java).accountConfirmGdprPolicy().execute()
    }
}
