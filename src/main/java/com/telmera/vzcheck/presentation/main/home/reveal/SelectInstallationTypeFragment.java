/*
 * Lets the user pick one ESN-related line item of a work ticket, then looks up the device and
 * opens the service flow. onCreate reads the ticket and ESN from the arguments, and the view model
 * is then initialized with the ticket. bindView adds one radio button per eligible line item, with
 * the item as its tag. Continue reads the tagged item and asks the view model to search the ESN. A
 * found device goes to processFMVTU. An incompatible one first shows a warning whose Continue
 * button calls processFMVTU anyway.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentSelectInstallationTypeBinding;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.extension.DialogUtils;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;
import com.telmera.vzcheck.presentation.widgets.SelectInstallationTypeBottomDialogFragment;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import javax.inject.Inject;

import kotlin.Pair;

import org.parceler.Parcels;

public class SelectInstallationTypeFragment extends NavigationChildFragment<HomeFragment, FragmentSelectInstallationTypeBinding, SelectInstallationTypeViewModel> {
    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_ESN = "esn";
    private static final String BACK_STACK_NAME = "select_installation_type";
    /**
     * Radio ids count up from here, one per added button, so the added buttons never share an id.
     */
    private static final int BASE_RADIO_ID = 10000;
    private static final int WARNING_ESN_ALREADY_SWAPPED_REQ_CODE = 312;

    @Inject
    DebugPreferences debugPreferences;

    private WorkTicket workTicket;
    private LineItem selectedLineItem;
    private String Esn;
    public static SelectInstallationTypeFragment newInstance(WorkTicket workTicket, String vtuEsn) {
        final SelectInstallationTypeFragment fragment = new SelectInstallationTypeFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        bundle.putParcelable(ARG_ESN, Parcels.wrap(vtuEsn));
        fragment.setArguments(bundle);
        return fragment;
    }
    public SelectInstallationTypeFragment() {
        super(R.layout.fragment_select_installation_type, SelectInstallationTypeViewModel.class);
    }

    @Override
    protected void initViewModel() {
        viewModel.init(workTicket);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments workTicket stays null, while bindView and getNavigationInfo read it
        // directly, so create this fragment through newInstance.
        if (getArguments() != null) {
            workTicket = Parcels.unwrap(getArguments().getParcelable(ARG_WORKTICKET));
            Esn = Parcels.unwrap(getArguments().getParcelable(ARG_ESN));
        }
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu,
                                          @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_workticket, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The info item shows the ticket details in the root fragment, and any other item goes to
        // the base handler.
        if (item.getItemId() == R.id.action_info) {
            getRootFragment().showWorkTicketDetails(workTicket);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder().title(workTicket.getName())
                .titleDetails(context.getString(R.string.title_esn_template, Esn))
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    protected void bindView() {
        binding.continueButton.setOnClickListener(v -> onContinueClicked());

        final int lineItemSpace = (int) requireContext().getResources().getDimension(R.dimen.activity_vertical_margin);

        observeLiveData(viewModel.getFoundFMVTU(), this::processFMVTU);
        observeLiveData(viewModel.getLineItemIncompatible(), this::showIncompatibleDeviceWarning);

        int radioId = BASE_RADIO_ID;
        for (LineItem lineItem : workTicket.getLineItems()) {
            // Only ESN-related line items that are neither Camera nor DFCamera services get a
            // button.
            if (lineItem.isEsnRelated() &&  lineItem.getRevealServiceType()!=LineItem.RevealServiceType.Camera && lineItem.getRevealServiceType()!=LineItem.RevealServiceType.DFCamera) {
                RadioButton radioButton = new RadioButton(getContext());
                radioButton.setText(Html.fromHtml("<b>" + lineItem.getQuantity() + "</b> " + lineItem.getDescription()));
                radioButton.setTextSize(16.0f);

                final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = lineItemSpace;
                radioButton.setLayoutParams(params);
                // The first button gets id 10000 and the next 10001. The tag lets
                // getSelectedLineItem turn the checked id back into its line item.
                radioButton.setId(radioId++);
                radioButton.setTag(lineItem);

                binding.lineItems.addView(radioButton);
            }
        }
    }

    private void onContinueClicked() {
        // Stored in a field because processFMVTU later passes it to openFMService. With nothing
        // checked, an alert asks for a choice instead.
        selectedLineItem = getSelectedLineItem();
        if (selectedLineItem != null) {
            viewModel.searchRevealEsn(Esn, selectedLineItem);
        } else {
            AlarmDialogFragment.Companion.newInstance(getString(R.string.title_unfinished_action),
                    getString(R.string.select_installation_type_message))
                    .show(getParentFragmentManager(), "unfinished_action");
        }
    }

    private void processFMVTU(FMVTUDetail fmvtuDetail) {

        // The swap check runs only when the device belongs to this same work ticket. It matches
        // "swapped" case-insensitively in either the Libra service state or the service status,
        // and a match shows a warning and stops.
        if (workTicket.getId().equals(fmvtuDetail.getWorkTicketId())) {
            String status=  fmvtuDetail.getServiceStatus();

            if("swapped".equalsIgnoreCase(fmvtuDetail.getLibraServiceState()) || "swapped".equalsIgnoreCase(status)) {
                showDialogAlreadySwapped();
                return;
            }
        }

        // In debug-settings builds with the preference on, the service opens only after the user
        // picks in a bottom sheet. Otherwise it opens directly.
        if (BuildConfig.DEBUG_SETTINGS && debugPreferences.getShowSelectServiceSheet()) {
            SelectInstallationTypeBottomDialogFragment.newInstance(type ->
                            getRootFragment().openFMService(workTicket, fmvtuDetail, selectedLineItem))
                    .show(getParentFragmentManager(), "select_installation_type");
        } else {
            getRootFragment().openFMService(workTicket, fmvtuDetail, selectedLineItem);
        }
    }

    /**
     * The alert has an empty title. Close has a null listener and only dismisses. Continue
     * re-enters processFMVTU with the same device despite the mismatch.
     */
    private void showIncompatibleDeviceWarning(FMVTUDetail fmvtuDetail) {
        DialogUtils.INSTANCE.createTwoButtonsAlert(
                requireContext(),
                "",
                getString(R.string.vzCheck_deviceDoesntMatchLineItem),
                getPositiveButton(),
                getNegativeButton(fmvtuDetail),
                R.style.RevealInstaller_Dialog_Alert_BlueButtons);
    }

    private Pair<String, DialogInterface.OnClickListener> getNegativeButton(FMVTUDetail fmvtuDetail) {
        return new Pair<>(getString(R.string.vzCheck_continue), (dialog, which) -> processFMVTU(fmvtuDetail));
    }

    private Pair<String, DialogInterface.OnClickListener> getPositiveButton() {
        return new Pair<>(getString(R.string.vzCheck_close), null);
    }

    private LineItem getSelectedLineItem() {
        int checkedRadioId = binding.lineItems.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when nothing is checked, which maps to null.
        // Otherwise the view with that id is found in the fragment's view and its tag is cast back
        // to LineItem.
        return checkedRadioId == -1 ? null : ((LineItem) requireView().findViewById(checkedRadioId).getTag());
    }
    private void showDialogAlreadySwapped() {
        showWarning(R.string.check_in_status, R.string.warning_esn_already_swapped, R.string.vzCheck_ok,
                WARNING_ESN_ALREADY_SWAPPED_REQ_CODE, "esn_already_swapped", false);
    }
    private void showWarning(int titleTextRes, int messageTextRes,
                             int positiveButtonTextRes, int requestCode, String tag,boolean
                                     cancel) {
        WarningDialogFragment.Companion.newInstance(getString(titleTextRes), getString(messageTextRes), getString(
                positiveButtonTextRes), this, requestCode, cancel)
                .show(getParentFragmentManager(), tag);
    }
}
