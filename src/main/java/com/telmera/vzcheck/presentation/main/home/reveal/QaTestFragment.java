/*
 * Shows a QA check-in screen for one line item. The screen lists the peripheral tests, each with a
 * status icon, and has buttons to open the peripheral picker or to finalize. Subclasses supply the
 * view model type. bindView wires the LiveData observers, the adapter and the buttons. A tap on a
 * row opens a logbook, PTO, two-step or general test screen, chosen by test name. Each screen
 * change replaces main_frame in the owner fragment's manager and pushes a back stack entry. Once
 * check-in succeeds, navigateToWorkTicketFragment pops back to the first entry.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCheckInQaTestBinding;
import com.telmera.vzcheck.databinding.LineItemPeripheralBinding;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.LogBookTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPTOTestFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartPeripheralTestsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.StartTwoStepTestsFragment;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.router.PeripheralListRouterData;
import com.telmera.vzcheck.presentation.main.home.reveal.peripherals.router.PeripheralRouter;
import com.telmera.vzcheck.presentation.other.text.TextHelper;
import com.telmera.vzcheck.presentation.widgets.DividerItemDecorator;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public abstract class QaTestFragment<TV extends BaseQaServiceViewModel> extends BaseTabFragment<FragmentCheckInQaTestBinding, TV> {

    private final String BACK_STACK_NAME = "QaTestFragment";
    /**
     * The names are lowercase, and needsTwoPartTest lowercases with Locale.ROOT before comparing,
     * so "Panic" or "PANIC" both match.
     */
    static List<String> twoPartTestList = Arrays.asList("ignition", "panic", "pto", "privacy");
    /**
     * Does nothing when there is no owner fragment, so a call made while detached from it is
     * dropped silently.
     */
    protected final void navigateToFragment(Fragment fragment, String tag) {
        @Nullable final Fragment rootFragment = getOwnerFragment();
        if (rootFragment == null) {
            return;
        }
        final FragmentTransaction transaction = rootFragment.getFragmentManager().beginTransaction()
                .addToBackStack(BACK_STACK_NAME)
                .replace(R.id.main_frame, fragment);
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
    /**
     * Picks the PTO row icon and stores the matching status text in the view model. When the VTU
     * status has passed, the VTU's own PTO status decides the icon. Otherwise a passed quantity of
     * -1 means untested (New, blue), and equal quantities mean Passed (green). Anything else is
     * Failed (red): for example, ptoQty 2 with passedPtoQty 1 gives red.
     */
    private int getPTOStatus(String status) {
        // Both LiveData values are unboxed to int, so both must be set before any PTO row binds.
        int ptoQuantity = viewModel.getPtoQty().getValue();
        int passedPtoQty = viewModel.getPassedPtoQty().getValue();
        int totalPassedPtoQty = 0;
        if(viewModel.getVtu().getPtoQty()!=null) {
            totalPassedPtoQty= viewModel.getVtu().getPtoQty();
        }
        String ptoStatus=viewModel.getVtu().getPtoStatus();
        // Service line items are judged by the VTU's service status, and all other line items by
        // its general status.
        if ("passed".equalsIgnoreCase(viewModel.getLineItem().getRevealServiceType() == LineItem.RevealServiceType.Service?viewModel.getVtu().getServiceStatus():viewModel.getVtu().getStatus() )) {
            viewModel.setPtoStatus(ptoStatus);
            return getStatusIcon(ptoStatus);
        } else if (passedPtoQty == -1) {
            viewModel.setPtoStatus("New");
            return R.drawable.blue_status;
        } else if (ptoQuantity == passedPtoQty) {
            viewModel.setPtoStatus("Passed");
            return R.drawable.green_status;
        } else {
            viewModel.setPtoStatus("Failed");
            return R.drawable.red_status;
        }
    }

    /**
     * Each test page helper opens a screen for the tapped peripheral and passes it the view
     * model's work ticket and VTU. It replaces main_frame under a fragment tag and pushes a named
     * back stack entry, so Back returns to this list.
     */
    private void getLogBookTestPage(FMVTUPeripheral fmvtuPeripheral) {
        FragmentTransaction transaction = getOwnerFragment().getFragmentManager().beginTransaction()
        .replace(R.id.main_frame,  LogBookTestFragment.newInstance(viewModel.workTicket,viewModel.vtu,fmvtuPeripheral),"start_logbook_test");
        transaction.addToBackStack("logbook_test");
        transaction.commit();
    }
    /**
     * The PTO status passed on is the one getPTOStatus stored when the row was bound.
     */
    private void getPTOTestPage(FMVTUPeripheral fmvtuPeripheral,int ptoQty) {
        FragmentTransaction transaction = getOwnerFragment().getFragmentManager().beginTransaction()
        .replace(R.id.main_frame,  StartPTOTestFragment.newInstance(viewModel.workTicket,viewModel.vtu,fmvtuPeripheral,ptoQty,viewModel.getPtoStatus().getValue()),"start_pto_test");
        transaction.addToBackStack("start_pto_test");
        transaction.commit();
    }
    private void getTwoStepTestsPage(FMVTUPeripheral fmvtuPeripheral) {
        FragmentTransaction transaction = getOwnerFragment().getFragmentManager().beginTransaction()
                .replace(R.id.main_frame, StartTwoStepTestsFragment.newInstance(viewModel.workTicket,viewModel.vtu,fmvtuPeripheral),"start_two_step_tests");
        transaction.addToBackStack("start_two_step_tests");
        transaction.commit();
    }

    /**
     * From the row click handler this is reached only after needsTwoPartTest returned false, so
     * twoPartTest is false there.
     */
    private void getAllTestsPage(FMVTUPeripheral fmvtuPeripheral, boolean twoPartTest) {
        FragmentTransaction transaction = getOwnerFragment().getFragmentManager().beginTransaction()
                .replace(R.id.main_frame, StartPeripheralTestsFragment.newInstance(viewModel.workTicket,viewModel.vtu,fmvtuPeripheral,twoPartTest),"start_peripheral_tests");
        transaction.addToBackStack("start_peripheral_tests");
        transaction.commit();
    }

    /**
     * Matching is case-insensitive: passed gives green, pending yellow and failed red, while null
     * or any other text gives blue.
     */
    private int getStatusIcon(String status) {
        if(status!=null) {
            switch (status.toLowerCase()) {
                case "passed":
                    return R.drawable.green_status;
                case "pending":
                    return R.drawable.yellow_status;
                case "failed":
                    return R.drawable.red_status;
                default:
                    return R.drawable.blue_status;
            }
        }
        return R.drawable.blue_status;
    }

    public final boolean needsTwoPartTest(FMVTUPeripheral peripheral){
        if (peripheral.getTestName() == null) return false;
        return twoPartTestList.contains(peripheral.getTestName().toLowerCase(Locale.ROOT));
    }

    protected QaTestFragment(Class<TV> viewModelClass) {
        super(R.layout.fragment_check_in_qa_test, viewModelClass);
    }

    /**
     * The finalize button sends the current notes value to applyAction. The adapter receives the
     * LiveData itself, not a snapshot, so it can redraw on each later change.
     */
    @Override
    protected void bindView() {
        binding.setViewModel(viewModel);

        observeLiveData(viewModel.getPeripherals(), this::onPeripheralsChanged);
        observeLiveData(viewModel.getNavigateToPeripherals(), this::onNavigateToPeripheralList);

        binding.qaList.setAdapter(new QaParamsAdapter(viewModel.getBasicQaParams()));
        binding.qaList.addItemDecoration(new DividerItemDecorator(getResources().getDrawable(R.drawable.recyclerview_divider, null)));

        binding.selectPeripheralsButton.setOnClickListener(v -> viewModel.navigateToPeripheralList());
        binding.finalizeButton.setOnClickListener(v -> {
            viewModel.applyAction(viewModel.getNotes().getValue());
        });
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutTransition layoutTransition = new LayoutTransition();
        // LayoutTransition leaves CHANGING off by default, so without this line only views being
        // added or removed would animate, not size changes inside the content layout.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        binding.contentLayout.setLayoutTransition(layoutTransition);

        binding.selectPeripheralsButton.setOnClickListener(v -> viewModel.navigateToPeripheralList());
    }

    /**
     * Joins the names of the selected peripherals with a comma and space. For example, with A and
     * C selected out of A, B and C, the result is "A, C". An empty collection returns at once.
     */
    private void onPeripheralsChanged(Collection<Peripheral> peripheralList) {
        if (peripheralList.isEmpty()) {
            return;
        }

        String selectedPeripherals = "";
        for (Peripheral peripheral : peripheralList) {
            if (!peripheral.isSelected()) {
                continue;
            }

            String name = peripheral.getPeripheralName();
            if (TextHelper.isBlank(selectedPeripherals)) {
                selectedPeripherals = name;
            } else {
                selectedPeripherals += ", " + name;
            }
        }
    }

    /**
     * Copies each peripheral's id, name, selected flag and required flag into the router's
     * peripheral model before opening the router's fragment.
     */
    private void onNavigateToPeripheralList(List<Peripheral> data) {

        // A missing VTU or work ticket leaves the matching fields null. The list always opens
        // editable.
        // Today's router data takes today's peripheral and line item models and has no read-only flag.
        PeripheralListRouterData peripheralListRouterData = new PeripheralListRouterData(
                data.stream().map(peripheral -> new com.telmera.vzcheck.models.peripheral.Peripheral(peripheral.getPeripheralId(),
                        peripheral.getPeripheralName(), peripheral.isSelected(), peripheral.isRequired())).collect(Collectors.toList()),
                viewModel.getVtu() != null ? viewModel.getVtu().getEsn() : null,
                viewModel.getWorkTicket() != null ? viewModel.getWorkTicket().getId() : null,
                viewModel.getWorkTicket() != null ? viewModel.getWorkTicket().getAccountId() : null,
                viewModel.getLineItem().toModel());


        Fragment fragment = PeripheralRouter.INSTANCE.createFragment(peripheralListRouterData);

        navigateToFragment(fragment, "select_peripheral_list");
    }

    /**
     * The entry count is read once before the loop, because popBackStack runs asynchronously and
     * the count would not drop during the loop; with 4 entries, 3 pops are queued. Throws
     * NullPointerException when there is no owner fragment.
     */
    protected final void navigateToWorkTicketFragment() {
        FragmentManager fragmentManager = Objects.requireNonNull(getOwnerFragment())
        .requireFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // Pop every entry except the first one
        for (int i = 0; i < backStackEntryCount - 1; i++) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Does nothing on false. A null Boolean would throw on unboxing.
     */
    protected final void onCheckInCompleted(Boolean isCheckedIn) {
        if (isCheckedIn) {
            navigateToWorkTicketFragment();
        }
    }

    /**
     * Rows come straight from the LiveData's current list.
     */
    private class QaParamsAdapter extends RecyclerView.Adapter<QaParamsAdapter.QaParamViewHolder> {

        private final LiveData<List<FMVTUPeripheral>> qaParams;

        QaParamsAdapter(LiveData<List<FMVTUPeripheral>> qaParams) {
            this.qaParams = qaParams;
            // The observer is bound to the fragment's view lifecycle. Every change redraws all rows.
            qaParams.observe(getViewLifecycleOwner(), data -> notifyDataSetChanged());
        }

        @Override
        public final QaParamViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
            return new QaParamViewHolder(LineItemPeripheralBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        }

        @Override
        public final void onBindViewHolder(@NonNull QaParamViewHolder holder,
                                           int position) {
            // Reads the list at bind time; getItemCount returns 0 while the list is null, so no
            // row binds against a null list.
            holder.setQaParam(qaParams.getValue().get(position));
            final FMVTUPeripheral fmvtuPeripheral = qaParams.getValue().get(position);
            final String fmvtuTestName = fmvtuPeripheral.getTestName();
            // Order matters here: Logbook and PTO are checked before the two-step list. A "pto"
            // test therefore goes to the PTO screen even though "pto" is in twoPartTestList. Taps
            // do nothing while readOnly is true.
            holder.binding.peripheralName.setOnClickListener(v->{
                if(viewModel.readOnly.getValue()) return;
                if(fmvtuTestName.equalsIgnoreCase("Logbook")){
                    getLogBookTestPage(fmvtuPeripheral);
                }else if("PTO".equalsIgnoreCase(fmvtuTestName)){
                    getPTOTestPage(fmvtuPeripheral,viewModel.getPtoQty().getValue());
                }else if(needsTwoPartTest(fmvtuPeripheral)){
                    getTwoStepTestsPage(fmvtuPeripheral);
                }else{
                    getAllTestsPage(fmvtuPeripheral, needsTwoPartTest(fmvtuPeripheral));
                }
            });
        }

        @Override
        public final int getItemCount() {
            final List<FMVTUPeripheral> qaParamsList = qaParams.getValue();
            return (qaParamsList == null) ? 0 : qaParamsList.size();
        }

        private class QaParamViewHolder extends RecyclerView.ViewHolder {
            private final LineItemPeripheralBinding binding;

            QaParamViewHolder(LineItemPeripheralBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * PTO rows get their icon from the PTO quantities through getPTOStatus, which also
             * updates the view model's PTO status. All other rows map their own status.
             */
            final void setQaParam(FMVTUPeripheral item) {
                binding.setQaParam(item);
                if ("PTO".equalsIgnoreCase(item.getTestName())) {
                    binding.peripheralStatusIcon.setImageResource(getPTOStatus(item.getPeripheralId()));
                } else {
                    binding.peripheralStatusIcon.setImageResource(getStatusIcon(item.getStatus()));
                }
            }

            public final void setOnClickListener(View.OnClickListener listener) {
                binding.getRoot().setOnClickListener(listener);
            }
        }
    }
}
