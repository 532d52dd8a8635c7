/*
 * Holds the inputs for a QA test: the QA type, operation id, device, device type, interactor id,
 * line items and peripherals. @Parcel lets the wrapper in this package serialise it, and Lombok
 * adds accessors, constructors and a builder.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.parceler.Parcel;

@Parcel
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class QaRouterData {
    /**
     * The builder starts qaType at AdHoc when none is set.
     */
    @Builder.Default QaType qaType = QaType.AdHoc;
    UUID operationId;
    Vehicle device;
    String deviceType;
    UUID interactorLocalID;

    /**
     * The builder starts both lists empty, but a parcel read assigns whatever was written, so a
     * null list comes back as null.
     */
    @Builder.Default List<LineItem> lineItems = new ArrayList<>();
    @Builder.Default List<Peripheral> peripheralList = new ArrayList<>();
}
