/*
 * Compares two lists of QaImageViewData for DiffUtil. Items match by local id, and a matched item
 * counts as unchanged when its remove-button visibility is the same, so changes to other fields
 * cause no rebind.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.image;

import androidx.recyclerview.widget.DiffUtil;

import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;

import java.util.List;

/**
 * Diff of two image lists: an item keeps its local id, and its content is its remove button.
 */
public class ImageDiffCalback extends DiffUtil.Callback {

    private final List<QaImageViewData> oldList;
    private final List<QaImageViewData> newList;

    public ImageDiffCalback(List<QaImageViewData> oldList, List<QaImageViewData> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getLocalId().equals(newList.get(newItemPosition).getLocalId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Example: the same local id with the remove button shown before and hidden now gives
        // false, so that position is reported as changed.
        return oldList.get(oldItemPosition).isRemoveButtonVisible() == newList.get(newItemPosition).isRemoveButtonVisible();
    }
}
