package com.telmera.assets.ui.addAFlow.scanner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.assets.R

@Suppress("unused")
enum class TorchButtonRes(
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int
) {
    // The icon shows the current torch state; the label names the action that toggles it.
    ON(
        R.drawable.ic_torch_on,
        R.string.vin_scanner_torch_off
    ),
    /**
     * The off icon pairs with the turn-on label.
     */
    OFF(
        R.drawable.ic_torch_off,
        R.string.vin_scanner_torch_on
    )
}
