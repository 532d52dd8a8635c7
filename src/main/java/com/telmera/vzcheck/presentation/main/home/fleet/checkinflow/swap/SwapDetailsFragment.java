/*
 * Details tab of the device-swap flow: it binds the shared SwapDevicesViewModel to the layout,
 * lets the user type, scan or search the replacement unit's ESN, and forwards the swap and guide
 * buttons to the view model. The search button, the keyboard search action and a scan result all
 * lead to searchEsn, which hides the keyboard and then asks the view model to look up the ESN it
 * currently holds.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.swap;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentSwapDetailsBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.VehicleDetailsFragment;
import com.telmera.vzcheck.presentation.other.Utils;

public class SwapDetailsFragment extends
        VehicleDetailsFragment<FragmentSwapDetailsBinding, SwapDevicesViewModel> {

    public SwapDetailsFragment() {
        super(R.layout.fragment_swap_details, SwapDevicesViewModel.class);
    }

    public static Fragment newInstance() {
        return new SwapDetailsFragment();
    }

    @Override
    protected void bindView() {
        binding.setViewModel(viewModel);
        bindVehicleView(binding.vehicleDetails);

        binding.swapButton.setOnClickListener(view -> viewModel.applyAction());
        binding.searchEsnButton.setOnClickListener(view -> searchEsn());
        // Only the keyboard's search action triggers a lookup and is consumed by returning true;
        // any other action returns false, so the default editor handling still runs.
        binding.esnField.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchEsn();
                return true;
            }
            return false;
        });
        // A build-time ESN replaces the barcode scanner when configured
        binding.scanEsnButton.setOnClickListener(view -> {
            // With no build-time ESN the scanner is launched and its result comes back through
            // onActivityResult; with one, the field is only filled and no search starts, unlike a
            // scanned code.
            if (BuildConfig.SCAN_ESN == null) {
                Utils.scanEsnCode(this);
            } else {
                binding.esnField.setText(BuildConfig.SCAN_ESN);
            }
        });

        binding.deviceGuides.setOnClickListener(view -> {
            // Posts the looked-up replacement unit as the guides event; before any successful
            // search this value is null.
            viewModel.getShowGuidesEvent().setValue(viewModel.getNewDevice().getValue());
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A non-null ESN fills the field and searches at once; any other result goes to the
        // superclass so its own requests are still handled.
        String esn = Utils.parseScanEsnCodeResult(requestCode, resultCode, data);
        if (esn != null) {
            binding.esnField.setText(esn);
            searchEsn();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void searchEsn() {
        // The keyboard is hidden before the lookup starts.
        Utils.hideKeyboardFromFragment(this);
        viewModel.searchEsn();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }
}
