/*
 * Binds a list of QaImageViewData to image rows for either an UploadImageViewModel or an
 * InstallImageViewModel, checked at runtime. setData takes the list LiveData from the view model's
 * getImages(). onCreateViewHolder gives each row the shared tap listener and CustomPicasso.
 * updateList swaps in new items, and onViewRecycled stops image loading for rows leaving the
 * screen.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.image;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import com.telmera.vzcheck.databinding.LayoutItemImageBinding;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.InstallImageViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageViewModel;
import com.telmera.vzcheck.presentation.other.BaseSingleAdapter;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import java.util.List;

public class ImageAdapter<T extends ViewModel>
		extends BaseSingleAdapter<T, QaImageViewData, ImageViewHolder, LayoutItemImageBinding> {

    private final CustomPicasso customPicasso;
	private final ImageViewHolderListener listener;

    public ImageAdapter(LifecycleOwner lifecycleOwner, T viewModel, boolean isList, CustomPicasso customPicasso) {
        super(lifecycleOwner, viewModel, isList);
        this.customPicasso = customPicasso;

        // One listener is shared by every row and forwards taps to the view model according to its
        // runtime type; with any other ViewModel type, taps do nothing.
        listener = new ImageViewHolderListener() {
            @Override
            public void onItemClick(@NonNull QaImageViewData imageViewData) {
				if (viewModel instanceof UploadImageViewModel) {
					((UploadImageViewModel) viewModel).showFullImageView(imageViewData);
				}
                if (viewModel instanceof InstallImageViewModel) {
                    ((InstallImageViewModel) viewModel).showFullImageView(imageViewData);
                }
            }

            @Override
            public void onItemRemove(@NonNull QaImageViewData imageViewData) {
                // Removal is forwarded only for UploadImageViewModel; for InstallImageViewModel a
                // tap on the delete frame has no effect.
                if (viewModel instanceof UploadImageViewModel) {
                    ((UploadImageViewModel) viewModel).removeImage(imageViewData);
                }
            }
        };
    }

    @Override
    public void setData(T viewModel) {
        // A view model of neither type leaves listLiveData untouched.
        if (viewModel instanceof UploadImageViewModel) {
            listLiveData = ((UploadImageViewModel) viewModel).getImages();
        }

        if (viewModel instanceof InstallImageViewModel) {
            listLiveData = ((InstallImageViewModel) viewModel).getImages();
        }
    }

    @NonNull @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemImageBinding binding = LayoutItemImageBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(binding, listener, customPicasso);
    }

	@Override
	protected void updateList(@NonNull List<QaImageViewData> items) {
		// The diff is computed first, against getDataList() as it stands, before visibleItemList
		// is cleared and refilled with the new items.
		final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
				new ImageDiffCalback(this.getDataList(), items));

		visibleItemList.clear();
		visibleItemList.addAll(items);

		diffResult.dispatchUpdatesTo(this);

		notifyDataSetChanged();
	}

    @Override
    public void onViewRecycled(@NonNull ImageViewHolder holder) {
        // Cancels any pending Picasso load so that a late callback cannot change a row that has
        // been rebound to another item.
        holder.cleanup();
    }
}
