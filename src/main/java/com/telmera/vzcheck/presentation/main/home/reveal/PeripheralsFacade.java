/*
 * Static helpers that turn work-ticket line items into selectable Peripheral rows, copy selection
 * from peripherals already on a VTU, and split rows by selection. createPeripherals builds one row
 * per peripheral line item and names any item whose name contains "PTO" simply "PTO". It records
 * that in a static flag, so getPtoPresent reflects only the latest call. It then copies selection
 * and quantity from VTU peripherals with the same name.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;

import java.util.ArrayList;
import java.util.List;

public final class PeripheralsFacade {

    private PeripheralsFacade() {
    }

    /**
     * Because this field is static, it is shared by every call, and it is reset each time a list
     * of line items is turned into rows.
     */
    private static Boolean ptoPresent = false;

    /**
     * lineItems must not be null. With a null or empty VTU list every row stays unselected with
     * quantity 0. Example: line items Ignition and "PTO 2" with VTU peripheral Ignition give a
     * selected Ignition row and an unselected PTO row.
     */
    public static List<Peripheral> createPeripherals(List<LineItem> lineItems, List<FMVTUPeripheral> vtuPeripherals) {
        List<Peripheral> peripherals = getRawPeripherals(lineItems);
        if (vtuPeripherals != null && !vtuPeripherals.isEmpty()) {
            List<Peripheral> extractedPeripheralsFromVTU = getPeripheralsFromVTU(vtuPeripherals);
            if (extractedPeripheralsFromVTU != null) {
                peripherals = getRawPeripherals(peripherals, extractedPeripheralsFromVTU);
            }
        }
        return peripherals;
    }

    /**
     * Keeps input order and adds the same row objects, so later changes to a row show in both
     * lists.
     */
    public static List<Peripheral> filterCheckedPeripherals(Iterable<Peripheral> items) {
        List<Peripheral> filteredList = new ArrayList<>();

        for (Peripheral peripheral : items) {
            if (peripheral.isSelected())
                filteredList.add(peripheral);
        }
        return filteredList;
    }

    public static List<Peripheral> filterDeselectedPeripherals(Iterable<Peripheral> items) {
        List<Peripheral> filteredList = new ArrayList<>();

        for (Peripheral peripheral : items) {
            if (!peripheral.isSelected())
                filteredList.add(peripheral);
        }

        return filteredList;
    }

    /**
     * Skips ESN-related items and items whose service type is not Peripheral. Each PTO line item
     * gets its own row, so two PTO items give two rows both named "PTO".
     */
    private static List<Peripheral> getRawPeripherals(Iterable<LineItem> lineItems) {
        List<Peripheral> peripherals = new ArrayList<>();
        ptoPresent = false;

        for (LineItem lineItem : lineItems) {
            if (lineItem.isEsnRelated() || lineItem.getRevealServiceType() != LineItem.RevealServiceType.Peripheral) {
                continue;
            }

            // contains is case-sensitive, so a name with "pto" in lower case does not count.
            if (lineItem.getName() != null && !lineItem.getName().isEmpty()
                    && lineItem.getName().contains("PTO")) {
                ptoPresent = true;
                peripherals.add(getPTOPeripheral(lineItem.getId()));
            } else {
                peripherals.add(Peripheral.builder()
                        .peripheralId(lineItem.getId())
                        .peripheralName(lineItem.getName())
                        .isSelected(false)
                        .quantity(0)
                        .build());
            }
        }
        return peripherals;
    }

    public static Boolean getPtoPresent() {
        return ptoPresent;
    }

    private static Peripheral getPTOPeripheral(String lineItemId) {
        return Peripheral.builder()
                .peripheralId(lineItemId)
                .peripheralName("PTO")
                .isSelected(false)
                .quantity(0)
                .build();
    }

    /**
     * Null in gives null out, which createPeripherals checks. Each row is selected, and it is
     * required only when its name is GPS or Ignition, ignoring case.
     */
    public static List<Peripheral> getPeripheralsFromVTU(List<FMVTUPeripheral> peripherals) {
        if (peripherals == null) return null;

        return CollectionsUtils.transformList(peripherals, PeripheralsFacade::fromVTUPeripherals);
    }

    private static Peripheral fromVTUPeripherals(FMVTUPeripheral peripheral) {
        return Peripheral.builder()
                .isSelected(true)
                .peripheralId(peripheral.getPeripheralId())
                .isRequired("GPS".equalsIgnoreCase(peripheral.getPeripheralName())
                        || "Ignition".equalsIgnoreCase(peripheral.getPeripheralName()))
                .peripheralName(peripheral.getPeripheralName())
                .build();
    }

    /**
     * An empty VTU list returns the raw list itself rather than copies.
     */
    private static List<Peripheral> getRawPeripherals(List<Peripheral> rawPeripherals,
                                                      List<Peripheral> vtuPeripherals) {
        if (vtuPeripherals.isEmpty()) {
            return rawPeripherals;
        }

        return getMergedPeripherals(rawPeripherals, vtuPeripherals);
    }

    /**
     * Each raw row is cloned so the input rows stay unchanged. Every VTU row with an equal name
     * (case-sensitive) writes onto the clone, so with duplicate names the last one wins, and rows
     * without a name are never matched.
     */
    private static List<Peripheral> getMergedPeripherals(Iterable<Peripheral> rawPeripherals,
                                                         Iterable<Peripheral> vtuPeripherals) {
        List<Peripheral> peripheralList = new ArrayList<>();

        for (Peripheral rawPeripheral : rawPeripherals) {
            Peripheral peripheral = rawPeripheral.clone();
            for (Peripheral vtuPeripheral : vtuPeripherals) {
                if (peripheral.getPeripheralName() != null
                        && peripheral.getPeripheralName().equals(vtuPeripheral.getPeripheralName())) {
                    peripheral.setSelected(vtuPeripheral.isSelected());
                    peripheral.setQuantity(vtuPeripheral.getQuantity());
                }
            }
            peripheralList.add(peripheral);
        }

        return peripheralList;
    }

    /**
     * Returns a copy of vtuPeripherals without any row whose name equals the name of a filtered
     * row; the input list is not changed. Every filtered row must have a non-null name, and remove
     * uses Peripheral's equals to find the matched row.
     */
    public static List<Peripheral> getUpdatedVtuPeripherals(
            List<Peripheral> vtuPeripherals, Iterable<Peripheral> filteredPeripherals) {

        List<Peripheral> updatedVtuPeripherals = new ArrayList<>(vtuPeripherals);

        for (Peripheral filteredPeripheral: filteredPeripherals) {
            for (Peripheral vtuPeripheral: vtuPeripherals) {
                if (filteredPeripheral.getPeripheralName().equals(vtuPeripheral.getPeripheralName())) {
                    updatedVtuPeripherals.remove(vtuPeripheral);
                }
            }
        }
        return updatedVtuPeripherals;
    }

}
