/*
 * A full-screen dialog fragment that collects why a camera installation failed and hands the
 * chosen reasons to a caller-supplied callback. Tapping a reason in the list calls the view
 * model's reasonClicked, and typed text goes to updateReasonDetail. The view model's isReasonValid
 * result decides whether the submit button is enabled. Submitting passes getCheckInFailReasons to
 * the callback and closes the dialog, while the toolbar's back control closes it without calling
 * the callback.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentFailInstallBinding
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailReason
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.FailReasonAdapter
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.cameraReasons
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraFailedInstallFragment(
    private val dismissListener: (checkInFailReasons: List<CheckInFailReason>) -> Unit = {}
) : Hilt_CameraFailedInstallFragment() {

    lateinit var binding: FragmentFailInstallBinding
    val viewModel: FailInstallViewModel by viewModels()

    companion object {
        fun getInstance(dismissListener: (checkInFailReasons: List<CheckInFailReason>) -> Unit) =
            CameraFailedInstallFragment(dismissListener)

        const val TAG = "FailedInstallFragment"

        fun show(
            fragmentManager: FragmentManager,
            dismissListener: (checkInFailReasons: List<CheckInFailReason>) -> Unit
        ) {
            // TAG is the name under which the fragment manager records this dialog.
            getInstance(dismissListener).show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFailInstallBinding.inflate(inflater, container, false)
        // Gives data-binding expressions in the layout a lifecycle so LiveData bindings update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls skip this when there is no dialog or window, so the exit animation is
        // applied only when the fragment is shown as a dialog.
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation

        initView()

        initObservers()
    }

    fun setupToolbar() {
        // Closes without invoking dismissListener, so the caller receives nothing when the user
        // backs out.
        binding.toolbarFail.setNavigationOnClickListener {
            dismiss()
        }
    }

    fun initView() {
        binding.editTextMoreDetails.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateReasonDetail(s.toString())
                }
            }
        )
        binding.buttonSubmit.setOnClickListener {
            dismissWithAnimation()
        }
        populateRecyclerView(cameraReasons)

        setupToolbar()
    }

    fun initObservers() {
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        viewModel.isReasonValid().observe(viewLifecycleOwner) { isValid ->
            binding.buttonSubmit.isEnabled = isValid
        }
    }

    fun populateRecyclerView(reasons: List<FailReason>) {
        binding.recyclerViewReasons.layoutManager = LinearLayoutManager(requireContext())
        val adapter = FailReasonAdapter(reasons) { reason ->
            viewModel.reasonClicked(reason)
        }
        binding.recyclerViewReasons.adapter = adapter
    }

    // Dismisses after a short delay so the exit animation can play; dismisses at once without a view
    @SuppressLint("ImplicitSamInstance")
    fun dismissWithAnimation() {
        view?.postDelayed({ dismiss() }, 150) ?: dismiss()
        // Runs immediately, before the delayed dismiss fires, using whatever reasons the view
        // model holds at the moment of the tap.
        dismissListener(viewModel.getCheckInFailReasons())
    }
}
