/*
 * Runs the screen that finds a device by ESN for a camera on a work ticket line item; the ESN can
 * be typed, sent with the keyboard search action, or scanned. The camera, ticket and line item
 * come from the arguments bundle; onCreate unwraps them and initViewModel passes them to the view
 * model. A search hands the field text to the view model. When the view model fires its found
 * event, the fragment swaps the main frame for the assign-camera screen, passing the found device
 * and the view model's camera.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCameraSearchVtuBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.other.Utils;

import org.parceler.Parcels;

public class SearchVTUFragment
        extends NavigationChildFragment<HomeFragment, FragmentCameraSearchVtuBinding, BaseCameraViewModel> {
    public static final String BACK_STACK_NAME = "search_vtu_fragment";

    /**
     * Bundle keys shared by setArguments and onCreate; each value is stored wrapped by Parceler.
     */
    private static final String ARG_FM_CAMERA = "fm_camera";
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_LINE_ITEM = "line_item";

    private FMCamera fmCamera;
    private WorkTicket workTicket;
    private LineItem lineItem;

    /**
     * Puts the three objects into the arguments so they survive the fragment being recreated.
     */
    public static Fragment newInstance(FMCamera fmCamera, WorkTicket workTicket, LineItem lineItem) {
        SearchVTUFragment fragment = new SearchVTUFragment();
        fragment.setArguments(fmCamera, workTicket, lineItem);
        return fragment;
    }

    public SearchVTUFragment() {
        super(R.layout.fragment_camera_search_vtu, BaseCameraViewModel.class);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fmCamera = Parcels.unwrap(getArguments().getParcelable(ARG_FM_CAMERA));
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            lineItem = Parcels.unwrap(getArguments().getParcelable(ARG_LINE_ITEM));
        }
        // Needed for onCreateOptionsMenu to run, which adds the work-ticket info action.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_workticket, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            getRootFragment().showWorkTicketDetails(workTicket);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void initViewModel() {
        super.initViewModel();
        // Depends on onCreate having unwrapped the arguments first.
        viewModel.init(fmCamera, workTicket, lineItem);
    }

    @Override
    protected final void bindView() {
        binding.setViewModel(viewModel);
        binding.searchEsnButton.setOnClickListener(view -> searchEsn());
        // Only the keyboard's search action starts a search; returning true consumes that action,
        // and any other action is left for default handling.
        binding.esnField.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchEsn();
                return true;
            }
            return false;
        });
        binding.scanEsnButton.setOnClickListener(view -> {
            // When the build config supplies an ESN, the field is filled without opening the
            // scanner and without searching.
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
        // A non-null parsed scan fills the field and searches at once; a null result is passed to
        // the superclass.
        String scanEsnResult = Utils.parseScanEsnCodeResult(requestCode, resultCode, data);
        if (scanEsnResult != null) {
            binding.esnField.setText(scanEsnResult);
            searchEsn();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void searchEsn() {
        // Hides the keyboard before the search so it does not cover the results.
        Utils.hideKeyboardFromFragment(this);
        viewModel.searchEsn(binding.esnField.getText().toString());
    }


    private void navigateToAssignCameraPage(RevealDevice vtu) {
        // Passes the view model's camera, not the fmCamera argument. Adding the change to the back
        // stack lets back return to this search.
        Fragment assignCameraFragment = AssignCameraFragment.newInstance(viewModel.getCamera().getValue(), vtu, workTicket, lineItem);
        // Uses the owner fragment's parent manager so the new screen replaces the whole main
        // frame.
        getOwnerFragment().getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.main_frame, assignCameraFragment, "assign_camera")
                .addToBackStack("assign_camera")
                .commit();
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        // Dereferences both the work ticket and the camera, so both arguments must be present.
        return new NavigationInfo.Builder()
                .title(workTicket.getName())
                .titleDetails(context.getString(R.string.title_esn_template, fmCamera.getEsn()))
                .isElevationRequired(false)
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    private void setArguments(FMCamera fmCamera, WorkTicket workTicket, LineItem lineItem) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_FM_CAMERA, Parcels.wrap(fmCamera));
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
        setArguments(args);
    }

    private void initObservers() {
        // Observing with the view lifecycle removes this observer when the view goes away;
        // navigation reads the device the view model holds when the event arrives.
        viewModel.getFoundVtuEvent().observe(getViewLifecycleOwner(), event -> navigateToAssignCameraPage(viewModel.getVtu().getValue()));

    }

}
