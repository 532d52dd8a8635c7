/*
 * Manages the images attached to one operation. Picked bitmaps are saved to cache files and shown
 * at once. In Default mode they are uploaded right away; in AfterFinalization mode they are held
 * in a queue until startUploadQueueImages sends them. Uploads and removals go through the
 * QaInteractor and operation id supplied by init, so init must run first. A successful upload
 * swaps the local entry for a ServerQaImageViewData with the returned UUID. An HTTP failure drops
 * the entry, and one message is shown after the whole batch ends. Every list change goes through
 * setImages, which marks changes and recomputes the view state.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.images.ImagesInteractor;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.LocalQaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.ServerQaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.TmpLocalQaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.state.UploadImageViewState;
import com.telmera.vzcheck.presentation.other.ListHelper;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.image.ImageLiveObservable;
import com.telmera.vzcheck.presentation.other.multithreading.AsyncHelper;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerObservable;
import com.telmera.vzcheck.presentation.widgets.imagepicker.ImagePickerType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.HttpException;

public class UploadImageViewModel extends UploadImageViewModelContract {

	/**
	 * Sent with every upload; set by init and replaced by startUploadQueueImages.
	 */
	private UUID operationId;
	/**
	 * Caps the total number of listed images, checked by pickImage and uploadImages; both error
	 * messages spell out 10 literally, so they must change with this value.
	 */
	private static final int MAX_IMAGE_LIMIT = 10;

	/**
	 * Not injected: null until init or startUploadQueueImages provides it, so uploads and server
	 * removals need one of those calls first.
	 */
	private QaInteractor qaInteractor;
	private UploadImageType uploadImageType;

	private final ImagePickerObservable imagePickerObservable;
	private final ImageLiveObservable imageLiveObservable;
	private final ImagesInteractor imagesInteractor;
	private final AsyncHelper asyncHelper;

	/**
	 * Mirrors the remove-button state last applied to every listed image; new server entries copy
	 * it so they match the rest of the list.
	 */
	private boolean imageRemoveButtonVisible = true;
	/**
	 * Set when an HTTP upload failure happens. The error message is held back until the upload
	 * marked as last and every other pending upload have completed, so a batch shows it only once.
	 */
	private boolean isImageLoadingFailedMessageInQueue = false;
	/**
	 * Uploads started by uploadImageToServer that have not reported back; raised before each
	 * request and lowered by onUploadFinished on success and on failure alike.
	 */
	private int pendingUploads = 0;
	/**
	 * Latches once the upload flagged as last reports, so the batch error waits for it even if
	 * earlier uploads finish after it.
	 */
	private boolean lastImageFinished = false;

	@Inject
	public UploadImageViewModel(ImagePickerObservable imagePickerObservable,
	                            ImageLiveObservable imageLiveObservable,
	                            ImagesInteractor imagesInteractor,
	                            AsyncHelper asyncHelper) {
		this.imagePickerObservable = imagePickerObservable;
		this.imageLiveObservable = imageLiveObservable;
		this.imagesInteractor = imagesInteractor;
		this.asyncHelper = asyncHelper;
	}

	public LiveData<ImagePickerType> getImagePickerLiveData() {
		return imagePickerObservable.getLiveData();
	}

	/**
	 * Must precede any upload or server removal, since it supplies the interactor and operation id
	 * those calls use.
	 */
	public void init(@NonNull UploadImageViewRouterData routerData, @NonNull QaInteractor qaInteractor) {
		this.qaInteractor = qaInteractor;
		this.operationId = routerData.getOperationId();
		this.uploadImageType = routerData.getUploadImageType();
	}

	/**
	 * The image is added to the list before uploading so it shows while the request runs; Default
	 * wraps the file as TmpLocalQaImageViewData, any other mode as LocalQaImageViewData.
	 */
	public void uploadImage(@NonNull File imageInCache, boolean lastImage) {
		QaImageViewData image = UploadImageType.Default == uploadImageType
				? new TmpLocalQaImageViewData(false, imageInCache)
				: new LocalQaImageViewData(imageInCache, false);
		addImage(image);
		uploadImage(image, lastImage);
	}

	/**
	 * In AfterFinalization mode only LocalQaImageViewData entries are queued; any other mode or
	 * type is neither uploaded nor queued.
	 */
	private void uploadImage(QaImageViewData image, boolean lastImage) {
		if (UploadImageType.Default == uploadImageType) {
			uploadImageToServer(image, lastImage);
		} else if (UploadImageType.AfterFinalization == uploadImageType && image instanceof LocalQaImageViewData) {
			addImageToQueue((LocalQaImageViewData) image);
		}
	}

	private void addImageToQueue(LocalQaImageViewData image) {
		List<QaImageViewData> uploadQueue = getUploadImageQueueList();
		uploadQueue.add(image);
		setUploadImageQueue(uploadQueue);
	}

	/**
	 * Only the two local types carry a file; any other entry, such as a server image, returns
	 * before pendingUploads is raised, so the batch count stays balanced.
	 */
	private void uploadImageToServer(QaImageViewData image, boolean lastImage) {
		File imageInCache = null;

		if (image instanceof TmpLocalQaImageViewData) {
			imageInCache = ((TmpLocalQaImageViewData) image).getFile();
		} else if (image instanceof LocalQaImageViewData) {
			imageInCache = ((LocalQaImageViewData) image).getFile();
		}

		if (imageInCache == null) return;

		pendingUploads++;
		Cancellable cancellable = qaInteractor.uploadImage(
				operationId,
				imageInCache,
				apiCallback(
						imageUuid -> {
							// The queue entry is removed first, then the list entry becomes a
							// server entry, and only then is the batch bookkeeping updated.
							processQueue(image);
							updateImage(image, imageUuid);
							onUploadFinished(lastImage);
						},
						ex -> {
							// Only HTTP failures drop the image and defer the batch message; every
							// failure still lowers the pending count. The returned boolean goes
							// back to apiCallback.
							if (ex instanceof HttpException) {
								if (!isImageLoadingFailedMessageInQueue)
									isImageLoadingFailedMessageInQueue = true;
								removeImage(image);
								onUploadFinished(lastImage);
								return true;
							}
							onUploadFinished(lastImage);
							return false;
						}
				)
		);
		// The request has already started by this point; performApiCall only receives its
		// Cancellable.
		performApiCall(() -> cancellable);
	}

	/**
	 * Example: a batch of three where the last-flagged upload finishes first. Pending drops 3→2
	 * and the latch is set, then 2→1, then 1→0. Only then is the latch cleared and any deferred
	 * error shown, exactly once.
	 */
	private void onUploadFinished(boolean lastImage) {
		pendingUploads--;
		if (lastImage) lastImageFinished = true;
		if (!lastImageFinished || pendingUploads > 0) return;
		lastImageFinished = false;
		if (isImageLoadingFailedMessageInQueue) {
			uploadError("Failed to upload image(s). Please try again.");
			isImageLoadingFailedMessageInQueue = false;
		}
	}

	/**
	 * Queued uploads run on copies made by startUploadQueueImages. If the uploaded object is not
	 * itself in the queue, the entry is found by the same File reference. An empty queue
	 * afterwards fires queueImagesUploaded; Default mode never queues, so it returns early.
	 */
	private void processQueue(QaImageViewData uploadedImage) {
		if (UploadImageType.Default == uploadImageType) return;
		List<QaImageViewData> uploadQueue = getUploadImageQueueList();
		if (uploadQueue.contains(uploadedImage)) {
			uploadQueue.remove(uploadedImage);
		} else {
			QaImageViewData queuedImage = ListHelper.findFirstOrNull(uploadQueue, item -> ((LocalQaImageViewData) item).getFile() == ((LocalQaImageViewData) uploadedImage).getFile());
			if (queuedImage != null) {
				uploadQueue.remove(queuedImage);
			}
		}
		setUploadImageQueue(uploadQueue);
		if (getUploadImageQueueList().isEmpty())
			queueImagesUploaded.setValue(true);
	}

	/**
	 * Runs once per ViewModel because of the loaded-before flag. Null ids are skipped. An id is
	 * added as a server entry only if no listed item's toString equals the id's string.
	 */
	public void addImagesById(List<UUID> imageIds) {
		if (isImagesLoadedBefore()) return;
		setImagesLoadedBefore(true);
		for (UUID image : imageIds) {
			if (image == null) continue;
			QaImageViewData localImage = ListHelper.findFirstOrNull(getImageList(), item -> item.toString().equals(image.toString()));
			if (localImage == null) {
				addImage(image);
			}
		}
	}

	/**
	 * The whole list is pushed to the shared observable before the event fires, so the viewer can
	 * reach every image, not just the tapped one.
	 */
	public void showFullImageView(QaImageViewData image) {
		imageLiveObservable.updateData(getImageList());
		showFullImageViewerEvent.setValue(image);
	}

	/**
	 * With 10 or more images listed, an error is posted instead of opening the picker.
	 */
	public void pickImage() {
		List<QaImageViewData> imageList = getImageList();
		if (imageList != null && imageList.size() >= MAX_IMAGE_LIMIT) {
			getError().setValue(new IllegalStateException("You can upload maximum 10 images."));
			return;
		}

		openImagePickerEvent.setValue(true);
	}

	/**
	 * A server entry with an id leaves the list only after the server confirms removal. Local
	 * entries, or server entries without an id, are removed from the view at once.
	 */
	public void removeImage(QaImageViewData image) {
		UUID imageId = null;
		if (image instanceof ServerQaImageViewData) {
			imageId = ((ServerQaImageViewData) image).getImageId();
		}
		if (null == imageId) {
			removeImageFromView(image);
		} else {
			removeImage(image, imageId);
		}
	}

	/**
	 * Every list change funnels through here, so the change flag and the view state can never lag
	 * behind the list.
	 */
	@Override
	protected void setImages(List<QaImageViewData> images) {
		super.setImages(images);
		setChanges(true);
		evaluateState();
	}

	@Override
	protected void setLock(boolean isLocked) {
		super.setLock(isLocked);
		evaluateState();
	}

	private void removeImage(QaImageViewData image, UUID imageId) {
		qaInteractor.removeImage(imageId, apiCallbackWithProgress(
				imageUuid -> removeImageFromView(image),
				(ex) -> false));
	}

	private void removeImageFromView(QaImageViewData image) {
		List<QaImageViewData> imageList = getImageList();
		imageList.remove(image);
		setImages(imageList);
	}

	/**
	 * Button visibility is updated before the lock, so both the list and the state are re-emitted
	 * with matching values.
	 */
	public void setLockState() {
		changeRemoveImageButtonVisibility(false);
		setLock(true);
	}

	public void setUnlockState() {
		changeRemoveImageButtonVisibility(true);
		setLock(false);
	}

	/**
	 * Only AfterFinalization mode uploads the queue, using the operation id and interactor given
	 * here. Each queued image is re-created as a new LocalQaImageViewData with the same file and
	 * button flag. The entry at the final index is flagged as last so the batch error logic knows
	 * when to report.
	 */
	public void startUploadQueueImages(UUID operationId, QaInteractor qaInteractor) {
		if (UploadImageType.AfterFinalization != uploadImageType) return;

		this.operationId = operationId;
		this.qaInteractor = qaInteractor;

		List<QaImageViewData> queue = MapUtil.map(
				getUploadImageQueueList(),
				queuedImages -> new LocalQaImageViewData(((LocalQaImageViewData) queuedImages).getFile(), ((LocalQaImageViewData) queuedImages).isRemoveButtonVisible())
		);

		for (QaImageViewData image : queue) {
			uploadImageToServer(
					image,
					queue.indexOf(image) == queue.size() - 1
			);
		}
	}

	/**
	 * Returns early when the state is unchanged, which avoids rewriting the list and re-evaluating
	 * state for no reason.
	 */
	private void changeRemoveImageButtonVisibility(boolean isVisible) {
		if (imageRemoveButtonVisible == isVisible) return;
		imageRemoveButtonVisible = isVisible;
		List<QaImageViewData> imageList = getImageList();
		for (QaImageViewData image : imageList) {
			image.setRemoveButtonVisible(isVisible);
		}
		setImages(imageList);
	}

	/**
	 * If the uploaded copy is not listed, the listed local entry holding the same File reference
	 * is used instead. If nothing matches, the image is added as-is and no server entry is made.
	 * Otherwise the listed entry is removed and a server entry with the new UUID is appended.
	 */
	private void updateImage(QaImageViewData image, UUID imageUuid) {
		List<QaImageViewData> imageList = getImageList();
		QaImageViewData listedImage = image;
		if (image instanceof LocalQaImageViewData && !imageList.contains(image)) {
			File file = ((LocalQaImageViewData) image).getFile();
			QaImageViewData match = ListHelper.findFirstOrNull(imageList, item -> item instanceof LocalQaImageViewData && ((LocalQaImageViewData) item).getFile() == file);
			if (match != null) listedImage = match;
		}
		if (!imageList.contains(listedImage)) {
			addImage(image);
			return;
		}
		removeImage(listedImage);
		addImage(new ServerQaImageViewData(imageUuid, imageRemoveButtonVisible));
		setImages(imageList);
	}

	/**
	 * getImageList hands back the stored list itself, so the add changes the held value and
	 * setImages re-emits it.
	 */
	private void addImage(UUID imageId) {
		List<QaImageViewData> imageList = getImageList();
		imageList.add(new ServerQaImageViewData(imageId, imageRemoveButtonVisible));
		setImages(imageList);
	}

	private void addImage(QaImageViewData image) {
		List<QaImageViewData> imageList = getImageList();
		imageList.add(image);
		setImages(imageList);
	}

	/**
	 * Lock and emptiness select the state: locked+empty gives Hidden, unlocked+empty gives Empty,
	 * locked+filled gives ReadOnly, unlocked+filled gives Default.
	 */
	private void evaluateState() {
		boolean isLocked = isLock();
		boolean isEmpty = isImagesEmpty();
		if (isLocked && isEmpty)
			stateLiveData.setValue(UploadImageViewState.Hidden);
		else if (!isLocked && isEmpty)
			stateLiveData.setValue(UploadImageViewState.Empty);
		else if (isLocked && !isEmpty)
			stateLiveData.setValue(UploadImageViewState.ReadOnly);
		else if (!isLocked && !isEmpty)
			stateLiveData.setValue(UploadImageViewState.Default);
	}

	private boolean isImagesEmpty() {
		return getImageList().isEmpty();
	}

	@Override
	public void onCleared() {
		super.onCleared();
		imageLiveObservable.clear();
	}

	public void clearImages() {
		setImages(new ArrayList<>());
	}

	/**
	 * Wraps the message in a VZCheckError with a null second argument and posts it to the shared
	 * error LiveData.
	 */
	public void uploadError(String message) {
		VZCheckError error = new VZCheckError(message, null);
		getError().setValue(error);
	}

	/**
	 * Saving the bitmap runs through asyncHelper; the resulting cache file continues into
	 * uploadImage(File, boolean) with the same last flag.
	 */
	public void uploadImage(Bitmap image, String imageName, boolean lastImage) {
		asyncHelper.runAsync(
				() -> imagesInteractor.saveImage(image, imageName),
				imageInCache -> uploadImage(imageInCache, lastImage)
		);
	}

	/**
	 * The limit is checked before anything starts: with 7 images listed and 4 new ones, 11 is over
	 * 10, so an error is posted and nothing uploads. Mismatched list sizes throw. Only index
	 * listSize-1 is flagged last, so an empty list starts nothing.
	 */
	public void uploadImages(List<Bitmap> images, List<String> imageNames) {
		int listSize = images.size();
		if (listSize > MAX_IMAGE_LIMIT || getImageList().size() + listSize > MAX_IMAGE_LIMIT) {
			getError().setValue(new IllegalStateException("You can upload maximum 10 images."));
			return;
		}

		if (listSize != imageNames.size())
			throw new IllegalArgumentException("bitmap list size can't be different from imagePath list size");

		ListHelper.iterate(
				listSize,
				i -> uploadImage(
						images.get(i),
						imageNames.get(i),
						i == (listSize - 1))
		);

	}
}
