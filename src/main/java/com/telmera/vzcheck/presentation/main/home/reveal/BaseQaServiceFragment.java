/*
 * Base screen for a service step on a device, showing a two-tab pager with a details page and a QA
 * test page that subclasses supply. bindView wires the pager and tabs, shows service errors in a
 * dialog titled from ServiceInfo, and moves the pager when the view model emits a tab index. An
 * overlay named qaProtector covers the QA area; it is hidden when the screen is read-only, or when
 * QA is enabled and the box type is not VDD. For non-VDD boxes tapping the overlay turns QA on and
 * navigates to the peripheral list.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentCheckInDeviceBinding;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import lombok.Builder;
import lombok.Value;

public abstract class BaseQaServiceFragment<TV extends BaseQaServiceViewModel> extends BaseServiceFragment<FragmentCheckInDeviceBinding, TV> {

    private final ServiceInfo serviceInfo;

    protected BaseQaServiceFragment(Class<TV> viewModelClass, String name, ServiceInfo serviceInfo) {
        super(R.layout.fragment_check_in_device, viewModelClass, name);
        this.serviceInfo = serviceInfo;
    }

    @Override
    protected final void bindView() {
        binding.setViewModel(viewModel);

        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.viewPager.setAdapter(new ServiceVTUPagesAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        observeLiveData(viewModel.getServiceError(), exception -> {
            if (exception != null) {
                // The dialog title is the string resource id held in ServiceInfo.errorTitle.
                ExceptionDialogFragment.Companion.newInstance(exception, getString(serviceInfo.getErrorTitle()))
                        .show(getParentFragmentManager(), "service_error");
            }
        });

        observeLiveData(viewModel.getSwitchTabEvent(), newTabPosition -> {
            if (newTabPosition != null) {
                binding.viewPager.setCurrentItem(newTabPosition);
            }
        });

        toggleQaTab();
    }

    private void toggleQaTab() {
        // The overlay state is computed once from the values current at bind time; box types are
        // compared by code.
        if (viewModel.readOnly.getValue() ||
                (viewModel.qaEnabled.getValue() && viewModel.vtu.getBoxType().getCode() != FMVTUDetail.BoxType.VDD.getCode())) {
            binding.qaProtector.setVisibility(View.GONE);
        } else {
            binding.qaProtector.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a VDD box no click listener is set, so the overlay does nothing when tapped.
        if (vtu.getBoxType() != FMVTUDetail.BoxType.VDD) {
            binding.qaProtector.setOnClickListener(v -> showSelectPeripheralsPage());
        }
    }

    private void showSelectPeripheralsPage() {
        // QA is enabled before navigating, so the overlay is hidden when toggleQaTab next runs.
        viewModel.qaEnabled.setValue(true);
        viewModel.navigateToPeripheralList();
    }

    protected abstract Fragment getDetailsFragment();

    protected abstract Fragment getQaTestFragment();

    /**
     * Immutable value with a builder; both fields are resource ids.
     */
    @Value
    @Builder
    public static final class ServiceInfo {
        private final int errorTitle;
        private final int serviceCompletedText;
    }

    private final class ServiceVTUPagesAdapter extends FragmentPagerAdapter {

        private final Fragment detailsFragment;
        private final Fragment qaTestFragment;

        private ServiceVTUPagesAdapter(FragmentManager fm) {
            super(fm);
            // Both pages are built once per adapter, so getItem returns the same instances each
            // time it is asked.
            detailsFragment = getDetailsFragment();
            qaTestFragment = getQaTestFragment();
        }

        @Override
        public final Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return detailsFragment;
                case 1:
                    return qaTestFragment;
                default:
                    return null;
            }
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.tab_vtu_details);
                case 1:
                    return getString(R.string.tab_vtu_qa);
                default:
                    return getString(0);
            }
        }

        @Override
        public final int getCount() {
            return 2;
        }
    }
}
