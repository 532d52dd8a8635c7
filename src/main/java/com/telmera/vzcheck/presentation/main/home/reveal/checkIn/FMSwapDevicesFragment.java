/*
 * Runs the screen where the user enters or scans an ESN for a replacement device during a swap.
 * onCreate unwraps the work ticket, current VTU and line item from the arguments, and
 * initViewModel passes them to FMSwapDevicesViewModel. Search actions go to the view model, which
 * looks up the device. The view model then fires one of two single events, and each one replaces
 * main_frame with FMSwapFinalizeFragment. The VDD event also passes the old VTU. The original ESN
 * is read back from the view model's vtuESN.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentFmSwapDeviceBinding;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.other.Utils;

import org.parceler.Parcels;

public class FMSwapDevicesFragment extends NavigationChildFragment<HomeFragment, FragmentFmSwapDeviceBinding, FMSwapDevicesViewModel> {
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_LINE_ITEM = "line_item";
    public static final String BACK_STACK_NAME = "fm_swap_device";

    private WorkTicket workTicket;
    private FMVTUDetail vtu;
    private LineItem lineItem;

    /**
     * The private helper takes workTicket before vtu, which is a different order from this
     * method's parameters. Each value is stored under its own key, so only the call order here has
     * to match.
     */
    public static Fragment newInstance(FMVTUDetail vtu, WorkTicket workTicket, LineItem lineItem) {
        FMSwapDevicesFragment fragment = new FMSwapDevicesFragment();
        fragment.setArguments(workTicket, vtu, lineItem);
        return fragment;
    }

    public FMSwapDevicesFragment() {
        super(R.layout.fragment_fm_swap_device, FMSwapDevicesViewModel.class);
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(getString(R.string.swap_device))
                .isElevationRequired(false)
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each value was stored with Parcels.wrap under the same key, so it is unwrapped the same
        // way. With no arguments, all three fields stay null.
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            lineItem = Parcels.unwrap(getArguments().getParcelable(ARG_LINE_ITEM));
        }

        setHasOptionsMenu(true);
    }

    /**
     * This overloads Fragment.setArguments(Bundle) and builds the Bundle from the three domain
     * objects wrapped by Parceler.
     */
    private void setArguments(WorkTicket workTicket, FMVTUDetail vtu, LineItem lineItem) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
        setArguments(args);
    }

    @Override
    protected final void initViewModel() {
        super.initViewModel();

        // The view model keeps the old VTU only from its first init. Running this again after the
        // view is recreated does not reset the ESN being swapped from.
        viewModel.init(workTicket, vtu, lineItem);
    }

    @Override
    protected final void bindView() {
        binding.setViewModel(viewModel);
        binding.searchEsnButton.setOnClickListener(view -> searchEsn());
        // Only the keyboard's search action is consumed. Returning false lets every other editor
        // action keep its default handling.
        binding.esnField.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchEsn();
                return true;
            }

            return false;
        });
        binding.scanEsnButton.setOnClickListener(view -> {
            // When the build supplies SCAN_ESN, that value fills the field without opening the
            // scanner, and no search is started. Otherwise Utils.scanEsnCode launches a scan whose
            // result arrives in onActivityResult.
            if (BuildConfig.SCAN_ESN != null) {
                binding.esnField.setText(BuildConfig.SCAN_ESN);
            } else {
                Utils.scanEsnCode(this);
            }
        });

        initObservers();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseScanEsnCodeResult gives null when the result is not a usable ESN scan. Those
        // results go to super, so other request codes are still handled. A scanned ESN fills the
        // field and starts the search at once.
        String esn = com.telmera.vzcheck.presentation.other.Utils.parseScanEsnCodeResult(requestCode, resultCode, data);
        if (esn != null) {
            binding.esnField.setText(esn);
            searchEsn();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void searchEsn() {
        Utils.hideKeyboardFromFragment(this);
        // The view model reads the ESN from its own esn LiveData, not from the text field.
        viewModel.searchEsn();
    }

    private void navigateToFinalizeSwapPage(FMVTUDetail fmVtuDetail) {
        // Copies the vehicle of the device being replaced onto the found device before it is
        // handed to the finalize page. The first argument is the old device's ESN, not the
        // searched one.
        fmVtuDetail.setVehicle(vtu.getVehicle());
        Fragment fragment = FMSwapFinalizeFragment.newInstance(
                viewModel.getVtuESN().getValue(),
                fmVtuDetail,
                workTicket,
                lineItem
        );

        // The transaction runs on the owner fragment's parent manager, so the finalize page
        // replaces the content of main_frame. The back-stack entry lets Back return to this search
        // screen.
        FragmentTransaction transaction = getOwnerFragment()
                .getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.main_frame, fragment, "fm_swap_finalize");
        transaction.addToBackStack("fm_swap_finalize");
        transaction.commit();
    }

    private void navigateToFinalizeVddSwapPage(FMVTUDetail fmVTUDetail, FMVTUDetail oldVTU) {
        fmVTUDetail.setVehicle(vtu.getVehicle());
        Fragment fragment = FMSwapFinalizeFragment.newInstanceForSwap(
                viewModel.getVtuESN().getValue(),
                fmVTUDetail,
                oldVTU,
                workTicket,
                lineItem
        );

        FragmentTransaction transaction = getOwnerFragment()
                .getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.main_frame, fragment, "fm_swap_finalize");
        transaction.addToBackStack("fm_swap_finalize");
        transaction.commit();
    }

    private void initObservers() {
        // Both events are single-delivery and tied to the view lifecycle. newVTU is read here
        // because searchEsn sets it just before firing either event.
        viewModel.getFoundNewVtuEvent().observe(getViewLifecycleOwner(), $ -> navigateToFinalizeSwapPage(viewModel.getNewVTU().getValue()));
        viewModel.getFoundNewVddEvent().observe(getViewLifecycleOwner(),
                $ -> navigateToFinalizeVddSwapPage(viewModel.getNewVTU().getValue(), viewModel.getOldVTU()));
    }
}
