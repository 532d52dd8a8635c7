package com.telmera.vzcheck

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.sessions.SessionLifecycleService
import com.telmera.testing.FakeAndroidKeyStore
import java.lang.reflect.Method
import java.security.Security
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts each host test as a device starts the program: the manifest's content providers (Firebase's
 * init provider, androidx.startup with the modules' context initialisers) run before RhiApp.onCreate,
 * and the device's key store (the test stand-in FakeAndroidKeyStore) is there from the start, since
 * RhiApp.onCreate already reads the encrypted preferences. One JVM runs many tests, each a new process
 * for the app, so what the last one left in process-wide singletons (the FirebaseApp list, the VzcLogs
 * loggers, the global Koin) is dropped first.
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)

        Security.removeProvider("AndroidKeyStore")
        sandbox.bootstrappedClass<Any>(FakeAndroidKeyStore::class.java)
            .let { it.getMethod("install").invoke(it.getField("INSTANCE").get(null)) }
        sandbox.bootstrappedClass<Any>(Class.forName("com.google.firebase.FirebaseApp"))
            .getMethod("clearInstancesForTest").invoke(null)
        clearList(sandbox, "com.telmera.vzclogs.VzcLogs", "loggers")
        clearList(sandbox, "com.telmera.analyticscore.VZCAnalytics", "providers")
        sandbox.bootstrappedClass<Any>(Class.forName("org.koin.core.context.GlobalContext")).let {
            it.getMethod("stopKoin").invoke(it.getField("INSTANCE").get(null))
            // stopKoin keeps the closed KoinApplication, which VSIContext would pick up again.
            it.getDeclaredField("_koinApplication").apply { isAccessible = true }.set(null, null)
        }

        super.beforeTest(sandbox, method, bootstrappedMethod)
        // lazyApplication=ON (robolectric.properties): the instrumentation is up, the application not yet.
        sandbox.bootstrappedClass<Any>(HostDevice::class.java)
            .let { it.getMethod("start").invoke(it.getField("INSTANCE").get(null)) }
    }

    /** Empties the list [field] of the lazily made singleton `instance` of [className]. */
    private fun clearList(sandbox: Sandbox, className: String, field: String) {
        val type = sandbox.bootstrappedClass<Any>(Class.forName(className))
        val companion = type.getField("Companion").get(null)
        val instance = companion.javaClass.getMethod("getInstance").invoke(companion)
        (type.getDeclaredField(field).apply { isAccessible = true }.get(instance) as MutableList<*>).clear()
    }
}

/**
 * The device side of a host test, run inside the sandbox: what the device sets up before it creates the application,
 * and its network.
 */
object HostDevice {
    fun start() {
        // Robolectric runs no bound services: unless a test hands it a binder it connects the client
        // with none. The device here refuses to bind Firebase's session service, and the SDK goes on
        // without it, as it does where a bind fails.
        val shadow = Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        shadow.javaClass.getDeclaredMethod("declareComponentUnbindable", ComponentName::class.java)
            .apply { isAccessible = true }
            .invoke(shadow, ComponentName(BuildConfig.APPLICATION_ID, SessionLifecycleService::class.java.name))
        // Its VM is Dalvik: Retrofit reads java.vm.name once, and on Dalvik hands its callbacks to the
        // main thread, where the app's callbacks expect to run.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        // It is online: Robolectric's default network (mobile, connected) lacks the Internet
        // capability that the app's NetworkProvider asks for.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }
}
