/*
 * Turns a list of install types into view items for the input filter screen. The inputs of every
 * install type are gathered into one list, only inputs whose getDigitalInverted() is not null are
 * kept, and each remaining input is wrapped in its own InputFilterViewData.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation;

import com.telmera.vzcheck.domain.model.Input;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model.InputFilterViewData;
import com.telmera.vzcheck.presentation.other.ListHelper;
import com.telmera.vzcheck.presentation.other.MapUtil;

import java.util.List;

public class InputFiltersFacade {

    public static List<InputFilterViewData> getFilterInputViewDataList(List<InstallType> installTypes) {
        List<Input> inputs = ListHelper.gatherInnerItems(
                installTypes,
                InstallType::getInputs
        );

        // An input with a null digital inverted value is dropped, so an install type whose inputs
        // all lack it adds no rows.
        List<Input> digitalInputs = ListHelper.filter(
                inputs,
                (input) -> input.getDigitalInverted() != null
        );

        return MapUtil.map(
                digitalInputs,
                (input) -> InputFilterViewData.builder().input(input).build()
        );
    }

}
