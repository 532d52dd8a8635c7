/*
 * Bottom sheet for adding one input filter: the user picks a diagnostic name and a free input
 * number, may invert polarity, then taps add. Text and check changes are forwarded to
 * InputFilterFormViewModel, which holds the draft input. The sheet observes three LiveData
 * streams, two to fill the dropdowns and one to react to a save. The view model is scoped to the
 * activity rather than to this sheet, and init runs with the argument's local ID each time the
 * view is created.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutInputFilterFormBinding;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.text.TextHelper;
import com.telmera.vzcheck.presentation.widgets.AfterTextChangedWatcher;
import com.telmera.vzcheck.presentation.widgets.DropDownHelper;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import java.util.UUID;

import javax.inject.Inject;

public class InputFilterFormBottomSheetDialogFragment extends BottomSheetDialogFragment {
	@Inject
	@UserScope
	protected ViewModelProvider.Factory viewModelFactory;

	private static final String ARG_LOCAL_ID = "local_id";

	private UUID localId;
	private LayoutInputFilterFormBinding binding;
	private InputFilterFormViewModel viewModel;

	/**
	 * The local ID goes into the arguments, so a sheet that the system rebuilds keeps it.
	 */
	public static InputFilterFormBottomSheetDialogFragment newInstance(UUID localId) {
		InputFilterFormBottomSheetDialogFragment fragment = new InputFilterFormBottomSheetDialogFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_LOCAL_ID, localId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be read before onViewCreated, which passes it to viewModel.init.
		localId = (UUID) requireArguments().getSerializable(ARG_LOCAL_ID);
		((MainActivity) requireActivity()).getUserComponent().inject(this);
		// Because it is scoped to the activity, the instance outlives this sheet and is reused by
		// later sheets in that activity. init builds a new draft each time.
		viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(InputFilterFormViewModel.class);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = LayoutInputFilterFormBinding.inflate(inflater, container, false);
		binding.setLifecycleOwner(this);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Context context = requireContext();

		// Fills the lists before the observers attach, and LiveData then delivers the current
		// value to each observer straight away.
		viewModel.init(localId);

		// The dropdown shows diagnostic names, and a picked name comes back through the inputName
		// watcher to select the matching filter.
		viewModel.getAllFilterInputsLiveData().observe(this, allFiltersList -> DropDownHelper.INSTANCE.setupDropDown(
				context,
				binding.inputName,
				binding.inputNameSpinner,
				MapUtil.mapOrEmpty(allFiltersList, data -> data.getInput().getDiagnosticName())
		));

		viewModel.getPossibleInputNumbersLiveData().observe(this, selectedInputs -> DropDownHelper.INSTANCE.setupDropDown(
				context,
				binding.inputNumber,
				binding.inputNumberSpinner,
				MapUtil.map(selectedInputs, integer -> integer.toString())
		));

		// ERROR means a required field is empty; any other event means the filter was stored, so
		// the sheet closes.
		viewModel.getOnSavedLiveData().observe(this, event -> {
			if (event == Event.ERROR) {
				showValidationError();
			} else {
				dismiss();
			}
		});

		binding.inputName.addTextChangedListener(new AfterTextChangedWatcher(text -> {
			// Blank text is ignored, so clearing the field keeps the last chosen value in the
			// draft.
			if (TextHelper.isBlank(text)) {
				return;
			}

			viewModel.setSelectedInputName(text);
		}));

		binding.inputNumber.addTextChangedListener(new AfterTextChangedWatcher(text -> {
			if (TextHelper.isBlank(text)) {
				return;
			}

			viewModel.setSelectedInputNumber(text);
		}));

		binding.cancelButton.setOnClickListener(v -> dismiss());

		binding.addButton.setOnClickListener(v -> viewModel.addFilter());

		binding.polarityInverted.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setDigitalInverted(isChecked));
	}

	private void showValidationError() {
		ExceptionDialogFragment.Companion.newInstance(new IllegalArgumentException("Please fill in all required fields."), null)
				.show(requireFragmentManager(), "validation_error");
	}

	@Override
	public int getTheme() {
		return R.style.BaseBottomSheetDialog;
	}
}
