package com.telmera.vzcheck

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.appPreferences
import com.telmera.vzcheck.HostTestSupport.graph
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.HostTestSupport.waitForStart
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitDialog
import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Job 3: the privacy-policy gate after sign-in (the stand-in account has not accepted it yet). */
@RunWith(HostTestRunner::class)
class PrivacyPolicyGateTest {

    @Before
    fun setUp() {
        HostTestSupport.startServer()
        appPreferences.userToken = HostTestSupport.signInElsewhere()
    }

    private fun openGate(): PrivacyPolicySubmitDialog {
        val gate = Robolectric.buildActivity(ObstacleActivity::class.java, ObstacleActivity.getActivityIntent(app, false))
            .setup().get()
        waitFor("the privacy policy") {
            gate.supportFragmentManager.fragments.any { it is PrivacyPolicySubmitDialog && it.view != null }
        }
        return gate.supportFragmentManager.fragments.filterIsInstance<PrivacyPolicySubmitDialog>().single()
    }

    private fun PrivacyPolicySubmitDialog.button(name: String): View =
        requireView().findViewById(resources.getIdentifier(name, "id", app.packageName))

    @Test
    fun acceptingOpensTheMainScreen() {
        accept(openGate())
        assertTrue(appPreferences.userToken!!.isNotBlank())
    }

    /** Reads the notice to its end, ticks the box that then appears, submits, and waits for the main screen. */
    private fun accept(dialog: PrivacyPolicySubmitDialog) {
        tick(dialog)
        dialog.button("submit_button").performClick()

        waitForStart(MainActivity::class.java)
    }

    /** Reads the notice to its end and ticks the box that then appears. */
    private fun tick(dialog: PrivacyPolicySubmitDialog) {
        val checkbox = dialog.button("agreement_checkbox") as CheckBox
        // The box appears once the text has been read to its end.
        val text = dialog.button("privacy_policy_text")
        (dialog.button("privacy_policy_container") as ScrollView).scrollTo(0, text.bottom)
        waitFor("the agreement box") { checkbox.visibility == View.VISIBLE }
        checkbox.performClick()
    }

    /** A submit that fails (the server cannot be reached) brings the notice back, and submitting again opens the main screen. */
    @Test
    fun aFailedSubmitShowsTheNoticeAgain() {
        val dialog = openGate()
        tick(dialog)
        StubServer.stop()
        try {
            dialog.button("submit_button").performClick()
            waitFor("the notice after the failed submit") { dialog.button("default_view_container").visibility == View.VISIBLE }
        } finally {
            HostTestSupport.startServer()
        }
        appPreferences.userToken = HostTestSupport.signInElsewhere() // the restarted server knows no earlier session
        assertTrue("submit is on while the box stays ticked", dialog.button("submit_button").isEnabled)
        dialog.button("submit_button").performClick()
        waitForStart(MainActivity::class.java)
    }

    /** A check that fails for another reason (the server cannot be reached) does not leave the gate blank: the main screen opens. */
    @Test
    fun aCheckThatCannotReachTheServerGoesOnToTheMainScreen() {
        StubServer.stop()
        try {
            Robolectric.buildActivity(ObstacleActivity::class.java, ObstacleActivity.getActivityIntent(app, false)).setup()
            waitForStart(MainActivity::class.java)
        } finally {
            HostTestSupport.startServer()
        }
    }

    /** The notice still unanswered when the gate opens again (the app was closed while it showed) shows again and can be accepted. */
    @Test
    fun anUnansweredNoticeShowsAgainWhenTheGateOpensAgain() {
        openGate()
        accept(openGate())
    }

    @Test
    fun denyingSignsOutAndReturnsToSignIn() {
        val dialog = openGate()
        dialog.button("cancel_button").performClick()

        waitForStart(LoginActivity::class.java)
        waitFor("the token to be cleared") { appPreferences.userToken.isNullOrBlank() }
    }

    /** Denied, then signed in again: the notice shows again (the denial reset the stored policy state), and accepting opens the main screen. */
    @Test
    fun signingInAgainAfterDenyingShowsThePolicyAgain() {
        openGate().button("cancel_button").performClick()
        waitForStart(LoginActivity::class.java)
        waitFor("the token to be cleared") { appPreferences.userToken.isNullOrBlank() }
        signInAgainAndAccept()
    }

    /** The notice dismissed with Back signs out as Cancel does, and the next sign-in shows it again. */
    @Test
    fun signingInAgainAfterBackOnTheNoticeShowsThePolicyAgain() {
        openGate().requireDialog().onBackPressed()
        waitForStart(LoginActivity::class.java)
        waitFor("the token to be cleared") { appPreferences.userToken.isNullOrBlank() }
        signInAgainAndAccept()
    }

    /**
     * Signs in again as the sign-in screen does: a new session, stored and marked active. Back's way out also
     * sends a second sign-out, which the server refuses and which marks the old session expired; the main
     * looper takes that answer before the new session is stored.
     */
    private fun signInAgainAndAccept() {
        val session = HostTestSupport.signInElsewhere()
        shadowOf(Looper.getMainLooper()).idle()
        appPreferences.userToken = session
        graph.observedPreferencesProvider.get().session = SessionState.Active
        accept(openGate())
    }
}
