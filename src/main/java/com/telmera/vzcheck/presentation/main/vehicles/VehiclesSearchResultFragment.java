/*
 * Lists the tracking units found by a search and opens the edit form for the one tapped.
 * newInstance wraps each unit with Parcels into an argument list, onCreate unwraps them back into
 * devices, and bindView attaches an adapter that reads that list. Tapping a row asks the root
 * VehiclesFragment to edit the unit bound to that row.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.databinding.FragmentVehiclesSearchResultBinding;
import com.telmera.vzcheck.databinding.VehiclesSearchResultItemBinding;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class VehiclesSearchResultFragment extends NavigationChildFragment<VehiclesFragment, FragmentVehiclesSearchResultBinding, EmptyViewModel> {
    public static final String BACK_STACK_NAME = "vehicles_search_result";

    private static final String ARG_VEHICLES = "devices";

    private List<VehicleTrackingUnit> devices;

    public VehiclesSearchResultFragment() {
        super(R.layout.fragment_vehicles_search_result, EmptyViewModel.class);
    }

    public static VehiclesSearchResultFragment newInstance(List<VehicleTrackingUnit> devices) {
        VehiclesSearchResultFragment fragment = new VehiclesSearchResultFragment();
        Bundle args = new Bundle();
        // Each unit is wrapped individually so the list can be stored as Parcelables in the
        // Bundle.
        args.putParcelableArrayList(ARG_VEHICLES, CollectionsUtils.transformList(devices, Parcels::wrap));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // requireNonNull throws if the arguments exist but hold no list under ARG_VEHICLES.
            devices = CollectionsUtils.transformList(
                    Objects.requireNonNull(getArguments().getParcelableArrayList(ARG_VEHICLES)),
                    parcelable -> Parcels.unwrap((Parcelable) parcelable));
        }
    }

    @Override
    protected final void bindView() {
        binding.vehiclesList.setAdapter(new SearchResultsAdapter());
    }

    @Override
    public final NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .title(context.getString(R.string.search_results))
                .backStackName(BACK_STACK_NAME)
                .build();
    }

    private class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.DeviceViewHolder> {

        @Override
        public final DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DeviceViewHolder(
                    VehiclesSearchResultItemBinding.inflate(
                            LayoutInflater.from(getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(DeviceViewHolder holder, int position) {
            // The row's binding keeps the unit, and the click handler reads it from there.
            holder.binding.setDevice(devices.get(position));
        }

        @Override
        public final int getItemCount() {
            return devices.size();
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder {
            private final VehiclesSearchResultItemBinding binding;

            protected DeviceViewHolder(VehiclesSearchResultItemBinding binding) {
                super(binding.getRoot());

                this.binding = binding;

                binding.getRoot().
                        setOnClickListener(view ->
                        getRootFragment().
                                editVehicle(binding.getDevice()));

            }
        }
    }


}
