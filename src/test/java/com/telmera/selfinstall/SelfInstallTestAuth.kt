package com.telmera.selfinstall

import android.content.Context
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.telmera.network.ApiClientImpl
import com.telmera.network.auth.ApiKeyAuth
import com.telmera.network.auth.TokenRetriever
import com.telmera.network.client.AccountApi
import com.telmera.network.client.RevealAuthApi
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.di.ApplicationContextHolderInitialiser
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzcheck.models.networkModel.LoginModel
import com.telmera.vzclogs.VzcLogger
import kotlin.coroutines.ContinuationInterceptor
import okhttp3.Interceptor
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer

/**
 * What the host hands the module (in the app: integration/vsi/VsiAuth): the stand-in server's
 * US bases and a module token for the camera fleet's work ticket, taken the way the host takes it
 * (sign in, then v1/WorkStatement/{ws}/UniversalAccount/{ua}/token).
 */
class SelfInstallTestAuth : ProvidesSelfInstallAuthorization {

    val logs = mutableListOf<VideoSelfInstallLog>()

    private val token: String by lazy {
        val session = ApiClientImpl().createService(AccountApi::class.java)
            .accountLoginAsync(LoginModel("installer@fieldworks.example", "Install-2024!"))
            .execute().body()!!.data!!.sessionId.toString()
        ApiClientImpl().apply {
            addAuthorization(ApiKeyAuth(object : TokenRetriever {
                override fun retrieveToken() = session
            }))
        }.createService(RevealAuthApi::class.java)
            .getToken(WORK_TICKET, ACCOUNT).execute().body()!!.accessToken
    }

    override val authHeaderInterceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
    override val tokenRenewalInterceptor = Interceptor { chain -> chain.proceed(chain.request()) }
    override val supportBaseUrl = "https://support.us.example/installs/api/"
    override val videoBaseUrl = "https://video-experience.us.example/install/"
    override val isRevealAccount = true
    override fun logout() = Unit
    override val vzcLogger: VzcLogger = object : VzcLogger {
        override fun verbose(tag: String, msg: String) = Unit
        override fun debug(tag: String, msg: String) = Unit
        override fun info(tag: String, msg: String) = Unit
        override fun warn(tag: String, msg: String) = Unit
        override fun error(tag: String, msg: String) = System.err.println("$tag: $msg")
        override fun error(tag: String, msg: String, t: Throwable) = System.err.println("$tag: $msg: $t")
        override fun error(tag: String, t: Throwable) = System.err.println("$tag: $t")
        override fun log(msg: String) = Unit
    }
    override val analyticsLogger = object : VideoSelfInstallLogger {
        override fun log(log: VideoSelfInstallLog) {
            logs += log
        }
    }
    override val isDebug = false

    companion object {
        /** Work ticket 100233 of the fleet that owns the cameras, DVRs and monitor in data.json. */
        const val WORK_TICKET = "0a6e1c52-7d3f-4b8a-9e21-000000100233"
        const val ACCOUNT = "c3a8e5f2-7b1d-4c6e-8f9a-1d2e3f4a5b33"

        /**
         * Starts the stand-in server afresh and the module the way the app does: androidx.startup
         * runs the manifest's initialiser (Robolectric starts no content providers), then RhiApp
         * initialises the coordinator.
         */
        fun startModule(): SelfInstallTestAuth {
            StubServer.start()
            StubServer.reset()
            resetComposeDispatcher()
            // Frames come when the clock moves on, not at once: an endless spinner would
            // otherwise keep every idle of the main looper busy for ever.
            ShadowChoreographer.setPaused(true)
            AppInitializer.getInstance(ApplicationProvider.getApplicationContext<Context>())
                .initializeComponent(ApplicationContextHolderInitialiser::class.java)
            // The module keeps the swap in this process-wide object between screens.
            CameraSwapProvider.reset()
            return SelfInstallTestAuth().also { SelfInstallCoordinator.initialise(it) }
        }
    }
}

/**
 * Compose keeps one UI dispatcher for the whole JVM, holding the first test's Choreographer and
 * "callback already posted" flags. Robolectric throws the main looper's queue away after each
 * test, so a callback still pending then (an endless spinner's next frame) would leave the flags
 * set and recomposition, and with it the screens' side effects, stopped in every later test.
 */
private fun resetComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
}

/** A service of the module's Koin graph (VsiContext), as the screens inject it. */
inline fun <reified T : Any> moduleGet(): T = com.telmera.selfinstall.di.VsiContext.koinApp.koin.get()
