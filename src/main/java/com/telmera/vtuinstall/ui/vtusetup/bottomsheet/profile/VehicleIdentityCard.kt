/*
 * Renders the vehicle identity card: name, vehicle number and license plate text fields, then a
 * tappable photo row. Like the details card, it reads everything from VehicleProfileUiState. It
 * reports edits, focus gains and the photo tap as VehicleProfileUiEvent values through one onEvent
 * callback. Each text field shows an error from the state when one is set. The photo row loads the
 * stored photo file, or a camera drawable when there is none or it fails to load.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.TooBigImageInterceptor
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardSubTitle
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardTextField
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.CardTitle
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.SupportText
import java.io.File

/**
 * Holds layout constants for the identity card.
 */
object VehicleIdentityCard {
    /**
     * Equals the 48 dp used for the photo's displayed size and decode size in VehiclePhotoRow.
     */
    const val VEHICLE_PHOTO_IMAGE_SIZE = 48
}

/**
 * Preview built from a default VehicleProfileUiState(), which requires every constructor parameter
 * of that state to have a default value.
 */
@Preview
@Composable
fun VehicleIdentityCardPreview() {
    VtuTheme {
        VehicleIdentityCard(
            state = VehicleProfileUiState(),
            onEvent = {},
        )
    }
}

/**
 * Stacks the title, subtitle and four rows with fixed gaps. Each row receives the whole state and
 * reads only its own fields.
 */
@Composable
fun VehicleIdentityCard(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = 8.dp,
    )

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        elevation = cardElevation,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            CardTitle(
                text = stringResource(id = R.string.vehicleDetails_vehicleIdentity_title),
            )

            Spacer(modifier = Modifier.height(5.dp))

            CardSubTitle(
                text = stringResource(id = R.string.vehicleDetails_vehicleIdentity_message),
            )

            Spacer(modifier = Modifier.height(10.dp))

            VehicleName(
                state = state,
                onEvent = onEvent,
            )

            Spacer(modifier = Modifier.height(10.dp))

            VehicleNumber(
                state = state,
                onEvent = onEvent,
            )

            Spacer(modifier = Modifier.height(10.dp))

            LicensePlate(
                state = state,
                onEvent = onEvent,
            )

            Spacer(modifier = Modifier.height(10.dp))

            VehiclePhotoRow(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * The supporting slot stays empty when licensePlateError is null, unlike the name field, which
 * always shows a hint.
 */
@Composable
fun LicensePlate(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    CardTextField(
        modifier = Modifier.testTag("license_plate_field"),
        label = stringResource(id = R.string.vehicleDetails_registration_label),
        value = state.licensePlate,
        hasError = state.licensePlateError != null,
        supportingText = {
            state.licensePlateError?.let {
                SupportText(
                    text = it.asString(),
                    hasError = true,
                )
            }
        },
        onChange = {
            onEvent(
                VehicleProfileUiEvent.OnLicensePlateChanged(it),
            )
        },
        onFocusChanged = {
            if (it.isFocused) {
                // Only gaining focus sends an event; losing focus sends nothing.
                onEvent(
                    VehicleProfileUiEvent.OnLicensePlateFocused,
                )
            }
        },

    )
}

/**
 * Disabled in the swap flow, so the name cannot be edited there while its value and supporting
 * text are still shown.
 */
@Composable
fun VehicleName(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    CardTextField(
        modifier = Modifier.testTag("vehicle_name_field"),
        label = stringResource(id = R.string.vehicleDetails_name_label),
        enabled = !state.isSwapFlow,
        value = state.name,
        placeholder = stringResource(id = R.string.vehicleDetails_name_hint),
        hasError = state.nameError != null,
        supportingText = {
            SupportText(
                text = if (state.nameError != null) {
                    // The same null check decides hasError. The error text is therefore always
                    // shown in error styling, and with no error the second hint string fills the
                    // slot.
                    state.nameError.asString()
                } else {
                    stringResource(id = R.string.vehicleDetails_name_hint2)
                },
                hasError = state.nameError != null,
            )
        },
        onChange = {
            onEvent(VehicleProfileUiEvent.OnNameChanged(it))
        },
        onFocusChanged = {
            if (it.isFocused) {
                onEvent(VehicleProfileUiEvent.OnNameFocused)
            }
        },
    )
}

/**
 * An empty string is passed when there is no error, so SupportText is always composed but shows no
 * text.
 */
@Composable
fun VehicleNumber(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    CardTextField(
        modifier = Modifier.testTag("vehicle_number_field"),
        label = stringResource(id = R.string.vehicleDetails_number_label),
        value = state.vehicleNumber,
        hasError = state.vehicleNumberError != null,
        supportingText = {
            SupportText(
                text = if (state.vehicleNumberError != null) {
                    state.vehicleNumberError.asString()
                } else {
                    ""
                },
                hasError = state.vehicleNumberError != null,
            )
        },
        onChange = {
            onEvent(VehicleProfileUiEvent.OnVehicleNumberChanged(it))
        },
        onFocusChanged = {
            if (it.isFocused) {
                onEvent(VehicleProfileUiEvent.OnVehicleNumberFocused)
            }
        },
    )
}

/**
 * The whole row is one click target that sends OnUpdateVehiclePhotoClicked. clickable comes before
 * border and padding in the modifier chain, so the hit area includes the border.
 */
@Composable
fun VehiclePhotoRow(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable { onEvent(VehicleProfileUiEvent.OnUpdateVehiclePhotoClicked) }
            .border(
                BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                shape = RoundedCornerShape(5.dp),
            )
            .padding(5.dp)
            .fillMaxWidth()
            .testTag("vehicle_photo_row"),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(13.dp))

        // weight(1f) gives the message all the width left over by the spacer, image and arrow,
        // which pushes those to the end of the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            text = stringResource(id = R.string.vehicleDetails_photo_message),
            color = MaterialTheme.colorScheme.tertiary,
        )

        // The photo is decoded at the pixel size of the 48×48 dp circle it is shown in, so it is
        // not upscaled on dense screens. Crop fills the circle without leaving empty bands.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        // Falls back to the camera placeholder when no photo path is set
                        if (!state.vehiclePhotoPath.isNullOrBlank()) {
                            // A non-blank path is loaded as a file. If that file cannot be
                            // decoded, the error drawable below shows the same camera image.
                            File(state.vehiclePhotoPath)
                        } else {
                            // Placeholder, error and no-path data all use this drawable, so
                            // loading, failure and a missing photo look the same.
                            R.drawable.ic_camera_grey_background
                        },
                    )
                    .size(with(LocalDensity.current) { 48.dp.roundToPx() }.let { Size(it, it) })
                    .error(R.drawable.ic_camera_grey_background)
                    .placeholder(R.drawable.ic_camera_grey_background)
                    .build(),
                imageLoader = ImageLoader.Builder(LocalContext.current).components {
                    // Adds TooBigImageInterceptor to the loader used for this request. The decode
                    // size requested above is 48 dp in pixels, for example 144 × 144 at density 3.
                    add(TooBigImageInterceptor())
                }.build(),
            ),
            contentDescription = stringResource(id = R.string.vehicleDetails_photo_message),
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .border(2.dp, MaterialTheme.colorScheme.outline, shape = CircleShape),
            contentScale = ContentScale.Crop,
        )

        // The arrow is centred vertically like the message text, while the row otherwise aligns
        // its children to the top.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_keyboard_arrow_right),
            contentDescription = stringResource(id = R.string.vehicleDetails_photo_message),
        )
    }
}
