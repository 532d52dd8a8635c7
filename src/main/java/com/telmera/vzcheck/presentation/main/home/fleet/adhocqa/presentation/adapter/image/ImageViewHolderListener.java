/*
 * Callbacks from an image row: onItemClick fires when the picture is tapped, and onItemRemove
 * fires when its delete frame is tapped.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.image;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;

public interface ImageViewHolderListener {
	void onItemClick(@NonNull QaImageViewData imageViewData);
    void onItemRemove(@NonNull QaImageViewData imageViewData);
}
