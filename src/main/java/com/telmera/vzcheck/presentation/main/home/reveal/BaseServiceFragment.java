/*
 * Base screen for a unit service step. Callers pack the work ticket, unit, line item and read-only
 * flag into arguments with setArguments; onCreate unpacks them and initViewModel hands them to the
 * view model. A check-in state found in the arguments takes precedence: the unit becomes its old
 * unit if any, otherwise its current one, and the view model gets the state instead of the unit.
 * The toolbar shows the ticket name and ESN, plus an info action that opens the ticket details in
 * the home screen.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.CheckInState;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;

import org.parceler.Parcels;

public abstract class BaseServiceFragment<TB extends ViewDataBinding, TV extends BaseServiceViewModel> extends NavigationChildFragment<HomeFragment, TB, TV> {

    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_LINE_ITEM = "line_item";
    private static final String ARG_CHECK_IN_STATE = "check_in_state";
    private static final String ARG_IS_READ_ONLY = "is_read_only";

    private WorkTicket workTicket;
    protected FMVTUDetail vtu;
    private LineItem lineItem;
    private CheckInState checkInState;
    private Boolean isReadOnly;

    private final String backStackName;

    protected BaseServiceFragment(int layoutId, Class<TV> viewModelClass, String backStackName) {
        super(layoutId, viewModelClass);
        this.backStackName = backStackName;
    }

    /**
     * Every value, including the Boolean flag, is wrapped with Parceler before it goes into the
     * Bundle.
     */
    protected final void setArguments(WorkTicket workTicket, FMVTUDetail vtu, LineItem lineItem, Boolean readOnly) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        args.putParcelable(ARG_LINE_ITEM, Parcels.wrap(lineItem));
        args.putParcelable(ARG_IS_READ_ONLY, Parcels.wrap(readOnly));
        setArguments(args);
    }

    @Override
    protected final void initViewModel() {
        super.initViewModel();
        // Check-in state takes priority over the unit, the same choice onCreate makes.
        if (checkInState != null) {
            viewModel.init(workTicket, lineItem, checkInState, isReadOnly);
        } else {
            viewModel.init(workTicket, vtu, lineItem, isReadOnly);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            lineItem = Parcels.unwrap(getArguments().getParcelable(ARG_LINE_ITEM));
            isReadOnly = Parcels.unwrap(getArguments().getParcelable(ARG_IS_READ_ONLY));
            checkInState = Parcels.unwrap(getArguments().getParcelable(ARG_CHECK_IN_STATE));

            if (checkInState != null) {
                vtu = checkInState.getOldVtu() != null ? checkInState.getOldVtu() : checkInState.getVtu();
            }
        }
        setHasOptionsMenu(true);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        // Relies on onCreate having unpacked a non-null work ticket and unit.
        return new NavigationInfo.Builder()
                .title(workTicket.getName())
                .titleDetails(context.getString(R.string.title_esn_template, vtu.getEsn()))
                .isElevationRequired(false)
                .backStackName(backStackName)
                .build();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_workticket, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handling the info action here returns true to stop further dispatch; other items go to
        // the superclass.
        if (item.getItemId() == R.id.action_info) {
            ((HomeFragment) getRootFragment()).showWorkTicketDetails(workTicket);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
