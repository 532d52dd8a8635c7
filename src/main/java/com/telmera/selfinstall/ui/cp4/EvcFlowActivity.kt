/*
 * Routes a launch intent to the flow's first fragment. The companion's newIntent overloads write
 * extras under the ARG_* keys, and onCreate reads them back to pick a screen. A device ESN whose
 * type is "monitor" opens MonitorInstallFragment. A Dvr with a Vehicle opens
 * BeforeYouBeginFragment, and a Dvr alone opens EvcVehicleListFragment. Each navigate method
 * replaces the content view with a slide animation and pushes the transaction onto the back stack.
 */
package com.telmera.selfinstall.ui.cp4

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cp4.beforeyoubegin.BeforeYouBeginFragment
import com.telmera.selfinstall.ui.cp4.monitorinstall.MonitorInstallFragment

class EvcFlowActivity : AppCompatActivity(), VsiComponent {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 (TIRAMISU) and later the typed getParcelable overload is used, and older
        // versions fall back to the untyped one. A missing extras bundle yields null.
        val dvr: Dvr? = intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_DVR, Dvr::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ARG_DVR)
            }
        }
        val vehicle: Vehicle? = intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_VEHICLE, Vehicle::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ARG_VEHICLE)
            }
        }

        // A key that is absent and a key that newIntent stored with a null value both read as null
        // here.
        val workTicketId: String? = intent.extras?.getString(ARG_WORKTICKET_ID)
        val lineItemId: String? = intent.extras?.getString(ARG_LINEITEM_ID)
        val accountId: String? = intent.extras?.getString(ARG_ACCOUNT_ID)

        val deviceEsn: String? = intent.extras?.getString(ARG_DEVICE_ESN)
        val deviceType: String? = intent.extras?.getString(ARG_DEVICE_TYPE)
        // After recreation the fragment manager restores its fragments and back stack itself, so
        // the routing below runs only on a first launch and does not add a second copy.
        if (savedInstanceState != null) return

        // The monitor route needs both an ESN and a device type equal to DEVICE_TYPE_MONITOR; any
        // other type skips it.
        if(deviceEsn!=null && deviceType!=null && deviceType == DEVICE_TYPE_MONITOR){
            navigateToMonitorInstall(deviceEsn)
        }
        // With a Dvr but no Vehicle extra, the flow starts at the vehicle list. With both, it goes
        // straight to BeforeYouBeginFragment using the Dvr's serial number.
        if (dvr != null) {
            if (vehicle != null) {
                navigateToBeforeYouBeginFragment(
                    dvr.serialNumber,
                    vehicle,
                    workTicketId,
                    lineItemId,
                    accountId
                )
            } else {
                navigateToEvcVehicleListFragment(dvr)
            }
        }
    }

    fun navigateToEvcVehicleListFragment(dvr: Dvr) {
        // Replacing android.R.id.content puts the fragment in the activity's root view, since no
        // layout is set. The last two animation arguments apply on pop, so back navigation reuses
        // the same slides.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_right, R.anim.slide_out_left
            )
            .replace(android.R.id.content, EvcVehicleListFragment.newInstance(dvr))
            .addToBackStack("EvcVehicleListFragment")
            .commit()
    }

    /**
     * Passes the Vehicle's id, converted with toInt(), and its label rather than the object. The
     * optional ids pass through as given, null included.
     */
    fun navigateToBeforeYouBeginFragment(
        serialNumber: String,
        vehicle: Vehicle,
        workTicketId: String? = null,
        lineItemId: String? = null,
        accountId: String? = null
    ) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_right, R.anim.slide_out_left
            )
            .replace(
                android.R.id.content,
                BeforeYouBeginFragment.newInstance(
                    serialNumber,
                    vehicle.vehicleId.toInt(),
                    vehicle.label,
                    workTicketId,
                    lineItemId,
                    accountId
                )
            )
            .addToBackStack("BeforeYouBeginFragment")
            .commit()
    }
    fun navigateToMonitorInstall(deviceEsn: String) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_right, R.anim.slide_out_left
            )
            .replace(
                android.R.id.content,
                MonitorInstallFragment.newInstance(
                    deviceEsn
                )
            )
            .addToBackStack("MonitorInstallFragment")
            .commit()
    }

    companion object {
        const val ARG_DVR = "argDvr"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_DEVICE_ESN = "argDeviceEsn"
        const val ARG_DEVICE_TYPE = "argDeviceType"
        const val ARG_ACCOUNT_ID = "argAccountId"
        const val DEVICE_TYPE_MONITOR = "monitor"

        /**
         * The Vehicle is written only when one is given, and its presence decides in onCreate
         * between the vehicle list and BeforeYouBeginFragment. The string ids are always written,
         * possibly as null.
         */
        fun newIntent(
            context: Context,
            dvr: Dvr,
            vehicle: Vehicle? = null,
            workTicketId: String? = null,
            lineItemId: String? = null,
            accountId: String? = null
        ): Intent = Intent(
            context,
            EvcFlowActivity::class.java
        ).apply {
            putExtra(ARG_DVR, dvr)
            vehicle?.let { putExtra(ARG_VEHICLE, it) }
            putExtra(ARG_WORKTICKET_ID, workTicketId)
            putExtra(ARG_LINEITEM_ID, lineItemId)
            putExtra(ARG_ACCOUNT_ID, accountId)
        }
        /**
         * onCreate opens MonitorInstallFragment from this intent only when deviceType equals
         * DEVICE_TYPE_MONITOR.
         */
        fun newIntent(context: Context, deviceEsn: String,deviceType: String) : Intent =
            Intent(
                context,
                EvcFlowActivity::class.java
            ).apply {
                putExtra(ARG_DEVICE_ESN, deviceEsn)
                putExtra(ARG_DEVICE_TYPE,deviceType)
            }
    }
}
