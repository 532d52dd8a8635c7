/*
 * PagerAdapter that shows one zoomable image per page from a fixed copy of the list.
 * instantiateItem takes a view from the cache, or builds one if the cache is empty. It shows a
 * loader and starts a Picasso load, either from a local file or from a server path depending on
 * the item's type. Either Picasso callback hides the loader. destroyItem removes the page and puts
 * its view back in the cache, so views circulate between the two methods. Each page's key object
 * is the view itself, which isViewFromObject relies on.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.LocalQaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.ServerQaImageViewData;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;
import com.telmera.vzcheck.presentation.widgets.PreviewImageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ImagesAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Views removed by destroyItem wait here for reuse. The cache grows only to the number of
     * pages destroyed and not yet reused.
     */
    private final LinkedList<PreviewImageView> viewCache = new LinkedList<>();
    private final CustomPicasso customPicasso;

    private final List<QaImageViewData> imageViewDataList = new ArrayList<>();

    public ImagesAdapter(Context context, List<QaImageViewData> list, CustomPicasso customPicasso) {
        this.context = context;
        this.customPicasso = customPicasso;

        // The list is copied, so later changes to the caller's list do not change getCount; a null
        // list throws here.
        imageViewDataList.addAll(list);
    }

    @Override
    public int getCount() {
        return imageViewDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final PreviewImageView view;
        // A recycled view is reset before it gets a new image; a new view is built only when the
        // cache is empty.
        if (!viewCache.isEmpty()) {
            view = viewCache.remove();
            view.getPinchImageView().reset();
        }else {
            view = new PreviewImageView(context);
        }

        // The loader stays up until one of the load callbacks below hides it, on success or on
        // error.
        view.showLoader();

        QaImageViewData qaImageViewData = imageViewDataList.get(position);
        // Local items load from their file; the check below handles server items by path.
        if (qaImageViewData instanceof LocalQaImageViewData) {
            customPicasso.get().load(((LocalQaImageViewData) qaImageViewData).getFile()).into(view.getPinchImageView(), new Callback() {
                @Override
                public void onSuccess() {
                    view.hideLoader();
                }

                @Override
                public void onError(Exception e) {
                    view.hideLoader();
                }
            });
        }

        // An item of neither type starts no load, so its loader stays shown.
        if (qaImageViewData instanceof ServerQaImageViewData) {
            customPicasso.get().load(((ServerQaImageViewData) qaImageViewData).getImagePath()).into(view.getPinchImageView(), new Callback() {
                @Override
                public void onSuccess() {
                    view.hideLoader();
                }

                @Override
                public void onError(Exception e) {
                    view.hideLoader();
                }
            });
        }

        // The view must be attached here, because the pager only shows views that instantiateItem
        // adds to the container.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        final PreviewImageView view = (PreviewImageView) object;

        container.removeView(view);
        // The view goes back to the cache, and a later instantiateItem takes it from the head.
        viewCache.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so reference equality
        // identifies the page.
        return view == object;
    }
}
