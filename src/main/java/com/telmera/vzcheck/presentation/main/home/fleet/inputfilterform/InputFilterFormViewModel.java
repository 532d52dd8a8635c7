/*
 * Holds the draft Input for the add-filter form and the lists that the form offers. init loads
 * every filter input for the local ID, plus the numbers 1 to 7 minus those already used by
 * selected filters. The setters copy the user's picks into the draft, and addFilter checks it,
 * appends it to the selected list and reports ERROR or EVENT. init must run before any setter or
 * addFilter, because they use currentInput and localId.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilterform;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.installtype.InstallTypeInteractor;
import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.InputFiltersFacade;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model.InputFilterViewData;
import com.telmera.vzcheck.presentation.other.Event;
import com.telmera.vzcheck.presentation.other.ListHelper;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class InputFilterFormViewModel extends BaseViewModel {
	/**
	 * Selected inputs are matched by this full name, not by the bare number.
	 */
	private static final String DIGITAL_INPUT_PREFIX = "Digital Input ";

	private final InstallTypeInteractor installTypeInteractor;

	private UUID localId;

	private MutableLiveData<List<InputFilterViewData>> allFilterInputsLiveData = new MutableLiveData<>();
	private MutableLiveData<List<Integer>> possibleInputNumbersLiveData = new MutableLiveData<>();

	private SingleLiveEvent<Event> saveLiveData = new SingleLiveEvent<>();

	private Input currentInput;

	@Inject
	InputFilterFormViewModel(InstallTypeInteractor installTypeInteractor) {
		this.installTypeInteractor = installTypeInteractor;
	}

	public LiveData<List<InputFilterViewData>> getAllFilterInputsLiveData() {
		return allFilterInputsLiveData;
	}

	public LiveData<List<Integer>> getPossibleInputNumbersLiveData() {
		return possibleInputNumbersLiveData;
	}

	public void init(UUID localId) {
		this.localId = localId;
		// Polarity starts as "false", so a draft saved without touching the switch still has a
		// value.
		this.currentInput = Input.builder()
				.digitalInverted("false")
				.build();

		// Reads the current LiveData value directly; no observer is attached.
		List<InstallType> installTypes = installTypeInteractor.getAllInstallTypes(localId).getValue();

		allFilterInputsLiveData.setValue(
				InputFiltersFacade.getFilterInputViewDataList(installTypes)
		);

		List<Integer> allPossibleInputNumbers = ListHelper.simpleIntList(1, 7);

		List<Input> selectedInputs = installTypeInteractor.getSelectedInputFilterList(localId).getValue();

		// Offer only the input numbers that are not taken by an already selected filter
		List<Integer> remainingInputNumbers = ListHelper.filter(allPossibleInputNumbers, number -> {
			for (Input input : selectedInputs) {
				// Example: if "Digital Input 2" is already selected, number 2 builds the same name
				// and is dropped.
				if (getInputName(number).equals(input.getInputName())) {
					return false;
				}
			}
			return true;
		});

		possibleInputNumbersLiveData.setValue(remainingInputNumbers);
	}

	public static String getInputName(int inputNumber) {
		return DIGITAL_INPUT_PREFIX + inputNumber;
	}

	public void addFilter() {
		// The input name, which only setSelectedInputNumber sets, and the diagnostic name must
		// both be chosen; polarity has a default.
		if (TextHelper.isBlank(currentInput.getInputName())
				|| TextHelper.isBlank(currentInput.getDiagnosticName())) {

			saveLiveData.setValue(Event.ERROR);
			return;
		}

		List<Input> currentInputs = installTypeInteractor.getSelectedInputFilterList(localId).getValue();
		// Appends to the list taken from the interactor, then writes that list back through
		// setSelectedInputFilterList.
		currentInputs.add(currentInput);
		installTypeInteractor.setSelectedInputFilterList(localId, currentInputs);

		saveLiveData.setValue(Event.EVENT);
	}

	public void setSelectedInputName(String diagnosticName) {
		List<InputFilterViewData> allFilterInputs = allFilterInputsLiveData.getValue();
		if (allFilterInputs == null) {
			return;
		}

		// Matches on the diagnostic name shown in the dropdown, and text that names no filter is
		// ignored.
		InputFilterViewData selected = ListHelper.findFirstOrNull(allFilterInputs, item -> item.getInput()
				.getDiagnosticName()
				.equals(diagnosticName));
		if (selected == null) {
			return;
		}

		currentInput.setDiagnosticName(selected.getInput().getDiagnosticName());
	}

	public void setSelectedInputNumber(String number) {
		List<Integer> possibleInputNumbers = possibleInputNumbersLiveData.getValue();
		if (possibleInputNumbers == null) {
			return;
		}

		// Integer.valueOf throws NumberFormatException for non-numeric text, and numbers outside
		// the offered list are ignored.
		Integer selected = ListHelper.findFirstOrNull(possibleInputNumbers, item -> item.equals(Integer.valueOf(number)));
		if (selected == null) {
			return;
		}

		// Stores the name form, so 4 becomes "Digital Input 4", which is what init compares
		// against.
		currentInput.setInputName(getInputName(selected));
	}

	public void setDigitalInverted(boolean isInverted) {
		currentInput.setDigitalInverted(isInverted ? "true" : "false");
	}

	public LiveData<Event> getOnSavedLiveData() {
		return saveLiveData;
	}
}
