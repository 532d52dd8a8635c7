/*
 * This adapts the ADDA flow to the Activity Result API. createIntent maps a request to the
 * activity's launch intent, and parseResult reads back the VzcAssetsResult parcelable stored under
 * the "VzcAssetsResult" extra.
 */
package com.telmera.assets.contract

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.assets.ui.addAFlow.ADDAFlowActivity

@StabilityInferred(parameters = 1)
class VzcAssetsResultContract : ActivityResultContract<VzcAssetsContract, VzcAssetsResult>() {

    override fun createIntent(context: Context, input: VzcAssetsContract): Intent {
        // The when has no else branch, so a new VzcAssetsContract case will not compile until it
        // is mapped here.
        return when (input) {
            is VzcAssetsContract.LaunchADDAFlow -> ADDAFlowActivity.newIntent(
                context,
                input.params,
            )
        }
    }

    // A missing intent or result extra counts as a failed install.
    override fun parseResult(resultCode: Int, intent: Intent?): VzcAssetsResult {
        return intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("VzcAssetsResult", VzcAssetsResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<VzcAssetsResult>("VzcAssetsResult")
            }
        }
            ?: VzcAssetsResult.InstallFail
    }
}
