/*
 * Row state for one install type. isSelected defaults to false when the builder leaves it unset,
 * and Lombok supplies its accessors.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model;

import com.telmera.vzcheck.domain.model.Input;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class InstallTypeViewData {
    private long typeId;
    private String name;
    private int deviceTypeId;
    @Builder.Default
    private boolean isSelected = false;
    private List<Input> inputs;
}
