/*
 * Bottom sheet that offers two ways to get an image: the camera or a content picker. Each button
 * starts an activity for a result. A successful result from either request is forwarded to the
 * target fragment under the request code given to newInstance. The sheet is dismissed whatever the
 * outcome.
 */
package com.telmera.vzcheck.presentation.widgets;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telmera.vzcheck.databinding.PhotoBottomSheetBinding;

import java.util.Objects;

public class AddPhotoBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Local request codes that tell the two launched activities apart; they are separate from the
     * target's own request code.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_PICK = 2;

    private PhotoBottomSheetBinding binding;

    public static AddPhotoBottomDialogFragment newInstance(Fragment targetFragment, int requestCode) {
        AddPhotoBottomDialogFragment addPhotoBottomDialogFragment = new AddPhotoBottomDialogFragment();
        // The target fragment and its request code are how the image result reaches the caller,
        // since onActivityResult forwards to them.
        addPhotoBottomDialogFragment.setTargetFragment(targetFragment, requestCode);
        return addPhotoBottomDialogFragment;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera starts only if some activity can handle the capture intent; otherwise the tap
        // does nothing.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhotoBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.takePhotoButton.setOnClickListener(view1 -> dispatchTakePictureIntent());
        binding.selectImageButton.setOnClickListener(view1 -> dispatchPickImage());
    }

    private void dispatchPickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The content picker accepts any image MIME type.
        intent.setType("image/*");

        startActivityForResult(intent, REQUEST_IMAGE_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Throws if the sheet was not created through newInstance, which is what sets the target.
        Fragment targetFragment = Objects.requireNonNull(getTargetFragment());
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            targetFragment.onActivityResult(getTargetRequestCode(), resultCode, data);
        }
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK) {
            targetFragment.onActivityResult(getTargetRequestCode(), resultCode, data);
        }
        // Runs for every result, including a cancellation, so the sheet closes after one attempt.
        dismiss();
    }

}
