/*
 * Shows a paged, pull-to-refresh list of vehicles and lets the user pick one, start with no
 * vehicle, or search, then moves on to the scan screen. The view model supplies the list, the
 * paging status and one-off events as LiveData. The fragment observes them against the view
 * lifecycle, pushes pages into the adapter, toggles the Next button, logs analytics and shows
 * error dialogs. Before each navigation the choice, or null for a new vehicle, is written to the
 * activity-scoped MainViewModel, so later screens can read it from there.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.data.network.vehicleList.PagingResult
import com.telmera.vtuinstall.databinding.FragmentVehicleListSelfInstallBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import com.telmera.vtuinstall.logger.VTUInstallNewVehicle
import com.telmera.vtuinstall.logger.VTUInstallSearch
import com.telmera.vtuinstall.logger.VTUInstallVehicleSelected
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.ui.vehicleselection.listView.VehicleListAdapter
import org.koin.core.component.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleListFragment : Fragment(), VSIComponent {

    /**
     * Scoped to the hosting activity, so the selected vehicle outlives this fragment and is
     * visible to the next screen.
     */
    private val mainViewModel by activityViewModel<MainViewModel>(ownerProducer = { requireActivity() })
    private val viewModel: VehicleListViewModel by viewModel()
    private lateinit var adapter: VehicleListAdapter
    private val analytics: VtuInstallLogger by inject()

    private var _binding: FragmentVehicleListSelfInstallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !!.
     */
    private val binding: FragmentVehicleListSelfInstallBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVehicleListSelfInstallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Required for the layout's data-binding expressions on LiveData to refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        // Pull-to-refresh reloads the paged source; the spinner is then driven by refreshActive
        // and cleared when a paging result arrives.
        binding.swipeContainer.setOnRefreshListener {
            viewModel.invalidateDataSource()
        }
        binding.swipeContainer.setProgressViewOffset(
            false,
            resources.getDimensionPixelOffset(R.dimen.refresh_progress_start),
            resources.getDimensionPixelOffset(R.dimen.refresh_progress_end)
        )

        // Registered before the adapter exists; this observer touches only the binding and view
        // model, not the adapter.
        requestVehicleList()
        adapter = VehicleListAdapter(requireContext(), viewModel)
        binding.recyclerViewVehicleList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VehicleListFragment.adapter
        }

        // Must come after the adapter is assigned, because its observer calls submitList on the
        // lateinit adapter.
        listenForVehicles()

        viewModel.refreshActive.observe(viewLifecycleOwner) { active ->
            binding.swipeContainer.isRefreshing = active
        }
        // Reads the selection when the event fires and stores it in the shared view model before
        // navigating.
        viewModel.navigateForwardEvent.observe(viewLifecycleOwner, Observer {
            mainViewModel.updateVehicle(viewModel.getSelectedVehicle())
            findNavController().navigate(R.id.action_vehicleListFragment_to_fragmentVtuScan)
        })
        viewModel.onNewVehicleClickEvent.observe(viewLifecycleOwner) {
            // Clears any earlier selection in the shared view model, then goes to the same scan
            // screen.
            mainViewModel.updateVehicle(null)
            findNavController().navigate(R.id.action_vehicleListFragment_to_fragmentVtuScan)
            analytics.log(VTUInstallNewVehicle(mainViewModel.caIAnalyticsData))
        }
        viewModel.onSearchClickEvent.observe(viewLifecycleOwner) {
            analytics.log(VTUInstallSearch(mainViewModel.caIAnalyticsData))
            // A pick in the dialog comes back through vehicleSelectedCallBack, which calls
            // setVehicle and navigateForward on the view model.
            VehicleListSearchDialog.newInstance(::vehicleSelectedCallBack).show(
                parentFragmentManager,
                "VehicleListSearchDialog"
            )
        }
        viewModel.vehicleSelected.observe(viewLifecycleOwner) { isSelected ->
            isSelected?.let {
                if (it) {
                    showNextButton()
                    analytics.log(VTUInstallVehicleSelected(mainViewModel.caIAnalyticsData))
                } else {
                    hideNextButton()
                }
            }
        }
    }

    fun vehicleSelectedCallBack(vehicle: Vehicle) {
        viewModel.setVehicle(vehicle)
        viewModel.navigateForward()
    }

    private fun showNextButton() {
        binding.buttonVehicleListNext.visibility = View.VISIBLE
        binding.gradientNextButtonBackground.visibility = View.VISIBLE
    }

    private fun hideNextButton() {
        // INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift when
        // the button toggles.
        binding.buttonVehicleListNext.visibility = View.INVISIBLE
        binding.gradientNextButtonBackground.visibility = View.INVISIBLE
    }

    private fun requestVehicleList() {

        viewModel.vehiclesPagingResult.observe(viewLifecycleOwner) { result ->
            binding.swipeContainer.isRefreshing = false
            when (result) {
                PagingResult.COMPLETE_WITH_RESULT -> onDataArrived()
                PagingResult.COMPLETE_EMPTY -> onNoData()
                PagingResult.ERROR -> {
                    // Flags data and then no data, so the list ends up marked empty, with the
                    // error dialog shown in between.
                    onDataArrived()
                    displayErrorDialog(
                        VtuSelfInstallHelper.applicationContext.getString(
                            R.string.all_unknown_error
                        )
                    )
                    onNoData()
                }
                PagingResult.NETWORK_ERROR -> {
                    // Only the connection dialog is shown here; the has-data flags keep their
                    // previous values.
                    DialogUtil.displayNoConnectionDialog(parentFragmentManager)
                }
            }
        }
    }

    private fun listenForVehicles() {
        viewModel.vehicles.observe(viewLifecycleOwner, Observer {
            // Each emitted list replaces the adapter's contents.
            adapter.submitList(it)
        })
    }

    private fun onDataArrived() {
        viewModel.setListHasData()
    }

    private fun onNoData() {
        viewModel.setListHasNoData()
    }

    private fun displayErrorDialog(errorMessage: String) {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                }
            }
        }

        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setTitle(getString(R.string.all_unknown_error))
        alertDialog.setMessage(errorMessage)
        alertDialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.all_okay),
            dialogClickListener
        )
        // Tapping outside does not close the dialog, so the user has to press the OK button.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
}
