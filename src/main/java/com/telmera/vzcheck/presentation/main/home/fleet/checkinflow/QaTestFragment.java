/*
 * Shows the QA test screen of the check-in flow as three collapsible cards: configuration, basic
 * QA and diagnostics QA. bindView connects the binding's buttons to view-model actions and
 * observes the view model's LiveData. onViewCreated builds the card handlers, list dividers and
 * the report-GPS drop-down. Started events from the view model collapse one card and expand the
 * next. Navigation events open the install type or peripheral list screen by replacing main_frame
 * in the grandparent fragment's child fragment manager.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentQaTestBinding;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam.QaParamType;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam.QaParamsAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralListRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralRouter;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.text.TextHelper;
import com.telmera.vzcheck.presentation.other.tooltip.TooltipHelper;
import com.telmera.vzcheck.presentation.other.tooltip.TooltipListener;
import com.telmera.vzcheck.presentation.widgets.CardHandler;
import com.telmera.vzcheck.presentation.widgets.DividerItemDecorator;
import com.telmera.vzcheck.presentation.widgets.DropDownHelper;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public abstract class QaTestFragment<TV extends BaseQaServiceViewModel>
        extends BaseTabFragment<FragmentQaTestBinding, TV> {
    private static final int REQUEST_NO_INSTALL_TYPE_SELECTED = 231;
    private String BACK_STACK_NAME = QaTestFragment.class.getSimpleName();

    private CardHandler configCardHandler;
    private CardHandler basicQaCardHandler;
    private CardHandler diagnosticsQaCardHandler;
    /**
     * Ignores the dismiss argument and only shows a tooltip above the anchor view.
     */
    private TooltipListener tooltipListener = (anchorView, message, dismiss) ->
            showTooltip(anchorView, message);

    protected QaTestFragment(Class<TV> viewModelClass) {
        super(R.layout.fragment_qa_test, viewModelClass);
    }

    /**
     * The diagnostics checkbox is bound both ways: the checked listener writes the LiveData and
     * the observer writes the checkbox. setChecked with an unchanged state does not fire the
     * listener, so the two do not loop.
     */
    @Override
    protected void bindView() {
        binding.setViewModel(viewModel);
        binding.layoutConfigureCard.configContinueButton.setOnClickListener(v ->
                viewModel.applyInstallType());
        observeLiveData(viewModel.getInstallTypes(), this::onInstallTypesUpdated);
        observeLiveData(viewModel.getBasicQaStarted(), this::onBasicQaStarted);
        observeLiveData(viewModel.getDiagnosticsQaStarted(), this::onDiagnosticsQaStarted);
        observeLiveData(viewModel.getReportGps(), this::onReportGpsChanged);
        observeLiveData(viewModel.getPeripherals(), this::onPeripheralsChanged);
        observeLiveData(viewModel.getNavigateToPeripherals(), this::onNavigateToPeripheralList);
        // The selected install type text is also reapplied when the install type list changes; see
        // onInstallTypesUpdated.
        observeLiveData(viewModel.getSelectedInstallType(),
                value -> binding.layoutConfigureCard.installTypeLayout.setText(value));
        // Both QA lists share the view model and tooltip listener and differ only in their
        // QaParamType.
        binding.basicQaCard.qaList.setAdapter(new QaParamsAdapter<>(this, viewModel,
                QaParamType.Basic, tooltipListener));
        binding.basicQaCard.continueQaButton.setOnClickListener(v -> viewModel.startDiagnostics());
        binding.diagnosticsQaCard.qaList.setAdapter(new QaParamsAdapter<>(this, viewModel,
                QaParamType.Diagnostic, tooltipListener));
        binding.layoutConfigureCard.installTypeLayout.setOnClickListener(v ->
                viewModel.navigateToInstallTypes());
        binding.finalizeButton.setOnClickListener(v -> viewModel.applyAction());
        binding.layoutConfigureCard.peripheralSelectable.setOnClickListener(v ->
                viewModel.navigateToPeripheralList());
        observeLiveData(viewModel.getDiagnosticsCapable(), this::onDiagnosticsCapableChanged);
        observeLiveData(viewModel.getNavigateToInstallTypes(), this::onNavigateToInstallTypes);
        binding.layoutConfigureCard.diagnosticsCapable.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.getDiagnosticsCapable().setValue(isChecked));
    }

    private void onDiagnosticsCapableChanged(Boolean capable) {
        binding.layoutConfigureCard.diagnosticsCapable.setChecked(capable);
    }

    /**
     * Uses the card handlers built in onViewCreated. The diagnostics card and the basic card's
     * buttons are shown only when diagnosticsCapable is true at the moment basic QA starts.
     */
    private void onBasicQaStarted(Boolean started) {
        if (started) {
            configCardHandler.collapse();
            basicQaCardHandler.expand();

            boolean diagnosticsCapable = viewModel.getDiagnosticsCapable().getValue();
            binding.diagnosticsQaCard.getRoot().setVisibility(diagnosticsCapable
                    ? View.VISIBLE
                    : View.GONE);
            binding.basicQaCard.setButtonsVisible(diagnosticsCapable);
        }
    }

    /**
     * Moves focus from the basic card to the diagnostics card; a false value leaves both cards as
     * they are.
     */
    private void onDiagnosticsQaStarted(Boolean started) {
        if (started) {
            basicQaCardHandler.collapse();
            diagnosticsQaCardHandler.expand();
        }
    }

    /**
     * The list itself is not read: a change only refreshes the field from the current selection,
     * and a null selection leaves the field text untouched.
     */
    private void onInstallTypesUpdated(List<InstallType> installTypes) {
        String installType = viewModel.getSelectedInstallType().getValue();
        if (installType != null) {
            binding.layoutConfigureCard.installTypeLayout.setText(installType);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CHANGING transitions animate the content layout as the cards expand and collapse.
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        binding.contentLayout.setLayoutTransition(transition);

        configCardHandler = new CardHandler(binding.layoutConfigureCard.configureToggleButton,
                binding.layoutConfigureCard.configureSeparator,
                binding.layoutConfigureCard.configureContent);
        basicQaCardHandler = new CardHandler(binding.basicQaCard.qaToggleButton,
                binding.basicQaCard.qaSeparator, binding.basicQaCard.qaContent);
        // Only the configuration card starts expanded; the QA cards open when their started events
        // arrive.
        basicQaCardHandler.collapse();
        diagnosticsQaCardHandler = new CardHandler(binding.diagnosticsQaCard.qaToggleButton,
                binding.diagnosticsQaCard.qaSeparator, binding.diagnosticsQaCard.qaContent);
        diagnosticsQaCardHandler.collapse();
        binding.basicQaCard.qaList.addItemDecoration(new DividerItemDecorator(
                getResources().getDrawable(R.drawable.recyclerview_divider, null)));
        binding.diagnosticsQaCard.qaList.addItemDecoration(new DividerItemDecorator(
                getResources().getDrawable(R.drawable.recyclerview_divider, null)));
        // Spinner position 0 means no value; the rest map to ReportGps in order
        DropDownHelper.INSTANCE.setupDropDown(getContext(), binding.layoutConfigureCard.reportGpsSpinner,
                Arrays.asList(getResources().getTextArray(R.array.report_gps_values)),
                v -> viewModel.getReportGps().setValue(v == 0
                        ? null
                        : ReportGps.values()[v - 1]));
    }

    /**
     * Inverse of the drop-down mapping: null goes to position 0, and a value with ordinal 2 goes
     * to position 3. The label shows the adapter item at that same position, so report_gps_values
     * must list ReportGps in declaration order after its first entry.
     */
    private void onReportGpsChanged(ReportGps value) {
        int position = value == null
                ? 0
                : value.ordinal() + 1;
        binding.layoutConfigureCard.reportGps
                .setText((String) binding.layoutConfigureCard.reportGpsSpinner.getAdapter()
                        .getItem(position));
        binding.layoutConfigureCard.reportGpsSpinner.setSelection(position);
    }

    /**
     * Example: selected peripherals with short names A and C, plus an unselected B, give "A, C".
     * An empty list hides the selector and its divider; a list with none selected shows the
     * selector with an empty value. Because the check uses isBlank, a blank first name is replaced
     * by the next name instead of being followed by a separator.
     */
    private void onPeripheralsChanged(List<Peripheral> peripherals) {
        if (peripherals.isEmpty()) {
            binding.layoutConfigureCard.peripheralSelectable.setVisibility(View.GONE);
            binding.layoutConfigureCard.peripheralDivider.setVisibility(View.GONE);
        } else {
            binding.layoutConfigureCard.peripheralSelectable.setVisibility(View.VISIBLE);
            binding.layoutConfigureCard.peripheralDivider.setVisibility(View.VISIBLE);
            String values = "";
            for (Peripheral peripheral : peripherals) {
                if (peripheral.isSelected()) {
                    String shortName = peripheral.getShortName();
                    if (TextHelper.isBlank(values)) {
                        values = shortName;
                    } else {
                        values += ", " + shortName;
                    }
                }
            }
            binding.layoutConfigureCard.peripheralSelectable.setSelectedValues(values);
        }
    }

    /**
     * Needs init to have set the device, because the device's type is passed as the device name to
     * the install type screen.
     */
    private void onNavigateToInstallTypes(Event event) {
        navigateToFragment(
                InstallTypesRouter.createFragment(InstallTypesRouterData.builder()
                        .deviceName(viewModel.getDevice().getType())
                        .fleetAccountId(viewModel.fleetAccountId)
                        .interactorLocalID(viewModel.localInteractorID)
                        .build()),
                null);
    }

    /**
     * Nothing opens until the view model returns an operation id for peripherals. The list is
     * read-only only when finalized is true; a null finalized value counts as editable.
     */
    private void onNavigateToPeripheralList(List<Peripheral> peripherals) {
        UUID operationId = viewModel.getOperationIdForPeripherals();
        if (operationId == null) {
            return;
        }
        Boolean isFinalized = viewModel.finalized.getValue();
        PeripheralListRouterData data = PeripheralListRouterData.builder()
                .peripheralList(peripherals)
                .operationId(operationId)
                .isReadOnly(isFinalized != null && isFinalized)
                .build();
        navigateToFragment(PeripheralRouter.createFragment(data), null);
    }

    /**
     * The owner fragment is this tab's parent, and that fragment's own parent hosts main_frame;
     * without that grandparent the call does nothing.
     */
    protected void navigateToFragment(@NonNull Fragment fragment, @Nullable String backStackName) {
        Fragment parent = getOwnerFragment().getParentFragment();
        if (parent == null) {
            return;
        }
        FragmentManager fragmentManager = parent.getChildFragmentManager();
        // Every transaction goes on the back stack under this class's simple name, so Back undoes
        // the replace and returns to the QA screen.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .addToBackStack(BACK_STACK_NAME)
                .replace(R.id.main_frame, fragment);
        if (backStackName != null) {
            transaction.addToBackStack(backStackName);
        }
        transaction.commit();
    }

    /**
     * A tooltip needs an attached fragment with an activity and a root view; a callback that
     * arrives after detach is dropped.
     */
    void showTooltip(View anchorView, String message) {
        if (isAdded() && getActivity() != null && getView() != null) {
            TooltipHelper.createTooltip(getActivity(), getView(), anchorView, message,
                    ViewTooltip.Position.TOP).show();
        }
    }
}
