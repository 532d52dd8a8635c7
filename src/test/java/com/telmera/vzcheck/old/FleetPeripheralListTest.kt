package com.telmera.vzcheck.old

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.telmera.network.api.wrapper.Cancellable
import com.telmera.vzcheck.domain.ApiCallback
import com.telmera.vzcheck.domain.services.IntegrationStatus
import com.telmera.vzcheck.domain.services.IntegrationStatusData
import com.telmera.vzcheck.domain.services.OperationsService
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.PeripheralListObservable
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID

/**
 * The older fleet screens' peripheral list: what a save hands on to the shared list. It needs
 * nothing from the app's start-up, so it runs under a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FleetPeripheralListTest {

    /** An operations service that accepts the update and answers each status poll with [status], a second later. */
    private fun operations(status: IntegrationStatusData?): OperationsService {
        val handler = Handler(Looper.getMainLooper())
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OperationsService::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            when (method.name) {
                "updatePeripherals" -> handler.postDelayed({ (args[2] as ApiCallback<Any?>).onResponse(null) }, 1000)
                "getOperationStatus" -> handler.postDelayed({ (args[1] as ApiCallback<IntegrationStatusData?>).onResponse(status) }, 1000)
            }
            object : Cancellable {
                override fun cancel() {}
            }
        } as OperationsService
    }

    /** A failed save keeps the edit out of the shared list, shows why, and leaves the screen open. */
    @Test
    fun aFailedSaveIsNotPublishedAsSaved() {
        val shared = PeripheralListObservable()
        shared.updateData(listOf(Peripheral("li-1", "Ignition", "IGN", false, 0)))
        val viewModel = PeripheralListViewModel_Factory.newInstance(shared,
            operations(IntegrationStatusData(IntegrationStatus.Failed, "The unit is offline")))
        viewModel.setOperationId(UUID.randomUUID())
        viewModel.setReadOnly(false)
        var saved = false
        viewModel.saveEvent.observeForever { saved = true }
        val errors = mutableListOf<String?>()
        viewModel.error.observeForever { error -> if (error != null) errors += error.message }

        viewModel.peripherals.value!![0].setSelected(true)
        viewModel.save()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertFalse(saved)
        assertFalse(shared.liveData.value!![0].isSelected)
        assertEquals(listOf("The unit is offline"), errors)
        assertFalse(viewModel.canExit())
    }
}
