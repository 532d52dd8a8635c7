/*
 * Gives the fragment the image list currently held by the shared ImageLiveObservable. The list is
 * read at the time of each call, so it reflects whatever was last published there.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.other.image.ImageLiveObservable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ImagePreviewViewModel extends BaseViewModel {

    private final ImageLiveObservable imageLiveObservable;

    public List<QaImageViewData> getImages() {
        // requireNonNull checks only the injected observable, not the list it returns.
        return Objects.requireNonNull(imageLiveObservable).getLiveData().getValue();
    }

    @Inject
    public ImagePreviewViewModel(ImageLiveObservable imageLiveObservable) {
        this.imageLiveObservable = imageLiveObservable;
    }
}
