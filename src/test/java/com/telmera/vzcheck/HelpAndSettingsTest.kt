package com.telmera.vzcheck

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmera.ui.common.genericwebview.GenericWebViewScreenTag
import com.telmera.ui.main.help.HelpTypesScreenTag
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit
import com.telmera.vzcheck.HostTestSupport.app
import com.telmera.vzcheck.HostTestSupport.appPreferences
import com.telmera.vzcheck.HostTestSupport.graph
import com.telmera.vzcheck.HostTestSupport.waitFor
import com.telmera.vzcheck.HostTestSupport.waitForStart
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsURL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Jobs 2 to 6: help, the privacy policy, settings, contact us and the in-app web view. */
@RunWith(HostTestRunner::class)
class HelpAndSettingsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        // Signs in through the app's REST client, accepts the policy and stores the session token,
        // so MainActivity starts as it would after the sign-in gate.
        HostTestSupport.startSignedIn(compose)
    }

    /**
     * tab is the menu item id and also the id of the nested graph, so the wait compares it with
     * the parent graph of the current destination.
     */
    private fun open(tab: Int) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        waitFor("the tab") { nav.currentDestination?.parent?.id == tab }
    }

    private fun tagged(tag: String) = SemanticsMatcher.expectValue(SemanticsProperties.TestTag, tag)

    /**
     * Counting the nodes with onAllNodes returns false for an absent node instead of failing,
     * which lets waitFor poll on it.
     */
    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for at least one match, then clicks the first match, so a matcher that hits several
     * nodes still clicks.
     */
    private fun click(matcher: SemanticsMatcher) {
        waitFor("$matcher") { shown(matcher) }
        compose.onAllNodes(matcher).onFirst().performClick()
    }

    private fun openHelpItem(tag: String) {
        open(R.id.help_nav_graph)
        // The policy row shows once GET account/gdpr has answered with its title.
        waitFor("the help items") { shown(tagged(HelpTypesScreenTag.PRIVACY_POLICY_ITEM)) }
        click(tagged(tag))
    }

    @Test
    fun helpOpensContactUs() {
        openHelpItem(HelpTypesScreenTag.CONTACT_US_ITEM)

        // Contact us is a destination in the same nav graph, not a new activity.
        waitFor("contact us") { nav.currentDestination?.id == R.id.contact_us }
    }

    @Test
    fun helpOpensAPolicyLinkOutsideTheApp() {
        // The test then expects an ACTION_VIEW intent carrying this exact URL.
        StubServer.policyAsLink("https://policy.example/installers")
        openHelpItem(HelpTypesScreenTag.PRIVACY_POLICY_ITEM)

        val view = waitForAction(Intent.ACTION_VIEW)
        assertEquals("https://policy.example/installers", view.dataString)
        // Opening the link in another app leaves navigation on the help screen.
        assertEquals(R.id.feature_help, nav.currentDestination?.id)
    }

    @Test
    fun thePolicyShowsInTheApp() {
        openHelpItem(HelpTypesScreenTag.PRIVACY_POLICY_ITEM)

        // state puts the current destination into the timeout message, so a failure shows where
        // navigation stopped.
        waitFor("the policy text", state = { nav.currentDestination }) {
            nav.currentDestination?.id == R.id.privacy_policy && shown(hasText("Privacy policy for installers", substring = true))
        }
    }

    @Test
    fun settingsKeepTheUnitsAndSignOut() {
        open(R.id.settings_nav_graph)
        // The version line is built from the app's own template; its presence shows the settings
        // screen has composed.
        waitFor("the version") { shown(hasText(app.getString(R.string.version_template, "6.4.1.2"))) }

        click(tagged("Kilometres"))
        click(tagged("Litres"))
        // The units are read through the app's Hilt provider, and the wait polls until both
        // choices have been applied.
        val units = graph.observedPreferencesProvider.get()
        waitFor("the units") { units.distanceUnit == DistanceUnit.Kilometers && units.volumeUnit == VolumeUnit.Liters }

        // hasClickAction narrows the match to the clickable sign-out control rather than any plain
        // text with the same words.
        click(hasText(app.getString(R.string.user_sign_out)) and hasClickAction())
        // Signing out must start the login screen, clear the stored token and finish MainActivity.
        waitForStart(LoginActivity::class.java)
        assertTrue(appPreferences.userToken.isNullOrBlank())
        assertTrue(main.isFinishing)
    }

    @Test
    fun contactUsCallsAndMailsTheChosenCountry() {
        open(R.id.help_nav_graph)
        // Navigates by action id straight from help, so the help list never has to load.
        nav.navigate(R.id.action_help_to_contact_us)
        // The dial number and mail address expected below are the ones for the country picked
        // here.
        click(hasText("AUS") and hasClickAction())

        click(hasContentDescription(app.getString(R.string.content_description_call_phone)))
        assertEquals("tel:1800 000 000", waitForAction(Intent.ACTION_DIAL).dataString)

        click(hasContentDescription(app.getString(R.string.content_description_email)))
        // The mail goes out inside a chooser, and the SEND intent is its EXTRA_INTENT; this typed
        // getParcelableExtra needs API 33 or later.
        val mail = waitForAction(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("support-au@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    @Config(qualifiers = "en-rGB")
    fun contactUsOpensOnTheCountryOfTheLocale() {
        // No country is clicked in this test, so the expected number depends only on the GB locale
        // set by the qualifier.
        open(R.id.help_nav_graph)
        nav.navigate(R.id.action_help_to_contact_us)

        click(hasContentDescription(app.getString(R.string.content_description_call_phone)))
        assertEquals("tel:0800 000 0001", waitForAction(Intent.ACTION_DIAL).dataString)
    }

    @Test
    fun theWebViewOpensTheSupportPage() {
        open(R.id.work_tickets_nav_graph)
        nav.navigate(R.id.eat_troubleshoot, bundleOf("argIsEatB" to false))
        waitFor("the troubleshooting list") { shown(hasScrollToKeyAction()) }
        // Lazy lists compose only nearby items, so the list is scrolled by key until the support
        // item exists in the semantics tree.
        compose.onNode(hasScrollToKeyAction()).performScrollToKey("support_cta")
        click(hasText(app.getString(R.string.eat_troubleshoot_instructions_learn_more)) and hasClickAction())

        waitFor("the web view") { shown(tagged(GenericWebViewScreenTag.SCREEN_CONTAINER)) }
        var page: String? = null
        waitFor("the page to load") {
            // firstOrNull covers a web view that is not attached yet, and lastLoadedUrl stays null
            // until a URL is loaded, so the wait keeps polling in both cases.
            page = webViews(main.window.decorView).firstOrNull()?.let { shadowOf(it).lastLoadedUrl }
            page != null
        }
        assertEquals(EATTroubleshootInstructionsURL.LEARN_MORE_EAT, page)
    }

    /**
     * Walks the view tree depth first and collects every WebView, so a web view nested at any
     * depth is found.
     */
    private fun webViews(v: android.view.View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the app starts an activity for [action] and returns its intent. */
    private fun waitForAction(action: String): Intent {
        var started: Intent? = null
        waitFor("$action to start") {
            // Drains Robolectric's queue of started activities and drops those with other actions;
            // with a MAIN start and then a DIAL queued, the first is dropped and the second kept.
            while (started == null) {
                // The loop breaks when the queue is empty, so the wait idles the looper again and
                // polls for later starts.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.action == action) started = next
            }
            // Once an intent is found the loop no longer runs, so later polls take nothing more
            // from the queue.
            started != null
        }
        return started!!
    }
}
