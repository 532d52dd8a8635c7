/*
 * Holds the guide list for the guides screen. It fetches all guides, keeps them in allGuides, and
 * publishes a filtered copy in guides. With no device, the filter is the search text. With a
 * device, it keeps guides whose subject or title contains the device model, or, if none do, the
 * device type. Each change of the search text and each fetch result reruns the same filtering, and
 * selectedGuide carries the guide the user tapped.
 */
package com.telmera.vzcheck.presentation.main.help;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.domain.guides.Guide;
import com.telmera.vzcheck.domain.guides.GuidesRepository;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.other.Utils;

import java.util.List;

import javax.inject.Inject;

public class GuidesViewModel extends BaseViewModel
{
	private final MutableLiveData<List<Guide>> guides = new MutableLiveData<>();
	private final MutableLiveData<String> guidesFilter = new MutableLiveData<>();
	private final MutableLiveData<Guide> selectedGuide = new SingleLiveEvent<>();
	private final GuidesRepository guidesRepository;
	private List<Guide> allGuides;
	private VehicleTrackingUnit device;

	@Inject
	GuidesViewModel(GuidesRepository guidesRepository)
	{
		this.guidesRepository = guidesRepository;
		// Any new search text recomputes the published list from the cached allGuides without
		// fetching again.
		observeUntilCleared(guidesFilter, filter -> guides.setValue(filteredGuides()));
	}

	public MutableLiveData<String> getGuidesFilter()
	{
		return guidesFilter;
	}

	public MutableLiveData<Guide> getSelectedGuide()
	{
		return selectedGuide;
	}

	public final LiveData<List<Guide>> getGuides()
	{
		// A request starts whenever no list has been published yet, so the first caller triggers
		// the fetch.
		if (guides.getValue() == null)
			requestGuides();
		return guides;
	}

	private void requestGuides()
	{
		performApiCall(() -> guidesRepository.getAll(apiCallbackWithProgress(this::onGuidesUpdated)));
	}

	private void onGuidesUpdated(List<Guide> guides)
	{
		this.allGuides = guides;
		this.guides.setValue(filteredGuides());
	}

	private List<Guide> filteredGuides()
	{
		if (device == null)
		{
			String filter = guidesFilter.getValue();
			// Filters shorter than two characters show everything. For example, "a" returns
			// allGuides, while "ab" becomes "AB" and keeps a title such as "Cable".
			if (allGuides == null || Utils.isEmptyOrNull(filter) || filter.length() < 2)
				return allGuides;
			final String upperFilter = filter.toUpperCase();
			return CollectionsUtils.filteredList(allGuides, guide -> matchToFilter(guide, upperFilter));
		}
		if (allGuides == null)
			return null;
		String model = device.getModel().toUpperCase();
		List<Guide> list = CollectionsUtils.filteredList(allGuides, guide -> matchToDevice(guide, model));
		// The model is matched first. If model "X2" matches no guide, the type is tried instead,
		// and an empty list is returned if that also finds nothing.
		if (list.isEmpty())
		{
			String type = device.getType().toUpperCase();
			list = CollectionsUtils.filteredList(allGuides, guide -> matchToDevice(guide, type));
		}
		return list;
	}

	private Boolean matchToDevice(Guide guide, String filter)
	{
		String subject = guide.getSubject().toUpperCase();
		String title = guide.getTitle().toUpperCase();
		return subject.contains(filter) || title.contains(filter);
	}

	private boolean matchToFilter(Guide guide, String filter)
	{
		return guide.getTitle().toUpperCase().contains(filter);
	}

	public final void setDevice(VehicleTrackingUnit device)
	{
		// Only stores the device; the published list changes at the next fetch result or filter
		// change.
		this.device = device;
	}
}
