/*
 * Shows a live camera preview, lets the user capture a vehicle photo, and passes the confirmed
 * bitmap to the activity-scoped setup view model before popping back. CameraCapture draws into
 * this fragment's TextureView and calls back here when the camera permission must be requested. A
 * granted permission, or a return from the app settings screen, starts the camera again. The view
 * model observers are attached only in the callback given to the first start after layout.
 * Stopping the camera in onDestroyView ties its lifetime to the view.
 */
package com.telmera.vtuinstall.ui.photo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentVehiclePhotoBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.scan.CameraCapture
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehiclePhotoFragment : Fragment(),
    VSIComponent,
    CameraCapture.CameraPermissionListener,
    CameraCapture.TextureViewProvider {

    private lateinit var binding: FragmentVehiclePhotoBinding

    private val vtuSetupViewModel by activityViewModel<VtuSetupViewModel>()
    private val vehiclePhotoViewModel by viewModel<VehiclePhotoViewModel>()

    /**
     * Built lazily because the constructor needs requireContext(), which only works once the
     * fragment is attached. The first access happens after the view is created.
     */
    private val cameraCapture: CameraCapture by lazy {
        constructTrackingUnitScanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the same fragment instance, and with it the already built CameraCapture, across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehiclePhotoBinding.inflate(inflater, container, false)
            .apply {
                viewModel = vehiclePhotoViewModel
                lifecycleOwner = this@VehiclePhotoFragment
            }
        return binding.root
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached once the camera has started
        view.post {
            // Posting delays the start until the view has been attached and laid out, so the
            // preview TextureView is in place first.
            cameraCapture.start(viewLifecycleOwner) { initObservers() }
        }
    }

    override fun onDestroyView() {
        cameraCapture.stop()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The settings screen is launched with this same request code in openPermissionsSettings,
        // so returning from it retries the start. This call passes no callback, so observers are
        // not attached here.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            cameraCapture.start(viewLifecycleOwner)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            // Only a denied CAMERA entry shows the explanation and stops. For example, permissions
            // [CAMERA] with grants [DENIED] shows the dialog and skips the start. Denials of other
            // permissions are ignored.
            for ((index, value) in grantResults.withIndex()) {
                if (value == PackageManager.PERMISSION_DENIED &&
                    permissions[index] == Manifest.permission.CAMERA
                ) {
                    showCameraPermissionExplanationDialog()
                    return
                }
            }
            // Reached when no CAMERA denial was found, including when grantResults is empty.
            cameraCapture.start(viewLifecycleOwner)
        }
    }

    override fun provideTextureView(): TextureView = binding.textureViewFragmentVehiclePhotoCamera

    override fun onCameraPermissionRequired() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSIONS_REQUEST_CODE)
    }

    private fun initObservers() {
        vehiclePhotoViewModel.onCloseClicked.observe(
            viewLifecycleOwner,
            Observer { navigateBack() }
        )

        vehiclePhotoViewModel.flashMode.observe(viewLifecycleOwner, ::changeFlash)

        vehiclePhotoViewModel.onCaptureImage.observe(
            viewLifecycleOwner,
            Observer {
                // The captured image is the preview frame currently shown in the TextureView, read
                // as a bitmap.
                vehiclePhotoViewModel.onImageCaptured(binding.textureViewFragmentVehiclePhotoCamera.bitmap)
            }
        )

        // The bitmap is stored in the activity-scoped view model, so it outlives this fragment
        // once it is popped.
        vehiclePhotoViewModel.onConfirmImage.observe(viewLifecycleOwner, ::confirmVehiclePhoto)
    }

    private fun confirmVehiclePhoto(bitmap: Bitmap) {
        vtuSetupViewModel.updateVehiclePhoto(bitmap)
        navigateBack()
    }

    private fun changeFlash(flashMode: Int) {
        cameraCapture.setFlashMode(flashMode)
    }

    private fun showCameraPermissionExplanationDialog() {
        AlertDialog
            .Builder(requireContext(), R.style.VtuInstallTheme_Dialog_Alert)
            .setTitle(R.string.all_cameraPermissionDenied_title)
            .setMessage(R.string.all_cameraPermissionDenied_message)
            .setOnCancelListener {
                // Cancelling the dialog goes through the activity's back handling, while the
                // negative button pops the navigation back stack directly.
                @Suppress("DEPRECATION")
                requireActivity().onBackPressed()
            }
            .setNegativeButton(R.string.vehiclePhoto_cameraPermissionDenied_button_negative) { _, _ ->
                navigateBack()
            }
            .setPositiveButton(R.string.all_open_settings) { _, _ ->
                openPermissionsSettings()
            }
            .create()
            .show()
    }

    private fun openPermissionsSettings() {
        // The package URI names this app, so the system opens this app's own details screen, where
        // the camera permission can be changed.
        val appSystemSettingsUri = Uri.fromParts(
            "package",
            requireActivity().packageName, null
        )
        val permissionIntent =
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = appSystemSettingsUri
            }
        startActivityForResult(permissionIntent, CAMERA_PERMISSIONS_REQUEST_CODE)
    }

    private fun navigateBack(): Boolean {
        // Returns false when there is no entry to pop. All callers here ignore the result.
        return findNavController().popBackStack()
    }

    private fun constructTrackingUnitScanner() =
        CameraCapture(this, this, requireContext().applicationContext)

    companion object {
        private const val CAMERA_PERMISSIONS_REQUEST_CODE = 3636
    }
}
