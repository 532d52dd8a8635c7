/*
 * Shows the failed check-in form, where the user picks reasons from a list, types details and
 * submits. The fragment forwards each tap and keystroke to FailCheckInViewModel and draws the
 * state it reports. The view model's factory is injected in onAttach. The view model is then built
 * lazily in onViewCreated and given the ticket, unit and line item before the list and observers
 * are set up. Submit follows the view model's reason check and is disabled while loading. An error
 * opens a two-button alert offering support or a retry.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentFailInstallBinding
import com.telmera.vzcheck.domain.model.FMVTUDetail
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.presentation.extension.DialogUtils
import com.telmera.vzcheck.presentation.main.UserComponentHolder
import com.telmera.vzcheck.presentation.main.home.reveal.support.ContactSupportFragment
import javax.inject.Inject

/**
 * Full-screen dialog for reporting a failed check-in. The ticket, unit and line item are passed in
 * through the constructor, kept in the arguments and handed to the view model once the view exists.
 * A dialog that the system re-creates gets them back from its arguments but has no dismiss
 * listener, so a success then only closes it.
 */
class FailCheckInFragment(
    workTicket: WorkTicket? = null,
    vtu: FMVTUDetail? = null,
    lineItem: LineItem? = null,
    private val onDismissListener: () -> Unit = {}
) : DialogFragment() {
    // The bundle is built only when a ticket is passed, so the no-argument form never replaces
    // arguments set earlier; onViewCreated needs all three entries present.
    init {
        if (workTicket != null) {
            arguments = bundleOf(ARG_WORK_TICKET to workTicket, ARG_VTU to vtu, ARG_LINE_ITEM to lineItem)
        }
    }

    companion object {
        private const val ARG_WORK_TICKET = "work_ticket"
        private const val ARG_VTU = "vtu"
        private const val ARG_LINE_ITEM = "line_item"

        /**
         * The class's simple name is used as the fragment tag.
         */
        @JvmStatic
        fun show(
            workTicket: WorkTicket,
            vtu: FMVTUDetail,
            lineItem: LineItem,
            onDismiss: () -> Unit,
            fm: FragmentManager
        ): FailCheckInFragment {
            val dialog = newInstance(workTicket, vtu, lineItem, onDismiss)
            dialog.show(fm, FailCheckInFragment::class.simpleName)
            return dialog
        }

        @JvmStatic
        fun newInstance(
            workTicket: WorkTicket,
            vtu: FMVTUDetail,
            lineItem: LineItem,
            onDismiss: () -> Unit
        ) = FailCheckInFragment(workTicket, vtu, lineItem, onDismiss)
    }

    private var _binding: FragmentFailInstallBinding? = null
    // Usable only from onCreateView until onDestroy clears the backing field; any other access
    // throws.
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The first access is in onViewCreated, after onAttach has injected the factory. The model is
    // scoped to this fragment, so init runs again with the same arguments when the view is
    // re-created.
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FailCheckInViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)

        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // Success branch below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFailInstallBinding.inflate(inflater, container, false)
        // This lets data-bound expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null assertion throws if its entry is missing; show and newInstance always
        // supply all three.
        val args = requireArguments()
        viewModel.init(
            args.getParcelable<WorkTicket>(ARG_WORK_TICKET)!!,
            args.getParcelable<FMVTUDetail>(ARG_VTU)!!,
            args.getParcelable<LineItem>(ARG_LINE_ITEM)!!
        )
        initView()
        initObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        UserComponentHolder.getUserComponent().inject(this)
    }

    private fun initView() {
        binding.editTextMoreDetails.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Each edit sends the whole text, so validity is checked again after every
                // keystroke.
                viewModel.updateReasonDetail(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.buttonSubmit.setOnClickListener {
            viewModel.submitFailCheckIn()
        }

        // Each row tap goes to the view model, which toggles the reason and checks the form again.
        populateRecyclerView(vtuReasons)
    }

    private fun initObservers() {
        // Loading hides the spinner's absence and locks submit. Error restores the form and
        // alerts. Success leaves.
        viewModel.state.observe(viewLifecycleOwner, {
            when (it) {
                FailCheckInViewState.Success -> {
                    // The dialog is dismissed first, and then the caller is told.
                    dismiss()
                    onDismissListener.invoke()
                }
                FailCheckInViewState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // The inputs were valid when submitted, so submit is available again.
                    binding.buttonSubmit.isEnabled = true
                    displayErrorDialog()
                }
                FailCheckInViewState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.buttonSubmit.isEnabled = false

                }
            }
        })
        // No value arrives until the first tap or edit, so until then submit keeps the enabled
        // state set in the layout.
        viewModel.isReasonValid().observe(viewLifecycleOwner, {
            binding.buttonSubmit.isEnabled = it
        })
    }

    private fun displayErrorDialog() {
        DialogUtils.createTwoButtonsAlert(
            requireContext(),
            getString(R.string.vzCheck_unexpectedError),
            getString(R.string.vzCheck_unexpectedErrorMessage),
            getPositiveButton(),
            getNegativeButton()
        )
    }

    private fun getPositiveButton(): Pair<String, DialogInterface.OnClickListener> {
        val shipVTUDialogText = getString(R.string.vzCheck_contactSupport)
        // Opens the support screen on the same manager that hosts this dialog.
        return shipVTUDialogText to DialogInterface.OnClickListener { _, _ -> ContactSupportFragment.show(
            parentFragmentManager,
            null
        ) }
    }

    private fun getNegativeButton(): Pair<String, DialogInterface.OnClickListener> {
        val shipVTUDialogText = getString(R.string.vzCheck_tryAgain)
        // "Try again" only closes the alert. The view model keeps the selected reasons and detail,
        // so the user can press submit again unchanged.
        return shipVTUDialogText to DialogInterface.OnClickListener { dialog, _ ->  dialog.dismiss() }
    }

    private fun populateRecyclerView(reasons: List<FailReason>) {
        binding.recyclerViewReasons.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the view model's toggle as its click handler, so selection state lives
        // only in the view model.
        val adapter = FailReasonAdapter(reasons, viewModel::reasonClicked)
        binding.recyclerViewReasons.adapter = adapter
    }

    override fun onDestroy() {
        // Dropping the binding here stops the destroyed view tree from being kept alive by the
        // fragment.
        _binding = null
        super.onDestroy()
    }
}
