/*
 * Records a new vehicle click on the vehicle selection view, passing only the analytics data's
 * product type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallNewVehicle(data: CaIAnalyticsData) :

    VTUInstallSelectVehicle(
        target = "NewVehicle",
        prodType = data.prodType
    )
