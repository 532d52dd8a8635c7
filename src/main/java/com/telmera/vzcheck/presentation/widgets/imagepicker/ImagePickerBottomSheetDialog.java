/*
 * Bottom sheet offering two choices, picking from the gallery or taking a photo, and reporting the
 * result through an injected ImagePickerObservable. Each button records its ImagePickerType and
 * dismisses the sheet. onDismiss then publishes whatever was recorded, so closing the sheet any
 * other way publishes None.
 */
package com.telmera.vzcheck.presentation.widgets.imagepicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telmera.vzcheck.databinding.LayoutImagePickerBinding;
import com.telmera.vzcheck.presentation.main.MainActivity;

import javax.inject.Inject;

public class ImagePickerBottomSheetDialog extends BottomSheetDialogFragment {

    @Inject
    ImagePickerObservable pickerObservable;

    private LayoutImagePickerBinding binding;
    /**
     * Starts as None and is overwritten only by a button click.
     */
    private ImagePickerType selectedType = ImagePickerType.None;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).getUserComponent().inject(this);
        binding = LayoutImagePickerBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.selectImage.setOnClickListener(v -> {
            selectedType = ImagePickerType.Gallery;
            dismiss();
        });
        binding.takePhoto.setOnClickListener(v -> {
            selectedType = ImagePickerType.Photo;
            dismiss();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        pickerObservable.updateData(selectedType);
        super.onDismiss(dialog);
    }
}
