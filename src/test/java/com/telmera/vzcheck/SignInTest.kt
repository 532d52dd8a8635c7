/*
 * Checks sign-in starting from the launcher activity. Each test opens LoginActivity with the
 * package's launch intent, fills the Compose form by test tag and waits for the outcome. Success
 * is judged by ObstacleActivity starting and by what appPreferences and the country selection then
 * hold. Failures are judged by the login view model's state and by the token staying empty.
 * HostTestSupport.signInElsewhere returns a usable session token, which the tests use either to
 * occupy the account or to pre-store a session.
 */
package com.telmera.vzcheck

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.telmera.ui.login.LoginScreenDialog
import com.telmera.vzcheck.HostTestSupport.EMAIL
import com.telmera.vzcheck.HostTestSupport.PASSWORD
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.appPreferences
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.HostTestSupport.waitForStart
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Job 1: sign-in from the launcher against the stand-in server. */
@RunWith(HostTestRunner::class)
class SignInTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = HostTestSupport.startServer(compose)

    private fun openLauncher(): LoginActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Asserts that the manifest's launcher is LoginActivity, so the tests start where tapping
        // the app icon would.
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
    }

    /**
     * Order matters: the region entries can only be tapped after region_text_field is clicked, and
     * an entry is matched by its tag together with the country text because the entries share the
     * tag.
     */
    private fun fillIn(email: String, password: String, country: String) {
        compose.onNodeWithTag("email_text").performTextInput(email)
        compose.onNodeWithTag("password_text").performTextInput(password)
        compose.onNodeWithTag("region_text_field").performClick()
        compose.onNode(hasTestTag("region_dropdown") and hasText(country)).performClick()
        compose.onNodeWithTag("login_button").performClick()
    }

    @Test
    fun signInStoresTheSessionWhichLaterCallsCarry() {
        openLauncher()
        fillIn(EMAIL, PASSWORD, "UK")

        waitForStart(ObstacleActivity::class.java)
        // The non-null assertion fails the test outright if sign-in stored no token.
        val token = appPreferences.userToken!!
        assertTrue(token.isNotBlank())
        assertEquals(EMAIL, appPreferences.userEmail)
        // The region picked in the form must be stored as the country selection.
        assertEquals("UK", EnvironmentSelectionManager(app).getCountrySelection())

        // The next screen's call needs the session: the server answers it with its privacy policy,
        // not with "no session".
        val gate = Robolectric.buildActivity(ObstacleActivity::class.java, ObstacleActivity.getActivityIntent(app, false)).setup().get()
        // Any fragment on the gate means the session-bearing call got an answer; with a refused
        // session, the gate would not be expected to show a fragment.
        waitFor("the privacy policy to come back") { gate.supportFragmentManager.fragments.isNotEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val login = openLauncher()
        fillIn(EMAIL, "not-the-password", "Canada")

        // The error arrives through the view model's state rather than as a new screen, so the
        // wait reads state.value until errorDialog is set.
        waitFor("the error dialog", state = { login.loginViewModel.state.value }) { login.loginViewModel.state.value.errorDialog != null }
        // The cast fails the test if the dialog is another LoginScreenDialog type; its message is
        // then matched as a substring, since the shown text may wrap it.
        val dialog = login.loginViewModel.state.value.errorDialog as LoginScreenDialog.Generic
        compose.onNodeWithText(dialog.message, substring = true).assertIsDisplayed()
        assertTrue(appPreferences.userToken.isNullOrBlank())
    }

    @Test
    fun aPasswordIsSentAsTyped() {
        val login = openLauncher()
        // The account's password ends without the space typed here, so the server refuses it.
        fillIn(EMAIL, "$PASSWORD ", "Canada")

        waitFor("the error dialog", state = { login.loginViewModel.state.value }) { login.loginViewModel.state.value.errorDialog != null }
        // An empty token shows that the trailing space was sent and refused rather than trimmed
        // away.
        assertTrue(appPreferences.userToken.isNullOrBlank())
    }

    @Test
    fun concurrentSessionOffersTheRetryWithForce() {
        // A session already open for the same account makes the sign-in below hit the
        // concurrent-session case.
        HostTestSupport.signInElsewhere()
        val login = openLauncher()
        fillIn(EMAIL, PASSWORD, "Canada")

        waitFor("the session dialog", state = { login.loginViewModel.state.value }) { login.loginViewModel.state.value.isShowingSessionExceeded }
        // While the dialog is up, nothing is stored; only the forced retry below may store a
        // token.
        assertTrue(appPreferences.userToken.isNullOrBlank())
        compose.onNodeWithText(app.getString(R.string.session_continue)).performClick()

        waitForStart(ObstacleActivity::class.java)
        assertTrue(appPreferences.userToken!!.isNotBlank())
    }

    @Test
    fun storedTokenSkipsTheSignInScreen() {
        // With a session already stored, opening the launcher must forward to ObstacleActivity
        // without the form being used.
        appPreferences.userToken = HostTestSupport.signInElsewhere()
        openLauncher()

        waitForStart(ObstacleActivity::class.java)
    }
}
