/*
 * Full-screen dialog that uses the parent fragment's IdentifyVehicleViewModel and binds it into
 * its layout. It closes when the toolbar navigation icon is tapped or when
 * closeSearchMethodSelection emits, and both paths go through dismissWithAnimation. Callers open
 * it with the companion show, which adds it under TAG.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.DialogChangeSearchMethodBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSearchMethodDialog : Hilt_ChangeSearchMethodDialog() {

    /**
     * Scoped to the parent fragment, so the dialog and that fragment share one instance;
     * requireParentFragment throws unless the dialog was added under a parent fragment, for
     * example through its childFragmentManager.
     */
    val viewModel: IdentifyVehicleViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    private var _binding: DialogChangeSearchMethodBinding? = null
    /**
     * Usable only between onCreateView and onDestroy, because outside that window the !! throws.
     */
    val binding: DialogChangeSearchMethodBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout using View Binding
        _binding = DialogChangeSearchMethodBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbarChangeSearchMethodActionbar.setNavigationOnClickListener {
            dismissWithAnimation()
        }
        viewModel.closeSearchMethodSelection.observe(viewLifecycleOwner) {
            dismissWithAnimation()
        }
        return binding.root
    }

    /**
     * With a view, dismissal waits CLOSE_DELAY (150 ms) so the close animation can play; without
     * one there is nothing to post on, so it dismisses at once.
     */
    private fun dismissWithAnimation() {
        if (view != null) {
            requireView().postDelayed({ dismiss() }, CLOSE_DELAY)
        } else {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists only after the dialog is created, so the animation style is set here.
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {

        const val TAG = "ChangeSearchMethodDialog"
        const val CLOSE_DELAY = 150L
        fun newInstance() = ChangeSearchMethodDialog()
        fun show(fragmentManager: FragmentManager) {
            newInstance().show(fragmentManager, TAG)
        }
    }
}
