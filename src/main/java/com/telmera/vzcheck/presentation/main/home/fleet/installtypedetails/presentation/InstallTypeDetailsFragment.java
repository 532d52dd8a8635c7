/*
 * Screen fragment that shows the inputs of one install type. bindView reads the wrapped
 * InstallType and the device name from the arguments that InstallTypeDetailsRouter puts in. It
 * then either wires a list adapter to the view model and starts the view model, or shows the empty
 * view when there are no inputs. The unwrapped install type and the device name are kept in fields
 * that getNavigationInfo reads for the title and subtitle. If getNavigationInfo runs before
 * bindView, it sees a fresh InstallType and an empty device name.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentInstallTypeDetailsBinding;
import com.telmera.vzcheck.domain.model.InstallType;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.HomeFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.installtypedetails.presentation.adapter.InstallTypeDetailsAdapter;

import java.util.Objects;

import org.parceler.Parcels;

public class InstallTypeDetailsFragment extends NavigationChildFragment<HomeFragment, FragmentInstallTypeDetailsBinding, InstallTypeDetailsViewModel> {

    private static final String EMPTY_DEVICE_NAME = "";

    private String TAG = InstallTypeDetailsFragment.class.getSimpleName();
    private InstallType installType = new InstallType();
    private String deviceName = EMPTY_DEVICE_NAME;

    public InstallTypeDetailsFragment() {
        super(R.layout.fragment_install_type_details, InstallTypeDetailsViewModel.class);
    }

    @Override
    protected void bindView() {
        final Parcelable installTypeParcelable = requireArguments().getParcelable(InstallTypeDetailsRouter.ARG_INSTALL_TYPE_DETAIL);
        // Bundle.getString with a default returns the empty name both when the key is absent and
        // when it maps to null.
        deviceName = requireArguments().getString(InstallTypeDetailsRouter.ARG_DEVICE_NAME, EMPTY_DEVICE_NAME);
        // A null unwrap result fails here with NullPointerException instead of later in the input
        // checks.
        installType = Objects.requireNonNull(Parcels.unwrap(installTypeParcelable));
        // Both a null and an empty input list take the else branch. In that case no adapter is set
        // and the view model is never initialised, so its LiveData stays without a value.
        if (installType.getInputs() != null && !installType.getInputs().isEmpty()) {
            final InstallTypeDetailsAdapter installTypeDetailsAdapter = new InstallTypeDetailsAdapter(this, viewModel);
            binding.detailElementsRv.setAdapter(installTypeDetailsAdapter);
            binding.detailElementsRv.setEmptyView(binding.empty);
            // Called after the adapter is attached, so the rows built by init go to a list that is
            // already wired up.
            viewModel.init(installType);
        }  else {
            binding.empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        NavigationInfo navigationInfo = new NavigationInfo.Builder()
                .backStackName(TAG)
                .title(installType.getName())
                .titleDetails(deviceName)
                .build();
        navigationInfo.setTitleSingleLine(true);
        navigationInfo.setTitleDetailsSingleLine(true);
        return navigationInfo;
    }
}
