/*
 * Asks the vehicle connection service to locate the VTU whose database id is loaded in
 * MainViewModel. It passes the box type from the setup view model's config and the shared locate
 * request config.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.main.MainViewModel

class StartLocalVtuAction(
    private val vehicleConnectionService: VtuSetupVehicleConnectionServiceConnection,
    private val mainViewModel: MainViewModel,
    private val vtuSetupViewModel: VtuSetupViewModel
) : () -> Unit {
    override fun invoke() {
        with(vehicleConnectionService) {
            // requireNotNull throws IllegalArgumentException with this message if no VTU or no id
            // is loaded, so locateVtu is never reached without an id.
            requireNotNull(mainViewModel.vtu.value?.id) {
                "VTU id not loaded in MainViewModel"
            }.also { vtuDatabaseId ->
                locateVtu(
                    vtuDatabaseId,
                    vtuSetupViewModel.vtuConfig.vtu.boxType,
                    LocateVehicleRequestConfigs.config
                )
            }
        }
    }
}
