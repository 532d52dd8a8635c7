/*
 * Holds the list of server image ids for one operation and turns a tap on an image into a one-shot
 * preview event. loadImages asks the QA interactor for the operation's image ids and feeds each id
 * through addImage. addImage skips ids already in the list and republishes the shared list through
 * the images LiveData. showFullImageView first hands the current list to the image observable and
 * then fires the preview event, which the hosting fragment turns into a starting position for the
 * preview screen.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installimages.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.domain.images.ImagesInteractor;
import com.telmera.vzcheck.domain.operation.OperationInteractor;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.ServerQaImageViewData;
import com.telmera.vzcheck.presentation.other.ListHelper;
import com.telmera.vzcheck.presentation.other.image.ImageHelper;
import com.telmera.vzcheck.presentation.other.image.ImageLiveObservable;
import com.telmera.vzcheck.presentation.other.multithreading.AsyncHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class InstallImageViewModel extends BaseViewModel {

    private final OperationInteractor operationInteractor;
    private final QaInteractor qaInteractor;
    private final ImageLiveObservable imageLiveObservable;
    private final ImageHelper imageHelper;
    private final AsyncHelper asyncHelper;
    private final ImagesInteractor imagesInteractor;

    /**
     * Holds one list instance that addImage mutates in place and then sets again; a null value
     * means nothing has been added yet.
     */
    private MutableLiveData<List<QaImageViewData>> images = new MutableLiveData<>();
    private SingleLiveEvent<QaImageViewData> previewImageEvent = new SingleLiveEvent<>();
    /**
     * Every image built here gets a hidden remove button, so the grid only shows images and never
     * offers removal.
     */
    private static final boolean isRemoveButtonVisible = false;

    @Inject
    public InstallImageViewModel(
            OperationInteractor operationInteractor,
            QaInteractor qaInteractor,
            ImageLiveObservable imageLiveObservable,
            ImageHelper imageHelper,
            AsyncHelper asyncHelper,
            ImagesInteractor imagesInteractor
    ) {
        this.operationInteractor = operationInteractor;
        this.qaInteractor = qaInteractor;
        this.imageLiveObservable = imageLiveObservable;
        this.imageHelper = imageHelper;
        this.asyncHelper = asyncHelper;
        this.imagesInteractor = imagesInteractor;
        // The interactor is switched to work-ticket images at construction, so the setting is in
        // place before any loadImages call goes through it.
        qaInteractor.setup(QaType.WorkTicket);
    }

    public LiveData<List<QaImageViewData>> getImages() {
        return images;
    }

    public LiveData<QaImageViewData> getPreviewImageEvent() {
        return previewImageEvent;
    }

    public void loadImages(UUID operationId) {
        performApiCall(() -> qaInteractor.loadImageIds(
                operationId,
                apiCallbackWithProgress(this::onImagesLoaded)));
    }

    /**
     * Ids are appended in the order the server returns them; an empty list leaves the images value
     * untouched.
     */
    private void onImagesLoaded(List<ImageIdItem> imageIdItems) {
        for (ImageIdItem item : imageIdItems) {
            addImage(item.getImageId());
        }
    }

    public void addImage(UUID imageId) {
        // Ids are compared by their string form, so loading the same operation a second time adds
        // nothing new. Every entry is cast to ServerQaImageViewData, so the list must only ever
        // hold that type.
        if (images.getValue() != null) {
            ServerQaImageViewData serverImageViewData = (ServerQaImageViewData) ListHelper.findFirstOrNull(
                    images.getValue(),
                    viewData -> ((ServerQaImageViewData) viewData).getImageId().toString().equals(imageId.toString())
            );
            if (serverImageViewData != null) {
                return; //Check if image already exists
            }
        }
        addImage(new ServerQaImageViewData(imageId, isRemoveButtonVisible));
    }

    private void addImage(QaImageViewData imageViewData) {
        List<QaImageViewData> list = getImageList();
        ServerQaImageViewData serverImageViewData = (ServerQaImageViewData) ListHelper.findFirstOrNull(
                list,
                viewData -> ((ServerQaImageViewData) viewData).getImageId() == ((ServerQaImageViewData) imageViewData).getImageId()
        );

        if (serverImageViewData != null) {
            return; //Check if image already exists
        }
        // Setting the same list reference again still makes LiveData notify its observers, which
        // is how the grid picks up the new entry.
        list.add(imageViewData);
        images.setValue(list);
    }

    private List<QaImageViewData> getImageList() {
        List<QaImageViewData> list = images.getValue();
        // A fresh list is only stored once addImage sets it, so callers that merely read get an
        // empty list and leave the LiveData null.
        return list == null ? new ArrayList<>() : list;
    }

    public void showFullImageView(QaImageViewData imageViewData) {
        // The list is published before the event fires, so the preview screen already has the
        // images it will page through.
        imageLiveObservable.updateData(getImageList());
        previewImageEvent.setValue(imageViewData);
    }
}
