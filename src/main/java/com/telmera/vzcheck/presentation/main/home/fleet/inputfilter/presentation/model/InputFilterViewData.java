/*
 * Wraps an Input and converts between its name and an input number.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model;

import com.telmera.vzcheck.domain.model.Input;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class InputFilterViewData {
	private static final int UNSPECIFIED_INPUT_NUMBER = -1;

	private Input input;

	public int getInputNumber() {
		// Skips the 14-character "Digital Input " prefix, so "Digital Input 3" yields 3.
		return Integer.valueOf(input.getInputName().substring(14));
	}

	public void setInputNumber(int inputNumber) {
		this.input.setInputName("Digital Input " + inputNumber);
	}
}
