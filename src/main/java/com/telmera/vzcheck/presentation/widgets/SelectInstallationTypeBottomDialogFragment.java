/*
 * Shows a bottom sheet of radio buttons, passes the view id of the one the user checks to a
 * callback, then closes itself. The callback is set only through newInstance; onCreateView
 * inflates the view and onViewCreated, which runs after it, wires the listener.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telmera.vzcheck.databinding.SelectInstallationTypeBottomSheetBinding;

/**
 * Bottom sheet for picking one installation type. The checked radio id goes to the callback and
 * the sheet closes.
 */
public class SelectInstallationTypeBottomDialogFragment extends BottomSheetDialogFragment {

    private Consumer<Integer> callback;

    public static SelectInstallationTypeBottomDialogFragment newInstance(Consumer<Integer> callback) {
        SelectInstallationTypeBottomDialogFragment fragment = new SelectInstallationTypeBottomDialogFragment();
        fragment.callback = callback;
        return fragment;
    }

    private SelectInstallationTypeBottomSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectInstallationTypeBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // With no callback, as when the fragment is built by its plain constructor, a pick
            // only closes the sheet.
            if (callback != null) {
                callback.accept(i);
            }
            // Dismissing on every checked change means a single tap ends the sheet.
            dismiss();
        });
    }

}
