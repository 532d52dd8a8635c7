/*
 * Builds the peripheral rows for an operation from its line items, can overlay selection and
 * quantity from stored peripheral models, and filters selected rows. Line items become unselected
 * rows with zero quantity, and ESN-related items are skipped. Models become rows that are selected
 * when their quantity is positive. The two lists are merged by line item id, so the rows, their
 * order and their names come from the line items, while selection and quantity come from the
 * models.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals;

import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.PeripheralModel;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

import java.util.ArrayList;
import java.util.List;

public class PeripheralsFacade {
    private static final String EMPTY_NAME = "";

    /**
     * Example: line items A and B, and a model for B with quantity 3, give A (unselected, 0) and B
     * (selected, 3). Models whose line item id matches no row are dropped, because the merge walks
     * only the line-item rows.
     */
    public static List<Peripheral> createPeripherals(List<LineItem> lineItems, List<PeripheralModel> peripheralModels) {
        List<Peripheral> peripherals = getRawPeripherals(lineItems);
        if (peripheralModels == null || peripheralModels.isEmpty()) {
            return peripherals;
        }

        List<Peripheral> incomingPeripherals = getPeripheralsFromModel(peripheralModels);
        // Falls back to the plain line-item rows if the transform yields no list.
        if (incomingPeripherals == null) {
            return peripherals;
        }

        // If there are no line-item rows, the merge overload returns the model rows as they are.
        return getRawPeripherals(peripherals, incomingPeripherals);
    }

    public static List<Peripheral> createPeripherals(List<LineItem> lineItems) {
        return getRawPeripherals(lineItems);
    }

    /**
     * Null input yields an empty list rather than null. The result is a new list, but it holds the
     * same row objects, so edits to a row show in both lists.
     */
    public static List<Peripheral> filterCheckedPeripherals(List<Peripheral> peripherals) {
        List<Peripheral> checkedPeripherals = new ArrayList<>();
        if (peripherals == null) {
            return checkedPeripherals;
        }
        for (Peripheral p : peripherals) {
            if (p.isSelected()) {
                checkedPeripherals.add(p);
            }
        }
        return checkedPeripherals;
    }

    /**
     * lineItems must be non-null, or the loop throws. The description becomes the row's name, and
     * the line item's name becomes its shortName.
     */
    private static List<Peripheral> getRawPeripherals(List<LineItem> lineItems) {
        List<Peripheral> peripherals = new ArrayList<>();
        for (LineItem lineItem : lineItems) {
            // ESN-related line items get no row at all.
            if (lineItem.isEsnRelated()) {
                continue;
            }
            peripherals.add(
                    Peripheral.builder()
                            .lineItemId(lineItem.getId())
                            .name(lineItem.getDescription())
                            .shortName(lineItem.getName())
                            .isSelected(false)
                            .quantity(0)
                            .build()
            );
        }
        return peripherals;
    }

    private static List<Peripheral> getPeripheralsFromModel(List<PeripheralModel> models) {
        return CollectionsUtils.transformList(models, PeripheralsFacade::fromPeripheralModel);
    }

    /**
     * Model rows carry an empty short name. When they are returned directly, because there are no
     * line-item rows, that empty name is the one shown.
     */
    private static Peripheral fromPeripheralModel(PeripheralModel model) {
        return Peripheral.builder()
                .isSelected(model.getQuantity() > 0)
                .lineItemId(model.getLineItemId())
                .quantity(model.getQuantity())
                .name(model.getName())
                .shortName(EMPTY_NAME)
                .build();
    }

    private static List<Peripheral> getRawPeripherals(List<Peripheral> oldModel, List<Peripheral> newModel) {
        // An empty model list keeps the line-item rows. An empty row list returns the model rows
        // themselves, not copies of them.
        if (newModel.isEmpty()) return oldModel;
        if (oldModel.isEmpty()) return newModel;
        return getMergedPeripherals(oldModel, newModel);
    }

    private static List<Peripheral> getMergedPeripherals(List<Peripheral> oldModel, List<Peripheral> newModel) {
        List<Peripheral> merged = new ArrayList<>();
        for (Peripheral oldPeripheral : oldModel) {
            // Selection and quantity are written to the object returned by clone, not directly to
            // oldPeripheral.
            Peripheral clone = oldPeripheral.clone();

            for (Peripheral newPeripheral : newModel) {
                // Every model with a matching id is applied in turn, so with duplicate ids the
                // last one in newModel wins. getLineItemId must be non-null on each row.
                if (clone.getLineItemId().equals(newPeripheral.getLineItemId())) {
                    clone.setSelected(newPeripheral.isSelected());
                    clone.setQuantity(newPeripheral.getQuantity());
                }
            }
            // Rows with no matching model keep the unselected, zero-quantity defaults they got
            // from their line item.
            merged.add(clone);
        }

        return merged;
    }
}
