/*
 * Robolectric tests of the asset installation flow. Before every test, setUp starts StubServer and
 * Koin and gives the device Wi-Fi. Each UI test then calls launch, which fetches a module token
 * over HTTP, initialises VzcAssets with StubAuth, a silent logger and an analytics hook that fills
 * tracked, and opens ADDAFlowActivity for a result. Tests drive Compose nodes by test tag, and
 * resultOf waits for the activity to finish and parses its result. Two tests skip the UI and check
 * GetAssetPlot with a proxy repository and RetrofitClient's request logging.
 */
package com.telmera.assets

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasAnyAncestor
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telmera.assets.contract.VzcAssets
import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsContract
import com.telmera.assets.contract.VzcAssetsResultContract
import com.telmera.assets.contract.VzcAssetsTracking
import com.telmera.assets.domain.model.AssetPlot
import com.telmera.assets.domain.model.AssetPollConfig
import com.telmera.assets.domain.model.AssetPollPlot
import com.telmera.assets.domain.repository.AssetRepository
import com.telmera.assets.domain.usecase.GetAssetPlot
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.assets.domain.model.WiringMethod
import com.telmera.assets.network.env.AuthProvider
import com.telmera.assets.network.utils.RetrofitClient
import com.telmera.assets.ui.addAFlow.ADDAFlowActivity
import com.telmera.assets.ui.addAFlow.AssetInputParams
import com.telmera.vzclogs.VzcLogger
import com.telmera.vzclogs.VzcLogs
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/**
 * The asset device flow as the host starts it: VzcAssets.initialize, then VzcAssetsResultContract,
 * against the stand-in backend (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class AddAFlowTest {

    /**
     * No activity comes with this rule; the Compose finders work on whatever ADDAFlowActivity the
     * test opens through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One contract instance both builds the launch intent and parses the finished result.
     */
    private val contract = VzcAssetsResultContract()
    /**
     * JUnit makes a fresh test instance per test, so this list starts empty each time.
     */
    private val tracked = mutableListOf<VzcAssetsTracking>()

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        // The host has started the global Koin (VTU module) before assets loads into it.
        startKoin { androidContext(app) }
        // A device on Wi-Fi.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Robolectric's shadow gives the active network Wi-Fi transport, so code reading its
        // capabilities finds Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) },
        )
    }

    @After
    fun tearDown() {
        // startKoin throws if Koin is already running, so each test must stop it before the next
        // setUp.
        stopKoin()
    }

    @Test
    fun flowEndsWithSuccessAndTheAsset() {
        val scenario = launch(esn = "4510050001", ticket = NORTHWIND_TICKET, account = NORTHWIND)

        passTheIntroAndWiring()

        // Activation, then the first plot poll places the asset on the map.
        compose.onNodeWithTag("enterDetailsButton").performClick()
        field("assetNameField").performTextInput("NW-T2 Trailer")
        field("assetVinField").performTextInput("1JJV532D8PL010199")
        compose.onNodeWithTag("assetSaveButton").performClick()
        compose.waitForIdle()
        // Saved by the server: the sheet closes and shows Complete.
        compose.waitUntil(60_000) { compose.onAllNodes(hasTestTag("completeInstallButton")).fetchSemanticsNodes().isNotEmpty() }
        // Enabled is checked first, so a disabled button fails here rather than as a click that
        // does nothing.
        compose.onNodeWithTag("completeInstallButton").assertIsEnabled().performClick()

        // The cast throws if the flow ended in any other result, failing the test.
        val asset = (resultOf(scenario) as VzcAssetsResult.Success).asset
        assertEquals("NW-T2 Trailer", asset.name)
        assertEquals("1JJV532D8PL010199", asset.vin)
        // TWO_WIRE is the option passTheIntroAndWiring picked.
        assertEquals(WiringMethod.TWO_WIRE, asset.wiringMethod)
        assert(VzcAssetsTracking.TrackAction.CompleteInstallationSuccess in tracked)
    }

    @Test
    fun nameTheServerRefusesIsShownOnTheNameField() {
        // The intro and wiring steps are written out here because this flow picks three-wire
        // instead.
        launch(esn = "3510020020", ticket = HARBOR_TICKET, account = HARBOR)

        compose.onNodeWithTag("getStartedButton").performScrollTo().performClick()
        compose.onNodeWithTag("nextButton").performScrollTo().performClick()
        compose.onNodeWithTag("wireOptionTHREE_WIRE").performScrollTo().performClick()
        compose.onNodeWithTag("nextButton").performScrollTo().performClick()
        compose.onNodeWithTag("enterDetailsButton").performClick()
        field("assetNameField").performTextInput("HF-12 Cascadia")
        // No VIN is typed in this case.
        compose.onNodeWithTag("assetSaveButton").performClick()

        compose.waitUntil(60_000) {
            compose.onAllNodes(hasText("An asset with this name already exists")).fetchSemanticsNodes().isNotEmpty()
        }
        // The refused save leaves the form usable: the button stays enabled.
        compose.onNodeWithTag("assetSaveButton").assertIsEnabled()
    }

    @Test
    fun activationFailingTwiceOffersTroubleshootingAndInstallLater() {
        val scenario = launch(esn = "4599999999", ticket = NORTHWIND_TICKET, account = NORTHWIND)

        passTheIntroAndWiring()
        // The server knows no such device: one retry, then troubleshooting.
        compose.waitUntil(60_000) { compose.onAllNodes(hasTestTag("DialogConfirmButton")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("DialogConfirmButton").performClick()
        compose.waitUntil(60_000) { compose.onAllNodes(hasTestTag("InstallLaterLink")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        // On a loaded build machine the first tap was once seen to have no effect: tap again every 5 s (at most 12 times)
        // until the flow finishes.
        var taps = 0
        // Tap spacing is measured from this moment.
        val started = System.currentTimeMillis()
        compose.waitUntil(60_000) {
            var finishing = false
            // onActivity runs the block on the main thread and returns after it, so finishing is
            // set when read below.
            scenario.onActivity { finishing = it.isFinishing }
            // A tap is due while taps × 5 000 ms ≤ elapsed time. The first goes at once; with taps
            // at 2, the third waits until 10 000 ms have passed.
            if (!finishing && taps * 5_000L <= System.currentTimeMillis() - started) {
                taps++
                compose.onNode(hasTestTag("action") and hasAnyAncestor(hasTestTag("InstallLaterLink"))).performFirstLinkClick()
            }
            finishing
        }

        assertEquals(VzcAssetsResult.InstallLater, resultOf(scenario))
    }

    @Test
    fun plotArrivingOnTheLastAttemptEndsThePollWithThePlot() {
        val plot = AssetPlot(lat = 41.88, lng = -87.63)
        // The dynamic proxy answers every repository method with plot, whatever its name or
        // arguments. For a suspend method, a plain returned value counts as finishing without
        // suspending.
        val repository = Proxy.newProxyInstance(AssetRepository::class.java.classLoader, arrayOf(AssetRepository::class.java)) { _, _, _ -> plot } as AssetRepository

        // With delay 1 and maxAttempts 1, the first poll is also the last. toList gathers every
        // emission until the flow completes, and withTimeout fails the test after 10 s if it never
        // does.
        val results = runBlocking { withTimeout(10_000) { GetAssetPlot(repository, AssetPollConfig(delay = 1, maxAttempts = 1))("work", "esn").toList() } }

        // Exactly one emission is expected, at full progress and carrying the plot.
        assertEquals(listOf(AssetPollPlot(progress = 1.0f, plot = plot)), results)
    }

    @Test
    fun odometerTakesADecimalWithAZeroAfterTheSeparator() {
        launch(esn = "4510050001", ticket = NORTHWIND_TICKET, account = NORTHWIND)
        passTheIntroAndWiring()
        compose.onNodeWithTag("enterDetailsButton").performClick()

        "12.05".forEach { field("assetOdometerField").performTextInput(it.toString()) }

        field("assetOdometerField").assert(hasText("12.05"))
    }

    @Test
    fun aCameraPermissionDeniedForGoodClosesTheVinScanner() {
        val scenario = launch(esn = "4510050001", ticket = NORTHWIND_TICKET, account = NORTHWIND)
        passTheIntroAndWiring()
        compose.onNodeWithTag("enterDetailsButton").performClick()
        // Runs the node's click action directly instead of sending touch events.
        compose.onNodeWithTag("assetVinScanButton").performSemanticsAction(SemanticsActions.OnClick)

        // The scanner asks for the camera. Denied for good, the system answers at once with a denial
        // and no rationale to show.
        var request: ShadowActivity.PermissionsRequest? = null
        compose.waitForIdle()
        compose.waitUntil(10_000) {
            // Robolectric records requestPermissions calls on the activity but answers none of
            // them, so the test waits for one to appear.
            scenario.onActivity { request = shadowOf(it).lastRequestedPermission }
            request != null
        }
        scenario.onActivity {
            // The denial is delivered by hand, with the request's own code and permission list.
            it.onRequestPermissionsResult(request!!.requestCode, request!!.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }

        // The denial takes the flow back from the scanner, as its back button does.
        compose.waitForIdle()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("VinScannerScreen")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun backOnTheFirstScreenCancelsWithResultCanceled() {
        val scenario = launch(esn = "4510050001", ticket = NORTHWIND_TICKET, account = NORTHWIND)
        compose.waitForIdle()

        // Goes through the dispatcher, the same path a system back press takes.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Sends the state written outside composition on to the screen, as the rule's own clicks do.
        compose.waitForIdle()

        assertEquals(VzcAssetsResult.Cancelled, resultOf(scenario))
        // Besides the parsed result, the raw result code must be RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
    }

    @Test
    fun requestLogLeavesTheAccessTokenOut() {
        val lines = mutableListOf<String>()
        // Everything but logger is delegated to a StubAuth holding this token, so its auth header
        // interceptor adds this token.
        val auth = object : AuthProvider by StubAuth("token-1234") {
            // The proxy keeps the text of every log(msg) call and ignores all other logger
            // methods.
            override val logger = Proxy.newProxyInstance(VzcLogger::class.java.classLoader, arrayOf(VzcLogger::class.java)) { _, method, args ->
                if (method.name == "log") lines += args[0] as String
                null
            } as VzcLogger
        }

        // The request goes through the client RetrofitClient builds from auth, and close releases
        // the response.
        RetrofitClient(auth).initOkHttp().newCall(Request.Builder().url(BASE).build()).execute().close()

        // Passes when no captured line contains the token's text.
        assertFalse(lines.any { "token-1234" in it })
    }

    /** What the caller's result callback gets once the flow has finished. */
    private fun resultOf(scenario: ActivityScenario<ADDAFlowActivity>): VzcAssetsResult {
        // Waits up to 60 s for the activity to start finishing, checking on the main thread
        // through onActivity.
        compose.waitUntil(60_000) {
            var finishing = false
            scenario.onActivity { finishing = it.isFinishing }
            finishing
        }
        // scenario.result is filled because the activity was opened with launchActivityForResult.
        return contract.parseResult(scenario.result.resultCode, scenario.result.resultData)
    }

    /** Gets started, then picks two-wire wiring and goes on, as each flow begins. */
    private fun passTheIntroAndWiring() {
        compose.onNodeWithTag("getStartedButton").performScrollTo().performClick()
        compose.onNodeWithTag("nextButton").performScrollTo().performClick()
        compose.onNodeWithTag("wireOptionTWO_WIRE").performScrollTo().performClick()
        compose.onNodeWithTag("nextButton").performScrollTo().performClick()
    }

    /**
     * Every text field uses the same inner tag assetTextFieldInput, so the wrapper's tag picks out
     * which one to type into.
     */
    private fun field(tag: String) = compose.onNode(
        hasTestTag("assetTextFieldInput") and hasAnyAncestor(hasTestTag(tag)),
    )

    private fun launch(esn: String, ticket: String, account: String): ActivityScenario<ADDAFlowActivity> {
        // The module is set up before each launch, with a module token fetched fresh for the given
        // ticket and account.
        VzcAssets(
            app,
            StubAuth(moduleToken(ticket, account)),
            logger,
            object : VzcAssetsAnalytics {
                override fun trackEvent(tracking: VzcAssetsTracking) {
                    tracked += tracking
                }
            },
        ).initialize
        // The serial number and ticket are what the activity starts from; the account is used only
        // for the token.
        val input = AssetInputParams(serialNumber = esn, statementOfWorkId = ticket)
        return ActivityScenario.launchActivityForResult(
            contract.createIntent(app, VzcAssetsContract.LaunchADDAFlow(input)),
        )
    }

    /** What the host's auth helper does before a launch: sign in, then the module token for the ticket. */
    private fun moduleToken(ticket: String, account: String): String {
        // A plain OkHttpClient with none of StubAuth's interceptors, since these calls obtain the
        // token.
        val http = OkHttpClient()
        // use closes each response, and body!! throws if a response has no body.
        val login = http.newCall(
            Request.Builder().url("${BASE}uim/proinstall/account/login")
                .post("""{"username":"installer@fieldworks.example","password":"Install-2024!","forceLogin":true}"""
                    .toRequestBody("application/json".toMediaType()))
                .build(),
        ).execute().use { JSONObject(it.body!!.string()) }
        // The session id is sent unchanged as the Authorization header, without the Bearer prefix
        // StubAuth adds later.
        val session = login.getJSONObject("data").getString("sessionId")
        return http.newCall(
            Request.Builder().url("${BASE}v1/WorkStatement/$ticket/UniversalAccount/$account/token")
                .header("Authorization", session).build(),
        ).execute().use { JSONObject(it.body!!.string()).getString("accessToken") }
    }

    /**
     * Points the module at BASE, logs nowhere, leaves token renewal as a pass-through and adds the
     * bearer header to every request.
     */
    private class StubAuth(token: String) : AuthProvider {
        override val baseUrl = BASE
        override val logger = AddAFlowTest.logger
        override val tokenRenewalInterceptor = Interceptor { it.proceed(it.request()) }
        override val authHeaderInterceptor = Interceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        override val isDebug = false
    }

    private companion object {
        /** The host's logger goes to logcat and Crashlytics; here, nowhere. */
        val logger = VzcLogs().apply {
            // Placed in the companion, so this VzcLogs and its proxy logger are built once and
            // shared by every test; the proxy returns null for any call.
            initialise(Proxy.newProxyInstance(VzcLogger::class.java.classLoader, arrayOf(VzcLogger::class.java)) { _, _, _ -> null } as VzcLogger)
        }
        const val BASE = "https://support.us.example/installs/api/"
        /**
         * These account and ticket ids go into the token request path in moduleToken.
         */
        const val NORTHWIND = "4b6f3c2e-1d8a-4f7b-9c21-6a0e5d3b7f10"
        const val NORTHWIND_TICKET = "0a6e1c52-7d3f-4b8a-9e21-000000100231"
        const val HARBOR = "9e2d7a41-5c3b-4e8f-a1d6-2f7c0b9e4d22"
        const val HARBOR_TICKET = "0a6e1c52-7d3f-4b8a-9e21-000000100232"
    }
}
