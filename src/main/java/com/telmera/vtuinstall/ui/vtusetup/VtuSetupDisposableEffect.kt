package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel

/**
 * Composable effect body that binds the vehicle connection service when the back stack entry is
 * created, and releases it when the entry is destroyed or its content leaves composition.
 */
class VtuSetupDisposableEffect(
    private val vtuSetupViewModel: VtuSetupViewModel,
    private val plotPollingViewModel: PlotPollingViewModel,
    private val backStackEntry: NavBackStackEntry,
    private val vehicleConnectionService: VtuSetupVehicleConnectionServiceConnection
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // One instance serves both observe and dispose, so the same listener pair is registered
        // and later removed.
        val vehicleConnectionUpdate = VehicleConnectionUpdate(
            VtuPlotEventForwarder(vtuSetupViewModel),
            PlotPollingUpdateForwarder(plotPollingViewModel)
        )

        // Binds the service with the back stack entry's lifecycle
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    vehicleConnectionService.bind()
                    vehicleConnectionService.observeVehicleConnectionUpdates(
                        vehicleConnectionUpdate
                    )
                }
                Lifecycle.Event.ON_DESTROY -> {
                    vehicleConnectionService.unbind()
                    vehicleConnectionService.disposeVehicleConnectionUpdates(
                        vehicleConnectionUpdate
                    )
                }
                else -> Unit
            }
        }
        // A newly added observer is replayed events up to the current state, so an already-created
        // entry still receives ON_CREATE and binds.
        backStackEntry.lifecycle.addObserver(lifecycleObserver)
        return scope.onDispose {
            // The observer is detached here; if the entry has not yet been destroyed, the binding
            // made on ON_CREATE is released here as well.
            backStackEntry.lifecycle.removeObserver(lifecycleObserver)
            if (backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                vehicleConnectionService.unbind()
                vehicleConnectionService.disposeVehicleConnectionUpdates(
                    vehicleConnectionUpdate
                )
            }
        }
    }
}
