/*
 * A lifecycle observer that registers a result launcher for the assets flow in onCreate and
 * unregisters it in onDestroy. Each result is exposed through one shared LiveData. Because the
 * launcher field is only set in onCreate, launch works only between those two callbacks.
 */
package com.telmera.vzcheck.integration.assets

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.assets.contract.VzcAssetsContract
import com.telmera.assets.contract.VzcAssetsResultContract
import com.telmera.assets.domain.model.VzcAssetsResult

class AssetsModuleLauncher(val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    private lateinit var moduleContract: ActivityResultLauncher<VzcAssetsContract>

    /**
     * Starts as null and keeps the latest result. Every launch returns this same instance.
     */
    val contractResult = MutableLiveData<VzcAssetsResult?>(null)

    override fun onCreate(owner: LifecycleOwner) {
        // The key appends the owner's class name, so each owner class gets its own registration.
        moduleContract = registry.register(
            MODULE_LAUNCHER_KEY + owner.javaClass.name,
            owner,
            VzcAssetsResultContract(),
        ) { contractResult.value = it }
    }

    fun launch(
        contract: VzcAssetsContract,
        options: ActivityOptionsCompat,
    ): LiveData<VzcAssetsResult?> {
        moduleContract.launch(contract, options)
        return contractResult
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleContract.unregister()
    }

    companion object {
        const val MODULE_LAUNCHER_KEY = "AssetsModuleLauncher"
    }
}
