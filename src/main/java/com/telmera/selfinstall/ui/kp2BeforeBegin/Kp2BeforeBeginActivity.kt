/*
 * Shows the screen before a KP2 camera install: it picks an install video by camera direction,
 * loads it into the injected player and builds the view model with it. The Compose UI renders the
 * view model's state and sends events back to it. Side effects from the view model run against
 * this activity and call navigateNext, navigateBack or openBulletInfo. Callers should build the
 * launch intent with newIntent, because the factory reads the camera from those extras and passes
 * all extras to the view model as default arguments.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.installGuide.components.PlayerWrapper
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideActivity
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.VsiActivityResultCallback
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class Kp2BeforeBeginActivity : AppCompatActivity(), VsiComponent {
    private val player: Player by inject()
    private val preferences: SharedPreferencesUtil by inject()
    private val resultProvider: ResultProvider by inject()
    private val resourceHelper = InstallLinksResourceHelper()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * Registered in a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires; VsiActivityResultCallback handles what the install guide
     * returns.
     */
    private val kp2InstallGuideLauncher =
        registerForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            callback = VsiActivityResultCallback(this)
        )

    /**
     * This factory runs when the view model is first created. The camera's direction selects the
     * video link resource.
     */
    val viewModel by viewModels<Kp2BeforeBeginViewModel> {
        // Driver-facing cameras use a dedicated install video
        val videoLink = intent.extras?.let {
            // On API 33 and above the typed getParcelable is used; older versions fall back to the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_CAMERA, Camera::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Camera>(ARG_CAMERA)
            }
        }?.run {
            if (kp2CameraDirection == KP2CameraDirection.DRIVER_FACING) {
                resourceHelper.getInstallKp2DfcVideoLinkUrlResource()
            } else {
                resourceHelper.getInstallKp2VideoLinkUrlResource()
            }
        } ?: resourceHelper.getInstallKp2VideoLinkUrlResource()
        val link = getString(videoLink)
        // Sets the chosen URL as the injected player's media item, replacing any item already set;
        // the same URL is also passed to PlayerWrapper as link.
        val playerWrapper = player.apply { setMediaItem(MediaItem.fromUri(getString(videoLink))) }
        Kp2BeforeBeginViewModel.provideFactory(
            owner = this,
            player = PlayerWrapper(link, playerWrapper),
            analyticsLogger = analyticsLogger,
            defaultArgs = intent.extras
        )
    }

    /**
     * Reading camera or vehicle goes through the view model, so it creates the view model if it
     * does not exist yet.
     */
    private val camera
        get() = viewModel.camera

    private val vehicle
        get() = viewModel.vehicle

    /**
     * Read from preferences on every access, so later changes to the flag are picked up; it is
     * false when unset.
     */
    private val isProInstaller
        get() = preferences.getBoolean(
            key = SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL,
            default = false
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    Screen()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsLogger.log(PendoLog.ScreenView.BeforeYouBegin())
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is a function that receives this activity, so the view model can
        // trigger navigation without holding a reference to it.
        SideEffectHandler(viewModel.sideEffectQueue) { effect -> effect(this@Kp2BeforeBeginActivity) }

        Kp2BeforeBeginScreen(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onEvent = viewModel::onEvent
        )
    }

    /**
     * useCanBus is passed to the install guide as skipInstall. Playback is paused first so the
     * video does not keep playing behind the next screen.
     */
    fun navigateNext(useCanBus: Boolean) {
        if (player.isPlaying) player.pause()
        kp2InstallGuideLauncher.launch(
            Kp2InstallGuideActivity.newIntent(
                context = this,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = viewModel.vehicleInfo,
                skipInstall = useCanBus,
            )
        )
    }

    /**
     * Pro installers get a canceled result tagged with the camera's device check-in label, and
     * finishAffinity closes the whole flow. Other users simply return to the previous screen.
     */
    fun navigateBack() = if (isProInstaller) {
        resultProvider.setResult(SELF_INSTALL_RESULT_CANCELED, camera.deviceCheckInLabel)
        finishAffinity()
    } else {
        finish()
    }

    fun openBulletInfo(link: String) {
        val intent = HelpCentreActivity.newIntent(this, link)
        startActivity(intent)
    }

    /**
     * Every finish call uses a slide-out-left exit animation and no enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    companion object {
        const val ARG_CAMERA = "argCamera"
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_VEHICLE_INFO = "argVehicleInfo"


        /**
         * vehicleInfo may be null, in which case a null extra is stored under ARG_VEHICLE_INFO.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?
        ) =
            Intent(context, Kp2BeforeBeginActivity::class.java).apply {
                putExtra(ARG_CAMERA, camera)
                putExtra(ARG_VEHICLE, vehicle)
                putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            }
    }
}
