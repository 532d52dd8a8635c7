/*
 * Converts domain Input objects into row view data. An input whose digital-inverted value is
 * non-null becomes a digital item, and any other input becomes an analog item. The list method
 * maps inputs one to one and keeps their order. On the digital path the raw inverted text is
 * rewritten into a display word before it is stored.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation;

import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.AnalogInputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.DigitalInputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputItemViewData;

import java.util.ArrayList;
import java.util.List;

public class InputItemViewDataFacade {

    private static final String POSITIVE_TEXT_VALUE = "Yes";
    private static final String NEGATIVE_TEXT_VALUE = "No";

    /**
     * The output has the same size and order as the input. An empty list gives an empty list, and
     * a null list throws NullPointerException from the for-each loop.
     */
    public static List<InputItemViewData> createInputItemViewDataList(List<Input> inputs) {
        final List<InputItemViewData> itemViewDataList = new ArrayList<>();
        for (Input input : inputs) {
            itemViewDataList.add(createInputItemViewData(input));
        }
        return itemViewDataList;
    }

    public static InputItemViewData createInputItemViewData(Input input) {
        // This null check alone decides between digital and analog; nothing else about the Input
        // is inspected.
        if (input.getDigitalInverted() != null) {
            return createDigitalInputItemViewData(input);
        } else {
            return createAnalogInputItemViewData(input);
        }
    }

    private static DigitalInputItemViewData createDigitalInputItemViewData(Input input) {
        final String digitalInverted = input.getDigitalInverted();
        if (digitalInverted == null) {
            throw new IllegalArgumentException("Digital input must have digital inverted parameter");
        }
        return new DigitalInputItemViewData(input.getDiagnosticName(), input.getInputName(), parseDigitalInvertedValue(digitalInverted));
    }

    private static AnalogInputItemViewData createAnalogInputItemViewData(Input input) {
        return new AnalogInputItemViewData(input.getDiagnosticName(), input.getInputName());
    }

    private static String parseDigitalInvertedValue(String value) {
        // Boolean.valueOf is true only for "true" in any letter case. So "TRUE" gives "Yes", while
        // "1" or "on" give "No".
        final boolean digitalInverted = Boolean.valueOf(value);
        if (digitalInverted) {
            return POSITIVE_TEXT_VALUE;
        } else {
            return NEGATIVE_TEXT_VALUE;
        }
    }
}
