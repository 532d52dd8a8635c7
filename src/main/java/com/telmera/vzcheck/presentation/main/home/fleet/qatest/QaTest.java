/*
 * Runs one QA test section of a screen by tying a LayoutQaTestBinding to a QaTestViewModel. User
 * input from spinners, the switch, the notes field and the buttons goes into the view model, and
 * the view model's LiveData is drawn back into the views. bindView must run first: it stores the
 * binding, owner, activity, listener, config and interactor in fields that every other method
 * reads. It then wires listeners, registers observers and finally calls initView, which creates
 * the card handlers and calls viewModel.init. The QA state observer sets visibility, clickability,
 * read-only flags, card states and what the complete button does. Navigation, permission, gallery,
 * camera and error requests from both this class and its UploadImageView go up to QaTestListener.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutQaTestBinding;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.domain.qa.model.QaResultState;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;
import com.telmera.vzcheck.presentation.binding.BindingAdapters;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam.QaParamType;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam.QaParamsAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.InstallTypesFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.router.InstallTypesRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralListRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.router.PeripheralRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageType;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageView;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageViewListener;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageViewRouterData;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;
import com.telmera.vzcheck.presentation.other.text.TextHelper;
import com.telmera.vzcheck.presentation.other.tooltip.HideTooltipListener;
import com.telmera.vzcheck.presentation.other.tooltip.TooltipHelper;
import com.telmera.vzcheck.presentation.other.tooltip.TooltipListener;
import com.telmera.vzcheck.presentation.widgets.AfterTextChangedWatcher;
import com.telmera.vzcheck.presentation.widgets.CardHandler;
import com.telmera.vzcheck.presentation.widgets.DividerItemDecorator;
import com.telmera.vzcheck.presentation.widgets.DropDownHelper;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class QaTest implements UploadImageViewListener {

    /**
     * Injected image section. This class registers itself as its listener in initView, so the
     * image view's permission, camera, gallery and preview requests come back through the
     * overrides at the bottom.
     */
    private final UploadImageView uploadImageView;

    /**
     * Starts as a no-op, so a click on the complete button before any lockButton call does
     * nothing. lockButton swaps it between a warning and viewModel.complete(). The click listener
     * reads this field at click time, so a swap takes effect without registering the listener
     * again.
     */
    private Runnable onCompleteButtonClickDelegate = () -> {
    };

    /**
     * owner, context and binding are null until bindView runs, so no other method may be called
     * before it.
     */
    private LifecycleOwner owner;
    private FragmentActivity context;
    private LayoutQaTestBinding binding;
    /**
     * Both adapters are created only once, in setupView, guarded by a null check. A later bindView
     * reuses them with the owner passed the first time.
     */
    private QaParamsAdapter<QaTestViewModel> basicQaAdapter;
    private QaParamsAdapter<QaTestViewModel> diagnosticQaAdapter;
    /**
     * Rebuilt on each setupCards call. The card-state observers use them, so they must exist
     * before those observers receive a value.
     */
    private CardHandler configCardHandler;
    private CardHandler basicQaCardHandler;
    private CardHandler diagnosticsQaCardHandler;
    /**
     * Handed to both QA parameter adapters, so a tooltip request from any list row is anchored
     * inside this binding's root view through showTooltip.
     */
    private final TooltipListener tooltipListener = (anchorView, tooltipContent, hideTooltipListener) -> {
        showTooltip(anchorView, tooltipContent, hideTooltipListener);
    };

    private QaTestListener qaTestListener;
    private QaTestViewModel viewModel;
    private QaInteractor qaInteractor;
    private QaTestViewConfig qaTestViewConfig;

    @Inject
    public QaTest(QaTestViewModel viewModel, UploadImageView uploadImageView) {
        this.viewModel = viewModel;
        this.uploadImageView = uploadImageView;
    }

    /**
     * The host forwards activity results here unchanged. The camera and gallery requests behind
     * them are started through openCamera and openGallery below, which this object receives from
     * UploadImageView.
     */
    public void onDataReceived(int requestCode, int resultCode, @Nullable Intent data,
            @Nullable ContentResolver contentResolver) {
        this.uploadImageView.onDataReceived(requestCode, resultCode, data, contentResolver);
    }

    /**
     * Call order matters. setupView and setupObservers attach listeners and observers to the
     * binding and view model, and only then does initView build the card handlers, bind the view
     * model to the layout and call viewModel.init with the router data.
     */
    public void bindView(QaRouterData qaRouterData, LayoutQaTestBinding binding,
            LifecycleOwner owner, FragmentActivity context, QaTestListener qaTestListener,
            QaTestViewConfig qaTestViewConfig, QaInteractor qaInteractor) {
        this.binding = binding;
        this.owner = owner;
        this.context = context;
        this.qaTestListener = qaTestListener;
        this.qaInteractor = qaInteractor;
        this.qaTestViewConfig = qaTestViewConfig;
        setupView();
        setupObservers(qaRouterData.getQaType());
        initView(qaRouterData, qaTestViewConfig);
    }

    /**
     * Config flags only ever hide views here. onPeripheralsChanged checks isPeripheralVisible
     * again, so peripheral rows hidden by the config are never shown later.
     */
    private void initView(QaRouterData qaRouterData, QaTestViewConfig qaTestViewConfig) {
        if (!qaTestViewConfig.isPeripheralVisible) {
            binding.layoutConfigureCard.peripheralSelectable.setVisibility(View.GONE);
            binding.layoutConfigureCard.peripheralDivider.setVisibility(View.GONE);
        }

        if (!qaTestViewConfig.isQaDateInfoVisible) {
            binding.qaDateInfoContainer.setVisibility(View.GONE);
        }

        binding.completeButton.setText(qaTestViewConfig.getCompleteButtonText());
        binding.layoutConfigureCard.configContinueButton.setText(qaTestViewConfig.getQaRunText());

        // The image section gets the operation id from the router data and always the Default
        // upload type. The shared interactor is passed as well, so images belong to the same
        // operation as the QA run.
        uploadImageView.init(binding.layoutUploadImageContainer, context, this, owner,
                UploadImageViewRouterData.builder().operationId(qaRouterData.getOperationId())
                        .uploadImageType(UploadImageType.Default).build(), qaInteractor);
        setupCards();
        // The layout's data binding gets the view model before init, so bound expressions are
        // connected when init starts publishing values.
        binding.setViewModel(viewModel);
        viewModel.init(qaRouterData, qaInteractor);
    }

    private void setupView() {
        // Spinner position 0 maps to null, and position n maps to ReportGps.values()[n - 1].
        // The spinner's adapter adds the empty first entry, so R.array.report_gps_values lists only
        // the values, in ReportGps declaration order. For example, position 2 selects values()[1].
        // onReportGpsChanged applies the inverse mapping.
        DropDownHelper.INSTANCE.setupDropDown(context, binding.layoutConfigureCard.reportGpsSpinner,
                Arrays.asList(context.getResources().getTextArray(R.array.report_gps_values)),
                (position) -> viewModel.setReportGpsValue(
                        position == 0 ? null : ReportGps.values()[position - 1]));
        // The diagnostics card never shows a continue button. Only the basic card's button is
        // turned on, by the basic QA state observer when the state is Unknown.
        binding.diagnosticsQaCard.continueQaButton.setVisibility(View.GONE);
        // A rerun from the COMPLETED state first clears the images of the earlier run. The
        // getValue null check means a state that has not been set yet simply runs the QA without
        // clearing.
        binding.layoutConfigureCard.configContinueButton.setOnClickListener(v -> {
            if (viewModel.getQaStateLiveData().getValue() != null && viewModel.getQaStateLiveData()
                    .getValue() == QaState.COMPLETED) {
                uploadImageView.clearImages();
            }
            viewModel.runQA();
        });
        binding.layoutConfigureCard.installTypeLayout.setOnClickListener(
                v -> viewModel.navigateToInstallTypes());
        binding.layoutConfigureCard.diagnosticsCapable.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> viewModel.setDiagnosticCapable(isChecked));
        if (basicQaAdapter == null) {
            basicQaAdapter =
                    new QaParamsAdapter<>(owner, viewModel, QaParamType.Basic, tooltipListener);
        }
        binding.basicQaCard.qaList.setAdapter(basicQaAdapter);
        // Moves from the basic results to the diagnostic results by writing both card states to
        // the view model. The card-state observers then expand or collapse the actual views.
        binding.basicQaCard.continueQaButton.setOnClickListener(v -> {
            viewModel.setDiagnosticCardState(CardViewState.Expanded);
            viewModel.setBasicCardState(CardViewState.Collapsed);
        });
        binding.layoutConfigureCard.peripheralSelectable.setOnClickListener(
                v -> viewModel.navigateToPeripheralList());
        if (diagnosticQaAdapter == null) {
            diagnosticQaAdapter =
                    new QaParamsAdapter<>(owner, viewModel, QaParamType.Diagnostic, tooltipListener);
        }
        binding.diagnosticsQaCard.qaList.setAdapter(diagnosticQaAdapter);
        // Each edit pushes the whole text to the view model. The getNotesText observer compares
        // against the field's current text, which stops the loop between this watcher and that
        // observer.
        binding.notes.addTextChangedListener(new AfterTextChangedWatcher(viewModel::setNotes));
        // The lambda calls through the field instead of capturing one delegate, so whatever
        // lockButton last set is what runs.
        binding.completeButton.setOnClickListener((v) -> onCompleteButtonClickDelegate.run());
        // Same offset scheme as the GPS spinner, built from ReasonForFailedType names. For
        // example, position 1 selects values()[0] and position 0 clears the reason.
        // onReasonForFailed maps a value back to a position.
        DropDownHelper.INSTANCE.setupDropDown(context, binding.reasonForFailedSpinner,
                MapUtil.map(ReasonForFailedType.values(), ReasonForFailedType::getName),
                (position) -> viewModel.setReasonForFailed(
                        position == 0 ? null : ReasonForFailedType.values()[position - 1]));
        // Both cards' retry buttons call the same viewModel.retry(). Whether they are shown is set
        // by getShowRetryBasicQa and getShowRetryDiagnosticQa and by hideRetryButtons in the state
        // observer.
        binding.basicQaCard.retryQaButton.setOnClickListener((v) -> viewModel.retry());
        binding.diagnosticsQaCard.retryQaButton.setOnClickListener((v) -> viewModel.retry());
    }

    /**
     * qaType is read only in the last QA state branch, where a WorkTicket run turns the configure
     * card into a read-only summary.
     */
    private void setupObservers(@NonNull QaType qaType) {
        observeLiveData(viewModel.isPossibleToFinalize(),
                it -> qaTestListener.onPossibleToFinalize(it));
        observeLiveData(viewModel.getDiagnosticsCapable(),
                isDiagnosticCapable -> this.onDiagnosticsCapableChanged(isDiagnosticCapable));
        observeLiveData(viewModel.getReportGps(),
                value -> QaTest.this.onReportGpsChanged(value));
        observeLiveData(viewModel.getSelectedInstallType(), installType -> {
            binding.layoutConfigureCard.installTypeLayout.setText(installType.getName());
        });
        observeLiveData(viewModel.getNavigateToInstallTypes(),
                navigateToInstallTypesEvent -> this.onNavigateToInstallTypes(
                        navigateToInstallTypesEvent));
        observeLiveData(viewModel.getNavigateToPeripherals(),
                peripheralsList -> this.onNavigateToPeripheralList(peripheralsList));
        observeLiveData(viewModel.getFinalizeDate(), (value) -> {
            binding.installationDate.setText(value);
        });
        observeLiveData(viewModel.getLastQaDate(), (value) -> {
            binding.startDate.setText(value);
        });
        // setText would move the cursor and fire the text watcher again. Returning early when the
        // text already matches ends the cycle: typing, setNotes, LiveData update, then an equal
        // string, so nothing is written back.
        observeLiveData(viewModel.getNotesText(), (notes) -> {
            if (binding.notes.getText().toString().equals(notes)) {
                return;
            }
            binding.notes.setText(notes);
        });
        // The emitted value is ignored. Any emission calls onCompleteClick on the listener, unless
        // the activity returns no support fragment manager.
        observeLiveData(viewModel.getCompleteStatus(), (value) -> {
            if (context.getSupportFragmentManager() == null) {
                return;
            }
            qaTestListener.onCompleteClick();
        });
        // A null list is skipped. Otherwise the ids are added to the image view, which does not
        // clear it first.
        observeLiveData(viewModel.getImagesIds(), (imagesIds) -> {
            if (imagesIds == null) {
                return;
            }
            uploadImageView.addImages(imagesIds);
        });
        // Unknown shows the progress spinner instead of the badge and turns on the continue
        // button. Passed and Failed set the badge text and background. Any other state shows the
        // badge with whatever text it last had. The continue button is hidden only by the QA state
        // branches.
        observeLiveData(viewModel.getBasicQaState(), (qaResultState) -> {
            if (qaResultState == QaResultState.Unknown) {
                binding.basicQaCard.continueQaButton.setVisibility(View.VISIBLE);
            }
            binding.basicQaCard.qaBadge.setVisibility(
                    qaResultState == QaResultState.Unknown ? View.GONE : View.VISIBLE);
            binding.basicQaCard.qaBadgeProgress.setVisibility(
                    qaResultState == QaResultState.Unknown ? View.VISIBLE : View.GONE);
            if (qaResultState == QaResultState.Passed) {
                binding.basicQaCard.qaBadge.setText(R.string.passed);
                binding.basicQaCard.qaBadge.setBackgroundResource(
                        R.drawable.passed_badge_background);
            } else if (qaResultState == QaResultState.Failed) {
                binding.basicQaCard.qaBadge.setText(R.string.failed);
                binding.basicQaCard.qaBadge.setBackgroundResource(
                        R.drawable.failed_badge_background);
            }
        });
        // The three card-state observers only act on Expanded and Collapsed. Any other value
        // leaves the card as it is.
        observeLiveData(viewModel.getDiagnosticCardState(), (cardViewState) -> {
            switch (cardViewState) {
                case Expanded:
                    diagnosticsQaCardHandler.expand();
                    break;
                case Collapsed:
                    diagnosticsQaCardHandler.collapse();
                    break;
            }
        });
        observeLiveData(viewModel.getBasicCardState(), (cardViewState) -> {
            switch (cardViewState) {
                case Expanded:
                    basicQaCardHandler.expand();
                    break;
                case Collapsed:
                    basicQaCardHandler.collapse();
                    break;
            }
        });
        observeLiveData(viewModel.getConfigureCardState(), (cardViewState) -> {
            switch (cardViewState) {
                case Expanded:
                    configCardHandler.expand();
                    break;
                case Collapsed:
                    configCardHandler.collapse();
                    break;
            }
        });
        // Unlike the basic badge, a None diagnostic result hides both the badge and its progress
        // spinner, so the card shows no result indicator at all.
        observeLiveData(viewModel.getDiagnosticQaState(), (qaResultState) -> {
            binding.diagnosticsQaCard.qaBadge.setVisibility(
                    qaResultState == QaResultState.Unknown ? View.GONE : View.VISIBLE);
            binding.diagnosticsQaCard.qaBadgeProgress.setVisibility(
                    qaResultState == QaResultState.Unknown ? View.VISIBLE : View.GONE);
            if (qaResultState == QaResultState.Passed) {
                binding.diagnosticsQaCard.qaBadge.setText(R.string.passed);
                binding.diagnosticsQaCard.qaBadge.setBackgroundResource(
                        R.drawable.passed_badge_background);
            } else if (qaResultState == QaResultState.Failed) {
                binding.diagnosticsQaCard.qaBadge.setText(R.string.failed);
                binding.diagnosticsQaCard.qaBadge.setBackgroundResource(
                        R.drawable.failed_badge_background);
            } else if (qaResultState == QaResultState.None) {
                binding.diagnosticsQaCard.qaBadge.setVisibility(View.GONE);
                binding.diagnosticsQaCard.qaBadgeProgress.setVisibility(View.GONE);
            }
        });

        // A null flag is treated as false, which keeps the reason-for-failed row hidden.
        observeLiveData(viewModel.getFailed(), (flag) -> {
            flag = flag != null && flag;
            binding.reasonForFailedLayout.setVisibility(!flag ? View.GONE : View.VISIBLE);
        });
        observeLiveData(viewModel.getReasonForFailed(),
                this::onReasonForFailed);
        observeLiveData(viewModel.getPeripherals(),
                this::onPeripheralsChanged);

        observeLiveData(viewModel.getHaveChangesLiveData(), this::onChange);

        observeLiveData(viewModel.getShowRetryBasicQa(),
                value -> binding.basicQaCard.retryQaButton.setVisibility(
                        value ? View.VISIBLE : View.GONE));
        observeLiveData(viewModel.getShowRetryDiagnosticQa(),
                value -> binding.diagnosticsQaCard.retryQaButton.setVisibility(
                        value ? View.VISIBLE : View.GONE));
        // Registering the same LiveData again goes through observeLiveData, which first removes
        // this owner's observers on it. Only one onChange observer for getHaveChangesLiveData
        // stays active.
        observeLiveData(viewModel.getHaveChangesLiveData(), this::onChange);
        // The listener hears about every state change before the views are adjusted, including
        // states that fall into the default branch.
        observeLiveData(viewModel.getQaStateLiveData(), (state) -> {
            qaTestListener.onQaStateChange(state);
            // Cases follow the declaration order of QaState
            switch (state.ordinal()) {
                // Busy state before a run: progress on, the complete button replaced by its loader
                // and both QA cards collapsed and closed by qaEmptyState. Images are locked.
                // lockButton is not called, so the complete delegate keeps its previous behaviour.
                case 0:
                    viewModel.showProgress(true);
                    binding.layoutConfigureCard.installTypeLayout.setClickable(true);
                    binding.reasonForFailedLayout.setVisibility(View.GONE);
                    binding.layoutConfigureCard.configContinueButton.setVisibility(View.VISIBLE);
                    qaEmptyState();
                    binding.completeLayout.setVisibility(View.VISIBLE);
                    binding.basicQaCard.continueQaButton.setVisibility(View.GONE);
                    disableButton(true);
                    hideRetryButtons();
                    uploadImageView.lock();
                    break;
                // Idle, editable state: no progress, the complete button shown and set to run
                // viewModel.complete(), images unlocked, QA cards emptied and the continue button
                // visible for a new run.
                case 1:
                    viewModel.showProgress(false);
                    binding.layoutConfigureCard.installTypeLayout.setClickable(true);
                    binding.reasonForFailedLayout.setVisibility(View.GONE);
                    binding.layoutConfigureCard.configContinueButton.setVisibility(View.VISIBLE);
                    binding.completeLayout.setVisibility(View.VISIBLE);
                    binding.basicQaCard.continueQaButton.setVisibility(View.GONE);
                    disableButton(false);
                    lockButton(false);
                    uploadImageView.unlock();
                    hideRetryButtons();
                    showUploadImageView();
                    qaEmptyState();
                    break;
                // Run in progress. The basic card's buttons are visible only if diagnostics
                // capability is true, and a null value counts as false. The install type can no
                // longer be opened, and the complete button shows its loader.
                case 2:
                    boolean isDiagnostics = viewModel.getDiagnosticsCapable().getValue() != null
                            && viewModel.getDiagnosticsCapable().getValue();
                    binding.basicQaCard.setButtonsVisible(isDiagnostics);
                    binding.basicQaCard.continueQaButton.setVisibility(View.GONE);
                    viewModel.showProgress(true);
                    binding.layoutConfigureCard.installTypeLayout.setClickable(false);
                    binding.reasonForFailedLayout.setVisibility(View.GONE);
                    binding.completeLayout.setVisibility(View.VISIBLE);
                    disableButton(true);
                    lockButton(false);
                    uploadImageView.unlock();
                    showUploadImageView();
                    hideRetryButtons();
                    break;
                // Results are arriving: the reason and notes fields become editable and are reset
                // to empty, both cards get their toggles, and the diagnostic card is collapsed.
                // The complete button still shows its loader.
                case 3:
                    viewModel.showProgress(true);
                    binding.layoutConfigureCard.installTypeLayout.setClickable(false);
                    binding.layoutConfigureCard.configContinueButton.setVisibility(View.GONE);
                    binding.reasonForFailedLayout.setVisibility(View.GONE);
                    binding.reasonForFailedSpinner.setEnabled(true);
                    binding.reasonForFailedSpinner.setVisibility(View.VISIBLE);
                    BindingAdapters.setReadOnly(binding.reasonForFailed, false, 0);
                    BindingAdapters.setReadOnly(binding.notes, false, 0);
                    viewModel.setNotes("");
                    viewModel.setReasonForFailed(null);
                    binding.basicQaCard.continueQaButton.setVisibility(View.GONE);
                    qaStatedState();
                    viewModel.setDiagnosticCardState(CardViewState.Collapsed);
                    disableButton(true);
                    lockButton(false);
                    showUploadImageView();
                    uploadImageView.unlock();
                    hideRetryButtons();
                    break;
                // Basic results are ready, but completion is blocked. The configure card collapses
                // and the basic card expands. The complete button is visible, but lockButton(true)
                // makes a click show the waiting warning instead of completing.
                case 4:
                    binding.layoutConfigureCard.configContinueButton.setVisibility(
                            View.GONE);
                    binding.layoutConfigureCard.installTypeLayout.setClickable(false);
                    hideRetryButtons();
                    viewModel.showProgress(false);
                    viewModel.setConfigureCardState(CardViewState.Collapsed);
                    viewModel.setBasicCardState(CardViewState.Expanded);
                    viewModel.setNotes("");
                    viewModel.setReasonForFailed(null);
                    qaStatedState();
                    disableButton(false);
                    lockButton(true);
                    showUploadImageView();
                    uploadImageView.unlock();
                    break;
                // Results are final and completion is allowed. The pending-changes flag is
                // cleared, the notes and reason are reset, the continue button comes back for a
                // rerun, and the diagnostic toggle depends on whether diagnostic results exist.
                case 5:
                    binding.layoutConfigureCard.configContinueButton.setVisibility(View.VISIBLE);
                    binding.layoutConfigureCard.installTypeLayout.setClickable(true);
                    viewModel.setChanges(false);
                    viewModel.showProgress(false);
                    viewModel.setNotes("");
                    viewModel.setReasonForFailed(null);
                    binding.basicQaCard.continueQaButton.setVisibility(View.GONE);
                    qaEndState();
                    disableButton(false);
                    lockButton(false);
                    showUploadImageView();
                    uploadImageView.unlock();
                    break;
                // Read-only summary state. For WorkTicket the diagnostics switch and GPS spinner
                // become INVISIBLE and plain text views take their place. Other types keep the
                // continue button so the QA can be run again. In every case notes and reason
                // become read-only, images are locked and the whole complete section is hidden.
                case 6:
                    if (qaType == QaType.WorkTicket) {
                        binding.layoutConfigureCard.configContinueButton.setVisibility(View.GONE);
                        binding.layoutConfigureCard.diagnosticsCapable.setVisibility(View.INVISIBLE);
                        binding.layoutConfigureCard.diagnosticsCapableText.setVisibility(
                                View.VISIBLE);
                        binding.layoutConfigureCard.diagnosticsCapableSeparator.setVisibility(
                                View.GONE);
                        binding.layoutConfigureCard.onoff.setVisibility(View.VISIBLE);
                        binding.layoutConfigureCard.reportGpsSpinner.setVisibility(View.INVISIBLE);
                        BindingAdapters.setReadOnly(binding.layoutConfigureCard.reportGps, true, 0);
                    } else {
                        binding.layoutConfigureCard.configContinueButton.setVisibility(
                                View.VISIBLE);
                    }
                    binding.layoutConfigureCard.installTypeLayout.setClickable(true);
                    uploadImageView.lock();
                    hideRetryButtons();
                    viewModel.showProgress(false);
                    BindingAdapters.setReadOnly(binding.reasonForFailed, true, 0);
                    binding.reasonForFailedSpinner.setVisibility(View.GONE);
                    BindingAdapters.setReadOnly(binding.notes, true, 0);
                    binding.basicQaCard.continueQaButton.setVisibility(View.GONE);
                    qaEndState();
                    binding.completeLayout.setVisibility(View.GONE);
                    disableButton(false);
                    viewModel.setChanges(false);
                    break;
                default:
                    break;
            }
        });
        // Errors from the view model go straight to the listener, like errors from the image view
        // through onError below.
        observeLiveData(viewModel.getError(), (value) -> {
            qaTestListener.onError(value);
        });
    }

    public void setCompleteStatus() {
        viewModel.setCompleteStatus();
    }

    private void hideRetryButtons() {
        binding.basicQaCard.retryQaButton.setVisibility(View.GONE);
        binding.diagnosticsQaCard.retryQaButton.setVisibility(View.GONE);
    }

    private void showUploadImageView() {
        binding.layoutUploadImageContainer.container.setVisibility(View.VISIBLE);
    }

    /**
     * Forwards the view model's change flag so the host can react to unsaved edits.
     */
    private void onChange(Boolean hasChanges) {
        qaTestListener.onChange(hasChanges);
    }

    /**
     * Collapses both QA cards through the view model and swaps their toggle buttons for the status
     * text, so the user cannot open an empty card.
     */
    private void qaEmptyState() {
        diagnosticQaEmptyState();
        basicQaEmptyState();
    }

    private void diagnosticQaEmptyState() {
        viewModel.setDiagnosticCardState(CardViewState.Collapsed);
        binding.diagnosticsQaCard.statusInfo.setVisibility(View.VISIBLE);
        binding.diagnosticsQaCard.qaToggleButton.setVisibility(View.GONE);
    }

    private void basicQaEmptyState() {
        viewModel.setBasicCardState(CardViewState.Collapsed);
        binding.basicQaCard.statusInfo.setVisibility(View.VISIBLE);
        binding.basicQaCard.qaToggleButton.setVisibility(View.GONE);
    }

    /**
     * Shows the toggles and hides the status text, but leaves card expansion to the caller and the
     * card-state observers.
     */
    private void qaStatedState() {
        basicQaStatedState();

        diagnosticQaStatedState();
    }

    private void basicQaStatedState() {
        binding.basicQaCard.statusInfo.setVisibility(View.GONE);
        binding.basicQaCard.qaToggleButton.setVisibility(View.VISIBLE);
    }

    private void diagnosticQaStatedState() {
        binding.diagnosticsQaCard.statusInfo.setVisibility(View.GONE);
        binding.diagnosticsQaCard.qaToggleButton.setVisibility(View.VISIBLE);
    }

    private void qaEndState() {
        basicQaEndState();
        diagnosticQaEndState();
    }

    private void basicQaEndState() {
        binding.basicQaCard.statusInfo.setVisibility(View.GONE);
        binding.basicQaCard.qaToggleButton.setVisibility(View.VISIBLE);
    }

    /**
     * Once the QA ends, the diagnostic card can be opened only if the view model holds diagnostic
     * results. Otherwise it keeps showing the status text as in the empty state.
     */
    private void diagnosticQaEndState() {
        if (viewModel.diagnosticQaResultsAreEmpty()) {
            binding.diagnosticsQaCard.statusInfo.setVisibility(View.VISIBLE);
            binding.diagnosticsQaCard.qaToggleButton.setVisibility(View.GONE);
        } else {
            binding.diagnosticsQaCard.statusInfo.setVisibility(View.GONE);
            binding.diagnosticsQaCard.qaToggleButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout, so the loader appears in its place without
     * moving other views. The loader is GONE while the button is usable.
     */
    private void disableButton(boolean disable) {
        binding.completeButton.setVisibility(disable ? View.INVISIBLE : View.VISIBLE);
        binding.completeButtonLoader.setVisibility(disable ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps what a click on the complete button does. Locked shows a warning dialog through the
     * listener with the final argument false. Unlocked asks the view model to complete.
     */
    private void lockButton(boolean lock) {
        if (lock) {
            onCompleteButtonClickDelegate = () -> {
                qaTestListener.showWarning(context.getString(R.string.title_unfinished_action),
                        context.getString(R.string.wait_qa_result_message),
                        context.getString(R.string.vzCheck_ok), false);
            };
        } else {
            onCompleteButtonClickDelegate = () -> {
                viewModel.complete();
            };
        }
    }

    /**
     * Each toggle click flips its card locally and then writes the resulting state to the view
     * model. The card-state observers call expand or collapse again with that same state, and the
     * stored state matches what the user sees.
     */
    private void setupCards() {
        configCardHandler = new CardHandler(binding.layoutConfigureCard.configureToggleButton,
                binding.layoutConfigureCard.configureSeparator,
                binding.layoutConfigureCard.configureContent);
        basicQaCardHandler =
                new CardHandler(binding.basicQaCard.qaToggleButton, binding.basicQaCard.qaSeparator,
                        binding.basicQaCard.qaContent);
        diagnosticsQaCardHandler = new CardHandler(binding.diagnosticsQaCard.qaToggleButton,
                binding.diagnosticsQaCard.qaSeparator, binding.diagnosticsQaCard.qaContent);
        binding.layoutConfigureCard.configureToggleButton.setOnClickListener((v) -> {
            boolean isExpanded = configCardHandler.onExpandCollapse();
            viewModel.setConfigureCardState(
                    isExpanded ? CardViewState.Expanded : CardViewState.Collapsed);
        });
        binding.basicQaCard.qaToggleButton.setOnClickListener((v) -> {
            boolean isExpanded = basicQaCardHandler.onExpandCollapse();
            viewModel.setBasicCardState(
                    isExpanded ? CardViewState.Expanded : CardViewState.Collapsed);
        });
        binding.diagnosticsQaCard.qaToggleButton.setOnClickListener((v) -> {
            boolean isExpanded = diagnosticsQaCardHandler.onExpandCollapse();
            viewModel.setDiagnosticCardState(
                    isExpanded ? CardViewState.Expanded : CardViewState.Collapsed);
        });
        // Each call adds another divider decoration to both lists, so this runs once per bindView.
        binding.basicQaCard.qaList.addItemDecoration(
                new DividerItemDecorator(context.getResources()
                        .getDrawable(R.drawable.recyclerview_divider, null)));
        binding.diagnosticsQaCard.qaList.addItemDecoration(
                new DividerItemDecorator(context.getResources()
                        .getDrawable(R.drawable.recyclerview_divider, null)));
    }

    /**
     * The event payload is not used. The install types screen is built only from the view model's
     * device type, operation id and interactor local id.
     */
    private void onNavigateToInstallTypes(Event event) {
        InstallTypesFragment installTypesFragment =
                InstallTypesRouter.createFragment(InstallTypesRouterData.builder()
                        .deviceName(viewModel.getDeviceType())
                        .operationId(viewModel.getOperationId()).interactorLocalID(viewModel.getInteractorLocalID())
                        .build());
        qaTestListener.navigateToFragment(installTypesFragment);
    }

    /**
     * Diagnostics capability and GPS reporting exclude each other in the UI. When capable, the GPS
     * spinner and its layout are hidden and the diagnostics card is shown, and the reverse when
     * not capable.
     */
    private void onDiagnosticsCapableChanged(Boolean isDiagnosticCapable) {
        binding.layoutConfigureCard.diagnosticsCapable.setChecked(isDiagnosticCapable);
        binding.layoutConfigureCard.reportGpsSpinner.setVisibility(
                isDiagnosticCapable ? View.GONE : View.VISIBLE);
        binding.layoutConfigureCard.reportGpsLayout.setVisibility(
                isDiagnosticCapable ? View.GONE : View.VISIBLE);
        binding.diagnosticsQaCard.getRoot()
                .setVisibility(isDiagnosticCapable ? View.VISIBLE : View.GONE);
    }

    /**
     * Reverse of the spinner mapping described in setupView: null goes to position 0 and any value
     * to its ordinal plus 1. For example, a ReportGps with ordinal 1 selects position 2, and that
     * item's text is copied into the read-only text field.
     */
    private void onReportGpsChanged(@Nullable ReportGps reportGps) {
        int position = (reportGps == null) ? 0 : reportGps.ordinal() + 1;
        binding.layoutConfigureCard.reportGps.setText(
                (String) binding.layoutConfigureCard.reportGpsSpinner.getAdapter().getItem(position));
        binding.layoutConfigureCard.reportGpsSpinner.setSelection(position);
    }

    /**
     * Same mapping as onReportGpsChanged. Also, choosing OTHER changes the notes hint to the
     * mandatory prompt, and any other value or null restores the normal hint.
     */
    private void onReasonForFailed(ReasonForFailedType value) {
        int position = (value == null) ? 0 : value.ordinal() + 1;
        binding.reasonForFailed.setText(
                (String) binding.reasonForFailedSpinner.getAdapter().getItem(position));
        binding.reasonForFailedSpinner.setSelection(position);
        binding.notesLayout.setHint(value == ReasonForFailedType.OTHER
                ? context.getString(R.string.prompt_notes_mandatory)
                : context.getString(R.string.prompt_notes));
    }

    /**
     * Tooltips always open above the anchor and are attached to this binding's root view.
     */
    private void showTooltip(View anchorView, String tooltipContent,
            HideTooltipListener hideTooltipListener) {
        TooltipHelper.createTooltip(context, binding.getRoot(), anchorView, tooltipContent,
                ViewTooltip.Position.TOP, hideTooltipListener).show();
    }

    /**
     * A null or empty list hides the peripheral row. Otherwise the row follows the config flag and
     * shows the short names of selected peripherals only, joined with ", ". For example, selected
     * A, unselected B and selected C give "A, C". Because isBlank checks the text built so far, a
     * blank first name is replaced by the next name, not followed by a separator.
     */
    private void onPeripheralsChanged(List<Peripheral> peripherals) {
        if (peripherals == null || peripherals.isEmpty()) {
            binding.layoutConfigureCard.peripheralSelectable.setVisibility(View.GONE);
            binding.layoutConfigureCard.peripheralDivider.setVisibility(View.GONE);
        } else {
            int visibility = qaTestViewConfig.isPeripheralVisible ? View.VISIBLE : View.GONE;
            binding.layoutConfigureCard.peripheralSelectable.setVisibility(visibility);
            binding.layoutConfigureCard.peripheralDivider.setVisibility(visibility);
            String displayList = "";
            for (Peripheral peripheral : peripherals) {
                if (!peripheral.isSelected()) {
                    continue;
                }
                String peripheralShortName = peripheral.getShortName();
                if (!TextHelper.isBlank(displayList)) {
                    displayList += ", " + peripheralShortName;
                } else {
                    displayList = peripheralShortName;
                }
            }
            binding.layoutConfigureCard.peripheralSelectable.setSelectedValues(displayList);
        }
    }

    /**
     * Opening the peripheral list while the QA state is COMPLETED makes that screen read-only. Any
     * other state, including no value yet, opens it editable.
     */
    private void onNavigateToPeripheralList(List<Peripheral> peripheralsList) {
        UUID operationId = viewModel.getOperationId();
        boolean isReadOnly = viewModel.getQaStateLiveData().getValue() == QaState.COMPLETED;
        PeripheralListFragment peripheralListFragment =
                PeripheralRouter.createFragment(PeripheralListRouterData.builder()
                        .peripheralList(peripheralsList).operationId(operationId)
                        .isReadOnly(isReadOnly).build());
        qaTestListener.navigateToFragment(peripheralListFragment);
    }

    /**
     * removeObservers(owner) drops every observer this owner has on that LiveData before adding
     * the new one. Calling bindView again or registering the same LiveData twice leaves just one
     * observer per LiveData for this owner.
     */
    private <T> void observeLiveData(LiveData<T> liveData, Observer<? super T> observer) {
        liveData.removeObservers(owner);
        liveData.observe(owner, observer);
    }

    public boolean hasChanges() {
        return viewModel.haveChanges();
    }

    public void setCompletedStatus() {
        viewModel.setCompletedStatus();
    }

    public void onClear() {
        viewModel.clear();
    }

    /**
     * The UploadImageViewListener callbacks below connect the image section to the host. All
     * except onProgress and onImagesUploaded pass the call to qaTestListener unchanged.
     */
    @Override
    public void askPermission(@NonNull PermissionConfig config,
            @NonNull PermissionGrantedListener permissionGrantedListener) {
        qaTestListener.askPermission(config, permissionGrantedListener);
    }

    @Override
    public void openGallery(int requestCode) {
        qaTestListener.openGallery(requestCode);
    }

    @Override
    public void openCamera(int requestCode) {
        qaTestListener.openCamera(requestCode);
    }

    @Override
    public void navigate(ImagePreviewFragment fragment) {
        qaTestListener.navigateToFragment(fragment);
    }

    @Override
    public void onError(@NonNull Throwable t) {
        qaTestListener.onError(t);
    }

    /**
     * Upload progress goes into the view model, not to the listener, so it is shown through the
     * view model's progress state.
     */
    @Override
    public void onProgress(@NonNull Boolean isLoading) {
        viewModel.setProgress(isLoading);
    }

    /**
     * Finished uploads need no action here.
     */
    @Override
    public void onImagesUploaded() {
    }

    /**
     * Asks the image view for the output Uri for the given operation id, which the host can use
     * when it starts the camera.
     */
    public Uri getCaptureImageOutputUri(@NonNull String operationId) {
        return uploadImageView.getCaptureImageOutputUri(operationId);
    }
}
