/*
 * Holds the LiveData behind the upload-image screen: the image list, the upload queue, the lock,
 * change and loaded-once flags, and events for the full-image viewer, the picker and queue
 * completion. Subclasses write through the protected setters and read through getters that turn
 * unset values into an empty list or false. Views only get read-only LiveData.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.state.UploadImageViewState;

import java.util.ArrayList;
import java.util.List;

public class UploadImageViewModelContract extends BaseViewModel {
	private static final boolean DEFAULT_LOCK_VALUE = false;

	private final MutableLiveData<List<QaImageViewData>> images = new MutableLiveData<>();
	private final MutableLiveData<List<QaImageViewData>> uploadImageQueue = new MutableLiveData<>();
	private final MutableLiveData<Boolean> lockLiveData = new MutableLiveData<>();
	private final MutableLiveData<Boolean> changesLiveData = new MutableLiveData<>();
	/**
	 * Typed as MutableLiveData but built as a SingleLiveEvent, like the other event fields, so it
	 * carries one-off actions rather than lasting state.
	 */
	protected final MutableLiveData<QaImageViewData> showFullImageViewerEvent = new SingleLiveEvent<>();
	protected final SingleLiveEvent<Boolean> openImagePickerEvent = new SingleLiveEvent<>();
	protected final SingleLiveEvent<Boolean> queueImagesUploaded = new SingleLiveEvent<>();
	protected final MutableLiveData<UploadImageViewState> stateLiveData = new MutableLiveData<>();
	private final MutableLiveData<Boolean> isImagesLoadedBefore = new MutableLiveData<>();

	public LiveData<List<QaImageViewData>> getImages() {
		return images;
	}

	public LiveData<QaImageViewData> getShowFullImageViewerEvent() {
		return showFullImageViewerEvent;
	}

	public LiveData<Boolean> getOpenImagePickerEvent() {
		return openImagePickerEvent;
	}

	public LiveData<UploadImageViewState> getStateLiveData() {
		return stateLiveData;
	}

	public LiveData<Boolean> getImagesUploadedEvent() {
		return queueImagesUploaded;
	}

	protected void setImages(List<QaImageViewData> images) {
		this.images.setValue(images);
	}

	protected void setUploadImageQueue(List<QaImageViewData> images) {
		this.uploadImageQueue.setValue(images);
	}

	protected void setLock(boolean isLocked) {
		lockLiveData.setValue(isLocked);
	}

	protected void setChanges(boolean hasChanges) {
		changesLiveData.setValue(hasChanges);
	}

	/**
	 * Returns the held list itself, so changing it alters the stored value before any setImages
	 * call. When nothing is set yet, it returns a new list that is kept only once passed to
	 * setImages.
	 */
	protected List<QaImageViewData> getImageList() {
		List<QaImageViewData> imageList = images.getValue();
		return imageList == null ? new ArrayList<>() : imageList;
	}

	protected List<QaImageViewData> getUploadImageQueueList() {
		List<QaImageViewData> imageList = uploadImageQueue.getValue();
		return imageList == null ? new ArrayList<>() : imageList;
	}

	/**
	 * An unset lock counts as unlocked.
	 */
	protected boolean isLock() {
		Boolean isLocked = lockLiveData.getValue();
		return isLocked == null ? DEFAULT_LOCK_VALUE : isLocked;
	}


	/**
	 * An unset value counts as not loaded, so addImagesById runs on its first call.
	 */
	protected boolean isImagesLoadedBefore() {
		Boolean isImageLoadedBefore = this.isImagesLoadedBefore.getValue();
		return isImageLoadedBefore == null ? false : isImageLoadedBefore;
	}

	protected void setImagesLoadedBefore(boolean isImageLoadedBefore) {
		this.isImagesLoadedBefore.setValue(isImageLoadedBefore);
	}
}
