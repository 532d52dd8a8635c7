/*
 * Base screen for a service flow with two ViewPager tabs, details at index 0 and QA at index 1,
 * whose fragments each subclass supplies. bindView links view model LiveData to tab switches,
 * error dialogs, a completion toast and a guides display on the home screen, taking its texts from
 * the ServiceInfo passed in by the subclass. Taps on the QA protector view show an
 * unfinished-action alert, and leaving the page is allowed only while the view model is
 * unmodified.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentDeviceServiceBinding;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.widgets.AlarmDialogFragment;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/** Fragment with details and QA tabs, showing service error and unfinished action dialogs. */
public abstract class BaseQaServiceFragment<TV extends BaseQaServiceViewModel> extends
    BaseServiceFragment<FragmentDeviceServiceBinding, TV> {

  /**
   * Kept across repeated bindView calls so the same page fragments are reused instead of being
   * rebuilt each time the view is bound.
   */
  BaseQaServiceFragment.ServiceVTUPagesAdapter adapter;
  private final ServiceInfo serviceInfo;

  protected BaseQaServiceFragment(Class<TV> viewModel, String screenName, ServiceInfo serviceInfo) {
    super(R.layout.fragment_device_service, viewModel, screenName);
    this.serviceInfo = serviceInfo;
  }

  @Override
  protected void bindView() {
    binding.setViewModel(viewModel);

    if (adapter == null) {
      adapter = new BaseQaServiceFragment.ServiceVTUPagesAdapter(getChildFragmentManager());
    }

    binding.viewPager.setAdapter(adapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);

    observeLiveData(viewModel.getServiceCompletedEvent(), this::onServiceCompleted);

    // A null error is ignored, so clearing the error value does not open a dialog.
    observeLiveData(viewModel.getServiceError(), error -> {
      if (error != null) {
        ExceptionDialogFragment.Companion.newInstance(error, getString(serviceInfo.getErrorTitle()))
            .show(requireFragmentManager(), "service_error");
      }
    });

    observeLiveData(viewModel.getFinalized(), this::onServiceFinalized);

    observeLiveData(viewModel.getSwitchTabEvent(), tab -> {
      if (tab != null) {
        binding.viewPager.setCurrentItem(tab);
      }
    });

    // Requires the root fragment to be a HomeFragment, since it is cast without a check.
    observeLiveData(viewModel.getShowGuidesEvent(), unit -> {
      ((HomeFragment) getRootFragment()).showGuidesForDevice(unit);
    });
  }

  /**
   * Completion always moves to the QA tab at index 1; the toast is shown only when qaSuccess is
   * true.
   */
  private void onServiceCompleted(Boolean qaSuccess) {
    binding.viewPager.setCurrentItem(1);
    if (qaSuccess) {
      Toast.makeText(getContext(), serviceInfo.getServiceCompletedText(), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The protector view takes the tap when QA cannot be used yet and shows the unfinished-action
    // alert instead.
    binding.qaProtector.setOnClickListener(v -> showQaDisabledError());
  }

  private void showQaDisabledError() {
    AlarmDialogFragment.Companion.newInstance(getString(R.string.title_unfinished_action), getString(
        serviceInfo.getUnfinishedActionErrorText()))
        .show(requireFragmentManager(), "qa_disabled");
  }

  @Override
  protected boolean canLeavePage() {
    return !viewModel.isModified();
  }

  protected abstract Fragment getDetailsFragment();

  protected abstract Fragment getQaTestFragment();

  private class ServiceVTUPagesAdapter extends FragmentPagerAdapter {
    /**
     * Both page fragments are obtained once from the subclass hooks when the adapter is built, and
     * getItem hands back these same instances.
     */
    private final Fragment detailsFragment = getDetailsFragment();
    private final Fragment qaTestFragment = getQaTestFragment();

    ServiceVTUPagesAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return detailsFragment;
        case 1:
          return qaTestFragment;
      }
      // Reached only for positions other than 0 and 1, which getCount of 2 keeps out of use.
      return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      int resId = 0;
      switch (position) {
        case 0:
          resId = R.string.tab_vtu_details;
          break;
        case 1:
          resId = R.string.tab_vtu_qa;
          break;
      }
      return getString(resId);
    }

    @Override
    public int getCount() {
      return 2;
    }
  }

  @Builder
  @Value
  @EqualsAndHashCode
  @ToString
  public static class ServiceInfo {
    /**
     * Each field is a string resource ID that is resolved with getString or passed straight to
     * Toast.
     */
    @StringRes int errorTitle;
    @StringRes int serviceCompletedText;
    @StringRes int unfinishedActionErrorText;
  }
}
