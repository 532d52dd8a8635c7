/*
 * Abstract base for service pages belonging to a work ticket line item. Arguments hold the work
 * ticket, the line item, and either a tracking unit or a service state, wrapped with Parceler.
 * onCreate unwraps them, and initViewModel hands them to the view model. The fragment supplies the
 * toolbar title and ESN subtitle and an info menu entry. Back presses are guarded by canLeavePage
 * and a leave-confirmation dialog whose result runs the stored callback. Helpers pop the back
 * stack down to its bottom entry after a service is finalized.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.statuses.OperationStatus;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import org.parceler.Parcels;

public abstract class BaseServiceFragment<TB extends ViewDataBinding,
        TV extends BaseServiceViewModel>
        extends NavigationChildFragment<HomeFragment, TB, TV> {

    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_LINEITEM = "line_item";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_SERVICE_STATE = "service_state";

    /**
     * Request code for the leave-confirmation dialog; onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_LEAVE = 200;

    private final String backStackName;
    /**
     * Held from the moment onBackPressed shows the dialog until a result with REQUEST_CODE_LEAVE
     * arrives, then cleared.
     */
    private Runnable backPressedCallback;

    protected WorkTicket workTicket;
    protected LineItem lineItem;
    protected VehicleTrackingUnit vtu;
    protected ServiceState serviceState;

    protected BaseServiceFragment(
            int layoutId,
            Class<TV> tvClass,
            final String backStackName) {
        super(layoutId, tvClass);
        this.backStackName = backStackName;
    }

    /**
     * One overload stores a tracking unit, the other a service state; onCreate tells them apart by
     * whether the service state unwraps to non-null.
     */
    protected void setArguments(final WorkTicket workTicket,
                                final LineItem lineItem,
                                final VehicleTrackingUnit vtu) {
        final Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_LINEITEM, Parcels.wrap(lineItem));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        setArguments(args);
    }

    protected void setArguments(final WorkTicket workTicket,
                                final LineItem lineItem,
                                final ServiceState serviceState) {
        final Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_LINEITEM, Parcels.wrap(lineItem));
        args.putParcelable(ARG_SERVICE_STATE, Parcels.wrap(serviceState));
        setArguments(args);
    }

    /**
     * Uses the service-state overload when serviceState is set, otherwise the tracking-unit one;
     * both read workTicket, so the arguments must already be unwrapped.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        if (serviceState != null) {
            viewModel.init(workTicket.getFleetAccountId(), lineItem, serviceState, workTicket);
        } else {
            viewModel.init(workTicket.getFleetAccountId(), lineItem, vtu, workTicket);
        }
    }

    protected abstract boolean canLeavePage();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            lineItem = Parcels.unwrap(getArguments().getParcelable(ARG_LINEITEM));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            serviceState = Parcels.unwrap(getArguments().getParcelable(ARG_SERVICE_STATE));
            // With a service state, vtu is derived from it, preferring the old device and falling
            // back to the device, so getNavigationInfo still has an ESN.
            if (serviceState != null) {
                vtu = serviceState.getOldDevice() != null ? serviceState.getOldDevice()
                        : serviceState.getDevice();
            }
        }
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * Dereferences workTicket and vtu, so it needs the arguments unwrapped in onCreate.
     */
    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(workTicket.getName())
                .titleDetails(context.getString(R.string.title_esn_template, vtu.getEsn()))
                .isElevationRequired(false)
                .backStackName(backStackName)
                .build();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_workticket, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            ((HomeFragment) getRootFragment()).showWorkTicketDetails(workTicket);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onBackPressed(Runnable backPressedCallback) {
        // When leaving is blocked, it stores the callback, shows a dialog targeting this fragment
        // with REQUEST_CODE_LEAVE and returns true to consume the press; false lets the caller go
        // back at once.
        if (!canLeavePage()) {
            this.backPressedCallback = backPressedCallback;
            WarningDialogFragment.Companion.newInstance(
                    getString(R.string.title_leave_question),
                    getString(R.string.warning_leave_service_page),
                    getString(R.string.title_leave),
                    this,
                    REQUEST_CODE_LEAVE,
                    WarningDialogFragment.DEFAULT_NEGATIVE_BUTTON_STATUS)
                    .show(requireFragmentManager(), "back_pressed");
            return true;
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                // Only RESULT_OK runs the stored callback; any other result drops it.
                if (resultCode == Activity.RESULT_OK && backPressedCallback != null) {
                    backPressedCallback.run();
                }
                backPressedCallback = null;
                break;
            default:
                break;
        }
    }

    /**
     * Queues count minus one pops on this fragment's manager, keeping only the bottom entry, as in
     * the QA fragment's helper.
     */
    protected void navigateToWorkTicketFragment() {
        final FragmentManager fm = requireFragmentManager();
        final int size = fm.getBackStackEntryCount();
        for (int i = 0; i < size - 1; i++) {
            fm.popBackStack();
        }
    }

    protected void onServiceFinalized(Boolean canGoBack) {
        // With no service state it navigates whenever canGoBack is true; with a service state
        // whose operation status is Passed, it stays on the page.
        if (canGoBack && (serviceState == null || serviceState.getOperationStatusData()
                .getOperationStatus() != OperationStatus.Passed)) {
            // Go back to the work ticket screen when a service is finalized only when the
            // operation status is not passed
            navigateToWorkTicketFragment();
        }
    }
}
