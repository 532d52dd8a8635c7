/*
 * Turns domain InstallType objects into InstallTypeViewData rows, marking as selected each row
 * whose type id equals the selected type's.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation;

import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.Mapper;

import java.util.ArrayList;
import java.util.List;

public class InstallTypeViewDataFacade {

    public static List<InstallTypeViewData> getInstallTypeViewDataList(List<InstallType> listInstallType, InstallType selectedType) {
        // A null list throws IllegalArgumentException, while an empty list yields a new empty
        // list.
        if (listInstallType == null) {
            throw new IllegalArgumentException();
        }
        if (listInstallType.isEmpty()) {
            return new ArrayList<>();
        }
        // A null selectedType selects no row. For example, ids 1, 2 and 3 with a selected type of
        // id 2 give the flags false, true, false.
        return MapUtil.map(listInstallType, installType -> map(installType, selectedType != null && installType.getTypeId() == selectedType.getTypeId()));
    }

    /**
     * Copies the name, type id, inputs and device type id from installType and adds the given
     * selection flag.
     */
    public static InstallTypeViewData map(InstallType installType, boolean isSelected) {
        Mapper<InstallType, InstallTypeViewData> mapper =
                inputType -> InstallTypeViewData.builder()
                        .name(installType.getName())
                        .typeId(installType.getTypeId())
                        .inputs(installType.getInputs())
                        .isSelected(isSelected)
                        .deviceTypeId(installType.getDeviceTypeId())
                        .build();
        return mapper.map(installType);
    }

}
