/*
 * Shows the images held by the view model as a swipeable pager with a "current/total" label. It
 * opens on the page taken from the router arguments. bindView reads the starting position and
 * builds an ImagesAdapter from the view model's list, then sets the first page and label before it
 * starts listening for page changes. imagesCount is recorded once in bindView and setIndicatorText
 * reads it on every page change. injectFields supplies customPicasso from the activity's user
 * component, and the adapter uses it to load each image.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutImagePreviewBinding;
import com.telmera.vzcheck.presentation.base.BaseVMFragment;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.base.NavigationInfoOwner;
import com.telmera.vzcheck.presentation.main.MainActivity;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.adapter.ImagesAdapter;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import java.util.List;

import javax.inject.Inject;

public class ImagePreviewFragment extends BaseVMFragment<LayoutImagePreviewBinding, ImagePreviewViewModel> implements NavigationInfoOwner {

    /**
     * Filled in through injectFields, then handed to the adapter, which loads every page with it.
     */
    @Inject
    CustomPicasso customPicasso;
    private ImagesAdapter imagesAdapter;

    /**
     * Total shown after the slash; set from the list size in bindView before the first label is
     * written.
     */
    private int imagesCount;

    public ImagePreviewFragment() {
        super(R.layout.layout_image_preview, ImagePreviewViewModel.class);
    }

    @Override
    protected void bindView() {
        Context context = getContext();
        // Without a context the adapter cannot be built, so binding is skipped and the pager stays
        // empty.
        if (context == null) {
            return;
        }

        ImagePreviewRouterData routerData = new ImagePreviewRouter().getRouterData(getArguments());

        List<QaImageViewData> images = viewModel.getImages();
        // Must be set before setIndicatorText is first called below, or the first label would read
        // "/0".
        imagesCount = images.size();
        imagesAdapter = new ImagesAdapter(context, images, customPicasso);

        binding.images.setAdapter(imagesAdapter);
        int startingPosition = routerData.getStartingPosition();
        // The page listener is only added afterwards, so this jump does not reach onPageSelected;
        // the next line sets the label by hand.
        binding.images.setCurrentItem(startingPosition);
        setIndicatorText(startingPosition);

        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setIndicatorText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * The position is zero-based, so position 2 of 5 images reads "3/5".
     */
    private void setIndicatorText(int position) {
        String positionText = String.valueOf(position + 1);
        binding.indicatorText.setText(positionText + "/" + imagesCount);
    }

    @Override
    protected void injectFields() {
        ((MainActivity) getActivity()).getUserComponent().inject(this);
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        NavigationInfo navigationInfo = new NavigationInfo.Builder()
                .title(getString(R.string.image))
                .backStackName(getClass().getSimpleName())
                .build();
        // The preview takes the whole screen, so the bottom bar is hidden while it is shown.
        navigationInfo.setBottomNavigationHidden(true);
        return navigationInfo;
    }

    @Override
    public boolean onBackPressed(Runnable action) {
        return false;
    }
}
