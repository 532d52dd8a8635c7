/*
 * Runs the sign-in library's AuthHelper and activities under Robolectric against StubServer, which
 * setUp starts after installing FakeAndroidKeyStore. Each screen is built with
 * Robolectric.buildActivity from the intent the previous screen started. Screens that expect a
 * result get it by hand through receiveResult, and chooseRegion drives the region picker and
 * copies its result back to the caller. Auth events broadcast locally are collected in events, so
 * tests can check their exact sequence. await and waitFor idle the main looper and check up to 500
 * times, 20 ms apart, before failing.
 */
package com.telmera.vzcauth

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telmera.testing.FakeAndroidKeyStore
import com.telmera.vzcauth.AuthHelper.AuthEventType
import com.telmera.vzcauth.authentication.AuthenticationListener
import com.telmera.vzcauth.data.RevealRegion
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.forgotPassword.ForgotPasswordActivity
import com.telmera.vzcauth.forgotPassword.ForgotPasswordSentActivity
import com.telmera.vzcauth.initial.InitialActivity
import com.telmera.vzcauth.login.LoginActivity
import com.telmera.vzcauth.network.token.AuthScope
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.policy.PrivacyPolicyActivity
import com.telmera.vzcauth.policy.SimpleWebViewActivity
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The sign-in service is the stand-in server; its account is in North America, where two regions serve it. */
@RunWith(AndroidJUnit4::class)
class AuthLibraryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val user = "installer@fieldworks.example"
    private val password = "Install-2024!"
    /**
     * Filled only by the receiver registered in setUp, in broadcast order.
     */
    private val events = mutableListOf<AuthEventType>()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        StubServer.start()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The extra is cast to a non-null AuthEventType, so a broadcast without it would
                // throw inside the receiver.
                events += intent.getSerializableExtra(AuthHelper.KEY_AUTH_EVENT_TYPE) as AuthEventType
            }
        }, IntentFilter(AuthHelper.AUTH_EVENT_HAPPENED))
    }

    @Test
    fun readmeExampleOpensTheInitialPageAndTheLogin() {
        val context: Context = app
        // The README's lines, as they stand:
        val authHelper = AuthHelper.Builder(context)
            .setAuthenticationScope(listOf(AuthScope.USER))
            .build()
        // Both are started from the application context; Robolectric's nextStartedActivity returns
        // the most recent start first, so LoginActivity is checked before InitialActivity.
        authHelper.startInitialPage()
        authHelper.startLogin()

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val initialPage = shadowOf(app).nextStartedActivity
        assertEquals(InitialActivity::class.java.name, initialPage.component!!.className)
        val initial = Robolectric.buildActivity(InitialActivity::class.java, initialPage).setup().get()
        // The initial page's login button must open LoginActivity as well.
        initial.findViewById<View>(R.id.buttonLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(initial).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInOnTheLoginScreenStoresTheToken() {
        val authHelper = AuthHelper.Builder(app).build()

        val login = signIn(password)

        // The login activity finishing is the sign that the server's reply was handled.
        waitFor { login.isFinishing }
        assertTrue(authHelper.isLoggedIn())
        // The token must split into three dot-separated parts, the JWT layout, and exactly one
        // LOGIN_COMPLETED event must have been broadcast.
        assertEquals(3, authHelper.getToken().split(".").size)
        assertEquals(listOf(AuthEventType.LOGIN_COMPLETED), events)
    }

    @Test
    fun wrongPasswordShowsItsErrorAndSignsNobodyIn() {
        val authHelper = AuthHelper.Builder(app).build()

        val login = signIn("not-the-password")

        val error = login.findViewById<TextView>(R.id.textViewErrorMessage)
        // The error text is polled for because it appears only after the server's reply has been
        // handled.
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.invalid_login), error.text.toString())
        assertFalse(authHelper.isLoggedIn())
    }

    @Test
    fun headlessSignInAndLogout() {
        val authHelper = AuthHelper.Builder(app).build()
        val outcome = mutableListOf<String>()

        // The location is passed directly, so no region selection is shown. Every callback except
        // onLoginStarted records a distinct string, so the one-element list check rules out a
        // second or different outcome.
        authHelper.doHeadlessAuthentication(user, password,
            VZCLocation(VZCPlatform.REVEAL, VZCRegion.NorthAmerica, VZCEnvironment.Production, RevealRegion.UnitedStates),
            object : AuthenticationListener {
                override fun onLoginSuccess() { outcome += "success" }
                override fun onLoginStarted() {}
                override fun onInvalidEmail() { outcome += "invalid e-mail" }
                override fun onInvalidPassword() { outcome += "invalid password" }
                override fun onInvalidEndpoint() { outcome += "invalid endpoint" }
                override fun onLoginError(loginErrorType: LoginErrorType) { outcome += loginErrorType.name }
            })
        waitFor { outcome.isNotEmpty() }
        assertEquals(listOf("success"), outcome)
        assertTrue(authHelper.getToken().isNotEmpty())

        authHelper.logout()
        // Idling lets work posted to the main thread by logout run before the token and events are
        // checked. events holding only LOGOUT_COMPLETED also shows that headless sign-in broadcast
        // nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(authHelper.isLoggedIn())
        assertEquals("", authHelper.getToken())
        assertEquals(listOf(AuthEventType.LOGOUT_COMPLETED), events)
    }

    @Test
    fun forgotPasswordSendsTheRequestAndShowsTheSentPage() {
        AuthHelper.Builder(app).build()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.newIntent(app))
            .setup().get()

        forgot.findViewById<EditText>(R.id.editTextUsername).setText(user)
        forgot.findViewById<View>(R.id.buttonResetLink).performClick()
        // The reset button opens region selection first; after a region is chosen, the sent page
        // is started for a result.
        chooseRegion(forgot, "North America")

        val sentPage = await { shadowOf(forgot).nextStartedActivityForResult }.intent
        assertEquals(ForgotPasswordSentActivity::class.java.name, sentPage.component!!.className)
        val sent = Robolectric.buildActivity(ForgotPasswordSentActivity::class.java, sentPage).setup().get()
        // Going back from the sent page must finish it with RESULT_OK.
        sent.findViewById<View>(R.id.buttonResetBack).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(sent).resultCode)
    }

    @Test
    fun aFailedRegionSelectionShowsTheFormAgain() {
        AuthHelper.Builder(app).build()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.newIntent(app))
            .setup().get()

        forgot.findViewById<EditText>(R.id.editTextUsername).setText(user)
        forgot.findViewById<View>(R.id.buttonResetLink).performClick()
        val request = await { shadowOf(forgot).nextStartedActivityForResult }.intent
        // A LOCATION_SELECTION_ERROR result with no data must bring the form back, with the error
        // message and container shown and the spinner hidden.
        shadowOf(forgot).receiveResult(request, RegionSelectionActivity.LOCATION_SELECTION_ERROR, null)

        assertEquals(View.VISIBLE, forgot.findViewById<View>(R.id.textViewErrorMessage).visibility)
        assertEquals(View.VISIBLE, forgot.findViewById<View>(R.id.containerLayout).visibility)
        assertEquals(View.GONE, forgot.findViewById<View>(R.id.progressBarLoading).visibility)
    }

    @Test
    fun privacyPolicyAndTermsOpenTheirPages() {
        AuthHelper.Builder(app).build()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app)).setup().get()

        login.findViewById<View>(R.id.privacyPolicy).performClick()
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        val policyPage = shadowOf(policy.findViewById<WebView>(R.id.webView))
        // The policy page's URL is waited for, while the terms page below is read straight after
        // setup.
        await { policyPage.lastLoadedUrl }
        assertEquals(app.getString(R.string.privacy_policy_international_url), policyPage.lastLoadedUrl)

        login.findViewById<View>(R.id.textViewTermsAndConditions).performClick()
        val terms = Robolectric.buildActivity(SimpleWebViewActivity::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        assertEquals(app.getString(R.string.terms_and_conditions_url),
            shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /**
     * Fills the form, taps login and completes region selection with North America, then returns
     * the activity so callers can wait on its finishing or its error text.
     */
    private fun signIn(password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app)).setup().get()
        login.findViewById<EditText>(R.id.editTextUsername).setText(user)
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        chooseRegion(login, "North America")
        return login
    }

    /** The region selection the caller opened lists the user's regions; picks one and hands the result back. */
    private fun chooseRegion(caller: Activity, region: String) {
        val request = await { shadowOf(caller).nextStartedActivityForResult }.intent
        assertEquals(RegionSelectionActivity::class.java.name, request.component!!.className)
        val selection = Robolectric.buildActivity(RegionSelectionActivity::class.java, request).setup().get()
        val regions = selection.findViewById<Spinner>(R.id.spinnerRegion)
        // The picker must list exactly North America, then Australia, the two regions the server
        // serves this account in.
        assertEquals(listOf("North America", "Australia"), (0 until regions.count).map { regions.getItemAtPosition(it) })

        // first throws NoSuchElementException if the requested region is not listed.
        regions.setSelection((0 until regions.count).first { regions.getItemAtPosition(it) == region })
        // Idling lets the selection take effect before Next is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        selection.findViewById<View>(R.id.buttonNext).performClick()
        // The two activities were built separately, so the selection's result code and intent are
        // handed back to the caller explicitly.
        shadowOf(caller).receiveResult(request, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
    }

    /** Runs the main thread until the answer from the server has come in. */
    private fun <T : Any> await(found: () -> T?): T {
        // Returns the first non-null value. If none arrives after 500 rounds (about ten seconds of
        // sleeping), it fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    private fun waitFor(done: () -> Boolean) {
        // true becomes a non-null value that ends await, and false keeps it polling.
        await { if (done()) true else null }
    }
}
