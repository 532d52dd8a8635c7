/*
 * Drives an image upload panel. It binds a two-column RecyclerView grid and an upload button to
 * UploadImageViewModel, turns view-model events into permission requests, picker dialogs, camera
 * or gallery launches and navigation, and feeds picked or captured images back into the view
 * model. The host must call init with a binding, activity, listener and lifecycle owner before
 * other methods, and must forward activity results to onDataReceived. When the view model emits a
 * picker type, the host is asked for permission, onPermissionGranted runs the stored camera or
 * gallery action, and the result returns to onDataReceived with one of the two request codes.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import static android.app.Activity.RESULT_OK;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telmera.vzcheck.databinding.LayoutUploadImagesBinding;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.image.ImageAdapter;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.model.QaImageViewData;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewRouterData;
import com.telmera.vzcheck.presentation.other.MapUtil;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;
import com.telmera.vzcheck.presentation.other.image.ImageFilePath;
import com.telmera.vzcheck.presentation.other.image.ImageHelper;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfigFacade;
import com.telmera.vzcheck.presentation.other.permission.PermissionDefinedPemissions;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;
import com.telmera.vzcheck.presentation.widgets.imagepicker.router.ImagePickerRouter;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class UploadImageView implements PermissionGrantedListener {

    /**
     * These request codes tell gallery and camera results apart in onDataReceived, so the host
     * must pass them back unchanged.
     */
    private static final int REQUEST_CHOOSE_IMAGES = 576;
    private static final int REQUEST_CAPTURE_IMAGE = 427;

    private LayoutUploadImagesBinding binding;
    private FragmentActivity context;
    private ImageAdapter imageAdapter;
    private final UploadImageViewModel viewModel;
    private LifecycleOwner owner;
    private Runnable delegatePickerAction;
    /**
     * Set by getCaptureImageOutputUri and read when the camera result arrives, so the output URI
     * must be requested through that method before the camera opens.
     */
    private String capturedImageName;
    private UploadImageViewListener listener;
    private final CustomPicasso customPicasso;
    private QaInteractor qaInteractor;

    @Inject
    public UploadImageView(UploadImageViewModel viewModel, CustomPicasso customPicasso) {
        this.viewModel = viewModel;
        this.customPicasso = customPicasso;
    }

    public void init(
        LayoutUploadImagesBinding binding,
        FragmentActivity context,
        UploadImageViewListener listener,
        LifecycleOwner owner,
        UploadImageViewRouterData routerData,
        QaInteractor qaInteractor) {
        this.binding = binding;
        this.qaInteractor = qaInteractor;
        this.context = context;
        this.listener = listener;
        this.owner = owner;
        // The adapter is created once and reused on later init calls, so it stays bound to the
        // first owner passed in.
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(owner, viewModel,  false, customPicasso);
        }
        // initView throws IllegalStateException if the binding is null.
        initView();
        initObservers();
        viewModel.init(routerData, qaInteractor);
    }

    public void onDataReceived(int requestCode, int resultCode, Intent data, @NonNull ContentResolver contentResolver) {
        // Gallery results need RESULT_OK and non-null data; camera results need only RESULT_OK,
        // because the image is read from the known output file rather than the intent.
        if (requestCode == REQUEST_CHOOSE_IMAGES && resultCode == RESULT_OK && data != null) {
            try {
                List<Uri> images = ImageHelper.readImagesFromIntent(data, contentResolver);
                if (!images.isEmpty()) {
                    // The mapper returns null for a URI whose decode throws IOException, and getPath
                    // null for one with no file path. Such an image is not uploaded and the failure
                    // is reported through uploadError.
                    List<Bitmap> bitmaps = MapUtil.mapOrEmpty(images, imageUri -> {
                        Bitmap bitmap = null;
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    });
                    List<String> paths = MapUtil.map(images, imageUri -> ImageFilePath.getPath(context, imageUri));
                    if (bitmaps.contains(null) || paths.contains(null)) {
                        // One error is reported for the whole batch however many images fail, and
                        // the remaining images are still uploaded.
                        viewModel.uploadError("The file format is not allowed.");
                        // Removal runs from the end so indexes not yet checked stay valid, and
                        // both lists are pruned at the same index to keep each bitmap paired with
                        // its path. With three images where the second fails, index 1 is dropped
                        // from both and two pairs are uploaded.
                        for (int i = bitmaps.size() - 1; i >= 0; i--) {
                            if (bitmaps.get(i) == null || paths.get(i) == null) {
                                bitmaps.remove(i);
                                paths.remove(i);
                            }
                        }
                    }
                    viewModel.uploadImages(bitmaps, paths);
                }
            } catch (Exception e) {
                viewModel.uploadError("The file format is not allowed.");
            }
        } else if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            try {
                // Both the bitmap, read through the FileProvider URI, and the raw file path derive
                // from capturedImageName; the true flag is passed to uploadImage only on this
                // camera path.
                Bitmap image = MediaStore.Images.Media.getBitmap(contentResolver, getCaptureImageOutputUri(capturedImageName));
                String path = getFileByName(capturedImageName).getPath();
                viewModel.uploadImage(image, path, true);
            } catch (Exception e) {
                // Unlike the gallery branch, this reports the exception's own message.
                viewModel.uploadError(e.getMessage());
            }
        }
    }

    private void initView() {
        if (binding == null) {
            throw new IllegalStateException();
        }
        binding.uploadImage.setOnClickListener(v -> viewModel.pickImage());
        binding.images.setAdapter(imageAdapter);
        binding.images.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
    }

    private void initObservers() {
        observeLiveData(
            viewModel.getShowProgress(), showProgress -> listener.onProgress(showProgress)
        );

        // A picker type other than Photo or Gallery leaves permissionConfig null, so no permission
        // is asked and the previous delegatePickerAction stays in place.
        observeLiveData(viewModel.getImagePickerLiveData(), imagePickerRouterType -> {
            PermissionConfig permissionConfig = null;
            switch (imagePickerRouterType) {
                case Photo:
                    permissionConfig = PermissionConfigFacade.getPermissionConfig(PermissionDefinedPemissions.CAMERA);
                    // The action is deferred until onPermissionGranted, so the camera opens only
                    // after permission is granted.
                    delegatePickerAction = this::openCamera;
                    break;
                case Gallery:
                    permissionConfig = PermissionConfigFacade.getPermissionConfig(PermissionDefinedPemissions.GALLERY);
                    delegatePickerAction = this::openGallery;
                    break;
            }
            if (permissionConfig != null && listener != null) {
                listener.askPermission(permissionConfig, this);
            }
        });
        observeLiveData(
                viewModel.getShowFullImageViewerEvent(), image -> {
                    // The preview starts at the tapped image's position in the current list, where
                    // indexOf yields -1 if it is absent; nothing happens when the list is null or
                    // empty.
                    List<QaImageViewData> images = viewModel.getImages().getValue();
                    if (images == null || images.isEmpty()) {
                        return;
                    }
                    listener.navigate(
                            new ImagePreviewRouter().createFragment(
                                    ImagePreviewRouterData
                                            .builder()
                                            .startingPosition(images.indexOf(image))
                                            .build()
                            )
                    );
                });

        observeLiveData(viewModel.getOpenImagePickerEvent(), v -> {
            if (context == null) {
                return;
            }
            ImagePickerRouter.createFragment().show(context.getSupportFragmentManager(), "ImagePicker");
        });

        observeLiveData(viewModel.getImagesUploadedEvent(), v -> {
            if (listener == null) {
                return;
            }
            listener.onImagesUploaded();
        });

        observeLiveData(viewModel.getStateLiveData(), uploadImageViewState -> {
            // Hidden and ReadOnly both remove the upload button, while Empty swaps the grid for
            // the empty placeholder.
            switch (uploadImageViewState) {
                case Default:
                    binding.container.setVisibility(View.VISIBLE);
                    binding.emptyImages.setVisibility(View.GONE);
                    binding.images.setVisibility(View.VISIBLE);
                    binding.uploadImage.setVisibility(View.VISIBLE);
                    break;
                case Hidden:
                    binding.container.setVisibility(View.GONE);
                    binding.emptyImages.setVisibility(View.VISIBLE);
                    binding.images.setVisibility(View.VISIBLE);
                    binding.uploadImage.setVisibility(View.GONE);
                    break;
                case Empty:
                    binding.container.setVisibility(View.VISIBLE);
                    binding.emptyImages.setVisibility(View.VISIBLE);
                    binding.images.setVisibility(View.GONE);
                    binding.uploadImage.setVisibility(View.VISIBLE);
                    break;
                case ReadOnly:
                    binding.container.setVisibility(View.VISIBLE);
                    binding.emptyImages.setVisibility(View.GONE);
                    binding.images.setVisibility(View.VISIBLE);
                    binding.uploadImage.setVisibility(View.GONE);
                    break;
            }
        });

        observeLiveData(viewModel.getError(), error -> listener.onError(error));
    }

    /**
     * Also records the name for the later camera result; the authority string must match the
     * FileProvider declared for the app.
     */
    public Uri getCaptureImageOutputUri(String capturedImageName) {
        this.capturedImageName = capturedImageName;
        File file = getFileByName(capturedImageName);
        return FileProvider.getUriForFile(context, "com.telmera.vzcheck.provider", file);
    }

    private File getFileByName(String capturedImageName) {
        // Captured files sit directly in the external storage root under the given name.
        return new File(Environment.getExternalStorageDirectory(), capturedImageName);
    }

    public void addImages(List<UUID> imageIdList){
        viewModel.addImagesById(imageIdList);
    }

    /**
     * Hides the button at once and also tells the view model, whose state updates can change
     * visibility again through the state observer.
     */
    public void lock() {
        binding.uploadImage.setVisibility(View.GONE);
        viewModel.setLockState();
    }

    public void unlock() {
        binding.uploadImage.setVisibility(View.VISIBLE);
        viewModel.setUnlockState();
    }

    private void openGallery() {
        if (listener == null) {
            return;
        }
        listener.openGallery(REQUEST_CHOOSE_IMAGES);
    }

    private void openCamera() {
        if (listener == null) {
            return;
        }
        listener.openCamera(REQUEST_CAPTURE_IMAGE);
    }

    /**
     * Calls made before init leave owner null and are ignored; removing existing observers first
     * keeps repeated init calls from stacking duplicate observers on the same LiveData.
     */
    private <T> void observeLiveData(LiveData<T> liveData, Observer<? super T> observer) {
        if (owner == null) {
            return;
        }
        liveData.removeObservers(owner);
        liveData.observe(owner, observer);
    }

    /**
     * Runs whichever of openCamera or openGallery the last picker event stored, whichever
     * permission was granted.
     */
    @Override
    public void onPermissionGranted(PermissionConfig permissionConfig) {
        if (delegatePickerAction == null) {
            return;
        }
        delegatePickerAction.run();
    }

    public void startUploadQueueImages(UUID workTicketId) {
        // Uses the QaInteractor passed to init.
        viewModel.startUploadQueueImages(workTicketId, qaInteractor);
    }

    public void clearImages() {
        viewModel.clearImages();
    }

    public boolean isEmpty() {
        return viewModel.getImageList().isEmpty();
    }

    public boolean isQueueEmpty() {
        return viewModel.getUploadImageQueueList().isEmpty();
    }

}
