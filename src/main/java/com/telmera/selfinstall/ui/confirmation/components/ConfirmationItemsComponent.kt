/*
 * Renders the confirmation summary as a left rail of icons (vehicle, road camera and, optionally,
 * driver camera) joined by thin lines and pairing icons, with a text column beside each icon, all
 * placed in one ConstraintLayout. ConfirmationItemsComponent centres every line and pairing icon
 * on the vehicle icon's horizontal span and hangs each row below the one above, so the height of
 * one row shifts every row after it. Whether dfcSerialNumber is null decides both which pairing
 * icon appears and whether the driver camera row exists at all.
 */
package com.telmera.selfinstall.ui.confirmation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyMediumSecondary
import com.telmera.selfinstall.ui.common.BodyMediumTinted
import com.telmera.selfinstall.ui.common.TitleLargeBoldPrimary
import com.telmera.selfinstall.ui.common.TitleLargePrimary
import com.telmera.selfinstall.ui.common.VerticalDivider
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ConfirmationItemsPreview() {
    VsiTheme {
        // A driver camera serial is passed, so this preview shows only the else branch, with the
        // second line, the pairing icon and the driver camera row.
        ConfirmationItemsComponent(modifier = Modifier.padding(16.dp),
            vehicleDetail = ConfirmationVehicleDetail(
                id = "V-1234567890",
                make = "Ford Mustang 2025",
                vin = "1FA6P8TH1P5111111",
                esn = "74915315",
                licensePlate = "TRPW-5648",
                name = "Demo Car"
            ),
            rfcSerialNumber = "RFC-123456",
            dfcSerialNumber = "DFC-123456"
        )
    }
}

@Composable
fun ConfirmationItemsComponent(
    modifier: Modifier = Modifier, vehicleDetail: ConfirmationVehicleDetail,
    rfcSerialNumber: String, dfcSerialNumber: String? = null
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Refs are created in groups of three; dfcImage, dfcDetailRef and dfcPair are created on
        // every composition but are only given constraints when a driver camera serial is present.
        val (vehicleImage, vehicleDetailRef, rfcImage) = createRefs()
        val (rfcDetailRef, dfcImage, dfcDetailRef) = createRefs()
        val (dfcPair) = createRefs()

        VehicleImage(modifier = Modifier.constrainAs(vehicleImage) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        })

        // The details column starts at the vehicle icon's end, and its padded bottom is where the
        // road camera icon begins, so a taller column (for example one with the make card) pushes
        // the road camera row and everything under it further down.
        VehicleDetailComponent(modifier = Modifier
            .constrainAs(vehicleDetailRef) {
                top.linkTo(parent.top)
                start.linkTo(vehicleImage.end)
            }
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            vehicle = vehicleDetail)

        // The top is linked to rfcImage, which is declared further down; ConstraintLayout resolves
        // refs regardless of declaration order. Sharing vehicleDetailRef's start keeps this
        // column's left edge under the vehicle details.
        DeviceDetailComponent(modifier = Modifier
            .testTag("rfcSerialNumber")
            .constrainAs(rfcDetailRef) {
                top.linkTo(rfcImage.top)
                start.linkTo(vehicleDetailRef.start)
            }
            .padding(start = 16.dp, end = 16.dp),
            title = R.string.road_camera_label, serialNumber = rfcSerialNumber)

        RfcImage(modifier = Modifier.constrainAs(rfcImage) {
            top.linkTo(vehicleDetailRef.bottom)
            start.linkTo(parent.start)
        })

        // fillToConstraints stretches this 1dp line over the whole gap between the vehicle icon's
        // bottom and the road camera icon's top, centred on the vehicle icon's width.
        VerticalLine(modifier = Modifier.constrainAs(createRef()) {
            top.linkTo(vehicleImage.bottom)
            bottom.linkTo(rfcImage.top)
            start.linkTo(vehicleImage.start)
            end.linkTo(vehicleImage.end)
            height = Dimension.fillToConstraints
        })

        // Without a driver camera the pair icon sits between the vehicle and the road camera
        if (dfcSerialNumber == null) {
            // Constrained to the same gap as the line above, so the pairing icon sits vertically
            // centred on that line.
            PairImage(modifier = Modifier.testTag("rfcPairImage")
                .constrainAs(createRef()) {
                    top.linkTo(vehicleImage.bottom)
                    bottom.linkTo(rfcImage.top)
                    start.linkTo(vehicleImage.start)
                    end.linkTo(vehicleImage.end)
                })
        } else {
            // A second line in the gap between the road camera icon and the driver camera icon,
            // again centred on the vehicle icon's width.
            VerticalLine(modifier = Modifier.constrainAs(createRef()) {
                top.linkTo(rfcImage.bottom)
                bottom.linkTo(dfcImage.top)
                start.linkTo(vehicleImage.start)
                end.linkTo(vehicleImage.end)
                height = Dimension.fillToConstraints
            })

            // The 24dp padding comes after constrainAs, so it counts in the constrained size: 24 +
            // 30 + 24 gives a 78dp tall box, and the driver camera row starts at that box's
            // bottom.
            PairImage(modifier = Modifier.testTag("dfcPairImage")
                .constrainAs(dfcPair) {
                    top.linkTo(rfcImage.bottom)
                    bottom.linkTo(dfcImage.top)
                    start.linkTo(vehicleImage.start)
                    end.linkTo(vehicleImage.end)
                }
                .padding(vertical = 24.dp))

            // Shares rfcDetailRef's start so both device columns line up, and shares its top with
            // dfcImage so the title sits level with the icon.
            DeviceDetailComponent(modifier = Modifier
                .testTag("dfcSerialNumber")
                .constrainAs(dfcDetailRef) {
                    top.linkTo(dfcPair.bottom)
                    start.linkTo(rfcDetailRef.start)
                }
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                title = R.string.driver_camera_label, serialNumber = dfcSerialNumber)

            DfcImage(modifier = Modifier.constrainAs(dfcImage) {
                top.linkTo(dfcPair.bottom)
                start.linkTo(parent.start)
            })
        }
    }
}

@Composable
fun VehicleImage(modifier: Modifier = Modifier) {
    // The vehicle icon uses the confirmation title as its content description, not a
    // vehicle-specific string.
    Image(
        modifier = modifier
            .testTag("vehicleImage")
            .size(40.dp)
            .drawableSemantics(R.drawable.ic_confirm_vehicle),
        painter = painterResource(id = R.drawable.ic_confirm_vehicle),
        contentDescription = stringResource(id = R.string.confirmation_title)
    )
}

@Composable
fun RfcImage(modifier: Modifier = Modifier) {
    Image(
        modifier = modifier
            .testTag("rfcImage")
            .size(40.dp)
            .drawableSemantics(R.drawable.ic_confirm_camera),
        painter = painterResource(id = R.drawable.ic_confirm_camera),
        contentDescription = stringResource(id = R.string.road_camera_label)
    )
}

@Composable
fun DfcImage(modifier: Modifier = Modifier) {
    Image(
        modifier = modifier
            .testTag("dfcImage")
            .size(40.dp)
            .drawableSemantics(R.drawable.ic_confirm_dfc),
        painter = painterResource(id = R.drawable.ic_confirm_dfc),
        contentDescription = stringResource(id = R.string.driver_camera_label)
    )
}

@Composable
fun PairImage(modifier: Modifier = Modifier) {
    Image(
        modifier = modifier.size(30.dp).drawableSemantics(R.drawable.ic_confirm_pair),
        painter = painterResource(id = R.drawable.ic_confirm_pair),
        contentDescription = stringResource(id = R.string.confirmation_pairing_message)
    )
}

@Composable
fun VehicleDetailComponent(modifier: Modifier = Modifier, vehicle: ConfirmationVehicleDetail) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each secondary line formats one vehicle field into its own format string resource.
        BodyMediumSecondary(text = stringResource(id = R.string.id_text, vehicle.id))
        TitleLargePrimary(
            modifier = Modifier.testTag("vehicleName"),
            fontWeight = FontWeight.Bold, text = vehicle.name
        )
        BodyMediumSecondary(text = stringResource(R.string.vin_text, vehicle.vin))
        BodyMediumSecondary(text = stringResource(R.string.esn_text, vehicle.esn))
        BodyMediumSecondary(text = stringResource(R.string.plate_text, vehicle.licensePlate))

        // An empty make drops the whole card, which shortens the column and moves the road camera
        // row up.
        if (vehicle.make.isNotEmpty()) {
            Card(
                modifier = Modifier.padding(vertical = 4.dp), shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(id = R.color.link_text)
                )
            ) {
                BodyMediumTinted(
                    text = vehicle.make,
                    tint = Color.White,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
    }
}

@Composable
fun VerticalLine(modifier: Modifier = Modifier) {
    // Only thickness and colour are fixed here; the line's length comes from the caller's
    // constraints, as with the fillToConstraints height above.
    VerticalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = colorResource(id = R.color.vertical_divider)
    )
}

@Composable
fun DeviceDetailComponent(modifier: Modifier = Modifier, @StringRes title: Int, serialNumber: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title arrives as a string resource id and is resolved by TitleLargeBoldPrimary,
        // while the serial is formatted into serial_number_text here.
        TitleLargeBoldPrimary(text = title)
        BodyMediumSecondary(text = stringResource(id = R.string.serial_number_text, serialNumber))
    }
}
