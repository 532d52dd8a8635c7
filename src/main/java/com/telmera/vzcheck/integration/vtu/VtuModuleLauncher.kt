package com.telmera.vzcheck.integration.vtu

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.model.VsiInstallationResult

class VtuModuleLauncher(
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    private lateinit var moduleContract: ActivityResultLauncher<VtuSelfInstallInput>

    private val contractResult: MutableLiveData<VsiInstallationResult?> = MutableLiveData(null)

    override fun onCreate(owner: LifecycleOwner) {
        // Registering with an owner must happen before it reaches STARTED. The owner's class name in
        // the key keeps each owner's registration separate and stays the same across recreation,
        // so a pending result reaches the new registration.
        moduleContract = registry.register(
            MODULE_LAUNCHER_KEY + owner.javaClass.name,
            owner,
            VtuSelfInstallContract()
        ) { installationResult ->
            contractResult.value = installationResult
        }
    }

    fun launch(
        input: VtuSelfInstallInput,
        options: ActivityOptionsCompat
    ): LiveData<VsiInstallationResult?> {
        // Throws if called before onCreate. Every launch returns the same LiveData, which still
        // holds the previous result until a new one arrives.
        moduleContract.launch(input, options)
        return contractResult
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleContract.unregister()
    }

    companion object {
        const val MODULE_LAUNCHER_KEY = "VtuModuleLauncher"
    }
}
