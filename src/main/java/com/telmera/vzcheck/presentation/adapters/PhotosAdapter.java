/*
 * Shows a grid of photo items backed by a shared LiveData list of URIs, with a delete button on
 * each item. The adapter observes that LiveData for the owner's lifecycle and redraws every row on
 * each change. Deletions from a row and outside edits both reach the grid through the same
 * setValue path. Each view holder remembers the position it was last bound to and removes that
 * entry when its button is clicked.
 */
package com.telmera.vzcheck.presentation.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.databinding.PhotoGridItemBinding;

import java.util.ArrayList;
import java.util.Objects;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder>{
  private final MutableLiveData<ArrayList<Uri>> photos;
  /**
   * Removes the entry in place, then sets the same list again so observers, including this
   * adapter's own, are notified; throws NullPointerException if the LiveData holds no list yet.
   */
  private void deleteImage(int position) {
    Objects.requireNonNull(photos.getValue()).remove(position);
    photos.setValue(photos.getValue());
  }

  public PhotosAdapter(
      LifecycleOwner owner,
      MutableLiveData<ArrayList<Uri>> photos
  ) {

    this.photos = photos;
    // Every emission redraws all rows, since no difference between old and new lists is computed.
    photos.observe(owner, data -> notifyDataSetChanged());
  }


  @NonNull
  @Override
  public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new PhotoViewHolder(PhotoGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
   holder.setItem(position);
  }

  @Override
  public int getItemCount() {
    // A LiveData with no value yet counts as an empty grid.
    return photos.getValue() == null ? 0 : photos.getValue().size();
  }

  class PhotoViewHolder extends RecyclerView.ViewHolder {
    private final PhotoGridItemBinding binding;

    /**
     * Overwritten on each bind; the delete button removes whatever index was last bound to this
     * holder.
     */
    private int position;

    PhotoViewHolder(PhotoGridItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.deleteButton.setOnClickListener(view -> {
        deleteImage(position);
      });
    }

    public void setItem(int position) {

      this.position = position;
      // Shows the zero-based index, so the first photo is labeled "0".
      binding.imageNumber.setText(Integer.toString(position));
    }
  }
}
