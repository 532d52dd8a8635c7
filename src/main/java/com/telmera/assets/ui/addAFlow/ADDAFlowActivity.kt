/*
 * Runs the add-asset flow as one activity. It reads AssetInputParams from the launch intent and
 * stores them in a shared cache. It then shows a Compose navigation host that starts at the
 * before-you-begin route with the serial number. When the host reports a result, closeFlow clears
 * the cache, returns the result to the caller and finishes.
 */
package com.telmera.assets.ui.addAFlow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.assets.ui.addAFlow.navigation.AddAFlowNavHost
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.theme.AssetsTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.core.qualifier.named

class ADDAFlowActivity : ComponentActivity() {

    companion object {
        const val ARG_INPUT_PARAMS = "inputParams"

        /**
         * Callers should build the launch intent here so the extra is stored under
         * ARG_INPUT_PARAMS, the key that inputParams reads back.
         */
        fun newIntent(context: Context, inputParams: AssetInputParams): Intent {
            return Intent(context, ADDAFlowActivity::class.java).apply {
                putExtra(ARG_INPUT_PARAMS, inputParams)
            }
        }
    }

    var navController: NavHostController? = null

    private val cache: InputParamsCache by inject(qualifier = named("cache"))

    /**
     * Reads the intent again on every access. If the extras or the key are absent, it falls back
     * to a default AssetInputParams().
     */
    private val inputParams: AssetInputParams
        get() = intent.extras?.let {
            // API 33 and newer use the typed overload; older versions use the deprecated untyped
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    ARG_INPUT_PARAMS,
                    AssetInputParams::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_INPUT_PARAMS)
            }
        } ?: AssetInputParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cache is filled before setContent, so the params are stored before composition
        // begins.
        cache.update { inputParams }
        enableEdgeToEdge()
        setContent {
            KoinAndroidContext {
                AddAFlowNavHost()
            }
        }

    }

    @Composable
    fun AddAFlowNavHost(modifier: Modifier = Modifier) {
        AssetsTheme {
            // The remembered controller is stored in the public field on each composition; the !!
            // below relies on this assignment just above it.
            navController = rememberNavController()
            val controller = navController!!
            Box(
                modifier = modifier.safeDrawingPadding(),
                contentAlignment = Alignment.TopStart,
            ) {
                AddAFlowNavHost(
                    controller,
                    Route.BeforeYouBeginRoute(inputParams.serialNumber)
                ) { result ->
                    closeFlow(result)
                }
            }
        }
    }

    private fun closeFlow(result: VzcAssetsResult) {
        // The cache is cleared before the result is set and the activity finishes.
        cache.reset()

        // A cancelled flow reports RESULT_CANCELED; any other result reports RESULT_OK.
        val resultCode = if (result == VzcAssetsResult.Cancelled) {
            Activity.RESULT_CANCELED
        } else {
            Activity.RESULT_OK
        }

        // The caller reads the result from this extra under the "VzcAssetsResult" key.
        val resultIntent = Intent().apply {
            putExtra("VzcAssetsResult", result)
        }

        setResult(
            resultCode,
            resultIntent
        )

        // finish comes after setResult so the chosen code and intent go back to the caller.
        finish()
    }
}
