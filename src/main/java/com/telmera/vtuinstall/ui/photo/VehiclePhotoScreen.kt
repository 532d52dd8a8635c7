/*
 * Shows a live camera preview, takes one photo into the app cache, and then shows that saved image
 * so the user can confirm it or take it again. VehiclePhotoScreen builds a single remembered
 * ImageCapture and copies the flash mode and rotation from the incoming state onto it on every
 * recomposition. It hands that one instance both to the camera preview and to the shutter button,
 * which calls takePicture on it. Clicks and capture results all leave through one onEvent callback
 * as VehiclePhotoUiEvent values. What is drawn follows photoState, previewImagePath, torchState
 * and rotation in the state passed in. Apart from the capture instance, the only local state is a
 * flag in the permission dialog.
 */
package com.telmera.vtuinstall.ui.photo

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.TooBigImageInterceptor
import com.telmera.vtuinstall.ui.util.camera.CameraPreview
import com.telmera.vtuinstall.ui.util.permission.Permission
import java.io.File
import java.util.concurrent.Executors

@ExcludeFromJacocoGeneratedReport
@ExperimentalGetImage
@Composable
@Preview
fun VehiclePhotoPreview(
    @PreviewParameter(ParameterProvider::class) state: VehiclePhotoUiState
) {
    // The empty lambda discards every event, so the preview only shows the given state and never
    // changes.
    VehiclePhotoScreen(state) {}
}

/**
 * Lays out a column of the close and torch row, then the camera or photo area at 0.8 of the
 * height, then the bottom controls.
 */
@ExperimentalGetImage
@Composable
fun VehiclePhotoScreen(
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit
) {
    VtuTheme {
        Surface {
            Column(
                modifier = Modifier
                    .background(Color.Black)
                    .padding(vertical = 15.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopButtons(state, onEvent)
                // remember keeps one ImageCapture across recompositions. Without it, each
                // recomposition would make a new instance, and takePicture would run on a
                // different object from the one passed to the preview.
                val capture: ImageCapture = remember {
                    ImageCapture.Builder()
                        .setTargetRotation(android.view.Surface.ROTATION_0)
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build()
                }
                // Set outside remember so a torch toggle reaches the existing instance.
                // torchState.identifier is passed straight in as the CameraX flash mode.
                capture.flashMode = state.torchState.identifier
                // Replaces the ROTATION_0 from the builder in the same composition, so the saved
                // image follows state.rotation, not the initial value.
                capture.targetRotation = state.rotation
                CameraContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8f),
                    state,
                    onEvent,
                    capture
                )
                // As the only weighted child of the column, this box gets all the height left
                // after the top row and the camera area.
                BottomButtons(
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .fillMaxWidth()
                        .weight(0.2f),
                    state,
                    onEvent,
                    capture
                )
            }
        }
    }
}

@Composable
fun BottomButtons(
    modifier: Modifier,
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit,
    capture: ImageCapture
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // CAPTURING shows the shutter, PREVIEW shows retake and confirm, and PROCESSING shows a
        // spinner. ERROR shows a dialog, and any other photo state leaves the area empty.
        when (state.photoState) {
            PhotoState.CAPTURING -> {
                CapturePhotoButton(
                    modifier = Modifier.align(Alignment.Center),
                    onEvent,
                    capture
                )
            }

            PhotoState.PREVIEW -> PreviewButtons(onEvent)
            PhotoState.PROCESSING
            -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.White
            )

            // AlertDialog opens in its own window, so placing it inside this Box does not affect
            // where it appears.
            PhotoState.ERROR -> GenericErrorDialog(onEvent)
            else -> {}
        }
    }
}

/**
 * Places a 48dp retake button at the left edge and a 96dp confirm button centred, matching the
 * shutter button's size and position.
 */
@Composable
fun PreviewButtons(onEvent: (VehiclePhotoUiEvent) -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        IconButton(
            onClick = { onEvent(VehiclePhotoUiEvent.OnReTakePictureClicked) },
            modifier = Modifier
                .testTag("retake_picture_button")
                .size(48.dp)
                .align(Alignment.CenterStart),
            content = {
                Icon(
                    painter = painterResource(R.drawable.go_back_arrow),
                    contentDescription = stringResource(R.string.vehicle_photo_go_back_button_content_description),
                    tint = Color.Unspecified
                )
            }
        )
        IconButton(
            onClick = { onEvent(VehiclePhotoUiEvent.OnConfirmClicked) },
            modifier = Modifier
                .testTag("confirm_button")
                .size(96.dp)
                .align(Alignment.Center),
            content = {
                Icon(
                    painter = painterResource(R.drawable.confirm_button),
                    contentDescription = stringResource(R.string.vehicle_photo_confirm_button_description),
                    tint = Color.Unspecified
                )
            }
        )
    }
}

/**
 * Starts a capture into a fixed cache file and reports the result as an event.
 */
@Composable
fun CapturePhotoButton(
    modifier: Modifier,
    onEvent: (VehiclePhotoUiEvent) -> Unit,
    capture: ImageCapture
) {
    val context = LocalContext.current
    // The same file name in cacheDir is used for every capture, so each new photo overwrites the
    // previous one.
    val outputFolder = remember { File(context.cacheDir, "vehicle_photo.png") }
    // OnTakePictureClicked is sent before takePicture starts. The later success or error event is
    // sent from the capture executor's thread, not the main thread, so whatever handles onEvent
    // must accept calls from a background thread.
    IconButton(
        onClick = {
            onEvent(VehiclePhotoUiEvent.OnTakePictureClicked)
            // One thread per capture, shut down by the callback that ends the capture. The
            // button leaves the composition once processing starts, so the thread is not tied
            // to it.
            val captureExecutor = Executors.newSingleThreadExecutor()
            capture.takePicture(
                ImageCapture.OutputFileOptions.Builder(outputFolder).build(),
                captureExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // shutdown does not interrupt the task that is running, so the onEvent
                        // call below still runs before the thread ends.
                        captureExecutor.shutdown()
                        // The event carries the absolute path of the cache file, which the caller
                        // can later return as previewImagePath to switch the screen to the saved
                        // image.
                        onEvent(VehiclePhotoUiEvent.OnCapturePictureSuccess(outputFolder.absolutePath))
                    }

                    // The exception is passed on unchanged, so the caller decides how it maps to
                    // photoState.
                    override fun onError(exception: ImageCaptureException) {
                        captureExecutor.shutdown()
                        onEvent(VehiclePhotoUiEvent.OnCapturePictureError(exception))
                    }
                }
            )
        },
        modifier = Modifier
            .testTag("take_picture_button")
            .size(96.dp)
            .then(modifier),
        content = {
            Icon(
                painter = painterResource(R.drawable.take_picture_button),
                contentDescription = stringResource(R.string.vehicle_photo_take_picture_button_description),
                tint = Color.Unspecified
            )
        }
    )
}

/**
 * Puts the close button at the left and the torch button at the right of a full-width row.
 */
@Composable
fun TopButtons(
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(
            modifier = Modifier
                .testTag("close_button")
                .size(48.dp),
            onClick = { onEvent(VehiclePhotoUiEvent.OnCloseButtonClicked) },
            content = {
                Icon(
                    painter = painterResource(R.drawable.close_icon),
                    contentDescription = stringResource(R.string.vehicle_photo_close_button_content_description),
                    tint = Color.Unspecified
                )
            }
        )
        // A weight of 1f makes the spacer take all free width, which pushes the torch button to
        // the right end.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
            onClick = { onEvent(VehiclePhotoUiEvent.OnTorchClicked) },
            modifier = Modifier
                .size(48.dp)
                .testTag(
                    when (state.torchState) {
                        TorchState.AUTO -> "torch_button_auto"
                        TorchState.OFF -> "torch_button_off"
                        TorchState.ON -> "torch_button_on"
                    }
                ),
            content = {
                Icon(
                    painter = painterResource(state.torchState.iconRes),
                    contentDescription = stringResource(state.torchState.contentDescriptionRes),
                    tint = Color.Unspecified
                )
            }
        )
    }
}

/**
 * Shows the saved photo once previewImagePath is set, and the live camera otherwise.
 */
@ExperimentalGetImage
@Composable
fun CameraContent(
    modifier: Modifier,
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit,
    capture: ImageCapture
) {
    if (state.previewImagePath != null) {
        // Size.ORIGINAL asks Coil to decode the file at its full size. The loader used here has
        // TooBigImageInterceptor in its component registry, and the image is scaled to fill the
        // area's height.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(File(state.previewImagePath)).size(Size.ORIGINAL)
                    .build(),
                imageLoader = ImageLoader.Builder(LocalContext.current)
                    .components(
                        ComponentRegistry.Builder()
                            .add(TooBigImageInterceptor())
                            .build()
                    ).build()
            ),
            contentDescription = stringResource(R.string.vehicle_photo_preview_description),
            modifier = modifier,
            contentScale = ContentScale.FillHeight
        )
    } else {
        // In preview or inspection mode, the camera preview runs with isTestMode set. It gets no
        // ImageCapture, and no permission is asked for.
        if (LocalInspectionMode.current) {
            CameraPreview(
                modifier = modifier,
                enableTorch = state.torchState == TorchState.ON,
                isTestMode = true
            )
        } else {
            // The content lambda gets the same capture instance that the shutter button calls
            // takePicture on, plus the current rotation. permissionExplanationContent supplies the
            // dialog below.
            Permission(
                permission = Manifest.permission.CAMERA,
                content = {
                    CameraPreview(
                        modifier = modifier,
                        enableTorch = state.torchState == TorchState.ON,
                        imageCapture = capture,
                        rotation = state.rotation
                    )
                },
                permissionExplanationContent = {
                    PermissionExplanation(onEvent)
                }
            )
        }
    }
}

/**
 * Explains why the camera permission is needed and offers two choices: continue without a photo,
 * or open settings.
 */
@Composable
fun PermissionExplanation(onEvent: (VehiclePhotoUiEvent) -> Unit) {
    // Back presses that reach the activity's dispatcher report a cancel, which is a separate event
    // from the dialog's own dismiss request.
    BackHandler(true) {
        onEvent(VehiclePhotoUiEvent.OnCancelingPermissionDialog)
    }
    // Reports the dismissal only once
    val dismissing = remember { mutableStateOf(false) }
    // The confirm slot holds the continue-without-photo action and the dismiss slot holds the
    // open-settings action. Each sends its own event.
    AlertDialog(
        onDismissRequest = {
            if (dismissing.value.not()) {
                // The flag is set before the event is sent and is never reset. Any later dismiss
                // request while this dialog stays composed is ignored, for example a second tap
                // outside it.
                dismissing.value = true
                onEvent(VehiclePhotoUiEvent.OnDismissingPermissionDialog)
            }
        },
        title = {
            Text(
                text = stringResource(R.string.vehicle_photo_permission_dialog_title),
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal
            )
        },
        confirmButton = {
            VzcTextButton(
                onClick = { onEvent.invoke(VehiclePhotoUiEvent.OnContinueWithoutPhotoClicked) }
            ) {
                Text(text = stringResource(R.string.vehicle_photo_permission_dialog_negative_button))
            }
        },
        dismissButton = {
            VzcTextButton(
                onClick = { onEvent.invoke(VehiclePhotoUiEvent.OnOpenSettingsClicked) },
                modifier = Modifier.testTag("permission_dialog_app_settings_button")
            ) {
                Text(text = stringResource(R.string.vehicle_photo_permission_dialog_positive_button))
            }
        },
        text = {
            Text(
                text = stringResource(R.string.vehicle_photo_permission_dialog_body),
                fontSize = 18.sp
            )
        }
    )
}

/**
 * OK and dismissal send two different events so the caller can tell them apart. Unlike the
 * permission dialog, repeated dismiss requests here each send an event.
 */
@Composable
fun GenericErrorDialog(onEvent: (VehiclePhotoUiEvent) -> Unit) {
    AlertDialog(
        title = {
            Text(
                modifier = Modifier.testTag("generic_error_dialog"),
                text = stringResource(R.string.vehicle_photo_generic_error_dialog_title),
                fontSize = 18.sp
            )
        },
        text = {
            Text(
                text = stringResource(R.string.vehicle_photo_generic_error_dialog_body),
                fontSize = 16.sp
            )
        },
        confirmButton = {
            VzcTextButton(
                onClick = { onEvent(VehiclePhotoUiEvent.OnErrorDialogOkClicked) },
                modifier = Modifier.testTag("error_dialog_ok_button")
            ) {
                Text(text = stringResource(R.string.vehicle_photo_generic_error_dialog_button))
            }
        },
        onDismissRequest = { onEvent(VehiclePhotoUiEvent.OnErrorDismissed) }
    )
}
