/*
 * Builds the confirmation screen's constraint layout content as a composable function object. It
 * shows a vehicle image with its details, and a road camera image with its serial number. After
 * those it shows either one pair image or, when a driver camera serial is given, a second line, a
 * pair image, a serial and an image. Each invocation rebuilds every reference in the shared scope.
 * After composition, a snapshot of the scope's container seeds the start and end states the first
 * time and is sent through the channel after that.
 */
package com.telmera.selfinstall.ui.confirmation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.telmera.selfinstall.ui.R
import kotlinx.coroutines.channels.Channel

internal class ConfirmationItemsComponentContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val vehicleDetail: ConfirmationVehicleDetail,
    private val rfcSerialNumber: String,
    private val dfcSerialNumber: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced; any other value already recorded is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // The scope instance is kept across invocations, so its earlier references are cleared
            // before the createRefs calls below make new ones.
            reset()
            // Destructuring takes three refs from each of the first two createRefs calls and one
            // from the third, which becomes the driver camera pair image ref.
            val (vehicleImageRef, vehicleDetailRef, rfcImageRef) = createRefs()
            val (rfcSerialRef, dfcImageRef, dfcSerialRef) = createRefs()
            val (dfcPairImageRef) = createRefs()

            VehicleImage(
                modifier = Modifier.constrainAs(vehicleImageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            )
            VehicleDetailComponent(
                modifier = Modifier
                    .constrainAs(vehicleDetailRef) {
                        top.linkTo(vehicleImageRef.top)
                        start.linkTo(vehicleImageRef.end)
                        end.linkTo(parent.end)
                        // fillToConstraints stretches the width across the space between the
                        // vehicle image's end and the parent's end, and the padding below applies
                        // inside that width.
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                vehicle = vehicleDetail,
            )

            DeviceDetailComponent(
                modifier = Modifier
                    .testTag("rfcSerialNumber")
                    .constrainAs(rfcSerialRef) {
                        // Linked to the road camera image ref, whose composable is emitted further
                        // down; refs can be linked before their composables appear.
                        top.linkTo(rfcImageRef.top)
                        // Starts where the vehicle details start, so the serial lines up under
                        // them.
                        start.linkTo(vehicleDetailRef.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 16.dp, end = 16.dp),
                title = R.string.road_camera_label,
                serialNumber = rfcSerialNumber,
            )

            RfcImage(
                modifier = Modifier.constrainAs(
                    rfcImageRef,
                    RfcImageConstraints(vehicleDetailRef),
                ),
            )

            val rfcLineRef = createRef()
            VerticalLine(
                modifier = Modifier.constrainAs(
                    rfcLineRef,
                    VerticalLineConstraints(vehicleImageRef, rfcImageRef),
                ),
            )

            // A null driver camera serial selects the single-camera layout, whose pair image is
            // placed from the vehicle and road camera refs and no driver camera items are shown.
            if (dfcSerialNumber == null) {
                PairImage(
                    modifier = Modifier
                        .testTag("rfcPairImage")
                        .constrainAs(
                            createRef(),
                            PairImageConstraints(vehicleImageRef, rfcImageRef),
                        ),
                )
            } else {
                // Driver camera branch: its line, pair image, serial and image are each placed
                // from refs created above.
                val dfcLineRef = createRef()
                VerticalLine(
                    modifier = Modifier.constrainAs(
                        dfcLineRef,
                        DfcLineConstraints(
                            rfcImageRef,
                            dfcImageRef,
                            vehicleImageRef,
                        ),
                    ),
                )

                PairImage(
                    modifier = Modifier
                        .testTag("dfcPairImage")
                        .constrainAs(
                            dfcPairImageRef,
                            DfcPairImageConstraints(
                                rfcImageRef,
                                dfcImageRef,
                                vehicleImageRef,
                            ),
                        )
                        .padding(vertical = 24.dp),
                )

                // Inside this branch the private val smart-casts to a non-null String, so it can
                // be passed as the serial number.
                DeviceDetailComponent(
                    modifier = Modifier
                        .testTag("dfcSerialNumber")
                        .constrainAs(
                            dfcSerialRef,
                            DfcSerialConstraints(
                                dfcPairImageRef,
                                rfcSerialRef,
                            ),
                        )
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    title = R.string.driver_camera_label,
                    serialNumber = dfcSerialNumber,
                )

                DfcImage(
                    modifier = Modifier.constrainAs(dfcImageRef) {
                        // Sits directly below the driver camera pair image, against the parent's
                        // start.
                        top.linkTo(dfcPairImageRef.bottom)
                        start.linkTo(parent.start)
                    },
                )
            }
        }
        // The first composition fills both start and end sets; later ones send the new set for animation.
        SideEffect {
            // A clone is captured because the same container object is reset and rebuilt on the
            // next invocation.
            val currentConstraintSet = RawConstraintSet(scope.containerObject.clone())
            val startConstraintSet = start.value
            // If either state is missing, both are replaced, even when only one of them was null.
            if (startConstraintSet == null || end.value == null) {
                start.value = currentConstraintSet
                // End is set to the same object as start, so the two sets are identical at first.
                end.value = start.value
                return@SideEffect
            }
            // trySend does not suspend, which lets it run inside the non-suspending SideEffect
            // block.
            channel.trySend(currentConstraintSet)
        }
    }
}
