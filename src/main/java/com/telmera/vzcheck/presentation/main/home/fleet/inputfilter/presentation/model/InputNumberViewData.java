/*
 * Holds one digital input number, with -1 meaning that none is chosen. The setter accepts only
 * values from 1 through 7, and toString shows the unset state as an empty string.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model;

public class InputNumberViewData {
	public final static int MINIMAL_INPUT_NUMBER = 1;
	public final static int MAXIMAL_INPUT_NUMBER = 7;

	private static final int UNSPECIFIED_INPUT_NUMBER = -1;

	private int inputNumber = UNSPECIFIED_INPUT_NUMBER;

	public InputNumberViewData() {
	}

	public InputNumberViewData(String inputName) {
		// Parses the text after the 14-character "Digital Input " prefix, so "Digital Input 5"
		// gives 5. If the rest is not numeric, Integer.valueOf throws NumberFormatException.
		inputNumber = Integer.valueOf(inputName.substring(14));
	}

	public void setInputNumber(int inputNumber) {
		// An out-of-range value throws, and the old value is kept.
		if (!isNumberInBounds(inputNumber)) {
			throw new IllegalArgumentException();
		}

		this.inputNumber = inputNumber;
	}

	public int getInputNumber() {
		return inputNumber;
	}

	public boolean isInputNumberSet() {
		return inputNumber != UNSPECIFIED_INPUT_NUMBER;
	}

	private void clear() {
		inputNumber = UNSPECIFIED_INPUT_NUMBER;
	}

	@Override
	public String toString() {
		if (!isInputNumberSet()) {
			return "";
		} else {
			return String.valueOf(inputNumber);
		}
	}

	private boolean isNumberInBounds(int number) {
		return number >= MINIMAL_INPUT_NUMBER && number <= MAXIMAL_INPUT_NUMBER;
	}
}
