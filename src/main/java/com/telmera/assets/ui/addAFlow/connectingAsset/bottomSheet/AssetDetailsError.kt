/*
 * Groups the string resource IDs for asset-details validation messages by field. Each nested
 * object is a singleton of the sealed interface, so a when over AssetDetailsError can cover every
 * case without an else branch.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import androidx.annotation.StringRes
import com.telmera.assets.R

internal sealed interface AssetDetailsError {
    object NumberRes : AssetDetailsError {
        @StringRes
        val duplicated: Int = R.string.asset_details_asset_number_duplicated
    }

    object NameRes : AssetDetailsError {
        @StringRes
        val tooShort: Int = R.string.asset_details_asset_name_required

        @StringRes
        val duplicated: Int = R.string.asset_details_asset_name_duplicated
    }

    /**
     * VIN carries three separate messages: one for length, one for format and one for a duplicate.
     */
    object VinRes : AssetDetailsError {
        @StringRes
        val tooShort: Int = R.string.asset_details_asset_vin_error_length

        @StringRes
        val malformed: Int = R.string.asset_details_asset_vin_error_format

        @StringRes
        val duplicated: Int = R.string.asset_details_asset_vin_error_duplicated
    }
}
