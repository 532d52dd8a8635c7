/*
 * Wraps a bound Android service connection to VehicleConnectionService so that callers can
 * register update observers and request VTU plots before the service has connected. Observers are
 * kept in a list and added to the service every time onServiceConnected runs. Plot requests made
 * while no service is held are queued, sent once on connection, and then cleared. Call bind() to
 * start the connection and unbind() to release it; unbind removes the observers from the held
 * service but keeps the list.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.service.VehicleConnectionService

class VtuSetupVehicleConnectionServiceConnection(
    private val context: Context
) : ServiceConnection {

    private var service: VehicleConnectionService? = null
    /** Keep track so we can recreate the observer set when the service reconnects */
    private var observers = arrayListOf<VehicleConnectionService.OnVehicleConnectionUpdate>()
    /**
     * Holds locateVtu calls made while no service is held, guarded by its own lock separate from
     * observers.
     */
    private var pendingPlotRequests = arrayListOf<PlotRequest>()
    /** True between bind() and unbind(), whether or not the service has connected yet */
    private var bound = false

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        // Only a LocalBinder gives a service; any other binder leaves service null, so queued
        // requests stay pending.
        if (serviceBinder is VehicleConnectionService.LocalBinder) {
            service = serviceBinder.getService()
            synchronized(observers) {
                if (observers.isNotEmpty()) {
                    for (vehicleConnectionUpdate in observers) {
                        service?.addOnVehicleConnectionUpdate(vehicleConnectionUpdate)
                    }
                }
            }
            synchronized(pendingPlotRequests) {
                if (pendingPlotRequests.isNotEmpty()) {
                    for (pendingPlotRequest in pendingPlotRequests) {
                        service?.requestVtuPlot(
                            pendingPlotRequest.vehicleId,
                            pendingPlotRequest.boxType,
                            pendingPlotRequest.requestConfig
                        )
                    }
                    // Clearing after sending stops a later reconnect from sending the same
                    // requests again; for example, two queued calls produce two requestVtuPlot
                    // calls and then an empty queue.
                    pendingPlotRequests.clear()
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        //no-op
    }

    fun bind() {
        context.bindService(
            VehicleConnectionService.createIntent(context),
            this,
            Context.BIND_AUTO_CREATE
        )
        bound = true
    }

    fun unbind() {
        // If the service never connected, no observers are removed, but the binding is still released.
        // The observer list itself is kept.
        service?.let {
            synchronized(observers) {
                for (vehicleConnectionUpdate in observers) {
                    it.removeOnVehicleConnectionUpdate(vehicleConnectionUpdate)
                }
            }
        }
        // This flag stops unbindService from being called when bind() never ran or unbind() has
        // already run.
        if (bound) {
            bound = false
            context.unbindService(this)
        }
    }

    fun observeVehicleConnectionUpdates(vehicleConnectionUpdate: VehicleConnectionService.OnVehicleConnectionUpdate) {
        synchronized(observers) {
            observers.add(vehicleConnectionUpdate)
            // The observer is stored before it is attached, so one added before connection is
            // still attached when onServiceConnected goes through the list.
            service?.addOnVehicleConnectionUpdate(vehicleConnectionUpdate)
        }
    }

    fun disposeVehicleConnectionUpdates(vehicleConnectionUpdate: VehicleConnectionService.OnVehicleConnectionUpdate) {
        synchronized(observers) {
            observers.remove(vehicleConnectionUpdate)
            service?.removeOnVehicleConnectionUpdate(vehicleConnectionUpdate)
        }
    }

    fun locateVtu(
        vehicleId: Long,
        boxType: BoxType,
        requestConfig: VehicleConnectionService.RequestConfig
    ) {
        synchronized(pendingPlotRequests) {
            // The check and the queueing share the lock that onServiceConnected holds while
            // sending, so a request is either sent now or queued to be sent on connection.
            if (service != null) {
                service?.requestVtuPlot(vehicleId, boxType, requestConfig)
            } else {
                pendingPlotRequests.add(PlotRequest(vehicleId, boxType, requestConfig))
            }
        }
    }

    /**
     * Holds the arguments of one locateVtu call until the service connects; as a data class, it
     * compares by value.
     */
    data class PlotRequest(
        val vehicleId: Long,
        val boxType: BoxType,
        val requestConfig: VehicleConnectionService.RequestConfig
    )
}
