/*
 * Registers the vehicle photo screen in the navigation graph and connects it to its view model.
 * Device orientation readings become Surface rotations and are sent as events. The view model's
 * side-effect queue is drained into navigation callbacks or an app-settings launch. Its state flow
 * is collected with lifecycle awareness and rendered by VehiclePhotoScreen. Back presses call
 * onNavigateBack directly without passing through the view model.
 */
package com.telmera.vtuinstall.ui.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

const val ARG_PHOTO_PATH = "argPhotoPath"

@OptIn(ExperimentalGetImage::class)
fun NavGraphBuilder.vehiclePhotoComposable(
    onNavigateBack: () -> Unit,
    onPhotoCaptured: (String) -> Unit
) {
    vtuComposable<Route.VehiclePhoto> {
        BackHandler(
            onBack = onNavigateBack
        )

        // The view model comes from Koin, so the screen shares its state, event handler and
        // side-effect queue with everything wired below.
        val viewModel = koinViewModel<VehiclePhotoViewModel>()
        val context: Context = LocalContext.current

        DeviceOrientationListener(context) {
            viewModel.onEvent(VehiclePhotoUiEvent.OnRotationChanged(it))
        }

        HandleSideEffects(
            queue = viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            onPhotoCaptured = onPhotoCaptured,
        )

        val state by viewModel.state.collectAsStateWithLifecycle()

        VehiclePhotoScreen(
            state = state,
            onEvent = remember { viewModel::onEvent },
        )
    }
}

@ExperimentalGetImage
@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<VehiclePhotoSideEffect>,
    onNavigateBack: () -> Unit,
    onPhotoCaptured: (String) -> Unit,
) {
    val context = LocalContext.current
    // LocalInspectionMode is true only when rendered in a preview or inspection, so the result is
    // logged only then.
    val isDebug = LocalInspectionMode.current
    val appSettingsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(isDebug) {
            { result: ActivityResult ->
                if (isDebug) {
                    Log.d("appSettingsLauncher", "Result: ${result.resultCode == Activity.RESULT_OK}, data: ${result.data}")
                }
            }
        }
    )

    SideEffectHandler(sideEffectQueue = queue) {
        when (it) {
            VehiclePhotoSideEffect.NavigateBack -> {
                onNavigateBack.invoke()
            }
            VehiclePhotoSideEffect.OpenAppSettings -> {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ).apply {
                    // A package URI built from this app's name makes the settings intent open this
                    // app's own details page.
                    data = Uri.fromParts("package", context.packageName, null)
                }
                appSettingsLauncher.launch(intent)
            }
            is VehiclePhotoSideEffect.UpdateVehiclePhoto -> {
                onPhotoCaptured(it.photoPath)
            }
        }
    }
}

@Composable
fun DeviceOrientationListener(
    context: Context,
    onOrientationChanged: (rotation: Int) -> Unit
) {
    // Keyed on Unit, the listener is created once when this enters composition and disabled in
    // onDispose when it leaves. The context captured here is the one from the first composition.
    DisposableEffect(Unit) {
        val orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // Map the device orientation in degrees to a Surface rotation
                val rotation = when (orientation) {
                    in 45..134 -> Surface.ROTATION_270
                    in 135..224 -> Surface.ROTATION_180
                    in 225..314 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }

                onOrientationChanged.invoke(rotation)
            }
        }
        // When the sensor cannot report orientation, the listener stays disabled and no rotation
        // events are sent.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
        onDispose {
            orientationEventListener.disable()
        }
    }
}
