/*
 * Shows one QA image in a list row and reports taps on the image and on its delete frame to an
 * ImageViewHolderListener. setBindingData picks a loader by the item's runtime type: local and
 * temporary local items load from a File, and server items load from an image path. All of them go
 * through CustomPicasso at up to 960 by 540 pixels. Each loader shows the progress loader first,
 * then sets the loader and delete frame from the load callback, and cleanup cancels a pending load
 * when the row is recycled.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.image;

import android.view.View;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.databinding.LayoutItemImageBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.LocalQaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.ServerQaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.TmpLocalQaImageViewData;
import com.telmera.vzcheck.presentation.other.BaseViewHolder;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

public class ImageViewHolder extends BaseViewHolder<QaImageViewData, LayoutItemImageBinding> {

	private final ImageViewHolderListener listener;
    private final CustomPicasso customPicasso;

	protected ImageViewHolder(LayoutItemImageBinding binding, ImageViewHolderListener listener, CustomPicasso customPicasso) {
		super(binding);
		this.listener = listener;
        this.customPicasso = customPicasso;
	}

	@Override
	public boolean setBindingData(@NonNull QaImageViewData imageViewData) {
		// Listeners are set again on every bind so that they capture the item now shown, not an
		// item from an earlier use of this recycled holder.
		binding.qaImage.setOnClickListener(view -> {
			listener.onItemClick(imageViewData);
		});

        binding.qaImageDeleteFrame.setOnClickListener(view -> {
            listener.onItemRemove(imageViewData);
        });

        // An item of none of the three types keeps its listeners but gets no image and no
        // visibility change.
        if (imageViewData instanceof LocalQaImageViewData) {
            setLocalImageData((LocalQaImageViewData) imageViewData);
        } else if (imageViewData instanceof ServerQaImageViewData) {
            setServerImage((ServerQaImageViewData) imageViewData);
        } else if (imageViewData instanceof TmpLocalQaImageViewData) {
            setTmpLocalImageData((TmpLocalQaImageViewData) imageViewData);
        }

		return true;
	}

    /**
     * Temporary local items keep the loader visible and the delete frame hidden in both callbacks,
     * so they cannot be removed from this row. A null file starts no load at all.
     */
    private void setTmpLocalImageData(TmpLocalQaImageViewData tmpLocalImageViewData) {
        binding.loader.setVisibility(View.VISIBLE);
        binding.qaImageDeleteFrame.setVisibility(View.GONE);

        if (tmpLocalImageViewData.getFile() != null) {
            customPicasso.get()
                    .load(tmpLocalImageViewData.getFile())
                    .resize(960, 540)
                    .onlyScaleDown()
                    .centerCrop()
                    .into(binding.qaImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            binding.qaImageDeleteFrame.setVisibility(View.GONE);
                            binding.loader.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            binding.qaImageDeleteFrame.setVisibility(View.GONE);
                            binding.loader.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private void setServerImage(ServerQaImageViewData imageViewData) {
        binding.loader.setVisibility(View.VISIBLE);
        binding.qaImageDeleteFrame.setVisibility(View.GONE);

        // resize with onlyScaleDown shrinks only images larger than 960 by 540, and centerCrop
        // fills the target. For example, a 4000 by 3000 photo is scaled by 0.24 to 960 by 720 and
        // then cropped at the centre to 960 by 540, while a 640 by 480 image keeps its size.
        customPicasso.get()
                .load(imageViewData.getImagePath())
                .resize(960, 540)
                .onlyScaleDown()
                .centerCrop()
                .into(binding.qaImage, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        // Success and error set the same state: the loader is hidden and the
                        // delete frame follows isRemoveButtonVisible, so an image whose load
                        // failed can still be removed.
                        binding.qaImageDeleteFrame.setVisibility(
                                imageViewData.isRemoveButtonVisible() ? View.VISIBLE : View.GONE
                        );
                        binding.loader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.loader.setVisibility(View.GONE);
                        binding.qaImageDeleteFrame.setVisibility(
                                imageViewData.isRemoveButtonVisible() ? View.VISIBLE : View.GONE
                        );
                    }
                });
    }

    private void setLocalImageData(LocalQaImageViewData imageViewData) {
        binding.loader.setVisibility(View.VISIBLE);
        binding.qaImageDeleteFrame.setVisibility(View.GONE);

        // A null file starts no load, which leaves the loader visible and the delete frame hidden.
        if (imageViewData.getFile() != null) {
            customPicasso.get()
                    .load(imageViewData.getFile())
                    .resize(960, 540)
                    .onlyScaleDown()
                    .centerCrop()
                    .into(binding.qaImage, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            binding.qaImageDeleteFrame.setVisibility(
                                    imageViewData.isRemoveButtonVisible() ? View.VISIBLE : View.GONE
                            );
                            binding.loader.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            binding.qaImageDeleteFrame.setVisibility(
                                    imageViewData.isRemoveButtonVisible() ? View.VISIBLE : View.GONE
                            );
                            binding.loader.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Cancelling the request stops a late callback from changing loader or delete-frame visibility
     * after the holder is rebound. Clearing the drawable keeps the old picture from showing under
     * the next item.
     */
    public void cleanup() {
        customPicasso.get().cancelRequest(binding.qaImage);
        binding.qaImage.setImageDrawable(null);
    }
}
