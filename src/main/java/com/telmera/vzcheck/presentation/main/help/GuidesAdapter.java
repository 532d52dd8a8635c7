/*
 * Lists guides in a RecyclerView, one row per guide showing its title and a thumbnail. The adapter
 * observes the view model's guide list and redraws every row whenever a new list arrives. A tapped
 * row is reported by setting the view model's selected guide.
 */
package com.telmera.vzcheck.presentation.main.help;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.GuideListItemBinding;
import com.telmera.vzcheck.domain.guides.Guide;

import java.util.List;

class GuidesAdapter extends RecyclerView.Adapter<GuidesAdapter.GuideHolder>
{
	private final GuidesViewModel viewModel;
	private List<Guide> guides;

	GuidesAdapter(GuidesViewModel viewModel, LifecycleOwner lifecycleOwner)
	{
		this.viewModel = viewModel;
		// Calling getGuides here also starts the first fetch when the view model has no list yet,
		// and the observation ends with the given lifecycle owner.
		viewModel.getGuides().observe(lifecycleOwner, this::updateGuides);
	}

	private void updateGuides(List<Guide> guides)
	{
		this.guides = guides;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public final GuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new GuideHolder(GuideListItemBinding.inflate(
			LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public final void onBindViewHolder(@NonNull GuideHolder holder, int position)
	{
		holder.setGuide(guides.get(position));
	}

	@Override
	public final int getItemCount()
	{
		// Reports zero rows until the first list arrives, and again whenever the view model
		// publishes null.
		return guides == null ? 0 : guides.size();
	}

	final class GuideHolder extends RecyclerView.ViewHolder
	{
		private final GuideListItemBinding binding;
		/**
		 * Reassigned on every bind, so the click listener set once in the constructor reports the
		 * guide this recycled row currently shows.
		 */
		private Guide guide;

		private GuideHolder(GuideListItemBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			binding.getRoot().setOnClickListener(view ->
				viewModel.getSelectedGuide().setValue(guide));
		}

		final void setGuide(Guide guide)
		{
			this.guide = guide;
			binding.text.setText(guide.getTitle());
			Picasso.get().load(guide.getImage().getThumbnail())
				.placeholder(R.drawable.ic_thumbnail_placeholder)
				.into(binding.thumbnail);
		}
	}
}
