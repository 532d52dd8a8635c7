/*
 * Shows a full-screen dialog where the user ticks failure reasons in a list and types extra
 * details. Both inputs go to FailInstallViewModel, and Submit is enabled only while the view
 * model's validity LiveData emits true. On Submit the keyboard is hidden, the dialog is dismissed,
 * and the view model's collected reasons go to the callback given at construction. Callers use
 * show(), which builds the dialog through newInstance and adds it under the class's simple name as
 * its tag.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentFailInstallBinding
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import com.telmera.vzcheck.presentation.main.home.reveal.FailInstallViewModel
import com.telmera.vzcheck.presentation.other.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dismiss listener is passed to the constructor and receives the view model's collected
 * reasons when Submit is pressed. A dialog recreated by the system has none, so Submit then only
 * closes it.
 */
@AndroidEntryPoint
class FailInstallReasonDialog(
    private val onDismissListener: (reasons: List<CheckInFailReason>) -> Unit = {}
) :
    Hilt_FailInstallReasonDialog() {

    private var _binding: FragmentFailInstallBinding? = null
    // Throws if read while _binding is null, that is, before onCreateView or after onDestroy
    // clears it.
    val binding get() = _binding!!

    // Scoped to this fragment, so the adapter's clicks, the detail text and the Submit check all
    // share one instance.
    private val viewModel: FailInstallViewModel by viewModels()

    companion object {
        fun newInstance(
            onDismiss: (reasons: List<CheckInFailReason>) -> Unit
        ) = FailInstallReasonDialog(onDismiss)

        fun show(
            onDismiss: (reasons: List<CheckInFailReason>) -> Unit,
            fm: FragmentManager
        ): FailInstallReasonDialog {
            val dialog = FailInstallReasonDialog.newInstance(onDismiss)
            dialog.show(fm, FailInstallReasonDialog::class.simpleName)
            return dialog
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // rather than later.
        setStyle(
            STYLE_NORMAL,
            R.style.RevealInstaller_DialogFullScreen
        )
        // Back presses and outside taps do not close the dialog, so Submit is the only way out
        // that this code offers.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFailInstallBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservers()
    }

    private fun initView() {

        binding.editTextMoreDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the full current text on each edit, so the view model always holds the
                // latest text and never a delta.
                viewModel.updateReasonDetail(s.toString())
            }
        })

        binding.buttonSubmit.setOnClickListener {
            Utils.hideKeyboardFromView(binding.editTextMoreDetails)
            dismiss()
            onDismissListener.invoke(viewModel.getCheckInFailReasons())
        }

        populateRecyclerView(vtuReasons)
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.isReasonValid().observe(viewLifecycleOwner) {
            binding.buttonSubmit.isEnabled = it
        }
    }

    /**
     * Initializes the recycler view with reasons to be checked.
     */
    private fun populateRecyclerView(items: List<FailReason>) {
        binding.recyclerViewReasons.layoutManager =
            LinearLayoutManager(requireContext())
        // Each tapped reason is reported straight to reasonClicked, so selection logic lives in
        // the view model.
        val adapter = FailReasonAdapter(items, viewModel::reasonClicked)
        binding.recyclerViewReasons.adapter = adapter
    }



    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }


}
