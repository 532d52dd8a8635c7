/*
 * Parses odometer input in either distance system, converts it to kilometres, caps it at a fixed
 * maximum, and returns it in both kilometres and miles.
 */
package com.telmera.assets.domain.usecase

import com.telmera.assets.domain.UseCase
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.assets.domain.model.Distance

private const val KMS_IN_ONE_MILE = 1.609344
private const val ODOMETER_KMS_MAX_VALUE = 9_999_999.0
class ValidateAssetOdometer : UseCase {
    operator fun invoke(value: String, system: AssetDistanceSystem): Distance {
        // The input is normalised to kilometres before range checking
        val valueToKms = value.toDoubleOrNull()?.let {
            if (system == AssetDistanceSystem.Imperial) {
                milesToKm(it)
            } else {
                it
            }
        }
        return when {
            // Empty or non-numeric input yields zero in both units instead of an error.
            valueToKms == null -> Distance(0.0, 0.0)
            // The cap is applied in kilometres, so imperial input above about 6.21 million miles
            // is clamped too.
            valueToKms > ODOMETER_KMS_MAX_VALUE -> Distance(
                km = ODOMETER_KMS_MAX_VALUE,
                miles = kmToMiles(ODOMETER_KMS_MAX_VALUE)
            )

            else -> Distance(valueToKms, kmToMiles(valueToKms))
        }
    }

    private fun kmToMiles(kms: Double): Double {
        return kms / KMS_IN_ONE_MILE
    }

    private fun milesToKm(miles: Double): Double {
        return miles * KMS_IN_ONE_MILE
    }
}
