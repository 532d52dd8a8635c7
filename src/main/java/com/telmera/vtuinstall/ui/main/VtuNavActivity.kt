/*
 * Hosts a Compose navigation flow for a VTU installation and hands its outcome back to the
 * launching activity. Launch extras are copied into the shared MainViewModel first, then two
 * view-model requests start, and only then is the nav host composed, starting at the
 * Initialization route with the ESN values from the intent. When the flow ends, the nav host calls
 * closeModule, which returns the result and finishes. The VTU, vehicle and analytics data are
 * saved to and restored from the instance-state bundle so they survive recreation. Companion
 * factories build the launch intents with the matching extra keys.
 */
package com.telmera.vtuinstall.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.rememberNavController
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallVTUExitButton
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuInstallStartedLog
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.ui.main.MainViewModel.Companion.DefaultValues
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.VtuNavHost
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.unitsystem.DistanceUtils
import com.telmera.vtuinstall.ui.util.unitsystem.VolumeUtils
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class VtuNavActivity : AppCompatActivity(), VSIComponent {

    /**
     * Resolved from Koin on first access; it is first used before super.onCreate, so it must not
     * depend on activity state.
     */
    private val logger: VtuInstallLogger by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val mainViewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.log(VtuInstallStartedLog())
        super.onCreate(savedInstanceState)

        // Flags and units are set on the view model before any request is issued or content is
        // composed.
        setMainViewModelArg()

        mainViewModel.requestGetRevealNow()
        mainViewModel.requestCountryCode()

        // Both values are null when the extra is absent; only newIntentForSwap sets the old ESN.
        val esn = intent.getStringExtra(ARGUMENT_ESN)
        val oldEsn = intent.getStringExtra(ARGUMENT_OLD_ESN)

        setContent {
            // Back presses are intercepted and only logged as an exit attempt
            BackHandler {
                logger.log(VTUInstallVTUExitButton(data = mainViewModel.caIAnalyticsData))
            }

            VtuTheme {
                // The nav host reports its final result through onResult, which ends the activity.
                VtuNavHost(
                    navController = rememberNavController(),
                    onResult = ::closeModule,
                    startRoute = Route.Initialization(esn = esn, oldEsn = oldEsn),
                )
            }
        }
    }

    /**
     * Always returns RESULT_OK, whatever the result says, so the caller must read the outcome from
     * the "vsiInstallationResult" extra.
     */
    fun closeModule(result: VsiInstallationResult) {
        val intent = Intent()
        intent.putExtra("vsiInstallationResult", result)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun setMainViewModelArg() {
        // When the extras are absent, fail mode is off and spotlight is on, as with
        // newIntentClearTask, which sets no extras.
        mainViewModel.isFailEnabled = intent.getBooleanExtra(ARGUMENT_IS_FAIL_ENABLED, false)
        mainViewModel.isSpotlight = intent.getBooleanExtra(ARGUMENT_IS_SPOTLIGHT, true)

        // Spotlight installs in metric countries always use kilometers
        mainViewModel.distanceUnit = when {
            // The device locale's country decides this, not the country code requested from the
            // view model. With isSpotlight false, or a country DistanceUtils does not report as
            // metric, the unitDistanceArg extra decides; a missing or unrecognised value, where
            // toDistanceUnit returns null, falls back to the default unit.
            mainViewModel.isSpotlight && DistanceUtils.isCountryCodeInMetricSystem(countryCode = Locale.getDefault().country.uppercase()) -> DistanceUnit.Kilometers
            else -> {
                val intentValue = intent.getStringExtra(ARGUMENT_UNIT_DISTANCE)
                DistanceUtils.toDistanceUnit(intentValue) ?: DefaultValues.DISTANCE_UNIT
            }
        }

        val intentValue = intent.getStringExtra(ARGUMENT_UNIT_VOLUME)
        // Volume has no locale override and uses only the extra or the default.
        mainViewModel.volumeUnit = VolumeUtils.toVolumeUnit(intentValue) ?: DefaultValues.VOLUME_UNIT
    }

    /**
     * Pre-33 getParcelable(key) is deprecated but is the only form available there.
     */
    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val sdkInt = Build.VERSION.SDK_INT
        // API 33 and later use the class-typed overload; older versions use the untyped call.
        val vtu = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(STATE_KEY_VTU, Vtu::class.java)
        } else {
            savedInstanceState.getParcelable<Vtu>(STATE_KEY_VTU)
        }
        // onRestoreInstanceState runs after onCreate, so restored values replace whatever the view
        // model holds then; a missing key leaves that state unchanged.
        vtu?.let {
            mainViewModel.updateVtu(it)
        }
        val vehicle = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(STATE_KEY_VEHICLE, Vehicle::class.java)
        } else {
            savedInstanceState.getParcelable<Vehicle>(STATE_KEY_VEHICLE)
        }
        vehicle?.let {
            mainViewModel.updateVehicle(it)
        }
        val analyticsData = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(STATE_KEY_CAI_ANALYTICS_DATA, CaIAnalyticsData::class.java)
        } else {
            savedInstanceState.getParcelable<CaIAnalyticsData>(STATE_KEY_CAI_ANALYTICS_DATA)
        }
        analyticsData?.let {
            mainViewModel.caIAnalyticsData = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // VTU and vehicle are written only when present, which matches the null checks on restore.
        mainViewModel.vtu.value?.let {
            outState.putParcelable(STATE_KEY_VTU, it)
        }
        mainViewModel.vehicle.value?.let {
            outState.putParcelable(STATE_KEY_VEHICLE, it)
        }
        // Written without a null check, so it is always present in the bundle.
        outState.putParcelable(STATE_KEY_CAI_ANALYTICS_DATA, mainViewModel.caIAnalyticsData)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val ARGUMENT_ESN = "ESN"
        const val ARGUMENT_OLD_ESN = "OLD"
        const val ARGUMENT_IS_FAIL_ENABLED = "isFailEnabledArg"
        const val ARGUMENT_IS_SPOTLIGHT = "isSpotlightArg"
        const val ARGUMENT_UNIT_DISTANCE = "unitDistanceArg"
        const val ARGUMENT_UNIT_VOLUME = "unitVolumeArg"
        const val STATE_KEY_VEHICLE = "VEHICLE"
        const val STATE_KEY_VTU = "VTU"
        const val STATE_KEY_CAI_ANALYTICS_DATA = "analyticsData"

        /**
         * Starts the flow in a new task and clears the existing one; with no extras, every
         * argument takes its default.
         */
        internal fun newIntentClearTask(applicationContext: Context): Intent {
            return Intent(applicationContext, VtuNavActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        /**
         * Leaves the old ESN unset, so the Initialization route receives a null oldEsn.
         */
        internal fun newIntent(
            context: Context,
            esn: String? = null,
            isFailEnabled: Boolean = false,
            isSpotlight: Boolean = true,
            unitDistance: String? = null,
            unitVolume: String? = null,
        ): Intent {
            val intent = Intent(context, VtuNavActivity::class.java)
            intent.putExtra(ARGUMENT_ESN, esn)
            intent.putExtra(ARGUMENT_IS_FAIL_ENABLED, isFailEnabled)
            intent.putExtra(ARGUMENT_IS_SPOTLIGHT, isSpotlight)
            intent.putExtra(ARGUMENT_UNIT_DISTANCE, unitDistance)
            intent.putExtra(ARGUMENT_UNIT_VOLUME, unitVolume)
            return intent
        }

        /**
         * Same as newIntent but also sets the old ESN, so the route receives both values.
         */
        internal fun newIntentForSwap(
            context: Context,
            oldEsn: String? = null,
            esn: String? = null,
            isFailEnabled: Boolean = false,
            isSpotlight: Boolean = true,
            unitDistance: String? = null,
            unitVolume: String? = null,
        ): Intent {
            val intent = Intent(context, VtuNavActivity::class.java)
            intent.putExtra(ARGUMENT_ESN, esn)
            intent.putExtra(ARGUMENT_OLD_ESN, oldEsn)
            intent.putExtra(ARGUMENT_IS_FAIL_ENABLED, isFailEnabled)
            intent.putExtra(ARGUMENT_IS_SPOTLIGHT, isSpotlight)
            intent.putExtra(ARGUMENT_UNIT_DISTANCE, unitDistance)
            intent.putExtra(ARGUMENT_UNIT_VOLUME, unitVolume)
            return intent
        }
    }
}
