/*
 * Shows a two-column grid of install images for the operation named in the fragment arguments and
 * opens the image preview when an image is tapped. bindView reads the operation id through the
 * router, connects the grid to an adapter kept across views, and starts the load on the view
 * model. It also listens for the view model's preview event; the tapped image is looked up in the
 * current list to give the preview its starting position. Dependencies come from the main
 * activity's user component.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutInstallImagesBinding;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.image.ImageAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation.router.InstallImagesRouterData;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesFragment;
import com.telmera.vzcheck.presentation.other.Navigator;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import java.util.List;

import javax.inject.Inject;

public class InstallImagesFragment extends NavigationChildFragment<VehiclesFragment, LayoutInstallImagesBinding, InstallImageViewModel> {

    /**
     * Kept across view recreations: bindView builds it only once, and onDestroyView detaches it
     * from the old RecyclerView.
     */
    private ImageAdapter adapter;

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    InstallImagesRouter installImagesRouter;

    @Inject
    CustomPicasso customPicasso;

    public InstallImagesFragment() {
        super(R.layout.layout_install_images, InstallImageViewModel.class);
    }

    @Override
    protected void bindView() {
        InstallImagesRouterData routerData = installImagesRouter.getRouterData(getArguments());
        if (adapter == null) {
            // Built only on the first bind, with the view model and the shared Picasso instance.
            adapter = new ImageAdapter(this, viewModel, false, customPicasso);
        }
        binding.images.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
        binding.images.setAdapter(adapter);

        // Runs on every bind; the view model skips ids it already holds, so rebinding the view
        // does not duplicate tiles.
        viewModel.loadImages(routerData.getOperationId());

        observeLiveData(viewModel.getPreviewImageEvent(), viewData -> {
            List<QaImageViewData> images = viewModel.getImages().getValue();
            // With no images loaded the event is ignored and no navigation happens.
            if (images != null && !images.isEmpty()) {
                // indexOf matches by equals, so an item that is not in the list yields position
                // -1.
                int position = images.indexOf(viewData);
                ImagePreviewRouter router = new ImagePreviewRouter();
                ImagePreviewFragment f = router.createFragment(ImagePreviewRouterData.builder()
                        .startingPosition(position)
                        .build()
                );
                // The preview is pushed onto the parent of the owner fragment, not onto this
                // child, with the class name as the back-stack tag.
                Navigator.navigateToFragment(getOwnerFragment().getParentFragment(), f, f.getClass().getSimpleName());
            }
        });
    }

    /**
     * The host activity must be MainActivity; any other host fails the cast before injection
     * happens.
     */
    @Override
    protected void injectFields() {
        ((MainActivity) getActivity()).getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
                .backStackName(getClass().getSimpleName())
                .title(getString(R.string.install_images_title))
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the retained adapter from the destroyed view's RecyclerView so the old view is
        // not kept alive through it.
        binding.images.setAdapter(null);
    }
}
