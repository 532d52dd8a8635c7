/*
 * Bottom sheet that reports peripheral item selections to a callback given at creation. When its
 * view is created it passes a new, empty list to that callback, if one is set. The inflated
 * binding is kept, but none of its views are wired here.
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
import com.telmera.vzcheck.databinding.SelectPeripheralsBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPeripheralItemsBottomDialogFragment extends BottomSheetDialogFragment {

    private Consumer<List<String>> callback;

    public static SelectPeripheralItemsBottomDialogFragment newInstance(Consumer<List<String>> callback) {
        SelectPeripheralItemsBottomDialogFragment selectPeripheralItemsBottomDialogFragment = new SelectPeripheralItemsBottomDialogFragment();
        // The callback is kept in a plain field, not in the arguments, so a fragment recreated by
        // the system has none and the null check skips the call.
        selectPeripheralItemsBottomDialogFragment.callback = callback;
        return selectPeripheralItemsBottomDialogFragment;
    }

    private SelectPeripheralsBottomSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectPeripheralsBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> consumerResult = new ArrayList<>();
        if (callback != null) {
            callback.accept(consumerResult);
        }
    }
}
