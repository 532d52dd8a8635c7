/*
 * Starts the self-install flow and turns its finished activity into a VsiInstallationResult.
 * createIntent first loads the caller's input into the Koin app as an EntryPointDataProvider, then
 * builds the launch intent for VtuNavActivity from the input's subtype. parseResult later reads a
 * parcelable result from the returned extras. It falls back to NotFinalized whenever that result
 * is absent.
 */
package com.telmera.vtuinstall.access

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.data.repository.LocalCache
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.ui.main.VtuNavActivity
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * A contract for launching VtuNavActivity and parsing its
 * VSI result output.
 *
 */
class VtuSelfInstallContract : ActivityResultContract<VtuSelfInstallInput, VsiInstallationResult>() {

    override fun createIntent(
        context: Context,
        input: VtuSelfInstallInput
    ): Intent {
        // This runs before the intent is built, so the provider is in Koin before the activity can
        // start and request it. Each launch loads a new module.
        setEntryPointProviderInstance(VSIContext.koinApp, input)
        // Used as an expression, this when must cover every input subtype. Adding a subtype
        // therefore needs a new branch here.
        val intent = when (input) {
            is VtuSelfInstallInput.DriverIdSettings -> {
                val esnToForward = input.esn
                // This branch forwards only the ESN and spotlight flag. It passes no fail flag and
                // no distance or volume units.
                VtuNavActivity.newIntent(
                    context = context,
                    esn = esnToForward,
                    isSpotlight = input.isSpotlight
                )
            }
            is VtuSelfInstallInput.SpotlightVtu -> VtuNavActivity.newIntent(
                context = context,
                isSpotlight = true
            )

            is VtuSelfInstallInput.SwapVtu -> VtuNavActivity.newIntentForSwap(
                context = context,
                oldEsn = input.oldEsn,
                esn = input.newEsn,
                isFailEnabled = input.isFailEnabled,
                unitDistance = input.distance,
                unitVolume = input.volume
            )

            is VtuSelfInstallInput.Vtu -> VtuNavActivity.newIntent(
                context = context,
                esn = input.esn,
                isFailEnabled = input.isFailEnabled,
                isSpotlight = false,
                unitDistance = input.distance,
                unitVolume = input.volume
            )
        }

        return intent
    }

    /*
     * Creates an instance of the EntryPointDataProvider which is used to pass in data from the
     * integrating app. This is required to be a single instance available to access across the
     * entire lifecycle and activities of VSI flow
     */
    fun setEntryPointProviderInstance(koin: KoinApplication, input: VtuSelfInstallInput) =
        koin.koin.loadModules(listOf(module {
            // A single gives every lookup in the flow the same provider object. Its LocalCache is
            // keyed by the input's statementOfWorkId.
            single {
                EntryPointDataProvider(
                    input,
                    LocalCache(input.statementOfWorkId)
                )
            }
        }))

    /**
     * resultCode is never read, so the outcome depends only on the extras.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): VsiInstallationResult =
        if (intent == null || intent.extras == null) {
            // A null intent or missing extras ends here, for example when the user backs out
            // before any result is set.
            VsiInstallationResult.NotFinalized
        } else {
            // API 33 and later use the class-checked getParcelable overload. Earlier releases fall
            // back to the deprecated untyped form under the same key.
            val result = if (Build.VERSION.SDK_INT >= 33) {
                intent.extras?.getParcelable(
                    "vsiInstallationResult",
                    VsiInstallationResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.extras?.getParcelable<VsiInstallationResult>("vsiInstallationResult")
            }

            // A missing key or an unreadable value also gives NotFinalized, so callers never
            // receive null.
            result ?: VsiInstallationResult.NotFinalized
        }
}
