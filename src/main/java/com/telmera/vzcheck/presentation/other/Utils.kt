/*
 * Static helpers for screens. They start ESN and VIN barcode scans, read the results by request
 * code, and launch dialer, e-mail, map and keyboard actions through standard intents. The two
 * request codes tie each scan started with IntentIntegrator to its parse function.
 */
package com.telmera.vzcheck.presentation.other

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.ScanOptions
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics

/**
 * Barcode, phone, e-mail, map and keyboard helpers of the screens.
 */
object Utils {

	/**
	 * The two codes must differ, because that difference is the only thing that separates an ESN
	 * result from a VIN result.
	 */
	const val SCAN_ESN_REQUEST_CODE = 0x0E5
	const val SCAN_VIN_REQUEST_CODE = 0x0B1

	@JvmStatic
	fun isEmptyOrNull(value: String?): Boolean = value.isNullOrEmpty()

	@JvmStatic
	fun scanEsnCode(fragment: Fragment) {
		IntentIntegrator.forSupportFragment(fragment).setRequestCode(SCAN_ESN_REQUEST_CODE).initiateScan()
	}

	/**
	 * Logs the scan screen view before the scan starts.
	 */
	@JvmStatic
	fun scanEsnCode(fragment: Fragment, rhiAnalytics: RhiAnalytics) {
		rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.ScanEsn)
		scanEsnCode(fragment)
	}

	/**
	 * Uses the same ScanOptions as the VIN launcher, so which scan ran is known only from the
	 * launcher's own callback.
	 */
	@JvmStatic
	fun scanEsnCode(launcher: ActivityResultLauncher<ScanOptions>) {
		launcher.launch(ScanOptions())
	}

	@JvmStatic
	fun scanVinCode(fragment: Fragment) {
		IntentIntegrator.forSupportFragment(fragment).setRequestCode(SCAN_VIN_REQUEST_CODE).initiateScan()
	}

	@JvmStatic
	fun scanVinCode(launcher: ActivityResultLauncher<ScanOptions>) {
		launcher.launch(ScanOptions())
	}

	/**
	 * Lets a caller recognise a scan result before passing it to the matching parse function.
	 */
	@JvmStatic
	fun isScanRequestCode(requestCode: Int): Boolean =
		requestCode == SCAN_ESN_REQUEST_CODE || requestCode == SCAN_VIN_REQUEST_CODE

	/**
	 * The scanned text of an ESN scan result; null for any other result or a cancelled scan.
	 */
	@JvmStatic
	fun parseScanEsnCodeResult(requestCode: Int, resultCode: Int, data: Intent?): String? =
		if (requestCode == SCAN_ESN_REQUEST_CODE) IntentIntegrator.parseActivityResult(resultCode, data)?.contents else null

	/**
	 * Example: a result that carries SCAN_ESN_REQUEST_CODE returns null here without being parsed,
	 * while parseScanEsnCodeResult reads its contents.
	 */
	@JvmStatic
	fun parseScanVinCodeResult(requestCode: Int, resultCode: Int, data: Intent?): String? =
		if (requestCode == SCAN_VIN_REQUEST_CODE) IntentIntegrator.parseActivityResult(resultCode, data)?.contents else null

	/**
	 * A null context counts as having no telephony, giving false.
	 */
	@JvmStatic
	fun canDialPhoneCall(context: Context?): Boolean =
		context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) == true

	@JvmStatic
	fun callPhone(context: Context, phoneNumber: String?) {
		// ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
		context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
	}

	@JvmStatic
	fun callPhone(fragment: Fragment, phoneNumber: String?) {
		callPhone(fragment.requireContext(), phoneNumber)
	}

	@JvmStatic
	fun sendEmail(context: Context, email: String?) {
		context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
	}

	@JvmStatic
	fun openLocation(context: Context, address: String?) {
		// Uri.encode escapes spaces and commas in the address, and geo:0,0 with q asks a map app
		// to search for that text.
		context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
	}

	@JvmStatic
	fun openLocation(fragment: Fragment, address: String?) {
		openLocation(fragment.requireContext(), address)
	}

	@JvmStatic
	fun hideKeyboardFromView(view: View) {
		val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * Uses the fragment's root view, or else the activity's focused view. With neither, nothing is
	 * hidden.
	 */
	@JvmStatic
	fun hideKeyboardFromFragment(fragment: Fragment) {
		(fragment.view ?: fragment.activity?.currentFocus)?.let { hideKeyboardFromView(it) }
	}
}
