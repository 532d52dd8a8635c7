/*
 * Runs the extended-view-camera flows, the support screens and the Wi-Fi joining under
 * Robolectric, against the module's Koin graph and the server that SelfInstallTestAuth.startModule
 * resets before each test. Most tests build an intent, open the first screen, take each screen it
 * starts with awaitNext and open, and send events straight to that screen's view model rather than
 * tapping views. Each step sends an event, waits with awaitMain for the state it should cause, and
 * only then goes on or asserts. The Wi-Fi tests change network capabilities on the shadow
 * ConnectivityManager and idle the main looper, so the connection util's callbacks have run before
 * its counters are read.
 */
package com.telmera.selfinstall

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.alert.NoConnectionActivity
import com.telmera.selfinstall.ui.components.text.appendClickableLink
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationEvent
import com.telmera.selfinstall.ui.confirmation.ConfirmationUiState
import com.telmera.selfinstall.ui.cp4.EvcFlowActivity
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesFragment
import com.telmera.selfinstall.ui.cp4.assignment.AssignDevicesUiEvent
import com.telmera.selfinstall.ui.cp4.beforeyoubegin.BeforeYouBeginFragment
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallFragment
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallUiEvent
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelUiEvent
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelViewModel
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootEvent
import com.telmera.selfinstall.util.Android9WifiConnectionUtil
import com.telmera.selfinstall.util.SelfInstallResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** C9–C11: a DVR with extended-view cameras, a monitor, and the support screens with the results they hand back. */
@RunWith(RobolectricTestRunner::class)
class SelfInstallEvcTest {

    /**
     * One contract both builds the entry intent in launch and parses what the entry screen
     * finishes with in awaitResult, so both ends use the same encoding.
     */
    private val contract = SelfInstallAccessContract()

    /**
     * Resets the server and re-initialises the module for every test, so an assignment made on the
     * server in one test is gone in the next.
     */
    @Before
    fun start() {
        SelfInstallTestAuth.startModule()
    }

    /**
     * JUnit runs this after every test, including a failing one, so screens a failed test opened
     * are destroyed as well.
     */
    @After
    fun end() = destroyScreens()

    /**
     * The declared return type makes open expect EsnCheckActivity as the screen that the host's
     * intent starts.
     */
    private fun launch(data: SelfInstallData): EsnCheckActivity =
        contract.createIntent(ApplicationProvider.getApplicationContext<Context>(), data).open()

    private fun awaitResult(entry: Activity): SelfInstallResult {
        // The result code and intent are read only once the entry screen is finishing; parseResult
        // turns them into a SelfInstallResult.
        awaitMain("the entry screen to hand the host a result") { entry.isFinishing }
        return shadowOf(entry).let { contract.parseResult(it.resultCode, it.resultIntent) }
    }

    /**
     * Follows a pro-install DVR from the entry screen into EvcFlowActivity, then reads the DVR
     * back from the server to check that the last step tied it to vehicle 70009.
     */
    @Test
    fun theDvrOpensTheEvcFlowAndTheLastStepAssignsItToTheVehicle() {
        val entry = launch(
            SelfInstallData.ExtendedViewCameras(
                "DVR400010001", "CB-09", SelfInstallTestAuth.WORK_TICKET, DVR_LINE_ITEM, SelfInstallTestAuth.ACCOUNT, isProInstall = true,
            ),
        )
        // For ExtendedViewCameras data the entry screen starts the EVC flow, and open makes that
        // started intent the activity under test.
        val flow = entry.awaitNext().open<EvcFlowActivity>()
        val beforeYouBegin = flow.supportFragmentManager.findFragmentById(android.R.id.content) as BeforeYouBeginFragment
        // AssignDevicesFragment needs a DvrUiModel, so the test waits until the before-you-begin
        // step has loaded it; the !! below relies on this wait.
        awaitMain("the DVR's status") { beforeYouBegin.viewModel.viewState.value.dvrUiModel != null }

        // The cameras' steps in between only look at snapshots; the flow ends on the assignment.
        val assign = AssignDevicesFragment.newInstance(
            "CB-09", beforeYouBegin.viewModel.viewState.value.dvrUiModel!!, SelfInstallTestAuth.WORK_TICKET, DVR_LINE_ITEM,
        )
        // commitNow adds the fragment synchronously, so its viewModel exists when the next line
        // sends Next.
        flow.supportFragmentManager.beginTransaction().replace(android.R.id.content, assign).commitNow()
        assign.viewModel.onEvent(AssignDevicesUiEvent.NextClicked)

        awaitMain("the flow to close") { flow.isFinishing }
        // A DVR with no vehicle gives a null id here and fails the equality, as does an assignment
        // to another vehicle.
        assertEquals(70009, runBlocking { moduleGet<FetchDeviceDataSource>().getDvr("DVR400010001")!!.vehicle?.vehicleId })
    }

    /**
     * Checks that refreshing the selected channel, when every snapshot call fails, still takes
     * that channel out of Loading.
     */
    @Test
    fun aFailedRefreshOfTheChosenChannelEndsItsLoading() {
        // The server knows no DVR400099999, so it answers each of its snapshot calls with an error.
        val data = SelfInstallData.ExtendedViewCameras("DVR400099999", "CB-09", SelfInstallTestAuth.WORK_TICKET, DVR_LINE_ITEM, SelfInstallTestAuth.ACCOUNT)
        // The view model is built by hand, outside any screen, with its services taken from the
        // Koin graph and Dispatchers.IO for its work.
        val viewModel = SelectChannelViewModel(
            EntryPointDataProvider(data), moduleGet(), moduleGet(), SnapshotUiMapper(), moduleGet(), Dispatchers.IO, SavedStateHandle(),
        )
        // The DVR serial is the one the server doesn't know, so every channel's snapshot call
        // fails.
        viewModel.setArgs(null, "CP2A00010004", DvrUiModel(dvrSerialNumber = "DVR400099999"))
        val state = viewModel.viewState
        // Waiting for four channels with none loading keeps the refresh from being sent while the
        // first load is still running.
        awaitMain("the channels' load to end") { state.value.channels.size == 4 && state.value.channels.none { it.channelState == ChannelUiState.Loading } }
        viewModel.onEvent(SelectChannelUiEvent.ChannelSelected(state.value.channels.first()))
        viewModel.onEvent(SelectChannelUiEvent.RefreshClicked)
        // refreshAttempts reaching 1 shows the refresh has begun; without this wait the next check
        // could pass on the state left by the first load.
        awaitMain("the refresh to start") { state.value.refreshAttempts == 1 }

        // This is the wait that fails if the refreshed channel stays in Loading.
        awaitMain("the refreshed channel's load to end", 10) { state.value.channels.none { it.channelState == ChannelUiState.Loading } }
    }

    /**
     * Checks that a monitor's ESN reaches MonitorInstallFragment and that confirming it gives the
     * host Success.
     */
    @Test
    fun confirmingTheMonitorEndsTheModuleWithSuccess() {
        val entry = launch(SelfInstallData.ExtendedViewCamerasAddOns("MON70010001", "monitor"))
        val flow = entry.awaitNext().open<EvcFlowActivity>()
        val monitor = flow.supportFragmentManager.findFragmentById(android.R.id.content) as MonitorInstallFragment
        assertEquals("MON70010001", monitor.viewModel.viewState.value.deviceEsn)
        // Confirm is the monitor's only step; the host's result is read from the entry screen, not
        // from EvcFlowActivity.
        monitor.viewModel.onEvent(MonitorInstallUiEvent.ConfirmClicked)

        assertTrue(awaitResult(entry) is SelfInstallResult.Success)
    }

    /**
     * Two activations fail on the duplicate assignment; the second one opens troubleshooting,
     * whose Try again returns RESULT_OK, and the retry this causes opens troubleshooting again.
     */
    @Test
    fun aSecondFailedActivationOpensTroubleshootingWhoseTryAgainRetries() {
        // CB-07 already has CP2A00010003, so its activation keeps failing.
        val intent = runBlocking {
            // The confirmation screen is given the camera, the vehicle and the vehicle's info, all
            // fetched from the server.
            val vehicle = moduleGet<VehicleListDataSource>().fetchVehicleList(0, 1, "CB-07").vehicles.first()
            ConfirmationActivity.newIntent(
                ApplicationProvider.getApplicationContext(),
                moduleGet<FetchDeviceDataSource>().getCamera("CP2A00010003")!!.copy(serialNumber = "CP2A00010003"),
                vehicle,
                moduleGet<VehicleInfoDataSource>().fetchVehicleInfo(vehicle.vehicleId),
            )
        }
        val confirmation = intent.open<ConfirmationActivity>()
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)
        // The first failure only shows DuplicateAssignmentError and leaves the confirmation screen
        // open; the second press is the one that starts troubleshooting.
        awaitMain("the duplicate-assignment error") { confirmation.viewModel.state.value == ConfirmationUiState.DuplicateAssignmentError }
        confirmation.viewModel.onEvent(ConfirmationEvent.OnActivateCamera)
        // The started intent is kept because receiveResult below must be given the same intent the
        // confirmation screen started.
        val toTroubleshoot = confirmation.awaitNext()
        val troubleshoot = toTroubleshoot.open<TroubleshootActivity>()

        troubleshoot.viewModel.onEvent(TroubleshootEvent.OnTryAgainPressed)
        awaitMain("troubleshooting to close") { troubleshoot.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(troubleshoot).resultCode)
        // receiveResult hands troubleshooting's result to the confirmation screen as if
        // troubleshooting had returned to it.
        shadowOf(confirmation).receiveResult(toTroubleshoot, Activity.RESULT_OK, shadowOf(troubleshoot).resultIntent)

        // The retry fails the same way, so the next screen started is troubleshooting again.
        confirmation.awaitNext().open<TroubleshootActivity>()
    }

    /**
     * Opens troubleshooting from the entry screen's intent and checks that Install later ends the
     * module with CanceledTroubleshooting for the host.
     */
    @Test
    fun installingLaterFromTroubleshootingHandsTheHostCanceledTroubleshooting() {
        val entry = launch(SelfInstallData.SmartWitness(deviceEsn = "CP2A00010004", vehicleEsn = "CB-09"))
        val troubleshoot = TroubleshootActivity.newIntent(entry).open<TroubleshootActivity>()
        troubleshoot.viewModel.onEvent(TroubleshootEvent.OnInstallLaterPressed)

        assertTrue(awaitResult(entry) is SelfInstallResult.CanceledTroubleshooting)
    }

    @Test
    fun withoutANetworkTheEntryShowsNoConnectionAndClosesWithIt() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // With the default network inactive, the entry screen starts NoConnectionActivity instead
        // of a flow.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val entry = launch(SelfInstallData.SmartWitness(deviceEsn = "CP2A00010004", vehicleEsn = "CB-09"))
        val toNoConnection = entry.awaitNext()
        val noConnection = toNoConnection.open<NoConnectionActivity>()
        // Back sets NoConnection's result, and handing that result to the entry screen must finish
        // the entry screen too.
        noConnection.onBackPressedDispatcher.onBackPressed()

        shadowOf(entry).receiveResult(toNoConnection, shadowOf(noConnection).resultCode, shadowOf(noConnection).resultIntent)
        assertTrue(entry.isFinishing)
    }

    /**
     * Capabilities of an unrestricted, trusted Wi-Fi with internet that is neither a VPN nor
     * VCN-managed, sent for a network that is up; an empty ShadowNetworkCapabilities is sent for
     * one that has gone.
     */
    private fun wifiCapabilities() = ShadowNetworkCapabilities.newInstance().also { caps ->
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
        ).forEach { shadowOf(caps).addCapability(it) }
    }

    /**
     * Starts a join while connection info still shows network 7; capabilities for the home network
     * must not count as joined, while the camera's, sent after connection info moves to the added
     * network, must be reported once and bound.
     */
    @Test
    fun joiningAWifiWhileStillOnAnotherReportsAndBindsOnlyTheJoinedOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(connectivityManager)
        val wifiManager = context.getSystemService(WifiManager::class.java)
        val wifi = shadowOf(wifiManager)
        // The phone is on its home Wi-Fi (saved as network 7) when the camera's Wi-Fi is joined.
        wifi.setConnectionInfo(WifiInfo.Builder().setNetworkId(7).build())
        val home = ShadowNetwork.newInstance(100)
        var joined = 0
        // Only the success callback counts here; the failure case is covered by the next test.
        Android9WifiConnectionUtil(context, moduleGet()).connectToWifi("DVR400010001", "dvr-pass", { joined++ }, {})
        // WifiConfiguration keeps an SSID wrapped in quotes, so the match uses the quoted serial;
        // single fails if the util added no such network or more than one.
        @Suppress("DEPRECATION")
        val added = wifiManager.configuredNetworks.single { it.SSID == "\"DVR400010001\"" }.networkId

        connectivity.setNetworkCapabilities(home, wifiCapabilities())
        // Idling runs the callbacks posted to the main looper; without it joined would still be 0
        // whatever the util did.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, joined)

        // Joining the camera's Wi-Fi drops the home one.
        connectivity.setNetworkCapabilities(home, ShadowNetworkCapabilities.newInstance())
        // Connection info moves to the added network's id before the camera's capabilities arrive.
        wifi.setConnectionInfo(WifiInfo.Builder().setNetworkId(added).build())
        val camera = ShadowNetwork.newInstance(101)
        connectivity.setNetworkCapabilities(camera, wifiCapabilities())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, joined)
        // The process must be bound to the camera's network, not to the home one.
        assertEquals(camera, connectivityManager.boundNetworkForProcess)
    }

    /**
     * setAddNetworkFailure makes adding the camera's network fail; after the home Wi-Fi's
     * capabilities arrive and the looper idles, failure has been reported exactly once and success
     * never.
     */
    @Test
    fun aWifiThatCannotBeAddedReportsFailureWhileOnAnotherWifi() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val wifi = shadowOf(context.getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(WifiInfo.Builder().setNetworkId(7).build())
        wifi.setAddNetworkFailure()
        var joined = 0
        var failed = 0
        Android9WifiConnectionUtil(context, moduleGet()).connectToWifi("DVR400010001", "dvr-pass", { joined++ }, { failed++ })

        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setNetworkCapabilities(ShadowNetwork.newInstance(100), wifiCapabilities())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, joined)
        assertEquals(1, failed)
    }

    /**
     * An annotation tagged with the link text must cover characters 0 to 13, the 13 characters of
     * "Install guide" with the end exclusive, and not the text appended after it.
     */
    @Test
    fun textAppendedAfterTheInstallGuideLinkIsNotPartOfIt() {
        val text = buildAnnotatedString {
            appendClickableLink("Install guide", "https://example.com/guide")
            append(" and more")
        }

        assertEquals(listOf(0 to 13), text.getStringAnnotations("Install guide", 0, text.length).map { it.start to it.end })
    }

    private companion object {
        const val DVR_LINE_ITEM = "li-100233-04" // "DVR Install" on the ticket
    }
}
