/*
 * Screen where a technician records the outcome of a logbook test on a VTU. onCreate unpacks the
 * VTU and logbook peripheral from the arguments. bindView binds the peripheral, seeds the
 * engine-connection and Bluetooth switches from values the view model derives from it, and wires
 * the Done button. Done sends both switch states with the VTU's ESN to the view model, and when
 * the view model signals completion the screen leaves through the activity's back handling.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;
import com.telmera.vzcheck.databinding.FragmentLogbookTestBinding;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.base.BasePeripheralViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.home.reveal.BaseServiceFragment;
import com.telmera.vzcheck.presentation.other.Event;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * BaseServiceFragment receives the layout, the view model class and the back stack name from the
 * constructor.
 */
public class LogBookTestFragment extends BaseServiceFragment<FragmentLogbookTestBinding, BasePeripheralViewModel> {

    public static final String BACK_STACK_NAME = "logbook_test";

    private static final String ARG_WORKTICKET = "work_ticket";
    private static final String ARG_VTU = "vtu";
    private static final String ARG_LOG_BOOK_PARAM = "logBookParam";


    private FMVTUDetail vtu;
    private FMVTUPeripheral logBookParam;

    @Inject DebugPreferences debugPreferences;

    public LogBookTestFragment() {
        super(R.layout.fragment_logbook_test, BasePeripheralViewModel.class, BACK_STACK_NAME);
    }

    /**
     * The arguments that count are the ones set by the private setArguments call.
     */
    public static LogBookTestFragment newInstance(WorkTicket workTicket, FMVTUDetail fmvtuDetail, FMVTUPeripheral logBookParam) {
        final LogBookTestFragment logBookTestFragment = new LogBookTestFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(fmvtuDetail));
        args.putParcelable(ARG_LOG_BOOK_PARAM, Parcels.wrap(logBookParam));
        logBookTestFragment.setArguments(workTicket, fmvtuDetail, logBookParam);

        return logBookTestFragment;
    }

    /**
     * These keys must match those read in onCreate; the work ticket is stored but only the VTU and
     * the peripheral are read back.
     */
    private void setArguments(WorkTicket workTicket, FMVTUDetail fmvtuDetail, FMVTUPeripheral logBookParam) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKTICKET, Parcels.wrap(workTicket));
        args.putParcelable(ARG_VTU, Parcels.wrap(fmvtuDetail));
        args.putParcelable(ARG_LOG_BOOK_PARAM, Parcels.wrap(logBookParam));
        setArguments(args);
    }

    private void initObservers() {
        // Observes with the fragment itself as lifecycle owner; any event, whatever its content,
        // closes the screen through onBackPressed.
        viewModel.getTestCompletedEvent().observe(this, new Observer<Event>() {
            @Override
            public void onChanged(Event voidEvent) {
                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // vtu must be present before Done is pressed, because its ESN is sent with the test
        // result.
        if (getArguments() != null) {
            vtu = Parcels.unwrap(getArguments().getParcelable(ARG_VTU));
            logBookParam = Parcels.unwrap(getArguments().getParcelable(ARG_LOG_BOOK_PARAM));
        }
        setHasOptionsMenu(true);
    }

    @Override
    protected final void bindView() {
        binding.setLogBookParam(logBookParam);

        // Set default values for the switches from the log book parameter
        viewModel.setLogBookTestStatus(logBookParam);
        // setChecked takes a primitive, so the view model must have set both values in
        // setLogBookTestStatus before these reads or unboxing throws.
        binding.engineConnectionSwitch.setChecked(viewModel.getEngineonnectionStatus().getValue());
        binding.bluetoothFunctioningSwitch.setChecked(viewModel.getBlueToothStatus().getValue());

        initObservers();

        binding.doneButton.setOnClickListener(v -> onDoneClicked());
    }

    private void onDoneClicked() {
        // The switch states are read at click time, so manual changes by the user override the
        // seeded defaults.
        Boolean isObdConnected = binding.engineConnectionSwitch.isChecked();
        Boolean isBluetoothFunctionTest = binding.bluetoothFunctioningSwitch.isChecked();
        viewModel.submitLogBookTest(vtu.getEsn(), isObdConnected, isBluetoothFunctionTest);
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        // Back is disabled, so the normal exit is the test-completed event handled in
        // initObservers.
        return new NavigationInfo.Builder()
                .title("LogBook Test")
                .backStackName(BACK_STACK_NAME)
                .backButtonDisabled(true)
                .build();
    }
}
