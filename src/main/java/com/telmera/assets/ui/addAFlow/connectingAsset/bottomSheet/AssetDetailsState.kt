/*
 * Holds one AssetTextField for each input on the sheet. Every field uses the AssetTextField
 * defaults, except the name field, which also gets a help text resource.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import com.telmera.assets.R
import com.telmera.assets.ui.components.AssetTextField
import com.telmera.assets.utils.UiText

data class AssetDetailsState(
    val nameField: AssetTextField = AssetTextField(
        help = UiText.StringResource(R.string.asset_details_asset_name_help)
    ),
    val numberField: AssetTextField = AssetTextField(),
    val vinField: AssetTextField = AssetTextField(),
    val odometerField: AssetTextField = AssetTextField(),
    val engineHoursField: AssetTextField = AssetTextField()
)
