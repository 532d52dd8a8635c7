/*
 * Shows the ESN-related line items of a work ticket as a radio list and, on continue, asks the
 * root HomeFragment to open the chosen service for the ticket and vehicle tracking unit. The
 * ticket and unit arrive as Parceler-wrapped fragment arguments and are unwrapped in onCreate,
 * before bindView builds the radio buttons and getNavigationInfo builds the title. Each radio
 * button carries its LineItem as a tag, which getSelectedLineItem reads back from the checked id.
 * In debug-settings builds, a preference can route the choice through a bottom sheet that replaces
 * the item's service type first.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.serviceselection;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentSelectServiceBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;
import com.telmera.vzcheck.presentation.widgets.SelectServiceTypeBottomDialogFragment;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SelectServiceFragment
        extends NavigationChildFragment<HomeFragment, FragmentSelectServiceBinding, EmptyViewModel> {

    private static final String BACK_STACK_NAME = "select_service";
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";

    /**
     * Ids for added radio buttons start here and increase by one per qualifying line item, so the
     * first gets 10000 and the second 10001.
     */
    private static final int BASE_RADIO_ID = 10000;

    private WorkTicket workTicket;
    private VehicleTrackingUnit vtu;

    @Inject
    DebugPreferences debugPreferences;

    public SelectServiceFragment() {
        super(R.layout.fragment_select_service, EmptyViewModel.class);
    }

    /**
     * Ticket and unit are stored as Parcels-wrapped arguments so they survive fragment recreation;
     * onCreate restores them.
     */
    public static SelectServiceFragment newInstance(WorkTicket workTicket, VehicleTrackingUnit vtu) {
        SelectServiceFragment fragment = new SelectServiceFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(vtu));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
        }
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_workticket, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            getRootFragment().showWorkTicketDetails(workTicket);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void bindView() {
        binding.continueButton.setOnClickListener(view -> onContinueClicked());

        int verticalMargin = (int) requireContext().getResources().getDimension(R.dimen.activity_vertical_margin);

        int idSuffix = BASE_RADIO_ID;
        // Only items that are ESN-related and have a non-null service type get a button; three
        // items where one lacks a service type produce two buttons, ids 10000 and 10001.
        for (LineItem lineItem : workTicket.getLineItems()) {
            if (lineItem.isEsnRelated() && lineItem.getServiceType() != null) {
                final RadioButton radioButton = new RadioButton(getContext());
                radioButton.setText(lineItem.getDescription());
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = verticalMargin;
                radioButton.setLayoutParams(params);
                radioButton.setId(idSuffix++);
                // The tag is the only link from a checked button back to its LineItem.
                radioButton.setTag(lineItem);
                binding.lineItems.addView(radioButton);
            }
        }
    }

    private void onContinueClicked() {
        LineItem selectedLineItem = getSelectedLineItem();
        if (selectedLineItem != null) {
            // The sheet appears only when both the build flag and the debug preference are true;
            // otherwise the selected item is opened as is.
            if (BuildConfig.DEBUG_SETTINGS && debugPreferences.getShowSelectServiceSheet()) {
                SelectServiceTypeBottomDialogFragment dialogFragment = SelectServiceTypeBottomDialogFragment.newInstance(
                        serviceType -> {
                            // A copy of the selected item carrying the service type picked in the
                            // sheet is opened instead of the item itself.
                            LineItem lineItem = selectedLineItem.toBuilder().serviceType(serviceType).build();
                            ((HomeFragment) getRootFragment()).openService(workTicket, vtu, lineItem);
                        }
                );
                dialogFragment.show(getFragmentManager(), BACK_STACK_NAME);
            } else {
                getRootFragment().openService(workTicket, vtu, selectedLineItem);
            }

        } else {
            // With no button checked, the user gets an unfinished-action alert and nothing is
            // opened.
            AlarmDialogFragment.Companion.newInstance(
                    getString(R.string.title_unfinished_action),
                    getString(R.string.select_service_message)
            ).show(requireFragmentManager(), "unfinished_action");
        }
    }

    @Nullable
    private LineItem getSelectedLineItem() {
        // getCheckedRadioButtonId returns View.NO_ID when no button in the group is checked.
        int id = binding.lineItems.getCheckedRadioButtonId();
        if (id == View.NO_ID) {
            return null;
        } else {
            // The checked id belongs to one of the buttons added in bindView, whose tag is the
            // LineItem.
            return (LineItem) requireView().findViewById(id).getTag();
        }
    }

    @Override
    protected void injectFields() {
        // Fills debugPreferences from the user component; SelectServiceFragment_MembersInjector
        // also sets the view-model factory and log service.
        getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(workTicket.getName())
                .titleDetails(context.getString(R.string.title_esn_template, vtu.getEsn()))
                .backStackName(BACK_STACK_NAME)
                .build();
    }

}
