package com.telmera.vzcheck.integration.vsi

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.vzcheck.presentation.base.SingleLiveEvent

/**
 * Class created to handle the launching of the self install module and receive an activity result.
 * You provide the activity result registry and then can call launch to have the registry
 * launch the module and await response
 */
class VsiModuleLauncher(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

    /**
     * Only set in onCreate. Calling launch or onDestroy before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleContract: ActivityResultLauncher<SelfInstallData>

    // In place of using this contractResult we could have a more vague observables
    val contractResult: MutableLiveData<SelfInstallResult> = SingleLiveEvent()
    /**
     * Registering in onCreate keeps it before STARTED, which ActivityResultRegistry requires. The
     * owner's class name is appended to the key, so the key stays the same across recreation and a
     * pending result reaches the new registration.
     */
    override fun onCreate(owner: LifecycleOwner) {
        moduleContract = registry.register(
            MODULE_LAUNCHER_KEY + owner.javaClass.name,
            owner,
            SelfInstallAccessContract(),
        ) { result ->
            contractResult.value = result
        }
    }

    fun launch(
        input: SelfInstallData,
        options: ActivityOptionsCompat,
    ): LiveData<SelfInstallResult> {
        moduleContract.launch(input, options)
        // Every launch returns this same LiveData, so an observer from an earlier launch also
        // receives later results.
        return contractResult
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleContract.unregister()
    }

    companion object {
        const val MODULE_LAUNCHER_KEY = "VsiModuleLauncher"
    }
}
