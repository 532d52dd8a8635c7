/*
 * Serves as the entry point for the VTU self-install module: initialise hands the caller's
 * authentication and web-resource providers to VSIContext.startKoin, and each start method builds
 * an intent for VtuNavActivity and launches it from the caller's Activity, Context or Fragment.
 * The applicationContext property reads whatever ApplicationContextHolder stored at startup.
 */
package com.telmera.vtuinstall.access

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.di.ApplicationContextHolder
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.ui.main.VtuNavActivity

object VtuSelfInstallHelper {

	/** The application context that ApplicationContextHolderInitialiser stored at startup. */
	val applicationContext: Context
		get() = ApplicationContextHolder.context

	/**
	 * The providers go straight to VSIContext.startKoin, and webResProvider falls back to
	 * DefaultWebResourceProvider when omitted.
	 */
	fun initialise(
		authProvider: VtuSelfInstallAuthenticationProvider,
		webResProvider: WebResourceProvider = DefaultWebResourceProvider
	) {
		VSIContext.startKoin(authProvider, webResProvider)
	}

	@Deprecated("Deprecated as it using the fragment.startActivityForResult which is also deprecated.Please use AndroidX api registerForActivityResult. See [README.md](README.md)", replaceWith = ReplaceWith("VtuSelfInstallContract"), level = DeprecationLevel.WARNING)
	fun startModuleSpotlight(activity: Activity) {
		// The null, false and true arguments are positional, so what each one sets depends on the
		// parameter order of newIntent.
		val intent = VtuNavActivity.newIntent(
			activity,
			null,
			false,
			true,
		)

		// Plain startActivity returns no result to the caller.
		activity.startActivity(intent)
	}

	@Deprecated("Deprecated as it using the fragment.startActivityForResult which is also deprecated.Please use AndroidX api registerForActivityResult. See [README.md](README.md)", replaceWith = ReplaceWith("VtuSelfInstallContract"), level = DeprecationLevel.WARNING)
	fun startModule(activity: Activity) {
		// Only the context is passed, so all other newIntent parameters keep their defaults.
		val intent = VtuNavActivity.newIntent(context = activity)

		activity.startActivity(intent)
	}

	@Deprecated("Deprecated as it using the fragment.startActivityForResult which is also deprecated.Please use AndroidX api registerForActivityResult. See [README.md](README.md)", replaceWith = ReplaceWith("VtuSelfInstallContract"), level = DeprecationLevel.WARNING)
	fun startModule(context: Context) {
		// For a non-Activity Context the intent is built with newIntentClearTask instead of
		// newIntent; passing an Activity selects the more specific Activity overload above.
		val intent = VtuNavActivity.newIntentClearTask(applicationContext = context)

		context.startActivity(intent)
	}

	@Deprecated("Deprecated as it using the fragment.startActivityForResult which is also deprecated.Please use AndroidX api registerForActivityResult. See [README.md](README.md)", replaceWith = ReplaceWith("VtuSelfInstallContract"), level = DeprecationLevel.WARNING)
	fun startModuleForResult(fragment: Fragment, customerId: String? = null, showSpotlight: Boolean = false, requestCode: Int = 0) {
		val intent = VtuNavActivity.newIntent(
			context = fragment.requireContext(),
			isSpotlight = showSpotlight,
		)

		// Launching through the fragment delivers the result to that fragment with requestCode,
		// which defaults to 0.
		fragment.startActivityForResult(intent, requestCode)
	}

	@Deprecated("Deprecated as it using the fragment.startActivityForResult which is also deprecated.Please use AndroidX api registerForActivityResult. See [README.md](README.md)", replaceWith = ReplaceWith("VtuSelfInstallContract"), level = DeprecationLevel.WARNING)
	fun startModuleForResult(activity: Activity, customerId: String? = null, showSpotlight: Boolean = false, requestCode: Int = 0) {
		val intent = VtuNavActivity.newIntent(
			context = activity,
			isSpotlight = showSpotlight,
		)

		// Here the result comes back to the activity's own result callback with the given
		// requestCode.
		activity.startActivityForResult(intent, requestCode)
	}

	/**
	 * @param vinOrExtId this refers to vin getting replaced with
	 * @param installationId this refers to installationId getting replaced with
	 * */
	@Deprecated("Deprecated as it using the fragment.startActivityForResult which is also deprecated.Please use AndroidX api registerForActivityResult. See [README.md](README.md)", replaceWith = ReplaceWith("VtuSelfInstallContract"), level = DeprecationLevel.WARNING)
	fun startModuleSwapForResult(
		activity: Activity,
		vinOrExtId: String? = null,
		installationId: String? = null,
		showSpotlight: Boolean = true,
		requestCode: Int = 0
	) {
		// vinOrExtId becomes oldEsn and installationId becomes esn; unlike the other methods,
		// showSpotlight defaults to true here.
		val intent = VtuNavActivity.newIntentForSwap(
			context = activity,
			oldEsn = vinOrExtId,
			esn = installationId,
			isSpotlight = showSpotlight
		)
		activity.startActivityForResult(intent, requestCode)
	}
}
