package com.telmera.vtuinstall

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telmera.network.ApiClientImpl
import com.telmera.network.client.AccountApi
import com.telmera.vtuinstall.access.IVERegion
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import com.telmera.vtuinstall.di.ApplicationContextHolderInitialiser
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vzcheck.models.networkModel.LoginModel
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.UnknownHostException

/**
 * The module as the host starts it, against the stand-in server: the installer signs in, the host
 * fetches a module token for the work ticket and hands the module an interceptor that sends it.
 */
object VtuStub {
    const val TICKET = "0a6e1c52-7d3f-4b8a-9e21-000000100231"
    const val ACCOUNT = "4b6f3c2e-1d8a-4f7b-9c21-6a0e5d3b7f10"
    // Harbor Freightways: a second customer, whose trackers are already installed in its vehicles
    const val HARBOR_TICKET = "0a6e1c52-7d3f-4b8a-9e21-000000100232"
    const val HARBOR_ACCOUNT = "9e2d7a41-5c3b-4e8f-a1d6-2f7c0b9e4d22"
    const val VT410_ESN = "4530010001"
    const val XIRGO_ESN = "2210030001"
    const val CALAMP_ESN = "3510020001"
    const val INSTALLED_ESN = "3510020010"

    val logged = mutableListOf<VtuInstallLog>()

    val analytics = CaIAnalyticsData(null, null, null, null, null)

    /** The device's network: without it the device reports no active network and no request leaves it. */
    var online = true
        set(value) {
            field = value
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(value)
        }

    /** Starts the module with the entry point the host would pass (registered as the contract does). */
    fun start(
        input: VtuSelfInstallInput = VtuSelfInstallInput.Vtu(statementOfWorkId = TICKET),
        ticket: String = TICKET,
        account: String = ACCOUNT,
    ): Application {
        StubServer.start()
        StubServer.reset()
        logged.clear()
        online = true
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fresh Koin for each test, started as a host app does before the module loads into it
        // (a stopped Koin 4.1 still reports its closed app, which VSIContext would reuse).
        stopKoin()
        startKoin { androidContext(app) }
        ApplicationContextHolderInitialiser().create(app)
        VtuSelfInstallHelper.initialise(Provider(moduleToken(ticket, account)))
        VtuSelfInstallContract().setEntryPointProviderInstance(VSIContext.koinApp, input)
        return app
    }

    inline fun <reified T : Any> get(): T = VSIContext.koinApp.koin.get()

    /** The tracker as the module holds it once identified. */
    fun vtu(esn: String): Vtu = runBlocking {
        Vtu.Mapper.from((get<VtuRepository>().getTrackerInfo(esn) as ApiResult.Success).data)
    }

    /** Waits for the next side effect that matches, handling the ones before it as the screen would. */
    fun <T> SideEffectQueue<T>.await(match: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val head = next().value
            if (head == null) {
                Thread.sleep(20)
                continue
            }
            onHandled(head)
            if (match(head.value)) return head.value
        }
        throw AssertionError("no matching side effect")
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun moduleToken(ticket: String, account: String): String {
        val session = ApiClientImpl().createService(AccountApi::class.java)
            .accountLoginAsync(LoginModel("installer@fieldworks.example", "Install-2024!"))
            .execute().body()!!.data!!.sessionId.toString()
        val request = Request.Builder()
            .url("https://support.us.example/installs/api/v1/WorkStatement/$ticket/UniversalAccount/$account/token")
            .header("Authorization", session)
            .build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body!!.string()).getString("accessToken")
        }
    }

    private class Provider(token: String) : VtuSelfInstallAuthenticationProvider {
        override val region: IVERegion = VSIRegion.UnitedStates
        override val authorizationInterceptor = Interceptor { chain ->
            if (!online) throw UnknownHostException(chain.request().url.host)
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        override val tokenInterceptor = Interceptor { chain -> chain.proceed(chain.request()) }
        override val logger = object : VtuInstallLogger {
            override fun log(log: VtuInstallLog) {
                logged += log
            }

            override fun log(message: String, throwable: Throwable) = Unit
        }
        override val isDebug = false
        override fun logout() = Unit
    }
}
