/*
 * Hosts the self-install guide screen as Compose content and connects it to
 * Cp2InstallGuideViewModel. The view model is created lazily on first access, after the injected
 * player is given the install video, and it reads camera and vehicle from the intent extras that
 * newIntent writes. Screen renders the view model's state and passes user events to onEvent. Each
 * queued side effect is invoked with this activity, so it can call navigateNext, navigateBack or
 * openStepHelp.
 */
package com.telmera.selfinstall.ui.installGuide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.installGuide.components.PlayerWrapper
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.android.ext.android.inject

class Cp2InstallGuideActivity : AppCompatActivity(), VsiComponent {

    private val preferences: SharedPreferencesUtil by inject()

    private val resultProvider: ResultProvider by inject()

    /**
     * The same player instance goes into the PlayerWrapper and is paused by navigateNext.
     */
    val player: Player by inject()

    private val resourceHelper = InstallLinksResourceHelper()

    /**
     * This factory runs only on first access of viewModel, which happens during the first
     * composition in onCreate, so the media item is set before the view model exists.
     */
    val viewModel: Cp2InstallGuideViewModel by viewModels {
        val videoUrlRes = resourceHelper.getInstallLteVideoLinkUrlResource()
        val videoUrl = getString(videoUrlRes)
        player.setMediaItem(MediaItem.fromUri(getString(videoUrlRes)))
        Cp2InstallGuideViewModel.provideFactory(
            this,
            resourceHelper,
            PlayerWrapper(videoUrl, player),
            intent.extras
        )
    }

    /**
     * Camera and vehicle come from the view model, which receives the extras stored under
     * ARG_CAMERA and ARG_VEHICLE.
     */
    private val camera
        get() = viewModel.camera

    private val vehicle
        get() = viewModel.vehicle

    /**
     * Read from preferences on each access, with false when the key is missing.
     */
    private val isProInstaller
        get() = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = ComposeView(this).apply {
            setContent {
                Screen()
            }
        }
        setContentView(view)
    }

    @Composable
    private fun Screen() {
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@Cp2InstallGuideActivity)
        }
        // Collection pauses while the activity is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        Cp2InstallGuideScreen(state, viewModel::onEvent)
    }

    fun navigateNext() {
        // Pausing first keeps the video from playing on behind CameraIdentifiedActivity.
        if (player.isPlaying) {
            player.pause()
        }

        val intent = CameraIdentifiedActivity.newIntent(
            context = this,
            camera = camera,
            vehicle = vehicle
        )
        startActivity(intent)
    }

    fun navigateBack() {
        // Pro installers get a canceled result keyed by the camera's check-in label, and the whole
        // affinity stack closes. Other users return only to the previous screen.
        if (isProInstaller) {
            resultProvider.setResult(SELF_INSTALL_RESULT_CANCELED, camera.deviceCheckInLabel)
            finishAffinity()
        } else {
            finish()
        }
    }

    fun openStepHelp(@StringRes stepUrlRes: Int) {
        val url = getString(stepUrlRes)
        val intent = HelpCentreActivity.newIntent(this, url)
        startActivity(intent)
    }

    /**
     * Every finish call, including the non-pro back path, uses this exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.no_anim,
            R.anim.slide_out_left
        )
    }

    companion object {
        const val ARG_VEHICLE = "argVehicle"
        const val ARG_CAMERA = "argCamera"

        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle
        ): Intent {
            return Intent(context, Cp2InstallGuideActivity::class.java).apply {
                putExtra(ARG_CAMERA, camera)
                putExtra(ARG_VEHICLE, vehicle)
            }
        }
    }
}
