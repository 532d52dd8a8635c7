/*
 * Builds the flat list the details screen shows. It picks out the digital items, then the analog
 * items, from the given list and puts a header row before each non-empty group. It then wraps
 * every entry in an InputRowItem that records the index of the header above it. Entries of any
 * other subtype are dropped, including any headers passed in, because only the two item classes
 * are matched. Within each group, items keep their input order.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation;

import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.AnalogInputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.DigitalInputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputHeaderViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputItemViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputRowItem;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.model.InputViewData;

import java.util.ArrayList;
import java.util.List;

public class InputRowItemFacade {

    private static final String ANALOG_INPUT_HEADER = "Analog Inputs";
    private static final String DIGITAL_INPUT_HEADER = "Digital Inputs";

    public static List<InputRowItem> createInputRowItems(List<InputViewData> inputs) {
        final List<InputViewData> filteredInputs = filterInputViewData(inputs);
        return getInputRowItems(filteredInputs);
    }

    private static List<InputRowItem> getInputRowItems(List<InputViewData> filteredInputs) {
        final List<InputRowItem> inputRowItems = new ArrayList<>();
        // Starts at 0, which is where the first header lands whenever the list is non-empty. Each
        // header then moves it to its own index. Example: two digital items and one analog item
        // give [Digital header, d1, d2, Analog header, a1] with positions 0, 0, 0, 3, 3.
        int headerPosition = 0;
        for (int i = 0; i < filteredInputs.size(); i++) {
            final InputViewData inputViewData = filteredInputs.get(i);
            if (inputViewData instanceof InputHeaderViewData) {
                headerPosition = i;
            }
            inputRowItems.add(new InputRowItem(inputViewData, headerPosition));
        }
        return inputRowItems;
    }

    private static List<InputViewData> filterInputViewData(List<InputViewData> inputs) {
        final List<InputViewData> result = new ArrayList<>();
        // The digital group is added first, so it always sits above the analog group whatever the
        // input order.
        final List<InputViewData> digitalInputGroup = createInputViewDataGroup(inputs, DigitalInputItemViewData.class);
        final List<InputViewData> analogInputGroup = createInputViewDataGroup(inputs, AnalogInputItemViewData.class);
        result.addAll(digitalInputGroup);
        result.addAll(analogInputGroup);
        return result;
    }

    private static List<InputViewData> createInputViewDataGroup(List<InputViewData> inputs, Class<? extends InputItemViewData> clazz) {
        final List<InputViewData> groupList = new ArrayList<>();
        final InputHeaderViewData header = new InputHeaderViewData(getHeaderName(clazz));
        final List<InputViewData> inputItemsGroup = filterInputViewData(inputs, clazz);
        // An empty group gets no header. A type with only analog inputs therefore shows just the
        // "Analog Inputs" header and its items.
        if (inputItemsGroup.isEmpty()) {
            return groupList;
        }
        groupList.add(header);
        groupList.addAll(inputItemsGroup);
        return groupList;
    }

    private static String getHeaderName(Class<? extends InputItemViewData> clazz) {
        if (clazz == DigitalInputItemViewData.class) {
            return DIGITAL_INPUT_HEADER;
        }
        if (clazz == AnalogInputItemViewData.class) {
            return ANALOG_INPUT_HEADER;
        }
        // Reached only for an item class other than the two handled; the callers in this class
        // pass only those two.
        throw new IllegalArgumentException("Unknown group");
    }

    private static List<InputViewData> filterInputViewData(List<InputViewData> inputs, Class<? extends InputItemViewData> clazz) {
        final List<InputViewData> result = new ArrayList<>();
        for (InputViewData input : inputs) {
            // isInstance also matches subclasses and is false for null entries, so null entries
            // never reach the result.
            if (clazz.isInstance(input)) {
                result.add(input);
            }
        }
        return result;
    }
}
